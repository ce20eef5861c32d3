/*
 * Builds Firebase components that each add one LibraryVersion to the container's set of them.
 * create fixes the value at once, while fromContext declares a required Context and defers the
 * value until the container runs the factory, when createFromContext fetches that Context for the
 * extractor.
 */
package ud;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public abstract class LibraryVersionComponent {
    public static Component create(String name, String value) {
        return Component.intoSet(LibraryVersion.create(name, value), LibraryVersion.class);
    }

    public static Component fromContext(String name, VersionExtractor extractor) {
        return Component.intoSetBuilder(LibraryVersion.class).add(Dependency.required(Context.class)).factory(container -> createFromContext(name, extractor, container)).build();
    }

    private static LibraryVersion createFromContext(String name, VersionExtractor extractor, ComponentContainer container) {
        return LibraryVersion.create(name, extractor.extract((Context) container.get(Context.class)));
    }

    /**
     * extract receives the container's Context typed as Object, and its result becomes the version
     * value.
     */
    public interface VersionExtractor {
        String extract(Object context);
    }
}
