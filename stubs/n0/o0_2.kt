// Stands in for androidx.compose.material3.MaterialTheme (R8 name n0.o0_2): field a = INSTANCE, field b = $stable, a = getColorScheme (d() on its result = ColorScheme.getError-0d7_KjU), c = getTypography
package n0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class o0_2 private constructor() {
    /** The ColorScheme getters the callers use under their R8 letters: d = error, as its raw long. */
    class Colors(private val colorScheme: ColorScheme) {
        fun d(): Long = colorScheme.error.value.toLong()
    }

    /** MaterialTheme.colorScheme read through composer. */
    fun a(composer: Composer, changed: Int): Colors {
        val body: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }
        @Suppress("UNCHECKED_CAST")
        return Colors((body as (Composer, Int) -> ColorScheme).invoke(composer, changed))
    }

    /** MaterialTheme.typography read through composer. */
    fun c(composer: Composer, changed: Int): Typography {
        val body: @Composable () -> Typography = { MaterialTheme.typography }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Typography).invoke(composer, changed)
    }

    companion object {
        @JvmField
        val a = o0_2()

        /** MaterialTheme's $stable: 0, it is stable. */
        @JvmField
        val b = 0
    }
}
