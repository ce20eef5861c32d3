/*
 * First item of the recordings list, drawing RemainingStorage with the facecam and floating-button
 * callbacks. The two callbacks and the parent's changed flags are captured when the item is built.
 * When the item runs, bits taken from the parent's flags become the flags passed to
 * RemainingStorage.
 */
package app.home.components;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class RecordingHeaderItemLambda extends Lambda implements kotlin.jvm.functions.Function3 {

    final kotlin.jvm.functions.Function0 onFacecamButtonClicked;

    final kotlin.jvm.functions.Function0 onFloatingButtonClicked;

    /**
     * Changed flags of RecordingScreenContent after its default handling. invoke reads the bits
     * for the two callbacks from here.
     */
    final int outerChanged;

    RecordingHeaderItemLambda(kotlin.jvm.functions.Function0 onFacecamButtonClicked, kotlin.jvm.functions.Function0 onFloatingButtonClicked, int outerChanged) {
        super(0x3);
        this.onFacecamButtonClicked = onFacecamButtonClicked;
        this.onFloatingButtonClicked = onFloatingButtonClicked;
        this.outerChanged = outerChanged;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when the 0x51 bits equal 0x10 and getSkipping() is true.
        if (($changed & 0x51) == 0x10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1023617602, $changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.RecordingScreenContent.<anonymous>.<anonymous> (RecordingScreenContent.kt:55)");
            }
            // Both terms shift outerChanged right by 0x15 (21). Mask 0xe then picks bits 22–24 of
            // outerChanged and mask 0x70 picks bits 25–27, and the two are ORed into
            // RemainingStorage's flags.
            RemainingStorageKt.RemainingStorage(this.onFacecamButtonClicked, this.onFloatingButtonClicked, $composer, this.outerChanged >> 0x15 & 0x70 | this.outerChanged >> 0x15 & 0xe);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Generic Function3 entry: it unboxes changed, forwards to the typed invoke and returns Unit.
     */
    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
