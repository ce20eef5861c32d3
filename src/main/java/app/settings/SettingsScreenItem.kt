/*
 * Draws the body of the settings list inside a lazy list item: an overlay-permission prompt that
 * shows only until the permission is granted, then the video, control, contact and floating-icon
 * sections. SettingsScreenItem takes the screen state and every callback at construction. Each
 * time invoke runs, it reads SettingsScreenState.SuccessState to set row labels and switch
 * positions, and it hands each user action to the matching callback without ever writing to that
 * state. Three MutableState<Boolean> values are shared with the caller: taps set audioSheetState
 * or videoSheetState to true, and overlayPermissionState decides whether the prompt appears. The
 * private helpers at the bottom read that flag and open the system overlay-permission screen
 * through the supplied ActivityResultLauncher.
 */
package app.settings

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.settingsItemRow
import overlaypermission.OverlayPermissionItem
import theme.AppColors
import dimens.ListItemDimensions
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.currentComposer
import com.welterex.screenrecorder.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import recording.settings.CountdownOption
import recording.settings.SettingsScreenState
import recording.settings.VideoOrientation

/**
 * Holds the state and callbacks the caller supplies as private read-only properties and keeps no
 * state of its own, so every redraw reflects only what the caller passes in. Switch rows hand a
 * Boolean to their callback and the floating icon controls hand a Float, so the row proposes the
 * new value and applying it is up to the caller.
 */
