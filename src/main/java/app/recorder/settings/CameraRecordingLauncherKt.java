/*
 * Builds a remembered permission launcher for the camera-recording setting. The caller launches it
 * with an array of permission names, and the returned grant map decides the outcome: if any
 * refused permission is reported as blocked, a message is shown, and if nothing was refused, the
 * switch is turned on through onRecordAudioSwitchFlipped(true). A refusal that is not blocked ends
 * quietly, with neither a message nor the callback. The composer group and the optional trace
 * section opened at the start are both closed before the launcher is returned.
 */
package app.recorder.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.activity.ComponentActivity;

import util.PermissionHelper;

import com.welterex.screenrecorder.R;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class CameraRecordingLauncherKt {
    public static final ManagedActivityResultLauncher<String[], Map<String, Boolean>> rememberCameraRecordingLauncher(
            ComponentActivity activity,
            Context context,
            Function1<? super Boolean, Unit> onRecordAudioSwitchFlipped,
            Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onRecordAudioSwitchFlipped, "onRecordAudioSwitchFlipped");

        // Opens a replaceable group that the endReplaceableGroup below must close, so no early
        // return may be placed between the two.
        composer.startReplaceableGroup(1897301209);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1897301209, changed, -1,
                    "com.welterex.screenrecorder.activities.compose.settings.utils.getCameraRecordingActivityResultLauncher (GetCameraRecordingActivityResultLauncher.kt:16)");
        }

        // RequestMultiplePermissions takes a String array of permission names and yields a map
        // from each name to whether it was granted. rememberLauncherForActivityResult keeps the
        // launcher across recompositions.
        ManagedActivityResultLauncher<String[], Map<String, Boolean>> launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new RequestMultiplePermissions(),
                new Function1<Map<String, ? extends Boolean>, Unit>() {

                    public final void handleResult(Map<String, Boolean> result) {
                        Intrinsics.checkNotNullParameter(result, "result");

                        // The status lookup and the message both need the activity, so without one
                        // the result is dropped.
                        if (activity == null) return;

                        List<String> permissionStatuses = new ArrayList<>();
                        boolean allPermissionsGranted = true;

                        for (String permission : result.keySet()) {
                            Boolean granted = result.get(permission);
                            // Only refused entries are looked up and collected, and any single
                            // refusal clears allPermissionsGranted.
                            if (granted == null || !granted) {
                                String status = PermissionHelper.getPermissionStatus(activity, permission);
                                Intrinsics.checkNotNullExpressionValue(status, "getPermissionStatus(...)");
                                permissionStatuses.add(status);
                                allPermissionsGranted = false;
                            }
                        }

                        // A blocked status takes priority. With {A=false reported "blocked",
                        // B=true}, the message shows and the callback is skipped. With only
                        // refusals that getPermissionStatus does not report as "blocked", nothing
                        // happens at all.
                        if (permissionStatuses.contains("blocked")) {
                            PermissionHelper.showMessage(
                                    activity,
                                    context.getString(R.string.you_need_camera_recording_storage_permission_for_enable_feature)
                            );
                        } else if (allPermissionsGranted) {
                            // Runs only when every entry in the result was true, and that includes
                            // an empty result map.
                            onRecordAudioSwitchFlipped.invoke(true);
                        }
                    }

                    @Override
                    public Unit invoke(Map<String, ? extends Boolean> map) {
                        // The unchecked cast only narrows the declared wildcard type; the same map
                        // is passed on. Unit is returned to satisfy the Kotlin function type.
                        handleResult((Map<String, Boolean>) map);
                        return Unit.INSTANCE;
                    }
                },
                composer,
                8
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return launcher;
    }
}
