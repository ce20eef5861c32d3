/*
 * Click callback for declining the overlay permission: logs the click and has PermissionActivity
 * open the home screen.
 */
package com.welterex.screenrecorder.activities.compose;

import kotlin.jvm.functions.Function0;

import utils.AppLogger;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DismissClick extends Lambda implements Function0 {
    final PermissionActivity activity;

    DismissClick(PermissionActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void dismiss() {
        AppLogger.INSTANCE.info("Not this time Clicked");
        PermissionActivity.onDismissClick(this.activity);
    }

    @Override
    public Object invoke() {
        // Returns Unit so the object fits Function0.
        this.dismiss();
        return Unit.INSTANCE;
    }
}
