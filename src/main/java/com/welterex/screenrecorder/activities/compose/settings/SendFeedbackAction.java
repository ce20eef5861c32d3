/*
 * Zero-argument callback handed to SettingsScreen. Each call runs the activity's sendFeedbackEmail
 * and returns Unit to fit the Function0 contract.
 */
package com.welterex.screenrecorder.activities.compose.settings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SendFeedbackAction extends Lambda implements Function0 {
    final SettingsActivityCompose activity;

    SendFeedbackAction(SettingsActivityCompose activity) {
        super(0);
        this.activity = activity;
    }

    public final void sendFeedback() {
        this.activity.sendFeedbackEmail();
    }

    @Override // Function0
    public Object invoke() {
        sendFeedback();
        return Unit.INSTANCE;
    }
}
