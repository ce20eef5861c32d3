package app.recording.list;

import bg.p_2;
import bg.q_2;

import n0.o0_2;
import n0.u1_2;

import nf.b0_2;

import p0.l_2;
import p0.o_2;

import y.g0_2;

final class DeleteLabel extends q_2 implements ag.q_2 {
      public static final DeleteLabel instance = new DeleteLabel();
      DeleteLabel() {
         super(3);
      }

      @Override
      public Object n(final Object o, final Object o1, final Object o2) {
         renderDeleteLabel((g0_2) o, (l_2) o1, ((Number) o2).intValue());
         return b0_2.a;
      }

      public final void renderDeleteLabel(g0_2 TextButton, l_2 composer, int i) {
         p_2.h(TextButton, "$this$TextButton");
         // i = 16 masks to 16 (16 & 81), so if composer.t() holds only composer.B() runs; i = 17
         // draws.
         if ((i & 81) == 16 && composer.t()) {
            composer.B();
            return;
         }
         if (o_2.G()) {
            o_2.S(-940976919, i, -1, "com.welterex.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.ComposableSingletons$RecordingListItemKt.lambda-1.<anonymous> (RecordingListItem.kt:99)");
         }
         // Unlike CancelLabel, this passes a color from o0_2 and ends with 131066 rather than
         // 131070.
         u1_2.b("Delete", null, o0_2.a.a(composer, o0_2.b).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         if (o_2.G()) {
            o_2.R();
         }
      }
}
