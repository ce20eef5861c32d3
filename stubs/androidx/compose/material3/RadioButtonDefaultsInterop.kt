// Stands in for androidx.compose.material3.RadioButtonDefaults: colors-ro_MJ88 (colors as packed Longs) and $stable
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object RadioButtonDefaultsInterop {
    /** RadioButtonDefaults.colors(...); a bit set in default leaves that color Unspecified, as the real defaults do. */
    fun colors(selectedColor: Long, unselectedColor: Long, disabledSelectedColor: Long, disabledUnselectedColor: Long, composer: Composer, changed: Int, default: Int): RadioButtonColors {
        val body: @Composable () -> RadioButtonColors = {
            RadioButtonDefaults.colors(
                selectedColor = if (default and 1 != 0) Color.Unspecified else Color(selectedColor.toULong()),
                unselectedColor = if (default and 2 != 0) Color.Unspecified else Color(unselectedColor.toULong()),
                disabledSelectedColor = if (default and 4 != 0) Color.Unspecified else Color(disabledSelectedColor.toULong()),
                disabledUnselectedColor = if (default and 8 != 0) Color.Unspecified else Color(disabledUnselectedColor.toULong())
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> RadioButtonColors).invoke(composer, 1)
    }

    /** RadioButtonDefaults.$stable */
    const val stable: Int = 0
}
