package util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import utils.PreferenceStore;

/**
 * Permission and service helpers used by the settings launchers.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /**
     * "granted", "denied" (may be asked again) or "blocked" (the system no longer shows the
     * request).
     */
    public static String getPermissionStatus(ComponentActivity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return "granted";
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            return "denied";
        }
        return "blocked";
    }

    public static void showMessage(ComponentActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** Records that the user allowed drawing over other apps. */
    public static void onOverlayGranted(ComponentActivity activity) {
        new PreferenceStore(activity).setOverlayEnabled(true);
    }
}
