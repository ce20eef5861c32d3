// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer (R8 name y.j0_2.a)
package y

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object j0_2 {
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
