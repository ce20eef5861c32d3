// Stands in for androidx.compose.material3.DividerKt.Divider-9IZ8Weo; Dp as Float, Color as packed Long
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object DividerInterop {
    /** Divider(modifier, thickness, color); a bit set in default takes Divider's own default. */
    @Suppress("DEPRECATION") // Divider is deprecated in favour of HorizontalDivider; this is the member the line calls
    @JvmStatic fun Divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Divider(
                modifier = if (default and 1 != 0) Modifier else modifier!!,
                thickness = if (default and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
                color = if (default and 4 != 0) DividerDefaults.color else Color(color.toULong())
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
