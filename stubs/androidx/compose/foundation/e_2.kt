// Stands in for androidx.compose.foundation.ClickableKt (R8 name e_2): e = clickable-XHw0xAI$default
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object e_2 {
    /**
     * modifier.clickable(enabled, onClickLabel, role, onClick); bit i of mask marks parameter i as omitted, which
     * then takes clickable's own default.
     */
    @JvmStatic
    @JvmName("e")
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        modifier.clickable(
            enabled = if (mask and 0x1 != 0) true else enabled,
            onClickLabel = if (mask and 0x2 != 0) null else onClickLabel,
            role = if (mask and 0x4 != 0) null else role,
            onClick = onClick,
        )
}
