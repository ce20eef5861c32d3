// Stands in for androidx.compose.ui.draw.DrawModifierKt.drawBehind (R8 name androidx.compose.ui.draw.b_2.b)
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object b_2 {
    @JvmStatic fun b(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind(onDraw)
}
