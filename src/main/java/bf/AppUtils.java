package bf;

import android.content.Context;

import java.io.File;

/**
 * App-wide helpers for storage, services and start-up.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The app's own folder on external storage (no storage permission needed), or its internal
     * files folder when external storage is not mounted.
     */
    public static String getExternalPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
