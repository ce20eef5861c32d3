/*
 * Draws the enable button's content, a single white text label inside the button's row scope. One
 * shared instance exists; invoke unpacks the three untyped arguments and forwards them to draw.
 */
package overlaypermission;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.ColorInterop;

import androidx.compose.material3.TextInterop;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.RowScope;

final class EnableButtonContent extends Lambda implements Function3 {
    public static final EnableButtonContent INSTANCE = new EnableButtonContent();

    EnableButtonContent() {
        super(3);
    }

    public final void draw(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skips only when the masked flags equal 16 and the composer allows skipping; changed 0
        // gives 0 and draws, changed 16 gives 16 and may skip.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end use the same check around the drawing, so a started trace event is
        // ended.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-226931771, changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.overlaypermission.ComposableSingletons$OverlayPermissionScreenKt.lambda-1.<anonymous> (OverlayPermissionScreen.kt:84)");
        }
        TextInterop.Text("Enable Floating Icon", null, ColorInterop.Companion.getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        draw((RowScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
