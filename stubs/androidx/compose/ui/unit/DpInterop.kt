// Stands in for androidx.compose.ui.unit.Dp's constructor-impl; Dp as Float
package androidx.compose.ui.unit

object DpInterop {
    @JvmStatic
    @JvmName("Dp")
    fun Dp(value: Float): Dp = value.dp
}
