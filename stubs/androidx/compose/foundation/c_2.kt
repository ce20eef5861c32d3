// Stands in for androidx.compose.foundation.BackgroundKt.background-bw27NRU (R8 name androidx.compose.foundation.c_2)
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object c_2 {
    @JvmStatic
    @JvmName("a")
    fun a(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
