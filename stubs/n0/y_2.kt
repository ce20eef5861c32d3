// Stands in for androidx.compose.material3.DividerKt.Divider-9IZ8Weo (R8 name n0.y_2.a); Dp as Float, Color as packed Long
package n0

import androidx.compose.material3.Divider
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object y_2 {
    /** Divider(modifier, thickness, color); a bit set in default takes Divider's own default. */
    @Suppress("DEPRECATION") // Divider is deprecated in favour of HorizontalDivider; this is the member the line calls
    @JvmStatic fun a(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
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
