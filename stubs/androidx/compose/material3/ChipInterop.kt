// Stands in for androidx.compose.material3.ChipKt.AssistChip with a ChipBorder, hidden in material3 1.3.1: calls the AssistChip overload with a BorderStroke
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ChipInterop {
    /** AssistChip(...); the composable slots come as (Composer, Int) lambdas, and a bit set in default takes AssistChip's own default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun AssistChip(
        onClick: () -> Unit, label: (Composer, Int) -> Any?, modifier: Modifier?, enabled: Boolean,
        leadingIcon: ((Composer, Int) -> Any?)?, trailingIcon: ((Composer, Int) -> Any?)?, shape: Shape?,
        colors: ChipColors?, elevation: ChipElevation?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        // Ignores changed and changed1 and passes 1, where the library AssistChip uses the
        // caller's flags.
        val body: @Composable () -> Unit = {
            val isEnabled = if (default and 8 != 0) true else enabled
            AssistChip(
                onClick = onClick,
                label = label as @Composable () -> Unit,
                modifier = if (default and 4 != 0) Modifier else modifier!!,
                enabled = isEnabled,
                leadingIcon = if (default and 16 != 0) null else leadingIcon as (@Composable () -> Unit)?,
                trailingIcon = if (default and 32 != 0) null else trailingIcon as (@Composable () -> Unit)?,
                shape = if (default and 64 != 0) AssistChipDefaults.shape else shape!!,
                colors = if (default and 128 != 0) AssistChipDefaults.assistChipColors() else colors!!,
                elevation = if (default and 256 != 0) AssistChipDefaults.assistChipElevation() else elevation,
                border = if (default and 512 != 0) AssistChipDefaults.assistChipBorder(isEnabled) else border,
                interactionSource = if (default and 1024 != 0) null else interactionSource
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
