package com.welterex.screenrecorder.activities.compose.settings;

import ag.p_2;

import bg.q_2;

import nf.b0_2;

import p0.l_2;
import p0.o_2;

import app.settings.SettingsScreenKt;

/**
 * Innermost layer: shows SettingsScreen and hands it a SendFeedbackAction bound to the activity.
 */
final class FeedbackButtonContent extends q_2 implements p_2 {
    final SettingsActivityCompose activity;

    FeedbackButtonContent(SettingsActivityCompose activity) {
        super(2);
        this.activity = activity;
    }

    public final void Content(l_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.t()) {
            composer.B();
            return;
        }
        if (o_2.G()) {
            o_2.S(-1965995498, changed, -1, "com.welterex.screenrecorder.activities.compose.settings.SettingsActivityCompose.onCreate.<anonymous>.<anonymous>.<anonymous> (SettingsActivityCompose.kt:46)");
        }
        // A new action is built on each composition; it holds only the activity reference.
        SettingsScreenKt.SettingsScreen(new SendFeedbackAction(this.activity), composer, 0);
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override // ag.p_2
    public Object s(Object composer, Object changed) {
        Content((l_2) composer, ((Number) changed).intValue());
        return b0_2.a;
    }
}
