/*
 * Click callback for granting the overlay permission: logs the click and has PermissionActivity
 * send the user to the overlay settings screen when the permission is missing.
 */
package com.welterex.screenrecorder.activities.compose;

import kotlin.jvm.functions.Function0;

import utils.AppLogger;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class GrantOverlayClick extends Lambda implements Function0 {
    final PermissionActivity activity;

    GrantOverlayClick(PermissionActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void grantOverlay() {
        AppLogger.INSTANCE.info("GrantOverlay Clicked");
        PermissionActivity.onGrantClick(this.activity);
    }

    @Override
    public Object invoke() {
        // Returns Unit so the object fits Function0.
        this.grantOverlay();
        return Unit.INSTANCE;
    }
}
