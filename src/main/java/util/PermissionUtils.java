/*
 * Checks and requests runtime permissions for one activity in two ways: through an
 * ActivityResultLauncher given to the constructor, or through ActivityCompat.requestPermissions
 * with a request code. Each check asks ContextCompat about every permission in a group and passes
 * only if all are granted. The groups are audio (PERMISSIONS), storage (STORAGE, empty from
 * Android 10) and camera.
 */
package util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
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

    /** Without a launcher: requests go out under request codes, answered in the activity's callbacks. */
    public PermissionUtils(ComponentActivity activity) {
        this(activity, null);
    }

    public final boolean hasPermissions() {
        // Only hasPermissions guards against a null activity; granted() and the request methods
        // use it directly.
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
        // Every launch call needs the two-argument constructor. With the one-argument constructor,
        // launcher is null and this throws NullPointerException.
        launcher.launch(PERMISSIONS);
    }

    /** Writing to the shared gallery needs the storage permission up to Android 9 only. */
    private static final String[] STORAGE = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ? new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE} : new String[0];
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    /**
     * An empty group skips the loop and returns true. On Android 10 and later STORAGE is empty, so
     * isStorageGranted and isMediaGranted return true there.
     */
    private boolean granted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public final boolean isStorageGranted() {
        return granted(STORAGE);
    }

    public final void requestStorage() {
        launcher.launch(STORAGE);
    }

    public final boolean isMediaGranted() {
        // Media uses the same storage group, so it always gives the same answer as
        // isStorageGranted.
        return granted(STORAGE);
    }

    public final void requestMedia() {
        launcher.launch(STORAGE);
    }

    public final boolean isRecordingGranted() {
        return granted(PERMISSIONS);
    }

    public final void requestRecording() {
        launcher.launch(PERMISSIONS);
    }

    public final boolean isCameraGranted() {
        return granted(CAMERA);
    }

    public final void requestCamera() {
        launcher.launch(CAMERA);
    }

    /** Audio recording and the camera, answered in onRequestPermissionsResult under requestCode. */
    public final void requestPermission(int requestCode) {
        // Asks for audio and camera in one request, unlike the launcher methods, which each ask
        // for one group.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, requestCode);
    }

    public final void requestStoragePermission(int requestCode) {
        ActivityCompat.requestPermissions(activity, STORAGE, requestCode);
    }

    public final boolean hasOverlayPermission() {
        // Drawing over other apps is a special access set in system settings, so it is read from
        // Settings rather than through checkSelfPermission.
        return Settings.canDrawOverlays(activity);
    }
}
