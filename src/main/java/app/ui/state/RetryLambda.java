/*
 * Supplies the content of ErrorComposable's retry button as a three-argument composable lambda.
 * Its invoke casts the arguments and draws a Text reading Retry.
 */
package app.ui.state;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.TextInterop;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScope;

final class RetryLambda extends Lambda implements Function3 {
    /**
     * Shared instance handed out through ErrorComposableSingletons. super(3) matches invoke, which
     * takes three arguments.
     */
    public static final RetryLambda INSTANCE = new RetryLambda();

    RetryLambda() {
        super(3);
    }

    public final void drawRetryButton(RowScope rowScope, Composer composer, int changed) {
        // Mask 81 keeps bits 0, 4 and 6, and drawing is skipped only when the result is 16 and the
        // composer is skipping. Example: changed 16 may skip, 17 always draws.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(793053136, changed, -1, "com.welterex.screenrecorder.activities.compose.homeactivitycompose.uistate.ComposableSingletons$ErrorComposableKt.lambda-1.<anonymous> (ErrorComposable.kt:31)");
        }
        // Defaults mask 131070 clears only bit 0, so only the text is set.
        TextInterop.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // The arguments must be a RowScope, a Composer and a Number, or the casts throw
        // ClassCastException.
        drawRetryButton((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
