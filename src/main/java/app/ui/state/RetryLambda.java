package app.ui.state;

import bg.q_2;

import n0.u1_2;

import nf.b0_2;

import p0.l_2;
import p0.o_2;

import y.g0_2;

/* compiled from: ErrorComposable.kt */
final class RetryLambda extends q_2 implements ag.q_2 {
    /**
     * Shared instance handed out through ErrorComposableSingletons. super(3) matches n, which
     * takes three arguments.
     */
    public static final RetryLambda INSTANCE = new RetryLambda();

    RetryLambda() {
        super(3);
    }

    public final void drawRetryButton(g0_2 rowScope, l_2 composer, int changed) {
        // 81 covers bits 0, 4 and 6. The early return needs bit 4 set and bits 0 and 6 clear, so
        // 16 returns early while 17 or 80 draw.
        if ((changed & 81) == 16 && composer.t()) {
            composer.B();
            return;
        }
        if (o_2.G()) {
            o_2.S(793053136, changed, -1, "com.welterex.screenrecorder.activities.compose.homeactivitycompose.uistate.ComposableSingletons$ErrorComposableKt.lambda-1.<anonymous> (ErrorComposable.kt:31)");
        }
        u1_2.b("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (o_2.G()) {
            o_2.R();
        }
    }

    @Override
    public Object n(Object rowScope, Object composer, Object changed) {
        // The arguments must be a g0_2, an l_2 and a Number, or the casts throw
        // ClassCastException.
        drawRetryButton((g0_2) rowScope, (l_2) composer, ((Number) changed).intValue());
        return b0_2.a;
    }
}
