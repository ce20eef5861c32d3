// Stands in for androidx.compose.material3.RadioButtonKt.RadioButton
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object RadioButtonInterop {
    /** RadioButton(selected, onClick, ...); a bit set in default takes RadioButton's own default. */
    @JvmStatic fun RadioButton(
        selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            RadioButton(
                selected = selected,
                onClick = onClick,
                modifier = if (default and 4 != 0) Modifier else modifier!!,
                enabled = if (default and 8 != 0) true else enabled,
                colors = if (default and 16 != 0) RadioButtonDefaults.colors() else colors!!,
                interactionSource = if (default and 32 != 0) null else interactionSource
            )
        }
        // The changed argument is ignored here, unlike the real RadioButton, which reads it to
        // decide whether it can skip.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
