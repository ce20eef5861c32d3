// Stands in for androidx.compose.ui.text.TextStyle: copy-p1EtxEg$default and the synthetic constructor TextStyle(long, long, FontWeight, ..., TextMotion, int, DefaultConstructorMarker)
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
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

object TextStyleInterop {
    /** Bit n of [default] set means parameter n + 1 was left out and keeps the value [style] has. */
    @JvmStatic
    @JvmName("copy")
    fun copy(
        style: TextStyle,
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: TextUnit,
        baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?,
        background: Color,
        textDecoration: TextDecoration?,
        shadow: Shadow?,
        drawStyle: DrawStyle?,
        textAlign: TextAlign,
        textDirection: TextDirection,
        lineHeight: TextUnit,
        textIndent: TextIndent?,
        platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?,
        lineBreak: LineBreak,
        hyphens: Hyphens,
        textMotion: TextMotion?,
        default: Int,
        marker: Any?,
    ): TextStyle = style.copy(
        color = if (default and 0x1 != 0) style.color else color,
        fontSize = if (default and 0x2 != 0) style.fontSize else fontSize,
        fontWeight = if (default and 0x4 != 0) style.fontWeight else fontWeight,
        fontStyle = if (default and 0x8 != 0) style.fontStyle else fontStyle,
        fontSynthesis = if (default and 0x10 != 0) style.fontSynthesis else fontSynthesis,
        fontFamily = if (default and 0x20 != 0) style.fontFamily else fontFamily,
        fontFeatureSettings = if (default and 0x40 != 0) style.fontFeatureSettings else fontFeatureSettings,
        letterSpacing = if (default and 0x80 != 0) style.letterSpacing else letterSpacing,
        baselineShift = if (default and 0x100 != 0) style.baselineShift else baselineShift,
        textGeometricTransform = if (default and 0x200 != 0) style.textGeometricTransform else textGeometricTransform,
        localeList = if (default and 0x400 != 0) style.localeList else localeList,
        background = if (default and 0x800 != 0) style.background else background,
        textDecoration = if (default and 0x1000 != 0) style.textDecoration else textDecoration,
        shadow = if (default and 0x2000 != 0) style.shadow else shadow,
        drawStyle = if (default and 0x4000 != 0) style.drawStyle else drawStyle,
        textAlign = if (default and 0x8000 != 0) style.textAlign else textAlign,
        textDirection = if (default and 0x10000 != 0) style.textDirection else textDirection,
        lineHeight = if (default and 0x20000 != 0) style.lineHeight else lineHeight,
        textIndent = if (default and 0x40000 != 0) style.textIndent else textIndent,
        platformStyle = if (default and 0x80000 != 0) style.platformStyle else platformStyle,
        lineHeightStyle = if (default and 0x100000 != 0) style.lineHeightStyle else lineHeightStyle,
        lineBreak = if (default and 0x200000 != 0) style.lineBreak else lineBreak,
        hyphens = if (default and 0x400000 != 0) style.hyphens else hyphens,
        textMotion = if (default and 0x800000 != 0) style.textMotion else textMotion,
    )

    /** TextStyle(color, fontSize, ..., textMotion); bit i of default set: parameter i takes its default. */
    @JvmStatic
    @JvmName("TextStyle")
    fun TextStyle(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
        textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: TextAlign,
        textDirection: TextDirection, lineHeight: TextUnit, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak, hyphens: Hyphens, textMotion: TextMotion?,
        default: Int, marker: Any?,
    ): TextStyle = androidx.compose.ui.text.TextStyle(
        color = if (default and 0x1 != 0) Color.Unspecified else color,
        fontSize = if (default and 0x2 != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (default and 0x4 != 0) null else fontWeight,
        fontStyle = if (default and 0x8 != 0) null else fontStyle,
        fontSynthesis = if (default and 0x10 != 0) null else fontSynthesis,
        fontFamily = if (default and 0x20 != 0) null else fontFamily,
        fontFeatureSettings = if (default and 0x40 != 0) null else fontFeatureSettings,
        letterSpacing = if (default and 0x80 != 0) TextUnit.Unspecified else letterSpacing,
        baselineShift = if (default and 0x100 != 0) null else baselineShift,
        textGeometricTransform = if (default and 0x200 != 0) null else textGeometricTransform,
        localeList = if (default and 0x400 != 0) null else localeList,
        background = if (default and 0x800 != 0) Color.Unspecified else background,
        textDecoration = if (default and 0x1000 != 0) null else textDecoration,
        shadow = if (default and 0x2000 != 0) null else shadow,
        drawStyle = if (default and 0x4000 != 0) null else drawStyle,
        textAlign = if (default and 0x8000 != 0) TextAlign.Unspecified else textAlign,
        textDirection = if (default and 0x10000 != 0) TextDirection.Unspecified else textDirection,
        lineHeight = if (default and 0x20000 != 0) TextUnit.Unspecified else lineHeight,
        textIndent = if (default and 0x40000 != 0) null else textIndent,
        platformStyle = if (default and 0x80000 != 0) null else platformStyle,
        lineHeightStyle = if (default and 0x100000 != 0) null else lineHeightStyle,
        lineBreak = if (default and 0x200000 != 0) LineBreak.Unspecified else lineBreak,
        hyphens = if (default and 0x400000 != 0) Hyphens.Unspecified else hyphens,
        textMotion = if (default and 0x800000 != 0) null else textMotion,
    )
}
