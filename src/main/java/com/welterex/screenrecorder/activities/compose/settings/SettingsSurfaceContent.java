package com.welterex.screenrecorder.activities.compose.settings;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.SurfaceInterop;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Middle layer between the activity's root content and FeedbackButtonContent; the group key passed
 * here matches the one traced inside it.
 */
final class SettingsSurfaceContent extends Lambda implements Function2 {
    final SettingsActivityCompose activity;

    SettingsSurfaceContent(SettingsActivityCompose activity) {
        super(2);
        this.activity = activity;
    }

    /**
     * Returns early without emitting anything when the change mask under 11 equals 2 and the
     * composer check passes.
     */
    public final void Content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1468845786, changed, -1, "com.welterex.screenrecorder.activities.compose.settings.SettingsActivityCompose.onCreate.<anonymous>.<anonymous> (SettingsActivityCompose.kt:42)");
        }
        SurfaceInterop.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ColorKt.Color(4294309365L), 0L, null, 0.0f, ComposableLambdaKt.composableLambda(composer, -1965995498, true, new FeedbackButtonContent(this.activity)), composer, 1573254, 58);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // Function2
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
