// Stands in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu-ILWXrKs, hidden in material3 1.3.1: runs the DropdownMenu overload 1.3.1 has
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

object AndroidMenuInterop {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content); $default bits 2..4 = modifier, offset, properties. */
    @JvmStatic
    @JvmName("DropdownMenu")
    fun DropdownMenu(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: DpOffset, properties: PopupProperties?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        val menuContent: @Composable ColumnScope.() -> Unit = slot(content)
        val body: @Composable () -> Unit = {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest,
                modifier = if (default and 0x4 != 0) Modifier else modifier!!,
                offset = if (default and 0x8 != 0) DpOffset(0.dp, 0.dp) else offset,
                properties = if (default and 0x10 != 0) PopupProperties(focusable = true) else properties!!,
                content = menuContent,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /**
     * The caller's Function3 as the content slot. A generic cast: Kotlin's checked cast to a function type rejects a
     * ComposableLambda here, as it counts that lambda's arity as 2.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> slot(lambda: Function3<*, *, *, *>): T = lambda as T
}
