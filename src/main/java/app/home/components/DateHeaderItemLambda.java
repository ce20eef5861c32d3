/*
 * Renders the header row for one date group in the recordings list. The captured date string is
 * drawn as padded text in the theme's bodyMedium style with the weight switched to bold. One
 * instance is built per group, and each is wrapped as a composable list item, so its dateKey stays
 * fixed for that item.
 */
package app.home.components;

import androidx.compose.foundation.layout.PaddingInterop;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyleInterop;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextInterop;

import kotlin.Unit;

import androidx.compose.ui.unit.DpInterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class DateHeaderItemLambda extends Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * Formatted date shown by the header. The list also keys this item as "date_" plus this same
     * string, so it must equal the grouping key.
     */
    final String dateKey;

    DateHeaderItemLambda(String dateKey) {
        super(0x3);
        this.dateKey = dateKey;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips the body only when the 0x51 bits of $changed equal exactly 0x10 and the composer
        // allows skipping. Any other pattern redraws the header.
        if (($changed & 0x51) == 0x10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1472847037, $changed, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.RecordingScreenContent.<anonymous>.<anonymous>.<anonymous> (RecordingScreenContent.kt:67)");
            }
            // Reads the typography from MaterialTheme with the current composer and copies
            // bodyMedium with only the font weight set to bold.
            TextStyle headerStyle = TextStyleInterop.copy(MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            // Padding values 16 and 8, applied through PaddingInterop.padding.
            androidx.compose.ui.Modifier headerModifier = PaddingInterop.padding(androidx.compose.ui.Modifier.Companion, DpInterop.Dp(16), DpInterop.Dp(8));
            // Draws dateKey using the padded modifier and the bold style built above.
            TextInterop.Text(this.dateKey, headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer, 48, 0, 65532);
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
