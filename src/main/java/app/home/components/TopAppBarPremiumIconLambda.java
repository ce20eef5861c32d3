package app.home.components;

import ag.p_2;

import bg.q_2;

import com.welterex.screenrecorder.R;

import n0.k0_2;

import nf.b0_2;

import p0.l_2;
import p0.o_2;

import theme.AppColors;

/**
 * Top-bar icon from the R.drawable.premium resource. Like the action icon, it is tinted with
 * AppColors.getIconTint().
 */
final class TopAppBarPremiumIconLambda extends q_2 implements p_2 {

    public static final TopAppBarPremiumIconLambda INSTANCE;

    TopAppBarPremiumIconLambda() {
        super(0x2);
    }

    static {
        INSTANCE = new TopAppBarPremiumIconLambda();
    }

    public final void invoke(l_2 $composer, int $changed) {
        // Same skip rule as the title: the 0xb bits equal 0x2 and t() is true.
        if (($changed & 0xb) == 0x2 && $composer.t()) {
            $composer.B();
        } else {
            if (o_2.G()) {
                o_2.S(-790530332, $changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.ComposableSingletons$RecordingScreenTopAppBarKt.lambda-2.<anonymous> (RecordingScreenTopAppBar.kt:52)");
            }
            // The resource goes through z1.e_2.d with the current composer, and then through
            // k0_2.a.
            k0_2.a(z1.e_2.d(R.drawable.premium, $composer, 0x6), null, null, AppColors.getIconTint(), $composer, 0xc38, 0x4);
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
