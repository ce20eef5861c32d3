/*
 * PermissionScaffold builds this as its body. It keeps one GrantOverlayClick and one DismissClick
 * in the composition, reusing them across recompositions while the activity stays the same, and
 * passes them to OverlayPermissionScreen. Its skip check looks at the padding only.
 */
package com.welterex.screenrecorder.activities.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import overlaypermission.OverlayPermissionScreenKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Scaffold content that shows the permission screen with its two click handlers. It receives the
 * scaffold padding, which it does not apply.
 */
final class PermissionButtons extends Lambda implements Function3 {
    final PermissionActivity activity;

    PermissionButtons(PermissionActivity activity) {
        super(3);
        this.activity = activity;
    }

    public final void renderButtons(PaddingValues padding, Composer composer, int changed) {
        // Throws when padding is null; "it" is the name that appears in that error.
        Intrinsics.checkNotNullParameter(padding, "it");
        // dirty starts from the caller's flags and gains the local padding comparison below.
        int dirty = changed;
        // When the caller has not said whether the padding changed, compare it here: 4 means
        // changed, 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }

        // Redraws unless the combined flags show the padding unchanged and the composer allows
        // skipping.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1409479690, changed, -1, "com.welterex.screenrecorder.activities.compose.PermissionActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (PermissionActivity.kt:35)");
            }

            // Click handlers are remembered per activity instance
            composer.startReplaceableGroup(1157296644);
            // True on the first pass and whenever a different activity instance is passed; then a
            // new GrantOverlayClick replaces the stored one, otherwise the stored object is reused
            // so OverlayPermissionScreen receives the same callback each time.
            boolean grantChanged = composer.changed(this.activity);
            Object grantClick = composer.rememberedValue();
            if (grantChanged || grantClick == Composer.Companion.getEmpty()) {
                grantClick = new GrantOverlayClick(this.activity);
                composer.updateRememberedValue(grantClick);
            }

            // Each start must be closed by its end before the next group opens, or the composer's
            // slot positions fall out of step.
            composer.endReplaceableGroup();
            Function0 onGrant = (Function0)grantClick;
            // Second sibling group with the same key, holding its own remembered slot for the
            // dismiss callback.
            composer.startReplaceableGroup(1157296644);
            boolean dismissChanged = composer.changed(this.activity);
            Object dismissClick = composer.rememberedValue();
            if (dismissChanged || dismissClick == Composer.Companion.getEmpty()) {
                dismissClick = new DismissClick(this.activity);
                composer.updateRememberedValue(dismissClick);
            }

            composer.endReplaceableGroup();
            // Passes the grant callback first, then the dismiss callback.
            OverlayPermissionScreenKt.OverlayPermissionScreen(onGrant, (Function0)dismissClick, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        this.renderButtons((PaddingValues)padding, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
