// Stands in for androidx.compose.material3.ScaffoldKt.Scaffold-TvnljyQ (half-cleaned R8 name n0.ScaffoldKt)
package n0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ScaffoldKt {
    /**
     * The slot lambdas come from Java as composable lambdas called with (Composer, changed).
     * Bit n of [default] set means parameter n was left out and takes Scaffold's own default.
     */
    @JvmStatic
    @JvmName("Scaffold")
    fun Scaffold(
        modifier: Modifier?,
        topBar: ((Composer, Int) -> Any?)?,
        bottomBar: ((Composer, Int) -> Any?)?,
        snackbarHost: ((Composer, Int) -> Any?)?,
        floatingActionButton: ((Composer, Int) -> Any?)?,
        floatingActionButtonPosition: FabPosition,
        containerColor: Color,
        contentColor: Color,
        contentWindowInsets: WindowInsets?,
        content: (PaddingValues, Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val container = if (default and 0x40 != 0) MaterialTheme.colorScheme.background else containerColor
            Scaffold(
                modifier = if (default and 0x1 != 0 || modifier == null) Modifier else modifier,
                topBar = { if (default and 0x2 == 0 && topBar != null) topBar(currentComposer, 0) },
                bottomBar = { if (default and 0x4 == 0 && bottomBar != null) bottomBar(currentComposer, 0) },
                snackbarHost = { if (default and 0x8 == 0 && snackbarHost != null) snackbarHost(currentComposer, 0) },
                floatingActionButton = { if (default and 0x10 == 0 && floatingActionButton != null) floatingActionButton(currentComposer, 0) },
                floatingActionButtonPosition = if (default and 0x20 != 0) FabPosition.End else floatingActionButtonPosition,
                containerColor = container,
                contentColor = if (default and 0x80 != 0) contentColorFor(container) else contentColor,
                contentWindowInsets = if (default and 0x100 != 0 || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
                content = { padding -> content(padding, currentComposer, 0) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
