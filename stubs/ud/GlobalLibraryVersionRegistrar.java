// Stand-in for firebase-common's com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar,
// whose getRegisteredVersions is package-private: the process-wide library versions registered at
// run time.
package ud;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class GlobalLibraryVersionRegistrar {
    private static final GlobalLibraryVersionRegistrar INSTANCE = new GlobalLibraryVersionRegistrar();
    private final Set versions = new LinkedHashSet();

    public static GlobalLibraryVersionRegistrar getInstance() {
        return INSTANCE;
    }

    public void registerVersion(String libraryName, String version) {
        synchronized (versions) {
            // Repeated name and version pairs stay separate entries here, while firebase-common's
            // LibraryVersion compares by value.
            versions.add(LibraryVersion.create(libraryName, version));
        }
    }

    Set getRegisteredVersions() {
        synchronized (versions) {
            return Collections.unmodifiableSet(new LinkedHashSet(versions));
        }
    }
}
