// Stands in for androidx.compose.foundation.layout.PaddingKt.padding-VpY3zN4 (R8 name androidx.compose.foundation.layout.k_2)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object k_2 {
    @JvmStatic
    @JvmName("j")
    fun j(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)
}
