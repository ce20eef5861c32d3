// Stands in for androidx.compose.material3.MaterialTheme (R8 name n0.o0_2): a(..) = getColorScheme, c(..) = getTypography
package n0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class o0_2 private constructor() {
    fun a(composer: Composer, changed: Int): Scheme {
        val body: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }
        @Suppress("UNCHECKED_CAST")
        return Scheme((body as (Composer, Int) -> ColorScheme).invoke(composer, 1))
    }

    fun c(composer: Composer, changed: Int): Typography {
        val body: @Composable () -> Typography = { MaterialTheme.typography }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Typography).invoke(composer, 1)
    }

    /** Stands in for the ColorScheme that getColorScheme returns: d() = getError-0d7_KjU, v() = getPrimary-0d7_KjU, as packed Longs. */
    class Scheme internal constructor(private val scheme: ColorScheme) {
        @JvmName("d")
        fun d(): Long = scheme.error.value.toLong()

        @JvmName("v")
        fun v(): Long = scheme.primary.value.toLong()
    }

    companion object {
        /** MaterialTheme.INSTANCE */
        @JvmField
        val a = o0_2()

        /** MaterialTheme.$stable */
        @JvmField
        val b: Int = 0
    }
}
