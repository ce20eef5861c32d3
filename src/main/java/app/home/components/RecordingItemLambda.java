package app.home.components;

import androidx.compose.foundation.layout.n_2;

import bg.p_2;
import bg.q_2;

import nf.b0_2;

import o2.h_2;

import p0.l_2;
import p0.o_2;

import y.j0_2;

/**
 * Last list item, added after every date group. It renders j0_2.a with an n_2.i modifier of height
 * value 50.
 */
final class RecordingItemLambda extends q_2 implements ag.q_2 {

    public static final RecordingItemLambda INSTANCE;

    RecordingItemLambda() {
        super(3);
    }

    static {
        INSTANCE = new RecordingItemLambda();
    }

    public final void invoke(z.b_2 $this$item, l_2 $composer, int $changed) {
        p_2.h($this$item, "$this$item");
        // The body is skipped only when the 0x51 bits of $changed equal exactly 0x10 and t() is
        // true. Any other flag pattern runs the body.
        if (($changed & 0x51) == 0x10 && $composer.t()) {
            $composer.B();
        } else {
            if (o_2.G()) {
                o_2.S(1110502439, $changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.ComposableSingletons$RecordingScreenContentKt.lambda-1.<anonymous> (RecordingScreenContent.kt:106)");
            }
            j0_2.a(n_2.i(androidx.compose.ui.e_2.a_5, h_2.p(50)), $composer, 0x6);
            if (o_2.G()) {
                o_2.R();
            }
        }
    }

    @Override
    public Object n(Object arg1, Object arg2, Object arg3) {
        // Generic three-argument entry. The third argument must be a Number, or the cast throws.
        invoke((z.b_2) arg1, (l_2) arg2, ((Number) arg3).intValue());
        return b0_2.a;
    }
}
