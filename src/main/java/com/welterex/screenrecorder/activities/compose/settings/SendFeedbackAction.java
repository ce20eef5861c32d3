package com.welterex.screenrecorder.activities.compose.settings;

import ag.a_2;

import bg.q_2;

import nf.b0_2;

/**
 * Zero-argument callback given to the settings screen; invoking it opens the feedback email
 * chooser.
 */
final class SendFeedbackAction extends q_2 implements a_2 {
    final SettingsActivityCompose activity;

    SendFeedbackAction(SettingsActivityCompose activity) {
        super(0);
        this.activity = activity;
    }

    public final void sendFeedback() {
        this.activity.sendFeedbackEmail();
    }

    @Override // ag.a_2
    public Object k() {
        sendFeedback();
        return b0_2.a;
    }
}
