// Stands in for androidx.compose.material3.MaterialTheme's getColorScheme and getTypography and its $stable, for Kotlin lines that pass the composer
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object MaterialThemeInterop {
    fun getColorScheme(composer: Composer, changed: Int): ColorScheme {
        val body: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ColorScheme).invoke(composer, 1)
    }

    fun getTypography(composer: Composer, changed: Int): Typography {
        val body: @Composable () -> Typography = { MaterialTheme.typography }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Typography).invoke(composer, 1)
    }

    /** MaterialTheme.$stable */
    const val stable: Int = 0
}
