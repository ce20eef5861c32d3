package app.recording.list;

import bg.p_2;
import bg.q_2;

import n0.u1_2;

import nf.b0_2;

import p0.l_2;
import p0.o_2;

import y.g0_2;

final class CancelLabel extends q_2 implements ag.q_2 {
      public static final CancelLabel instance = new CancelLabel();
      CancelLabel() {
         // 3 matches the three arguments n takes.
         super(3);
      }

      @Override
      public Object n(final Object o, final Object o1, final Object o2) {
         renderCancelLabel((g0_2) o, (l_2) o1, ((Number) o2).intValue());
         return b0_2.a;
      }

      public final void renderCancelLabel(g0_2 TextButton, l_2 composer, int i) {
         p_2.h(TextButton, "$this$TextButton");
         // Skips drawing only when i & 81 == 16 and composer.t() holds; for example i = 48 masks
         // to 16.
         if ((i & 81) == 16 && composer.t()) {
            composer.B();
            return;
         }
         if (o_2.G()) {
            o_2.S(-1963001237, i, -1, "com.welterex.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.ComposableSingletons$RecordingListItemKt.lambda-2.<anonymous> (RecordingListItem.kt:104)");
         }
         u1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         // Closes the o_2.S call above under the same o_2.G() test.
         if (o_2.G()) {
            o_2.R();
         }
      }
}
