// Stands in for androidx.compose.material3.MaterialTheme (R8 name n0.o0_2): INSTANCE (field a), $stable (field b), getColorScheme (a) and, on its result, ColorScheme.getError-0d7_KjU (d)
package n0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object o0_2 {
    @JvmField val a: o0_2 = this

    /** MaterialTheme.$stable: MaterialTheme is a stable object, so 0. */
    @JvmField val b: Int = 0

    /** MaterialTheme.colorScheme read through the caller's composer. */
    fun a(composer: Composer, changed: Int): Scheme {
        val body: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }
        @Suppress("UNCHECKED_CAST")
        return Scheme((body as (Composer, Int) -> ColorScheme).invoke(composer, 1))
    }

    /** The ColorScheme that a(..) read, with the getter the Java lines call. */
    class Scheme(private val colorScheme: ColorScheme) {
        /** ColorScheme.error */
        @JvmName("d")
        fun d(): Color = colorScheme.error
    }
}
