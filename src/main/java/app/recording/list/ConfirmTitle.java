package app.recording.list;

import ag.p_2;

import bg.q_2;

import n0.u1_2;

import nf.b0_2;

import p0.l_2;
import p0.o_2;

final class ConfirmTitle extends q_2 implements p_2 {
      public static final ConfirmTitle instance = new ConfirmTitle();
      ConfirmTitle() {
         // 2 matches the two arguments s takes.
         super(2);
      }

      @Override
      public Object s(final Object o, final Object o1) {
         renderConfirmTitle((l_2) o, ((Number) o1).intValue());
         return b0_2.a;
      }

      public final void renderConfirmTitle(l_2 composer, int i) {
         // Skips drawing only when i & 11 == 2 and composer.t() holds; i = 6 also masks to 2.
         if ((i & 11) == 2 && composer.t()) {
            composer.B();
            return;
         }
         if (o_2.G()) {
            // Key matches confirmTitleLambda's key in ButtonLabelSingletons.
            o_2.S(2055054512, i, -1, "com.welterex.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.ComposableSingletons$RecordingListItemKt.lambda-3.<anonymous> (RecordingListItem.kt:91)");
         }
         u1_2.b("Confirm Deletion", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (o_2.G()) {
            o_2.R();
         }
      }
}
