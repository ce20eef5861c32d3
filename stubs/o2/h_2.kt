// Stands in for androidx.compose.ui.unit.Dp.constructor-impl (R8 name o2.h_2, member p)
package o2

import androidx.compose.ui.unit.Dp

object h_2 {
    /** Dp(value), unboxed: Java sees the float. */
    @JvmStatic
    @JvmName("p")
    fun p(value: Float): Dp = Dp(value)
}
