// Stands in for androidx.compose.ui.text.TextStyle (R8 name c2.e0_2): e = copy-p1EtxEg$default
package c2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object e0_2 {
    /**
     * style.copy(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign,
     * textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion). Colors
     * and text units come as raw longs, textAlign, textDirection, lineBreak and hyphens as raw ints; bit i of mask
     * marks parameter i as omitted, which keeps style's own value, as copy does.
     */
    @JvmStatic
    @JvmName("e")
    fun e(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?,
        background: Long,
        textDecoration: TextDecoration?,
        shadow: Shadow?,
        drawStyle: DrawStyle?,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        textIndent: TextIndent?,
        platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?,
        lineBreak: Int,
        hyphens: Int,
        textMotion: TextMotion?,
        mask: Int,
        marker: Any?,
    ): TextStyle = style.copy(
        color = if (mask and 0x1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 0x2 != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (mask and 0x4 != 0) style.fontWeight else fontWeight,
        fontStyle = if (mask and 0x8 != 0) style.fontStyle else fontStyle,
        fontSynthesis = if (mask and 0x10 != 0) style.fontSynthesis else fontSynthesis,
        fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily,
        fontFeatureSettings = if (mask and 0x40 != 0) style.fontFeatureSettings else fontFeatureSettings,
        letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else textUnit(letterSpacing),
        baselineShift = if (mask and 0x100 != 0) style.baselineShift else baselineShift,
        textGeometricTransform = if (mask and 0x200 != 0) style.textGeometricTransform else textGeometricTransform,
        localeList = if (mask and 0x400 != 0) style.localeList else localeList,
        background = if (mask and 0x800 != 0) style.background else Color(background.toULong()),
        textDecoration = if (mask and 0x1000 != 0) style.textDecoration else textDecoration,
        shadow = if (mask and 0x2000 != 0) style.shadow else shadow,
        drawStyle = if (mask and 0x4000 != 0) style.drawStyle else drawStyle,
        textAlign = if (mask and 0x8000 != 0) style.textAlign else raw(textAlign, TextAlign.Unspecified, *TextAlign.values().toTypedArray()),
        textDirection = if (mask and 0x10000 != 0) {
            style.textDirection
        } else {
            raw(textDirection, TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl, TextDirection.Unspecified)
        },
        lineHeight = if (mask and 0x20000 != 0) style.lineHeight else textUnit(lineHeight),
        textIndent = if (mask and 0x40000 != 0) style.textIndent else textIndent,
        platformStyle = if (mask and 0x80000 != 0) style.platformStyle else platformStyle,
        lineHeightStyle = if (mask and 0x100000 != 0) style.lineHeightStyle else lineHeightStyle,
        lineBreak = if (mask and 0x200000 != 0) {
            style.lineBreak
        } else {
            raw(lineBreak, LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph, LineBreak.Unspecified)
        },
        hyphens = if (mask and 0x400000 != 0) style.hyphens else raw(hyphens, Hyphens.None, Hyphens.Auto, Hyphens.Unspecified),
        textMotion = if (mask and 0x800000 != 0) style.textMotion else textMotion,
    )

    /** A TextUnit from its raw long: the unit type in bits 32-39, the value's float bits below. */
    private fun textUnit(packed: Long): TextUnit =
        TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))

    /** The public constant whose raw int is value (an Int-backed value class hashes as its int). */
    private fun <T> raw(value: Int, vararg constants: T): T = constants.first { it.hashCode() == value }
}
