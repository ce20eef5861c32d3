package bf;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import utils.Constants;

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

    /** Creates the recording and screenshot folders MyApplication set, so the app starts with both. */
    public static void prepare(Context context) {
        new File(Constants.pathScreenRecordingFiles).mkdirs();
        new File(Constants.screenshotsPath).mkdirs();
    }

    /** Moves source to target (a copy, then the source is deleted), replacing a file of that name. */
    public static void moveFile(File source, File target) throws IOException {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        source.delete();
    }
}
