// Stands in for androidx.compose.foundation.layout.PaddingKt (R8 name k_2, half-cleaned PaddingKt): i(Modifier, float) = padding-3ABfNKs, j(Modifier, float, float) = padding-VpY3zN4
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object k_2 {
    @JvmStatic
    @JvmName("i")
    fun i(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    @JvmStatic
    @JvmName("j")
    fun j(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)
}
