// Stands in for androidx.compose.material3.TopAppBarDefaults.topAppBarColors-zjMxDiM
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object TopAppBarDefaultsInterop {
    @JvmName("topAppBarColors")
    fun topAppBarColors(
        containerColor: Color,
        scrolledContainerColor: Color,
        navigationIconContentColor: Color,
        titleContentColor: Color,
        actionIconContentColor: Color,
        composer: Composer,
        changed: Int,
        default: Int,
    ): TopAppBarColors {
        var colors: TopAppBarColors? = null
        val body: @Composable () -> Unit = {
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = if (default and 0x1 != 0) Color.Unspecified else containerColor,
                scrolledContainerColor = if (default and 0x2 != 0) Color.Unspecified else scrolledContainerColor,
                navigationIconContentColor = if (default and 0x4 != 0) Color.Unspecified else navigationIconContentColor,
                titleContentColor = if (default and 0x8 != 0) Color.Unspecified else titleContentColor,
                actionIconContentColor = if (default and 0x10 != 0) Color.Unspecified else actionIconContentColor,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
        return colors!!
    }
}
