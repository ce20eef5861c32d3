package com.welterex.screenrecorder.activities.compose;

import ag.Function2;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;

import bg.Lambda;

import ie.ScaffoldColors;

import nf.Unit;

import n0.ScaffoldKt;

import p0.Composer;
import p0.ComposerKt;

import x0.ComposableLambdaKt;

import y.o0_2;
import y.r0_2;
import y.u0_2;

import we.AppColors;

/**
 * Builds a Scaffold that fills the screen, uses the app background colour and shows
 * PermissionButtons as its content.
 */
final class PermissionScaffold extends Lambda implements Function2 {
    final PermissionActivity activity;

    PermissionScaffold(PermissionActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final void renderScaffold(Composer composer, int changed) {
        // Same skip rule as the other content lambdas. It re-renders unless nothing changed and
        // skipping is allowed.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-71825179, changed, -1, "com.welterex.screenrecorder.activities.compose.PermissionActivity.onCreate.<anonymous>.<anonymous> (PermissionActivity.kt:32)");
            }

            // The lambda key -1409479690 must match the trace key in PermissionButtons.
            ScaffoldKt.Scaffold(n_2.f(r0_2.b(Modifier.Companion, u0_2.b(o0_2.a, composer, 8)), 0.0F, 1, null),
                    ScaffoldColors.Companion.containerColor(), null, null, null, 0, AppColors.background(), 0L, null,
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
