// Stands in for androidx.compose.foundation.layout.SizeKt (R8 name n_2, half-cleaned SizeKt): i(Modifier, float) = height-3ABfNKs
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object n_2 {
    @JvmStatic
    @JvmName("i")
    fun i(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
}
