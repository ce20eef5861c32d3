package util;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

/**
 * Checks and asks for the permissions the settings need (audio recording) through the launcher it
 * is given.
 */
public final class PermissionUtils {
    private static final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO};

    private final ComponentActivity activity;
    private final ActivityResultLauncher<String[]> launcher;

    public PermissionUtils(ComponentActivity activity, ActivityResultLauncher<String[]> launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    public final boolean hasPermissions() {
        if (activity == null) {
            return false;
        }
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public final boolean isPermissionGranted() {
        return hasPermissions();
    }

    public final void requestPermissions() {
        launcher.launch(PERMISSIONS);
    }
}
