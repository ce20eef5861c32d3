// Stands in for androidx.compose.material3.RadioButtonDefaults (R8 name n0.y0_2): a = INSTANCE, a.a = colors-ro_MJ88, b = $stable; colors as packed Longs
package n0

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class y0_2 private constructor() {
    /** RadioButtonDefaults.colors(...); a bit set in default leaves that color Unspecified, as the real defaults do. */
    fun a(selectedColor: Long, unselectedColor: Long, disabledSelectedColor: Long, disabledUnselectedColor: Long, composer: Composer, changed: Int, default: Int): RadioButtonColors {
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

    companion object {
        /** RadioButtonDefaults.INSTANCE */
        @JvmField val a = y0_2()
        /** RadioButtonDefaults.$stable */
        @JvmField val b: Int = 0
    }
}
