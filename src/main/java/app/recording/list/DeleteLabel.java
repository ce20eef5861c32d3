/*
 * Draws the label "Delete" in the theme's error color inside a button row, reached through
 * ButtonLabelSingletons.deleteLabelLambda. invoke unboxes its three untyped arguments and calls
 * renderDeleteLabel. renderDeleteLabel rejects a null scope and may skip. Otherwise it reads the
 * Material color scheme from the composer and draws the text between trace start and end calls
 * that run only while tracing is on. invoke then returns Unit.INSTANCE.
 */
package app.recording.list;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.ColorSchemeInterop;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextInterop;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScope;

final class DeleteLabel extends Lambda implements kotlin.jvm.functions.Function3 {
      /**
       * Shared instance, which ButtonLabelSingletons wraps under key -940976919, the key traced
       * below.
       */
      public static final DeleteLabel instance = new DeleteLabel();
      DeleteLabel() {
         // Arity three: scope, composer and change flags.
         super(3);
      }

      @Override
      public Object invoke(final Object buttonScope, final Object composer, final Object changed) {
         renderDeleteLabel((RowScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }

      public final void renderDeleteLabel(RowScope buttonScope, Composer composer, int changed) {
         // A null scope throws NullPointerException before the theme is read or anything is drawn.
         Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
         // changed = 16 masks to 16 (16 & 81), so if composer.getSkipping() holds only composer.skipToGroupEnd() runs; changed = 17
         // draws.
         if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-940976919, changed, -1, "com.welterex.screenrecorder.activities.compose.homeactivitycompose.components.recordinglistitem.ComposableSingletons$RecordingListItemKt.lambda-1.<anonymous> (RecordingListItem.kt:99)");
         }
         // Unlike CancelLabel, this passes the theme's error color and ends with 131066 rather than
         // 131070.
         TextInterop.Text("Delete", null, ColorSchemeInterop.getError(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
}
