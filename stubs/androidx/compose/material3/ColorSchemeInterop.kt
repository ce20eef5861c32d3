// Stands in for androidx.compose.material3.ColorScheme's getError-0d7_KjU and getPrimary-0d7_KjU, as packed Longs
package androidx.compose.material3

object ColorSchemeInterop {
    @JvmStatic
    fun getError(scheme: ColorScheme): Long = scheme.error.value.toLong()

    @JvmStatic
    fun getPrimary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
}
