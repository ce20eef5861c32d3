/*
 * Publishes a user-agent string made of library name/version pairs through the Firebase component
 * system. component() declares a UserAgentPublisher that depends on every LibraryVersion in the
 * container. Its factory passes that set and the global registrar to the constructor. getUserAgent
 * returns the fixed pairs, followed by the registrar's pairs when it has any.
 */
package ud;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Iterator;
import java.util.Set;

/**
 * javaSDKVersionUserAgent is joined once at construction. The entries of gamesSDKRegistrar are read
 * again on every call to getUserAgent().
 */
public class DefaultUserAgentPublisher implements UserAgentPublisher {
    private final String javaSDKVersionUserAgent;
    private final GlobalLibraryVersionRegistrar gamesSDKRegistrar;

    DefaultUserAgentPublisher(Set libraryVersions, GlobalLibraryVersionRegistrar gamesSDKRegistrar) {
        javaSDKVersionUserAgent = toUserAgent(libraryVersions);
        this.gamesSDKRegistrar = gamesSDKRegistrar;
    }

    public static Component component() {
        return Component.builder(UserAgentPublisher.class).add(Dependency.setOf(LibraryVersion.class)).factory(container -> createInstance(container)).build();
    }

    private static UserAgentPublisher createInstance(ComponentContainer container) {
        return new DefaultUserAgentPublisher(container.setOf(LibraryVersion.class), GlobalLibraryVersionRegistrar.getInstance());
    }

    // Joins the entries as "name/version" pairs separated by spaces
    private static String toUserAgent(Set libraryVersions) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = libraryVersions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion entry = (LibraryVersion) iterator.next();
            builder.append(entry.getLibraryName());
            builder.append('/');
            builder.append(entry.getVersion());
            // The space goes only between entries, so {a/1, b/2} gives "a/1 b/2", and an empty set
            // gives an empty string.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public String getUserAgent() {
        // With no extra entries, the result has no trailing space.
        if (gamesSDKRegistrar.getRegisteredVersions().isEmpty()) {
            return javaSDKVersionUserAgent;
        }
        // For fixed "x/1" and registered {g/2} this gives "x/1 g/2". If the fixed set was empty,
        // the result starts with a space.
        return javaSDKVersionUserAgent + " " + toUserAgent(gamesSDKRegistrar.getRegisteredVersions());
    }
}
