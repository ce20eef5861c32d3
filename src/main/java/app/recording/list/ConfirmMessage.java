package app.recording.list;

import ag.p_2;

import bg.q_2;

import n0.u1_2;

import nf.b0_2;

import p0.l_2;
import p0.o_2;

final class ConfirmMessage extends q_2 implements p_2  {
      public static final ConfirmMessage instance = new ConfirmMessage();
      ConfirmMessage() {
         // 2 matches the two arguments s takes.
         super(2);
      }

      @Override
      public Object s(final Object o, final Object o1) {
         renderConfirmMessage((l_2) o, ((Number) o1).intValue());
         return b0_2.a;
      }

      public final void renderConfirmMessage(l_2 composer, int i) {
         // i = 18 masks to 2 (18 & 11), so with composer.t() true only composer.B() runs.
         if ((i & 11) == 2 && composer.t()) {
            composer.B();
            return;
         }
         if (o_2.G()) {
            // Key matches confirmMessageLambda's key in ButtonLabelSingletons.
            o_2.S(1544042353, i, -1, "com.welterex.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.ComposableSingletons$RecordingListItemKt.lambda-4.<anonymous> (RecordingListItem.kt:92)");
         }
         u1_2.b("This action will delete the recording permanently", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (o_2.G()) {
            o_2.R();
         }
      }
   }
