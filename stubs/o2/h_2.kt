// Stands in for androidx.compose.ui.unit.Dp.constructor-impl (R8 name o2.h_2.p) as the Kotlin lines call it, Int.dp; Dp as Float
package o2

import androidx.compose.ui.unit.dp

object h_2 {
    @JvmStatic fun p(value: Int): Float = value.dp.value
}