class SettingsScreenItem(
    private val onContactUs: () -> Unit,
    private val changed: Int, 
    private val state: SettingsScreenState.SuccessState, 
    private val onSizeChange: (Float) -> Unit,
    private val onAlphaChange: (Float) -> Unit,
    private val onPaddingChange: (Float) -> Unit, 
    private val changed1: Int, 
    private val changed2: Int, 
    private val overlayPermissionState: MutableState<Boolean>, 
    private val context: Context, 
    private val overlayLauncher: ActivityResultLauncher<Intent>, 
    private val modifier: Modifier, 
    private val audioSheetState: MutableState<Boolean>, 
    private val videoSheetState: MutableState<Boolean>,
    private val onVideoOrientationExpandChange: () -> Unit,
    private val onVideoOrientationSelected: (VideoOrientation) -> Unit,
    private val onCountdownExpandChange: () -> Unit,
    private val onCountdownSelected: (CountdownOption) -> Unit,
    private val countdownOptions: List<CountdownOption>, 
    private val onHideFloatingChanged: (Boolean) -> Unit, 
    private val changed3: Int, 
    private val shakeFlow: StateFlow<Boolean>, 
    private val onShakeChanged: (Boolean) -> Unit, 
    private val scope: CoroutineScope, 
    private val activity: ComponentActivity?,
    private val onFloatingShowChanged: (Boolean) -> Unit, 
    private val permissionScope: CoroutineScope,
    private val onCustomSettingsChanged: (Boolean) -> Unit,
    private val onRecordAudioChanged: (Boolean) -> Unit,
    private val onFaceCamChanged: (Boolean) -> Unit
) {
    // Marked operator so an instance can be called like a function with the LazyItemScope. It
    // emits its sections straight into the caller's layout with no wrapping container, in this
    // order: optional permission prompt, VIDEO, CONTROL SETTING, CONTACT, FLOATING ICON, with a
    // Divider between each pair of sections. The item scope is passed on only to the permission
    // row's drawItem call.
    @Composable
    operator fun invoke(item: LazyItemScope) {


        // The overlay permission row, its spacer and its divider appear only while
        // isOverlayPermissionGranted reports false for overlayPermissionState. Once the permission
        // is granted, the list starts directly at the VIDEO header.
        if (!isOverlayPermissionGranted(overlayPermissionState)) {

            // Overlay Permission
            OverlayPermissionItem(
                {
                    // Wrapped in a lambda, so the settings screen opens only when
                    // OverlayPermissionItem invokes this callback and never while composing.
                    OverlaySettingsLauncher(context, overlayLauncher)
                },
                0,
                {}
            ).drawItem(item, currentComposer, 0)
            // The spacer and the vertically padded Divider set the prompt apart from the VIDEO
            // header that follows it.
            Spacer(modifier = Modifier.height(ListItemDimensions.itemSpacing()))
            Divider(
                modifier =
                Modifier
                    .padding(vertical = ListItemDimensions.itemSpacing())
            )
        }
        // Section headers are plain text in the sectionTitle color, followed by a headerSpacing
        // gap, and the same pattern repeats for every section below.
        Text(
            text = "VIDEO",
            color = AppColors.sectionTitle()
        )

        Spacer(
            modifier = Modifier.height(ListItemDimensions.headerSpacing())
        )

        // Shared by the video and control cards, and the order of calls matters. The first padding
        // lies outside the background and acts as a 10dp margin, while the last lies inside it.
        // Card content therefore sits 10 + 16 = 26dp from the item's left and right edges but only
        // 10dp from top and bottom, since the inner padding is horizontal only. copy(0.5f) sets
        // the card color's alpha to one half.
        val itemModifier = Modifier
            .padding(10.dp)
            .background(
                color = AppColors.cardBackground().copy(0.5f),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(horizontal = 16.dp)

        Column(
            modifier = itemModifier
        ) {
            // Options offered by the video section below
            val videoOrientations = remember {
                // remember keeps this same list instance across recompositions, so
                // VideoOrientationComposable does not get a new list on every redraw.
                listOf(
                    VideoOrientation.Auto.INSTANCE,
                    VideoOrientation.Portrait.INSTANCE,
                    VideoOrientation.Landscape.INSTANCE
                )
            }
            // The constructor's modifier is applied here, inside the card, so it shapes the video
            // card's contents rather than the card itself.
            Column(
                modifier = modifier
            ) {
                // indication = null removes the press ripple, and the remembered
                // MutableInteractionSource keeps a single interaction source across
                // recompositions.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // Tapping only sets the flag to true. Nothing here sets it back to
                            // false, so whoever reads audioSheetState has to clear it.
                            audioSheetState.value = true
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Color.Unspecified leaves the drawable's own colors untinted.
                    Icon(
                        painter = painterResource(R.drawable.ic_audio),
                        contentDescription = "Audio Settings",
                        tint = Color.Unspecified,
                        modifier = Modifier
                            .size(24.dp)
                    )

                    Spacer(modifier = Modifier.width(ListItemDimensions.itemSpacing()))

                    Column {
                        Text(
                            text = "Audio Settings",
                            color = AppColors.textPrimary(),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium
                        )
                        Text(
                            text = "100%",
                            color = AppColors.textPrimary().copy(0.7f),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }

                    // weight(1f) takes all the row width left over after the icon and texts, which
                    // pushes the trailing label to the right edge. When no width is left over, the
                    // gap is zero.
                    Spacer(modifier = Modifier.weight(1f))

                    // Shows the label of the selected audio source, read from state on each
                    // recomposition.
                    Text(
                        text = state.customSettingsState.audioSourceState.audioSourceSelected.label,
                        color = AppColors.textSecondary(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                }

                Spacer(modifier = Modifier.height(ListItemDimensions.itemSpacing()))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // Like the audio row, this only raises videoSheetState, and resetting
                            // it happens elsewhere.
                            videoSheetState.value = true
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.video_resolution),
                        contentDescription = "Video Settings Icon",
                        tint = Color.Unspecified,
                        modifier = Modifier
                            .size(24.dp)
                    )

                    Spacer(modifier = Modifier.width(ListItemDimensions.itemSpacing()))

                    Column {
                        Text(
                            text = "Video Settings",
                            color = AppColors.textPrimary(),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }

                    Spacer(modifier = Modifier.weight(1f))

                    // Shows the name of the selected video resolution from state, aligned to the
                    // right end like the audio label.
                    Text(
                        text = state.customSettingsState.videoResolutionState.selectedVideoResolution.name,
                        color = AppColors.textSecondary(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                }

                // Separates the two sheet-opening rows from the orientation section and the
                // switches below it.
                Spacer(modifier = Modifier.height(ListItemDimensions.sectionSpacing()))

                // The orientation state and both callbacks are forwarded unchanged. The section writes nothing
                // back into state itself.
                VideoOrientationComposable(
                    videoOrientationState = state.customSettingsState.videoOrientation,
                    videoOrientationOptionsList = videoOrientations,
                    onVideoOrientationExpandChange = {
                        onVideoOrientationExpandChange()
                    },
                    onVideoOrientationSelected = {
                        onVideoOrientationSelected(it)
                    }
                )

                // The switch position comes from state.customSettingsState and each toggle is
                // reported to onCustomSettingsChanged, so this code never stores the new value
                // itself.
                settingsItemRow(
                    checked = state.customSettingsState.useCustomSettingsEnabled,
                    onCheckedChange = onCustomSettingsChanged,
                    iconRes = R.drawable.video_resolution,
                    title = "Use Custom Settings",
                    subtitle = "Record with the audio and video settings above"
                )

                Spacer(modifier = Modifier.height(ListItemDimensions.headerSpacing()))

                // Same pattern as above, with state.recordAudio for the position and
                // onRecordAudioChanged for changes.
                settingsItemRow(
                    checked = state.recordAudio,
                    onCheckedChange = onRecordAudioChanged,
                    iconRes = R.drawable.ic_audio_mic,
                    title = "Record Audio",
                    subtitle = "Record sound with the video"
                )
            }
        }

        // Closes the VIDEO section before the CONTROL SETTING header.
        Divider(modifier = Modifier.padding(vertical = ListItemDimensions.itemSpacing()))

        Column {

            Text(
                text = "CONTROL SETTING",
                color = AppColors.sectionTitle()
            )

            Spacer(
                modifier = Modifier.height(ListItemDimensions.headerSpacing())
            )

            Column(
                modifier = itemModifier
            ) {
                // Read from state on each recomposition and passed on unchanged. The options list
                // comes separately from countdownOptions.
                val countdownState = state.countdownBeforeStartRecordingState


                // The item's onClick is routed to onCountdownExpandChange, which both opens and
                // closes the sheet.
                CountdownBeforeStartRecordingComposable(
                    modifier = Modifier.fillMaxWidth(),
                    countdownBeforeStartRecordingState = countdownState,
                    onExpandChange = {
                        onCountdownExpandChange()
                    },
                    onCountdownBeforeRecordingRadioButtonSelected = {
                        onCountdownSelected(it)
                    },
                    countdownBeforeStartRecordingList = countdownOptions
                )


                // Each switch in this card pairs one Boolean from state with one callback:
                // floatingButtonControls with onFloatingShowChanged, hideFloatingWhileRecording
                // with onHideFloatingChanged and autoStartFacecam with onFaceCamChanged.
                settingsItemRow(
                    checked = state.floatingButtonControls,
                    onCheckedChange = onFloatingShowChanged,
                    iconRes = R.drawable.ic_show_floating_on,
                    title = "Show Floating Button",
                    subtitle = "show or hide floating  button"
                )

                Spacer(modifier = Modifier.height(ListItemDimensions.headerSpacing()))

                settingsItemRow(
                    checked = state.hideFloatingWhileRecording,
                    onCheckedChange = onHideFloatingChanged,
                    iconRes = R.drawable.ic_show_floating_off,
                    title = "Hide Floating While Recording",
                    subtitle = "Hide floating button when recording"
                )


                Spacer(modifier = Modifier.height(ListItemDimensions.headerSpacing()))

                settingsItemRow(
                    checked = state.autoStartFacecam,
                    onCheckedChange = onFaceCamChanged,
                    iconRes = R.drawable.record_facecam,
                    title = "Face Cam Auto-Start",
                    subtitle = "Automatically start face camera on recording"
                )

                Spacer(modifier = Modifier.height(ListItemDimensions.headerSpacing()))

                // Shake Device
                if (shakeFlow.collectAsState().value) {
                    // Reached only while the latest value collected from shakeFlow is true.
                    // collectAsState starts from the flow's current value and recomposes on each
                    // new one, so the row appears or disappears as the flow changes, with no new
                    // state object from the caller.
                    settingsItemRow(
                        checked = state.shakeDevice,
                        onCheckedChange = onShakeChanged,
                        iconRes = R.drawable.shake_device,
                        title = "Shake Phone To Stop Recording",
                        subtitle = "Stop recording when you shake your phone"
                    )
                }
            }
        }

        // Closes the CONTROL SETTING card before the CONTACT header.
        Divider(modifier = Modifier.padding(vertical = ListItemDimensions.itemSpacing()))

        Text(
            text = "CONTACT",
            color = AppColors.sectionTitle()
        )

        // Same headerSpacing gap that follows every section title.
        Spacer(
            modifier = Modifier.height(ListItemDimensions.headerSpacing())
        )

        // The contact entry reuses SettingsItemRow, with onContactUs as its only action.
        SettingsItemRow(
            title = "Contact Us",
            description="Report a bug: If you found any bug or crash please report here",
            icon = R.drawable.feedback,
            onClick = {
                onContactUs()
            }

        )


        // Separates CONTACT from FLOATING ICON, the last section this item draws.
        Divider(modifier = Modifier.padding(vertical = ListItemDimensions.itemSpacing()))

        Text(
            text = "FLOATING ICON",
            color = AppColors.sectionTitle()
        )

        Spacer(
            modifier = Modifier.height(ListItemDimensions.headerSpacing())
        )

        // The floating icon controls get the full state plus the size, alpha and padding
        // callbacks. Each callback receives a Float.
        FloatingCustomizationRow(
            settingsScreenState = state,
            onFloatingButtonSizeChanged = onSizeChange,
            onFloatingButtonAlphaChanged = onAlphaChange,
            onFloatingButtonPaddingChanged = onPaddingChange
        )
    }
}

/**
 * The overlay permission row is left out while this state is true: the ON_RESUME check in
 * settingsContent sets it when drawing over other apps is allowed.
 */
private fun isOverlayPermissionGranted(overlayPermissionState: MutableState<Boolean>): Boolean = overlayPermissionState.value

/** Opens the system screen that allows this app to draw over other apps. */
private fun OverlaySettingsLauncher(context: Context, overlayLauncher: ActivityResultLauncher<Intent>) {
    // The "package:" URI plus the package name points the system settings page at this app rather
    // than at a list of all apps. Whatever the user chooses there comes back through the callback
    // that overlayLauncher was registered with, and launch requires that the launcher has already
    // been registered.
    overlayLauncher.launch(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)))
}
