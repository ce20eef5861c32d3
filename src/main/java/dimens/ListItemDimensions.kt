package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing used by list and settings items. Getters read from Java keep their plain names and hand
 * over the raw dp value as a float.
 */
object ListItemDimensions {
    @get:JvmName("getLoadingSize")
    val loadingSize: Dp = 48.dp

    @get:JvmName("getStartPadding")
    val startPadding: Dp = 16.dp

    @get:JvmName("getEndPadding")
    val endPadding: Dp = 16.dp

    @get:JvmName("getSpacerHeight")
    val spacerHeight: Dp = 16.dp

    @get:JvmName("getTextSpacing")
    val textSpacing: Dp = 8.dp

    @get:JvmName("getScreenPadding")
    val screenPadding: Dp = 16.dp

    @get:JvmName("getButtonSpacing")
    val buttonSpacing: Dp = 24.dp

    val horizontalPadding: Dp = 16.dp

    val itemSpacingV: Dp = 8.dp

    fun itemSpacing(): Dp = 8.dp

    fun headerSpacing(): Dp = 8.dp

    fun sectionSpacing(): Dp = 16.dp

    @get:JvmName("getItemPadding")
    val itemPadding: Dp = 8.dp

    @get:JvmName("getContentPadding")
    val contentPadding: Dp = 8.dp

    val iconPadding: Dp = 8.dp

    @get:JvmName("getSpacing")
    val spacing: Dp = 16.dp
}
