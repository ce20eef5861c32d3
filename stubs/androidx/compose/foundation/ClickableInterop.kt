// Stands in for androidx.compose.foundation.ClickableKt.clickable-XHw0xAI$default
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object ClickableInterop {
    /** Bit n of [default] set means parameter n + 1 was left out and takes clickable's own default. */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, default: Int, marker: Any?): Modifier =
        modifier.clickable(
            enabled = if (default and 0x1 != 0) true else enabled,
            onClickLabel = if (default and 0x2 != 0) null else onClickLabel,
            role = if (default and 0x4 != 0) null else role,
            onClick = onClick,
        )
}
