package com.welterex.screenrecorder.activities.compose.settings;

import ag.p_2;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;

import bg.q_2;

import h0.j0_2;

import h1.n1_2;

import nf.b0_2;

import p0.l_2;
import p0.o_2;

import x0.c_2;

/**
 * Middle layer between the activity's root content and FeedbackButtonContent; the group key passed
 * here matches the one traced inside it.
 */
final class SettingsSurfaceContent extends q_2 implements p_2 {
    final SettingsActivityCompose activity;

    SettingsSurfaceContent(SettingsActivityCompose activity) {
        super(2);
        this.activity = activity;
    }

    /**
     * Returns early without emitting anything when the change mask under 11 equals 2 and the
     * composer check passes.
     */
    public final void Content(l_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.t()) {
            composer.B();
            return;
        }
        if (o_2.G()) {
            o_2.S(1468845786, changed, -1, "com.welterex.screenrecorder.activities.compose.settings.SettingsActivityCompose.onCreate.<anonymous>.<anonymous> (SettingsActivityCompose.kt:42)");
        }
        j0_2.a(n_2.f(e_2.a_5, 0.0f, 1, null), null, n1_2.d(4294309365L), 0L, null, 0.0f, c_2.b(composer, -1965995498, true, new FeedbackButtonContent(this.activity)), composer, 1573254, 58);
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
