// Stands in for androidx.compose.ui.unit.Dp (R8 name o2.h_2): p = constructor-impl
package o2

import androidx.compose.ui.unit.Dp

object h_2 {
    /** Dp(value) as its raw float. */
    @JvmStatic
    fun p(value: Float): Float = Dp(value).value
}
