// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape-0680j_4 (R8 name d0.g_2.c); Dp as Float
package d0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object g_2 {
    @JvmStatic fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
