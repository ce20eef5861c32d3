/*
 * Innermost composable of the settings content: it renders SettingsScreen with a
 * SendFeedbackAction bound to the activity, so the screen's feedback callback opens the email
 * chooser. Invoke adapts the generic two-argument call into Content.
 */
package com.welterex.screenrecorder.activities.compose.settings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.settings.SettingsScreenKt;

final class FeedbackButtonContent extends Lambda implements Function2 {
    final SettingsActivityCompose activity;

    FeedbackButtonContent(SettingsActivityCompose activity) {
        super(2);
        this.activity = activity;
    }

    public final void Content(Composer composer, int changed) {
        // If the change flags masked by 11 equal 2 and the composer allows skipping, nothing
        // changed and the previous output is kept. For example, changed 2 skips, while changed 3
        // (3 & 11 = 3) composes again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace start and end calls are paired and run only while a trace is being recorded.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1965995498, changed, -1, "com.welterex.screenrecorder.activities.compose.settings.SettingsActivityCompose.onCreate.<anonymous>.<anonymous>.<anonymous> (SettingsActivityCompose.kt:46)");
        }
        SettingsScreenKt.SettingsScreen(new SendFeedbackAction(this.activity), composer, 0);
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
