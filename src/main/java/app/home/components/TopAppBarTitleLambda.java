package app.home.components;

import ag.p_2;

import bg.q_2;

import h2.n_2;

import n0.u1_2;

import nf.b0_2;

import o2.w_2;

import p0.l_2;
import p0.o_2;

import theme.AppColors;

/**
 * Top-bar title: the fixed text "Recorder", with size w_2.e(22), weight value 1000 and
 * AppColors.getTitleColor().
 */
final class TopAppBarTitleLambda extends q_2 implements p_2 {

    public static final TopAppBarTitleLambda INSTANCE;

    TopAppBarTitleLambda() {
        super(0x2);
    }

    static {
        INSTANCE = new TopAppBarTitleLambda();
    }

    public final void invoke(l_2 $composer, int $changed) {
        // The body is skipped only when the 0xb bits of $changed equal 0x2 and t() is true.
        if (($changed & 0xb) == 0x2 && $composer.t()) {
            $composer.B();
        } else {
            if (o_2.G()) {
                o_2.S(-1487824328, $changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.ComposableSingletons$RecordingScreenTopAppBarKt.lambda-1.<anonymous> (RecordingScreenTopAppBar.kt:42)");
            }
            // The colour is read on every non-skipped pass, so a change in AppColors shows on the
            // next pass.
            long titleColor = AppColors.getTitleColor();
            long fontSize = w_2.e(22);
            h2.p_2 fontWeight = new h2.p_2(1000);
            u1_2.b("Recorder", null, titleColor, fontSize, n_2.c(n_2.b.a()), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131010);
            if (o_2.G()) {
                o_2.R();
            }
        }
    }

    @Override
    public Object s(Object arg1, Object arg2) {
        invoke((l_2) arg1, ((Number) arg2).intValue());
        return b0_2.a;
    }
}
