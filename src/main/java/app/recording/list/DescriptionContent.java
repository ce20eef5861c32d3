package app.recording.list;

import ag.p_2;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;

import bg.q_2;

import i0.a_2;

import j0.f_2;

import l1.d_2;

import n0.k0_2;

import nf.b0_2;

import o2.h_2;

import p0.l_2;
import p0.o_2;

import theme.AppColors;

final class DescriptionContent extends q_2 implements p_2 {
   public static final DescriptionContent instance = new DescriptionContent();
   DescriptionContent() { super(2); }

   @Override
   public Object s(final Object o, final Object o1) {
      renderDescription((l_2) o, ((Number) o1).intValue());
      return b0_2.a;
   }

   public final void renderDescription(l_2 composer, int i) {
      // With i = 2, 2 & 11 = 2, so if composer.t() is true only composer.B() runs; i = 3 masks to
      // 3 and draws.
      if ((i & 11) == 2 && composer.t()) {
         composer.B();
         return;
      }
      if (o_2.G()) {
         o_2.S(31707151, i, -1, "com.welterex.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.ComposableSingletons$RecordingListItemDescriptionKt.lambda-1.<anonymous> (RecordingListItemDescription.kt:162)");
      }
      d_2 icon = f_2.a(a_2.a.a());
      long tint = AppColors.getIconTint();
      k0_2.b(icon, null, n_2.p(e_2.a_5, h_2.p(24)), tint, composer, 3504, 0);
      // Closes the o_2.S call above under the same o_2.G() test.
      if (o_2.G()) {
         o_2.R();
      }
   }
}
