/*
 * Draws one settings row whose state comes wholly from the caller. It shows checked, and
 * onCheckedChange receives the requested new value, so the row only flips once the caller updates
 * checked. The whole row is the touch target, and the switch only displays.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/** A settings row with an icon, a title, a subtitle and a switch; a tap anywhere on it flips the switch. */
@Composable
fun settingsItemRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    iconRes: Int,
    title: String,
    subtitle: String
) {
    // toggleable calls onCheckedChange with !checked on a tap and presents the row to
    // accessibility services as a switch.
    Row(
        modifier = Modifier.fillMaxWidth().toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified draws the drawable in its own colors instead of tinting it.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = title,
            tint = Color.Unspecified,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(16.dp))
        // Weight 1f gives the texts all the width the icon and switch leave, which pushes the
        // switch to the end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = AppColors.textPrimary(), fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Text(text = subtitle, color = AppColors.textSecondary(), fontSize = 12.sp)
        }
        // A null callback keeps the Switch from handling taps itself, so one tap reaches only the
        // row and toggles once.
        Switch(checked = checked, onCheckedChange = null)
    }
}
