package app.home.components;

import bg.p_2;
import bg.q_2;

import nf.b0_2;

import p0.l_2;
import p0.o_2;

/**
 * First list item, always present. It shows RemainingStorage with the facecam and floating-button
 * callbacks.
 */
final class RecordingHeaderItemLambda extends q_2 implements ag.q_2 {

    final ag.a_2 $onFacecamButtonClicked;

    final ag.a_2 $onFloatingButtonClicked;

    /**
     * These flags belong to the enclosing RecordingScreenContent call, not to this item.
     */
    final int $$changed;

    RecordingHeaderItemLambda(ag.a_2 $onFacecamButtonClicked, ag.a_2 $onFloatingButtonClicked, int $changed) {
        super(0x3);
        this.$onFacecamButtonClicked = $onFacecamButtonClicked;
        this.$onFloatingButtonClicked = $onFloatingButtonClicked;
        this.$$changed = $changed;
    }

    public final void invoke(z.b_2 $this$item, l_2 $composer, int $changed) {
        p_2.h($this$item, "$this$item");
        // The body is skipped only when the 0x51 bits equal 0x10 and t() is true.
        if (($changed & 0x51) == 0x10 && $composer.t()) {
            $composer.B();
        } else {
            if (o_2.G()) {
                o_2.S(-1023617602, $changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.RecordingScreenContent.<anonymous>.<anonymous> (RecordingScreenContent.kt:55)");
            }
            ag.a_2 $onFacecamButtonClicked = this.$onFacecamButtonClicked;
            ag.a_2 function1 = this.$onFloatingButtonClicked;
            int parentChanged = this.$$changed;
            // Shifting by 0x15 (21) moves the outer bits 0x1c00000 and 0xe000000 down to 0xe and
            // 0x70 for RemainingStorage's first two arguments.
            RemainingStorageKt.RemainingStorage($onFacecamButtonClicked, function1, $composer, parentChanged >> 0x15 & 0x70 | parentChanged >> 0x15 & 0xe);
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
