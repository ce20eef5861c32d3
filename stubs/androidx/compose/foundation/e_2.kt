// Stands in for androidx.compose.foundation.ClickableKt.clickable-XHw0xAI$default (R8 name androidx.compose.foundation.e_2.e)
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object e_2 {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick); a bit set in default takes clickable's own default. */
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, default: Int, marker: Any?): Modifier =
        modifier.clickable(
            enabled = if (default and 1 != 0) true else enabled,
            onClickLabel = if (default and 2 != 0) null else onClickLabel,
            role = if (default and 4 != 0) null else role,
            onClick = onClick
        )
}
