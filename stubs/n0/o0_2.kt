// Stands in for androidx.compose.material3.MaterialTheme (R8 name n0.o0_2): a = INSTANCE, a.a = getColorScheme, a.c = getTypography, b = $stable; and ColorScheme.getPrimary-0d7_KjU as v()
package n0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class o0_2 private constructor() {
    /** MaterialTheme.colorScheme */
    fun a(composer: Composer, changed: Int): ColorScheme {
        val body: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ColorScheme).invoke(composer, 1)
    }

    /** MaterialTheme.typography */
    fun c(composer: Composer, changed: Int): Typography {
        val body: @Composable () -> Typography = { MaterialTheme.typography }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Typography).invoke(composer, 1)
    }

    companion object {
        /** MaterialTheme.INSTANCE */
        @JvmField val a = o0_2()
        /** MaterialTheme.$stable */
        @JvmField val b: Int = 0
    }
}

/** ColorScheme.primary as a packed Long */
fun ColorScheme.v(): Long = primary.value.toLong()
