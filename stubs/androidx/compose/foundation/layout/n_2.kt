// Stands in for androidx.compose.foundation.layout.SizeKt.height-3ABfNKs (i), size-3ABfNKs (p) and width-3ABfNKs (t) (R8 name androidx.compose.foundation.layout.n_2)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object n_2 {
    @JvmStatic
    @JvmName("i")
    fun i(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic
    @JvmName("p")
    fun p(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    @JvmStatic
    @JvmName("t")
    fun t(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
}
