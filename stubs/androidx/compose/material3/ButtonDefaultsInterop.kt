// Stands in for androidx.compose.material3.ButtonDefaults.buttonColors-ro_MJ88
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonDefaultsInterop {
    /** Bit n of [default] set means color n was left out and takes the default Color.Unspecified. */
    @JvmName("buttonColors")
    fun buttonColors(
        containerColor: Color,
        contentColor: Color,
        disabledContainerColor: Color,
        disabledContentColor: Color,
        composer: Composer,
        changed: Int,
        default: Int,
    ): ButtonColors {
        // Ignores changed and passes 1, where the library buttonColors uses the caller's flags.
        val body: @Composable () -> ButtonColors = {
            ButtonDefaults.buttonColors(
                containerColor = if (default and 0x1 != 0) Color.Unspecified else containerColor,
                contentColor = if (default and 0x2 != 0) Color.Unspecified else contentColor,
                disabledContainerColor = if (default and 0x4 != 0) Color.Unspecified else disabledContainerColor,
                disabledContentColor = if (default and 0x8 != 0) Color.Unspecified else disabledContentColor,
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ButtonColors).invoke(composer, 1)
    }
}
