// Stands in for androidx.compose.ui.unit.Dp (R8 name o2.h_2): p = constructor-impl, from a float (Java lines) or an int (Kotlin lines, Int.dp); Dp as Float
package o2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmStatic
    @JvmName("p")
    fun p(value: Float): Dp = Dp(value)

    @JvmStatic
    fun p(value: Int): Float = value.dp.value
}
