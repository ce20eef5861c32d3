/*
 * Builds a remembered permission launcher that asks for several runtime permissions at once and
 * runs onAllPermissionsCleared only when the returned map shows no refusal. If any refused
 * permission has the "blocked" status from PermissionHelper, a message is shown from the
 * activity's resources instead. A refusal that is not blocked ends with neither a message nor the
 * callback. The composer group and the optional trace section opened at the start are both closed
 * before the launcher is returned.
 */
package app.recorder.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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

public abstract class ScreenRecordingPermissionLauncherKt {
    /**
     * The activity may be null. The launcher is still created, but its results are then ignored.
     */
    public static final ManagedActivityResultLauncher<String[], Map<String, Boolean>> rememberScreenPermissionLauncher(
            ComponentActivity activity,
            Function0<Unit> onAllPermissionsCleared,
            Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onAllPermissionsCleared, "onAllPermissionsCleared");

        // Must be paired with endReplaceableGroup on the way out. The trace start and end are
        // guarded by the same isTraceInProgress check, so they also stay paired.
        composer.startReplaceableGroup(-1087779435);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1087779435, changed, -1, "com.welterex.screenrecorder.activities.compose.settings.utils.getCameraScreenRecordingPermissionResultLauncher (GetCameraScreenRecordingPermissionResultLauncher.kt:14)");
        }

        ManagedActivityResultLauncher<String[], Map<String, Boolean>> launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new RequestMultiplePermissions(),
                new Function1<Map<String, ? extends Boolean>, Unit>() {
                    public final void handleResult(Map<String, Boolean> result) {
                        Intrinsics.checkNotNullParameter(result, "result");

                        if (activity == null) {
                            return;
                        }

                        List<String> permissionStatuses = new ArrayList<>();
                        boolean allPermissionsGranted = true;

                        for (String permission : result.keySet()) {
                            Boolean granted = result.get(permission);
                            // A status is collected only for refused permissions, and the first
                            // refusal sets allPermissionsGranted to false.
                            if (granted == null || !granted) {
                                // The status lookup needs the activity, which is why the null
                                // check comes first.
                                String status = PermissionHelper.getPermissionStatus(activity, permission);
                                Intrinsics.checkNotNullExpressionValue(status, "getPermissionStatus(...)");
                                permissionStatuses.add(status);
                                allPermissionsGranted = false;
                            }
                        }

                        // Blocked has priority. With {A=false reported "blocked", B=false reported
                        // otherwise}, the message shows and the callback is skipped; with only B's
                        // entry, nothing happens at all.
                        if (permissionStatuses.contains("blocked")) {
                            PermissionHelper.showMessage(
                                    activity,
                                    activity.getString(R.string.you_need_camera_recording_storage_permission_for_enable_feature)
                            );
                        } else if (allPermissionsGranted) {
                            // Reached only when every entry was true, and that includes an empty
                            // result.
                            onAllPermissionsCleared.invoke();
                        }
                    }

                    @Override
                    public Unit invoke(Map<String, ? extends Boolean> map) {
                        // The unchecked cast is needed only because Function1 is declared over
                        // Map<String, ? extends Boolean>; the same map is passed on.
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
