/*
 * Draws the fixed heading "Confirm Deletion" for Compose through
 * ButtonLabelSingletons.confirmTitleLambda. invoke unboxes the composer and change flags, calls
 * renderConfirmTitle, and returns Unit.INSTANCE. renderConfirmTitle either skips to the group end
 * or draws the text between trace start and end calls that run only while tracing is on.
 */
package app.recording.list;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.TextInterop;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class ConfirmTitle extends Lambda implements Function2 {
      /**
       * Shared instance, wrapped once by ButtonLabelSingletons with key 2055054512, the same key
       * traced below.
       */
      public static final ConfirmTitle instance = new ConfirmTitle();
      ConfirmTitle() {
         // 2 matches the two arguments invoke takes.
         super(2);
      }

      @Override
      public Object invoke(final Object composer, final Object changed) {
         // Any other argument type fails here with ClassCastException.
         renderConfirmTitle((Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }

      public final void renderConfirmTitle(Composer composer, int changed) {
         // Skips drawing only when changed & 11 == 2 and composer.getSkipping() holds; changed = 6 also masks to 2.
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2055054512, changed, -1, "com.welterex.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.ComposableSingletons$RecordingListItemKt.lambda-3.<anonymous> (RecordingListItem.kt:91)");
         }
         TextInterop.Text("Confirm Deletion", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
}
