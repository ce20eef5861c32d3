/*
 * Draws a 24 dp share icon tinted with AppColors.getIconTint, reached through
 * DescriptionSingletons.descriptionLambda. invoke unboxes the composer and change flags and calls
 * renderDescription, which may skip to the group end. Otherwise it fetches the default share
 * vector, reads the tint, and draws the icon between trace start and end calls that run only while
 * tracing is on. invoke then returns Unit.INSTANCE.
 */
package app.recording.list;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeInterop;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.ShareKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.IconInterop;

import kotlin.Unit;

import androidx.compose.ui.unit.DpInterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import theme.AppColors;

final class DescriptionContent extends Lambda implements Function2 {
   public static final DescriptionContent instance = new DescriptionContent();
   DescriptionContent() { super(2); }

   @Override
   public Object invoke(final Object composer, final Object changed) {
      renderDescription((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void renderDescription(Composer composer, int changed) {
      // With changed = 2, 2 & 11 = 2, so if composer.getSkipping() is true only composer.skipToGroupEnd() runs; changed = 3 masks to
      // 3 and draws.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return;
      }
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(31707151, changed, -1, "com.welterex.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.ComposableSingletons$RecordingListItemDescriptionKt.lambda-1.<anonymous> (RecordingListItemDescription.kt:162)");
      }
      // Icons.INSTANCE.getDefault() selects the default Material icon set, and ShareKt.getShare
      // takes the share vector from it.
      ImageVector icon = ShareKt.getShare(Icons.INSTANCE.getDefault());
      long tint = AppColors.getIconTint();
      // A null content description is passed, and the size stays 24 dp wherever the icon is
      // placed.
      IconInterop.Icon(icon, null, SizeInterop.size(Modifier.Companion, DpInterop.Dp(24)), tint, composer, 3504, 0);
      // Closes the ComposerKt.traceEventStart call above under the same ComposerKt.isTraceInProgress() test.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
   }
}
