/*
 * Middle layer of the permission screen. Given the activity, it lays out a scaffold with the app's
 * top bar and background color and puts PermissionButtons in its body slot, with tracing around it
 * when a trace is active.
 */
package com.welterex.screenrecorder.activities.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import ie.ScaffoldSlots;

import kotlin.Unit;

import androidx.compose.material3.ScaffoldInterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import theme.AppColors;

final class PermissionScaffold extends Lambda implements Function2 {
    final PermissionActivity activity;

    PermissionScaffold(PermissionActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final void renderScaffold(Composer composer, int changed) {
        // Skips to its group end when nothing changed and skipping is allowed; otherwise it lays
        // the scaffold out again.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-71825179, changed, -1, "com.welterex.screenrecorder.activities.compose.PermissionActivity.onCreate.<anonymous>.<anonymous> (PermissionActivity.kt:32)");
            }

            // The modifier first pads by the system-bar insets, then fills the remaining space at
            // full fraction, so the content stays inside the status and navigation bars. The body
            // lambda key -1409479690 matches the trace key in PermissionButtons.
            ScaffoldInterop.Scaffold(SizeKt.fillMaxSize(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 8)), 1.0F),
                    ScaffoldSlots.Companion.topBar(), null, null, null, 0, AppColors.background(), 0L, null,
                    ComposableLambdaKt.composableLambda(composer, -1409479690, true, new PermissionButtons(this.activity)),
                    composer, 805306416, 444);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.renderScaffold((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
