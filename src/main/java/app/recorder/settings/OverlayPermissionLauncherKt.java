/*
 * Builds a remembered launcher for the system overlay-permission screen. When that screen returns,
 * the overlay permission is checked; if it is granted, PermissionHelper is notified and the
 * floating widget toggle runs through FloatingWidgetToggle.toggleWithPermission. If the permission
 * is still denied or the activity is null, the result is ignored. The composer group opened at the
 * start is closed before the launcher is returned.
 */
package app.recorder.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.ComponentActivity;
import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;

import util.PermissionHelper;
import util.PermissionUtils;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class OverlayPermissionLauncherKt {
    /**
     * The permissionUtils, enabled and setFloatingButtonStatus passed here are the values the
     * result handler forwards to the toggle.
     */
    public static final ManagedActivityResultLauncher<Intent, ActivityResult> rememberOverlayPermissionLauncher(PermissionUtils permissionUtils, ComponentActivity componentActivity, boolean enabled, Function1<? super Boolean, Unit> setFloatingButtonStatus, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        Intrinsics.checkNotNullParameter(setFloatingButtonStatus, "setFloatingButtonStatus");
        composer.startReplaceableGroup(1801504122);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1801504122, changed, -1, "com.welterex.screenrecorder.activities.compose.settings.utils.getScreenOverlayActivityResultLauncher (GetScreenOverlayActivityResultLauncher.kt:19)");
        }
        ManagedActivityResultLauncher<Intent, ActivityResult> launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new StartActivityForResult(), new Function1<ActivityResult, Unit>() {
            public final void handleResult(ActivityResult result) {
                Intrinsics.checkNotNullParameter(result, "result");

                if (componentActivity != null) {
                    // The overlay permission screen always answers RESULT_CANCELED, so the
                    // permission itself is read on return.
                    if (Settings.canDrawOverlays(componentActivity)) {
                        // onOverlayGranted runs before the toggle, so whatever it sets up is done
                        // before the widget service is started.
                        PermissionHelper.onOverlayGranted(componentActivity);
                        // toggleWithPermission checks permissionUtils again. If that still reports
                        // missing permissions, another request is made instead of a toggle.
                        FloatingWidgetToggle.toggleWithPermission(permissionUtils, componentActivity, enabled, setFloatingButtonStatus);
                    }
                }
            }

            @Override
            public Unit invoke(ActivityResult activityResult) {
                handleResult(activityResult);
                return Unit.INSTANCE;
            }
        }, composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return launcher;
    }
}
