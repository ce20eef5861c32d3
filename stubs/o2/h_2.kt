// Stands in for androidx.compose.ui.unit.Dp (R8 name o2.h_2): p(float) = constructor-impl
package o2

import androidx.compose.ui.unit.Dp

object h_2 {
    @JvmStatic
    @JvmName("p")
    fun p(value: Float): Dp = Dp(value)
}
