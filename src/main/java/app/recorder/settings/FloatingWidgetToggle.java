/*
 * Starts or stops the floating widget service from a settings toggle and reports the new state
 * through setFloatingButtonStatus. toggleWithPermission lets the toggle run only when
 * permissionUtils reports its permissions; otherwise it just requests them.
 * OverlayPermissionLauncherKt calls it again once the overlay screen returns with the permission
 * granted. The enabled flag is the current state, so true leads to a stop and false to a start.
 */
package app.recorder.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import util.PermissionHelper;
import util.PermissionUtils;

import com.welterex.screenrecorder.services.FloatingWidgetService;

public abstract class FloatingWidgetToggle {
    public static final void toggleWithPermission(PermissionUtils permissionUtils, ComponentActivity componentActivity, boolean enabled, Function1<? super Boolean, Unit> setFloatingButtonStatus) {
        Intrinsics.checkNotNullParameter(permissionUtils, "permissionUtils");
        Intrinsics.checkNotNullParameter(setFloatingButtonStatus, "setFloatingButtonStatus");
        // On the request path nothing is toggled and the state callback is not called, so the
        // switch keeps its old value until a later call succeeds.
        if (permissionUtils.hasPermissions()) {
            toggleFloatingWidget(enabled, componentActivity, setFloatingButtonStatus);
        } else {
            permissionUtils.requestPermissions();
        }
    }

    // Stops the widget when it is enabled, starts it otherwise.
    public static final void toggleFloatingWidget(boolean enabled, ComponentActivity componentActivity, Function1<? super Boolean, Unit> setFloatingButtonStatus) {
        Intrinsics.checkNotNullParameter(setFloatingButtonStatus, "setFloatingButtonStatus");
        if (enabled) {
            stopFloatingWidget(componentActivity, setFloatingButtonStatus);
        } else {
            startFloatingWidget(componentActivity, setFloatingButtonStatus);
        }
    }

    private static final void startFloatingWidget(ComponentActivity componentActivity, Function1<? super Boolean, Unit> setFloatingButtonStatus) {
        if (componentActivity != null) {
            // The running check avoids a second startService. The callback still reports true when
            // the service was already running.
            if (!PermissionHelper.isServiceRunning(componentActivity, FloatingWidgetService.class)) {
                componentActivity.startService(new Intent(componentActivity, FloatingWidgetService.class));
            }
            setFloatingButtonStatus.invoke(Boolean.TRUE);
        }
    }

    private static final void stopFloatingWidget(ComponentActivity componentActivity, Function1<? super Boolean, Unit> setFloatingButtonStatus) {
        // With a null activity, nothing is stopped and the callback is not invoked.
        if (componentActivity != null) {
            if (PermissionHelper.isServiceRunning(componentActivity, FloatingWidgetService.class)) {
                componentActivity.stopService(new Intent(componentActivity, FloatingWidgetService.class));
            }
            setFloatingButtonStatus.invoke(Boolean.FALSE);
        }
    }
}
