// Stands in for androidx.compose.material3.TextKt.Text--4IGK_g, Text(String, ...) (R8 name n0.u1_2, member b)
package n0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object u1_2 {
    /** The real parameters, then the caller's composer, $changed, $changed1 and $default (bit i set: parameter i takes its default). */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (default and 0x2 != 0) Modifier else modifier!!,
                color = if (default and 0x4 != 0) Color.Unspecified else color,
                fontSize = if (default and 0x8 != 0) TextUnit.Unspecified else fontSize,
                fontStyle = if (default and 0x10 != 0) null else fontStyle,
                fontWeight = if (default and 0x20 != 0) null else fontWeight,
                fontFamily = if (default and 0x40 != 0) null else fontFamily,
                letterSpacing = if (default and 0x80 != 0) TextUnit.Unspecified else letterSpacing,
                textDecoration = if (default and 0x100 != 0) null else textDecoration,
                textAlign = if (default and 0x200 != 0) null else textAlign,
                lineHeight = if (default and 0x400 != 0) TextUnit.Unspecified else lineHeight,
                overflow = if (default and 0x800 != 0) TextOverflow.Clip else overflow,
                softWrap = if (default and 0x1000 != 0) true else softWrap,
                maxLines = if (default and 0x2000 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (default and 0x4000 != 0) 1 else minLines,
                onTextLayout = if (default and 0x8000 != 0) null else onTextLayout,
                style = if (default and 0x10000 != 0) LocalTextStyle.current else style!!,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
