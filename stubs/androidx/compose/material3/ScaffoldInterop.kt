// Stands in for androidx.compose.material3.ScaffoldKt.Scaffold-TvnljyQ
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ScaffoldInterop {
    @JvmStatic
    @JvmName("Scaffold")
    @Suppress("UNCHECKED_CAST")
    fun Scaffold(
        modifier: Modifier?,
        topBar: Function2<Composer, Int, *>?,
        bottomBar: Function2<Composer, Int, *>?,
        snackbarHost: Function2<Composer, Int, *>?,
        floatingActionButton: Function2<Composer, Int, *>?,
        floatingActionButtonPosition: FabPosition,
        containerColor: Color,
        contentColor: Color,
        contentWindowInsets: WindowInsets?,
        content: Function3<PaddingValues, Composer, Int, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // The changed argument is ignored here, whereas the real Scaffold reads it to decide
        // whether it can skip an unchanged call.
        val body: @Composable () -> Unit = {
            val container = if (default and 0x40 != 0) MaterialTheme.colorScheme.background else containerColor
            Scaffold(
                modifier = if (default and 0x1 != 0) Modifier else modifier!!,
                topBar = if (default and 0x2 != 0) ({}) else topBar as @Composable () -> Unit,
                bottomBar = if (default and 0x4 != 0) ({}) else bottomBar as @Composable () -> Unit,
                snackbarHost = if (default and 0x8 != 0) ({}) else snackbarHost as @Composable () -> Unit,
                floatingActionButton = if (default and 0x10 != 0) ({}) else floatingActionButton as @Composable () -> Unit,
                floatingActionButtonPosition = if (default and 0x20 != 0) FabPosition.End else floatingActionButtonPosition,
                containerColor = container,
                contentColor = if (default and 0x80 != 0) contentColorFor(container) else contentColor,
                contentWindowInsets = if (default and 0x100 != 0) ScaffoldDefaults.contentWindowInsets else contentWindowInsets!!,
                // A ComposableLambda is every FunctionN at once, so a cast to the three-argument
                // type fails Kotlin's arity check; it is called through its Function3 side instead.
                content = { padding -> content.invoke(padding, currentComposer, 0) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
