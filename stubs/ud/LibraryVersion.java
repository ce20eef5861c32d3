// Stand-in for firebase-common's com.google.firebase.platforminfo.LibraryVersion, which is
// package-private (it sits in the copy's package: firebase-common itself is on the class path): a
// library's name and version.
package ud;

public final class LibraryVersion {
    private final String libraryName;
    private final String version;

    private LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    public static LibraryVersion create(String libraryName, String version) {
        return new LibraryVersion(libraryName, version);
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String getVersion() {
        return version;
    }
}
