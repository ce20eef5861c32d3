// Stands in for androidx.compose.material3.TextKt.Text--4IGK_g, the String overload
package androidx.compose.material3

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

object TextInterop {
    /** Bit n of [default] set means parameter n was left out and takes Text's own default. */
    @JvmStatic
    @JvmName("Text")
    fun Text(
        text: String,
        modifier: Modifier?,
        color: Color,
        fontSize: TextUnit,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: TextUnit,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: TextUnit,
        overflow: TextOverflow,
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
                modifier = if (default and 0x2 != 0 || modifier == null) Modifier else modifier,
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
                style = if (default and 0x10000 != 0 || style == null) LocalTextStyle.current else style,
            )
        }
        // The changed and changed1 arguments are ignored here, whereas the real Text reads them to
        // decide whether it can skip an unchanged call.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
