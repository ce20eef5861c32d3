// Stands in for androidx.compose.ui.unit.Dp.constructor-impl (R8 name o2.h_2)
package o2

import androidx.compose.ui.unit.Dp

object h_2 {
    @JvmStatic
    @JvmName("p")
    fun p(value: Float): Dp = Dp(value)
}
