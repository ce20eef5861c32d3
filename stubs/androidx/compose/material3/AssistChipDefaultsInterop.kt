// Stands in for androidx.compose.material3.AssistChipDefaults: assistChipColors-oq7We08 (colors as packed Longs) and $stable
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object AssistChipDefaultsInterop {
    /** assistChipColors(...); a bit set in default leaves that color Unspecified, as the real defaults do. */
    fun assistChipColors(
        containerColor: Long, labelColor: Long, leadingIconContentColor: Long, trailingIconContentColor: Long,
        disabledContainerColor: Long, disabledLabelColor: Long, disabledLeadingIconContentColor: Long,
        disabledTrailingIconContentColor: Long, composer: Composer, changed: Int, default: Int
    ): ChipColors {
        // Ignores changed and passes 1, where the library assistChipColors uses the caller's
        // flags.
        val body: @Composable () -> ChipColors = {
            AssistChipDefaults.assistChipColors(
                containerColor = if (default and 1 != 0) Color.Unspecified else Color(containerColor.toULong()),
                labelColor = if (default and 2 != 0) Color.Unspecified else Color(labelColor.toULong()),
                leadingIconContentColor = if (default and 4 != 0) Color.Unspecified else Color(leadingIconContentColor.toULong()),
                trailingIconContentColor = if (default and 8 != 0) Color.Unspecified else Color(trailingIconContentColor.toULong()),
                disabledContainerColor = if (default and 16 != 0) Color.Unspecified else Color(disabledContainerColor.toULong()),
                disabledLabelColor = if (default and 32 != 0) Color.Unspecified else Color(disabledLabelColor.toULong()),
                disabledLeadingIconContentColor = if (default and 64 != 0) Color.Unspecified else Color(disabledLeadingIconContentColor.toULong()),
                disabledTrailingIconContentColor = if (default and 128 != 0) Color.Unspecified else Color(disabledTrailingIconContentColor.toULong())
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ChipColors).invoke(composer, 1)
    }

    /** AssistChipDefaults.$stable */
    const val stable: Int = 0
}
