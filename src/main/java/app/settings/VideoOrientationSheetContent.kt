/*
 * Shows a card-style sheet for choosing a video orientation: a centered title, a divider, then one
 * row per entry in items, each with the entry's name and a radio button. The row that equals
 * state.videoVideoOrientationStateOptionsSelected is drawn as selected. Tapping a row or its radio
 * button reports that entry through onSelect and then calls onDismiss, so a choice always closes
 * the sheet. The function keeps no state of its own; the caller decides the selection and whether
 * the sheet is shown.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import recording.settings.VideoOrientation
import recording.settings.VideoOrientationState
import dimens.ListItemDimensions
import theme.AppColors

// ════════════════════════════════════════════════════════════════════════════
// BOTTOM SHEET CONTENT
// ════════════════════════════════════════════════════════════════════════════

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun VideoOrientationSheetContent(
    items: List<VideoOrientation>,
    onSelect: (VideoOrientation) -> Unit,
    onDismiss: () -> Unit,
    state: VideoOrientationState,
) {
    // The clip comes before drawBehind in the modifier chain, so the card color is painted only
    // inside the rounded shape, whose corner radius reuses the horizontal padding value.
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(ListItemDimensions.horizontalPadding))
            .drawBehind { drawRect(AppColors.CARD_DIALOG) },
    ) {
        // Sheet title
        Text(
            text = "Video Orientation",
            color = AppColors.SHEET_TITLE,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .align(Alignment.CenterHorizontally),
        )

        // Spacers of two different dimensions sit around the divider, setting the gap above it and
        // below it on their own.
        Spacer(Modifier.height(ListItemDimensions.itemSpacingV))
        HorizontalDivider()
        Spacer(Modifier.height(ListItemDimensions.horizontalPadding))

        // Option rows
        LazyColumn(Modifier.wrapContentHeight()) {
            // Rows are built by index, and each row reads items[index] for its label, its selected
            // check and its callbacks, so the order of items is the order on screen.
            items(items.size) { index ->
                Row(
                    Modifier
                        .clickable {
                            // onSelect runs before onDismiss, so the new choice is reported before
                            // the sheet is asked to close.
                            onSelect(items[index])
                            onDismiss()
                        }
                        .fillMaxWidth()
                        .padding(horizontal = ListItemDimensions.horizontalPadding, vertical = 0.dp),
                    verticalAlignment     = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // The label shows the entry's name property as it is, with no formatting.
                    Text(
                        text = items[index].name,
                        fontWeight = if (items[index] == state.videoVideoOrientationStateOptionsSelected) {
                            // Only the font weight is taken from the typography style, titleMedium
                            // for the selected row and titleLarge for the rest; size and other
                            // text settings stay at the Text defaults.
                            MaterialTheme.typography.titleMedium
                        } else {
                            MaterialTheme.typography.titleLarge
                        }.fontWeight,
                    )
                    // The radio button uses the same equality test as the label, so both mark the
                    // same row; if no entry equals the selected value, no row appears selected.
                    RadioButton(
                        selected = items[index] == state.videoVideoOrientationStateOptionsSelected,
                        onClick  = {
                            onSelect(items[index])
                            onDismiss()
                        },
                        modifier = Modifier.clickable {
                            onSelect(items[index])
                            onDismiss()
                        },
                        colors = RadioButtonDefaults.colors(
                            selectedColor = MaterialTheme.colorScheme.primary,
                        ),
                    )
                }
            }
        }
    }


}
