// Stands in for androidx.compose.foundation.layout.SizeKt (R8 name n_2): i = height-3ABfNKs
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object n_2 {
    /** Modifier.height(height), height a raw Dp. */
    @JvmStatic
    fun i(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
}
