// Stands in for androidx.compose.foundation.ClickableKt.clickable-XHw0xAI$default (R8 name androidx.compose.foundation.e_2, member e)
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object e_2 {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick); bits 0..2 of default = enabled, onClickLabel, role take their defaults. */
    @JvmStatic
    @JvmName("e")
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, default: Int, marker: Any?): Modifier =
        modifier.clickable(
            enabled = if (default and 0x1 != 0) true else enabled,
            onClickLabel = if (default and 0x2 != 0) null else onClickLabel,
            role = if (default and 0x4 != 0) null else role,
            onClick = onClick,
        )
}
