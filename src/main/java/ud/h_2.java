package ud;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public abstract class h_2 {
    /**
     * The value is fixed when the component is declared.
     */
    public static Component b(String name, String value) {
        return Component.intoSet(LibraryVersion.create(name, value), LibraryVersion.class);
    }

    /**
     * The value is computed from the container's Context only when the component is created.
     */
    public static Component c(String name, a_2 extractor) {
        return Component.intoSetBuilder(LibraryVersion.class).add(Dependency.required(Context.class)).factory(container -> d(name, extractor, container)).build();
    }

    private static LibraryVersion d(String name, a_2 extractor, ComponentContainer container) {
        return LibraryVersion.create(name, extractor.a((Context) container.get(Context.class)));
    }

    public interface a_2 {
        /**
         * Receives the Context typed as Object.
         */
        String a(Object context);
    }
}
