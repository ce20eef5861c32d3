// Stands in for androidx.compose.ui.unit.TextUnitKt.getSp(int) (R8 name o2.w_2.e), i.e. Int.sp; TextUnit as its packed Long
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit.packedValue is internal
package o2

import androidx.compose.ui.unit.sp

object w_2 {
    @JvmStatic fun e(value: Int): Long = value.sp.packedValue
}
