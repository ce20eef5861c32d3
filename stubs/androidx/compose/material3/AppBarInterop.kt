// Stands in for androidx.compose.material3.AppBarKt.TopAppBar, the 7-parameter overload (hidden in material3 1.3.1, so this calls the overload 1.3.1 has)
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object AppBarInterop {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TopAppBar(
        title: Function2<Composer, Int, *>,
        modifier: Modifier?,
        navigationIcon: Function2<Composer, Int, *>?,
        actions: Function3<RowScope, Composer, Int, *>?,
        windowInsets: WindowInsets?,
        colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Ignores changed and passes 1, where the library TopAppBar uses the caller's flags.
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = title as @Composable () -> Unit,
                modifier = if (default and 0x2 != 0) Modifier else modifier!!,
                navigationIcon = if (default and 0x4 != 0) ({}) else navigationIcon as @Composable () -> Unit,
                actions = if (default and 0x8 != 0) ({}) else actions as @Composable RowScope.() -> Unit,
                windowInsets = if (default and 0x10 != 0) TopAppBarDefaults.windowInsets else windowInsets!!,
                colors = if (default and 0x20 != 0) TopAppBarDefaults.topAppBarColors() else colors!!,
                scrollBehavior = if (default and 0x40 != 0) null else scrollBehavior,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
