package overlaypermission;

import bg.p_2;
import bg.q_2;

import h1.l1_2;

import n0.u1_2;

import nf.b0_2;

import p0.l_2;
import p0.o_2;

import y.g0_2;

/**
 * Label content for the enable button, shared through OverlaySingletons.
 */
final class EnableButtonContent extends q_2 implements ag.q_2 {
    public static final EnableButtonContent INSTANCE = new EnableButtonContent();

    EnableButtonContent() {
        super(3);
    }

    public final void draw(g0_2 buttonScope, l_2 composer, int i) {
        p_2.h(buttonScope, "$this$Button");
        // Flags equal to 16 under mask 81 skip drawing when the composer allows it, keeping the
        // previous output.
        if ((i & 81) == 16 && composer.t()) {
            composer.B();
            return;
        }
        // Trace start and end use the same guard, so they always pair.
        if (o_2.G()) {
            o_2.S(-226931771, i, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.overlaypermission.ComposableSingletons$OverlayPermissionScreenKt.lambda-1.<anonymous> (OverlayPermissionScreen.kt:84)");
        }
        u1_2.b("Enable Floating Icon", null, l1_2.b.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override
    public Object n(Object obj, Object obj2, Object obj3) {
        draw((g0_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return b0_2.a;
    }
}
