// Stands in for androidx.compose.foundation.layout.SizeKt: height-3ABfNKs (i) and size-3ABfNKs (p) (R8 name androidx.compose.foundation.layout.n_2)
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object n_2 {
    /** Modifier.height(height) */
    @JvmStatic
    @JvmName("i")
    fun i(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /** Modifier.size(size) */
    @JvmStatic
    @JvmName("p")
    fun p(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
}
