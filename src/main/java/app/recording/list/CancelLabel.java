/*
 * Draws the fixed label "Cancel" inside a button row for Compose, reached through
 * ButtonLabelSingletons.cancelLabelLambda. invoke unboxes its three untyped arguments and hands
 * them to renderCancelLabel. renderCancelLabel may skip, or else wraps the text in trace start and
 * end calls while tracing runs. It returns nothing, so invoke answers Unit.INSTANCE.
 */
package app.recording.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.TextInterop;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScope;

final class CancelLabel extends Lambda implements kotlin.jvm.functions.Function3 {
      /**
       * One shared instance, which ButtonLabelSingletons wraps instead of creating a new object.
       */
      public static final CancelLabel instance = new CancelLabel();
      CancelLabel() {
         // 3 matches the three arguments invoke takes.
         super(3);
      }

      @Override
      public Object invoke(final Object buttonScope, final Object composer, final Object changed) {
         // An argument of the wrong type fails here with ClassCastException before anything is
         // drawn.
         renderCancelLabel((RowScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }

      public final void renderCancelLabel(RowScope buttonScope, Composer composer, int changed) {
         // A null scope throws NullPointerException before the composer is touched, although the
         // scope is not otherwise used.
         Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
         // Skips drawing only when changed & 81 == 16 and composer.getSkipping() holds; for example changed = 48 masks
         // to 16.
         if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1963001237, changed, -1, "com.welterex.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.ComposableSingletons$RecordingListItemKt.lambda-2.<anonymous> (RecordingListItem.kt:104)");
         }
         TextInterop.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         // Closes the ComposerKt.traceEventStart call above under the same ComposerKt.isTraceInProgress() test.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
}
