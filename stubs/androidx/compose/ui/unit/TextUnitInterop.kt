// Stands in for androidx.compose.ui.unit.TextUnitKt.getSp(int), i.e. Int.sp, for Kotlin lines; TextUnit as its packed Long
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit.packedValue is internal
package androidx.compose.ui.unit

object TextUnitInterop {
    @JvmStatic fun getSp(value: Int): Long = value.sp.packedValue
}
