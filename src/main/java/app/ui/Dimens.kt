package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Row and spacing sizes of the settings rows and sheets. */
object Dimens {
    val rowHeight: Dp = 56.dp
    val iconSpacing: Dp = 16.dp
    val startPadding: Dp = 16.dp
    val sectionSpacing: Dp = 16.dp
    val itemSpacing: Dp = 8.dp
}
