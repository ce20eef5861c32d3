package app.home.components;

import androidx.compose.foundation.layout.k_2;

import bg.p_2;
import bg.q_2;

import c2.e0_2;

import n0.o0_2;
import n0.u1_2;

import nf.b0_2;

import o2.h_2;

import p0.l_2;
import p0.o_2;

/**
 * Section header that shows the group's date key, formatted with "yyyy/MM/dd" by
 * RecordingScreenContent.
 */
final class DateHeaderItemLambda extends q_2 implements ag.q_2 {

    final String $dateKey;

    DateHeaderItemLambda(String $dateKey) {
        super(0x3);
        this.$dateKey = $dateKey;
    }

    public final void invoke(z.b_2 $this$item, l_2 $composer, int $changed) {
        p_2.h($this$item, "$this$item");
        if (($changed & 0x51) == 0x10 && $composer.t()) {
            $composer.B();
        } else {
            if (o_2.G()) {
                o_2.S(-1472847037, $changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.RecordingScreenContent.<anonymous>.<anonymous>.<anonymous> (RecordingScreenContent.kt:67)");
            }
            // This copies the theme style and overrides only the weight. 16777211 is 0xFFFFFB:
            // every low 24 bit except 0x4, which matches the weight being the one value given.
            e0_2 headerStyle = e0_2.e(o0_2.a.c($composer, o0_2.b).b(), 0L, 0L, h2.p_2.y.a(), null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            // Padding values 16 and 8, applied through k_2.j.
            androidx.compose.ui.e_2 m = k_2.j(androidx.compose.ui.e_2.a_5, h_2.p(16), h_2.p(8));
            u1_2.b(this.$dateKey, m, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer, 48, 0, 65532);
            if (o_2.G()) {
                o_2.R();
            }
        }
    }

    @Override
    public Object n(Object arg1, Object arg2, Object arg3) {
        invoke((z.b_2) arg1, (l_2) arg2, ((Number) arg3).intValue());
        return b0_2.a;
    }
}
