package app.home.components;

import ag.p_2;

import bg.q_2;

import n0.k0_2;

import nf.b0_2;

import p0.l_2;
import p0.o_2;

import theme.AppColors;

/**
 * Top-bar action icon built from k0.a_2.a over i0.a_2.b_2.a rather than a drawable resource. It
 * shares the premium icon's tint.
 */
final class TopAppBarActionIconLambda extends q_2 implements p_2 {

    public static final TopAppBarActionIconLambda INSTANCE;

    TopAppBarActionIconLambda() {
        super(0x2);
    }

    static {
        INSTANCE = new TopAppBarActionIconLambda();
    }

    public final void invoke(l_2 $composer, int $changed) {
        // The body is skipped only when the 0xb bits of $changed equal 0x2 and t() is true.
        if (($changed & 0xb) == 0x2 && $composer.t()) {
            $composer.B();
        } else {
            if (o_2.G()) {
                o_2.S(1709683657, $changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.ComposableSingletons$RecordingScreenTopAppBarKt.lambda-3.<anonymous> (RecordingScreenTopAppBar.kt:80)");
            }
            // This uses k0_2.b with the k0.a_2.a value. The premium icon goes through k0_2.a with
            // a resource.
            k0_2.b(k0.a_2.a(i0.a_2.b_2.a), null, null, AppColors.getIconTint(), $composer, 0xc30, 0x4);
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
