package util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.welterex.screenrecorder.services.CamService;
import com.welterex.screenrecorder.services.FloatingWidgetService;
import com.welterex.screenrecorder.services.FloatingWidgetService2;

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

    /** Stores whether drawing over apps is allowed; stops the overlay services (floating buttons, face camera) while it is not. */
    public static void syncServices(Context context) {
        new PreferenceStore(context).setOverlayEnabled(Settings.canDrawOverlays(context));
        if (!Settings.canDrawOverlays(context)) {
            for (Class<?> service : new Class<?>[]{FloatingWidgetService.class, FloatingWidgetService2.class, CamService.class}) {
                if (isServiceRunning(context, service)) {
                    context.stopService(new Intent(context, service));
                }
            }
        }
    }
}
