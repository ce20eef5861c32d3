/*
 * Draws the fixed sentence warning that the recording will be deleted permanently, reached through
 * ButtonLabelSingletons.confirmMessageLambda. invoke unboxes the composer and change flags and
 * calls renderConfirmMessage. renderConfirmMessage may skip, or else draws the text between trace
 * start and end calls that run only while tracing is on, and invoke then returns Unit.INSTANCE.
 */
package app.recording.list;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.TextInterop;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * There is no scope receiver, unlike the button labels, so only the composer and change flags
 * arrive.
 */
final class ConfirmMessage extends Lambda implements Function2  {
      public static final ConfirmMessage instance = new ConfirmMessage();
      ConfirmMessage() {
         // 2 matches the two arguments invoke takes.
         super(2);
      }

      @Override
      public Object invoke(final Object composer, final Object changed) {
         renderConfirmMessage((Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }

      public final void renderConfirmMessage(Composer composer, int changed) {
         // changed = 18 masks to 2 (18 & 11), so with composer.getSkipping() true only composer.skipToGroupEnd() runs.
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1544042353, changed, -1, "com.welterex.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.ComposableSingletons$RecordingListItemKt.lambda-4.<anonymous> (RecordingListItem.kt:92)");
         }
         // The text is fixed, and nothing from the arguments but the composer reaches it.
         TextInterop.Text("This action will delete the recording permanently", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }
