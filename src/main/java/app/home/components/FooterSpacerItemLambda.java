package app.home.components;

import androidx.compose.foundation.layout.SizeInterop;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.ui.unit.DpInterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.SpacerKt;

/**
 * Last list item, added once after all the date groups. It renders SpacerKt.Spacer with a SizeInterop.height modifier of height
 * value 50.
 */
final class FooterSpacerItemLambda extends Lambda implements kotlin.jvm.functions.Function3 {

    public static final FooterSpacerItemLambda INSTANCE;

    FooterSpacerItemLambda() {
        super(3);
    }

    static {
        INSTANCE = new FooterSpacerItemLambda();
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when the 0x51 bits of $changed equal exactly 0x10 and getSkipping() is
        // true. Any other flag pattern runs the body.
        if (($changed & 0x51) == 0x10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1110502439, $changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.ComposableSingletons$RecordingScreenContentKt.lambda-1.<anonymous> (RecordingScreenContent.kt:106)");
            }
            SpacerKt.Spacer(SizeInterop.height(androidx.compose.ui.Modifier.Companion, DpInterop.Dp(50)), $composer, 0x6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Generic three-argument entry. The third argument must be a Number, or the cast throws.
        invoke((androidx.compose.foundation.lazy.LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
