// Stands in for androidx.compose.material.TextKt.Text--4IGK_g, the String overload; Color and TextUnit as packed Longs, TextOverflow as Int
package androidx.compose.material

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
import androidx.compose.ui.unit.TextUnitType

object TextInterop {
    /** Text(text, ...); a bit set in default takes Text's own default for that parameter. */
    @JvmStatic @JvmName("Text") fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        // Ignores changed and changed1 and passes 1, where the library Text uses the caller's
        // flags. Overflow is matched by hash against Clip, Ellipsis and Visible only, so an int
        // that matches none of them throws NoSuchElementException, while the library takes the int
        // as the TextOverflow directly.
        val body: @Composable () -> Unit = {
            Text(
                text,
                modifier = if (default and 2 != 0) Modifier else modifier!!,
                color = if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (default and 8 != 0) TextUnit.Unspecified else textUnit(fontSize),
                fontStyle = if (default and 16 != 0) null else fontStyle,
                fontWeight = if (default and 32 != 0) null else fontWeight,
                fontFamily = if (default and 64 != 0) null else fontFamily,
                letterSpacing = if (default and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (default and 256 != 0) null else textDecoration,
                textAlign = if (default and 512 != 0) null else textAlign,
                lineHeight = if (default and 1024 != 0) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (default and 2048 != 0) TextOverflow.Clip else listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).first { it.hashCode() == overflow },
                softWrap = if (default and 4096 != 0) true else softWrap,
                maxLines = if (default and 8192 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (default and 16384 != 0) 1 else minLines,
                onTextLayout = if (default and 32768 != 0) null else onTextLayout,
                style = if (default and 65536 != 0) LocalTextStyle.current else style!!
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** A TextUnit from its packed long: the unit type in bits 32-39, the value's float bits below. */
    private fun textUnit(packed: Long): TextUnit =
        TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))
}
