/*
 * Asks for the draw-over-other-apps permission and then moves on to ActivityHomeCompose. onCreate
 * sets Compose content that nests AppTheme, PermissionScaffold and PermissionButtons, whose two
 * callbacks reach back through onGrantClick and onDismissClick. Granting sends the user to system
 * settings, and onResume opens home once the permission is held. Dismissing opens home directly.
 */
package com.welterex.screenrecorder.activities.compose;

import kotlin.jvm.functions.Function2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

import com.welterex.screenrecorder.activities.compose.homeactivitycompose.ActivityHomeCompose;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import theme.AppThemeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.activity.compose.ComponentActivityKt;

public final class PermissionActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Root Compose lambda; PermissionActivity.this gives the nested scaffold the current
        // activity.
        final class PermissionContent extends Lambda implements Function2 {
            PermissionContent() {
                super(2);
            }

            public final void renderContent(Composer composer, int changed) {
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1999639726, changed, -1, "com.welterex.screenrecorder.activities.compose.PermissionActivity.onCreate.<anonymous> (PermissionActivity.kt:31)");
                    }

                    AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -71825179, true, new PermissionScaffold(PermissionActivity.this)), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                } else {
                    composer.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                this.renderContent((Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }
        }

        // The key -1999639726 matches the trace key used in renderContent.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1999639726, true, new PermissionContent()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including after the settings screen, so holding
        // the permission at any resume moves straight to home.
        if (Settings.canDrawOverlays(this)) {
            this.openHome();
        }

    }

    private final void requestOverlayPermission() {
        // When the permission is already held, a grant click does nothing.
        if (!Settings.canDrawOverlays(this)) {
            try {
                // The package URI asks settings to open this app's own entry; if that fails, the
                // catch opens the general overlay settings list.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + this.getPackageName()));
                this.startActivity(intent);
            } catch (Exception e) {
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
            }

        }
    }

    private final void openHome() {
        Intent intent = new Intent(this, ActivityHomeCompose.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK; finish then
        // removes this screen so Back does not return to it.
        this.getApplicationContext().startActivity(intent);
        this.finish();
    }

    /**
     * Static entry points for GrantOverlayClick and DismissClick, which cannot reach the private
     * methods.
     */
    public static final void onGrantClick(PermissionActivity activity) {
        activity.requestOverlayPermission();
    }

    public static final void onDismissClick(PermissionActivity activity) {
        activity.openHome();
    }
}
