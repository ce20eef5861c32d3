package bf;

/**
 * The app's storage folders. MyApplication sets both at start; each ends in a slash.
 */
public final class AppPaths {
    public static String recordingsPath;

    public static String screenshotsPath;

    private AppPaths() {
    }
}
