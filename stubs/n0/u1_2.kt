// Stands in for androidx.compose.material3.TextKt (R8 name n0.u1_2): b = Text--4IGK_g, the String overload of Text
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
import androidx.compose.ui.unit.TextUnitType

object u1_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) run through composer.
     * Colors and text units come as their raw longs and overflow as its raw int; bit i of default marks
     * parameter i as omitted, which then takes Text's own default.
     */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (default and 0x2 != 0) Modifier else modifier!!,
                color = if (default and 0x4 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (default and 0x8 != 0) TextUnit.Unspecified else textUnit(fontSize),
                fontStyle = if (default and 0x10 != 0) null else fontStyle,
                fontWeight = if (default and 0x20 != 0) null else fontWeight,
                fontFamily = if (default and 0x40 != 0) null else fontFamily,
                letterSpacing = if (default and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (default and 0x100 != 0) null else textDecoration,
                textAlign = if (default and 0x200 != 0) null else textAlign,
                lineHeight = if (default and 0x400 != 0) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (default and 0x800 != 0) TextOverflow.Clip else raw(overflow, TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible),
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

    /** A TextUnit from its raw long: the unit type in bits 32-39, the value's float bits below. */
    private fun textUnit(packed: Long): TextUnit =
        TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))

    /** The public constant whose raw int is value (an Int-backed value class hashes as its int). */
    private fun <T> raw(value: Int, vararg constants: T): T = constants.first { it.hashCode() == value }
}
