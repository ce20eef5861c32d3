/*
 * Builds the recorder's settings screen with Jetpack Compose. settingsContent is the entry point.
 * It creates the permission launchers and helpers, and it checks the audio and overlay permissions
 * on first composition and again on each resume. It renders the whole list through
 * SettingsScreenItem, then shows the audio, countdown or video bottom sheet whenever that sheet's
 * flag is set. The audio and video sheet flags are local MutableStates that are also handed to
 * SettingsScreenItem, while the countdown and orientation sheets follow flags inside the screen
 * state that the expand-change callbacks toggle. The smaller composables keep only local UI state,
 * such as slider values and expanded flags, and report every choice through the callbacks passed
 * in.
 */
@file:JvmName("SettingsScreenContentKt")

package app.settings

import android.content.Intent
import android.provider.Settings
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Slider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welterex.screenrecorder.R
import kotlinx.coroutines.flow.StateFlow
import recording.settings.AudioSource
import recording.settings.CountdownOption
import recording.settings.CountdownMenuState
import recording.settings.SettingsScreenState
import recording.settings.OutputFormat
import recording.settings.VideoEncoder
import recording.settings.VideoBitRate
import recording.settings.FrameRate
import recording.settings.VideoOrientation
import recording.settings.VideoOrientationState
import recording.settings.VideoResolution
import app.recorder.settings.CameraRecordingLauncherKt.rememberCameraRecordingLauncher
import app.recorder.settings.ScreenRecordingPermissionLauncherKt.rememberScreenPermissionLauncher
import app.recorder.settings.OverlayPermissionLauncherKt.rememberOverlayPermissionLauncher
import app.recorder.settings.FloatingWidgetToggle
import theme.AppColors
import app.ui.Dimens
import util.PermissionUtils
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import app.util.findComponentActivity
import androidx.compose.material.MaterialTheme as Material2Theme
import androidx.compose.material3.Text as Material3Text

/**
 * Full-screen sheet for choosing the audio source. skipPartiallyExpanded makes it open straight to
 * the expanded state instead of stopping at half height. The square corners suit a sheet that
 * fills the whole screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AudioSettingsBottomSheet(
    onDismissRequest: () -> Unit,
    settingsScreenState: SettingsScreenState.SuccessState,
    audioPermissionUtils: PermissionUtils,
    onAudioSourceSelected: (AudioSource) -> Unit
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Remembered, so the same list instance goes to the sheet content on every recomposition
    // instead of being rebuilt.
    val audioSourceOptions = remember {
        listOf(
            AudioSource.InternalWithMic.INSTANCE,
            AudioSource.InternalOnly.INSTANCE,
            AudioSource.InternalAndMic.INSTANCE,
            AudioSource.Mute.INSTANCE
        )
    }
    // Nothing in this sheet hides it on its own. It stays until the caller stops composing it,
    // which settingsContent does when onDismissRequest clears its local flag.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        shape = RoundedCornerShape(0.dp)
    ) {
        // The sheet's body: the audio source menu, which takes a pick only while the audio
        // permission is granted and asks for it otherwise.
        AudioSettingsSheetContent(
            settingsScreenState,
            audioSourceOptions,
            onDismissRequest,
            0,
            audioPermissionUtils,
            onAudioSourceSelected
        ).renderAudioOptions(currentComposer, 0)
    }
}

/**
 * Sheet of countdown choices. Its visibility depends on the expanded flag that onExpandChange
 * toggles.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountDownSettingsBottomSheet(
    onDismissRequest: () -> Unit,
    countdownBeforeStartRecordingList: List<CountdownOption>,
    onCountdownBeforeRecordingRadioButtonSelected: (CountdownOption) -> Unit,
    onExpandChange: () -> Unit,
    countdownBeforeStartRecordingState: CountdownMenuState
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.padding(bottom = 10.dp),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    ) {
        // The selection is reported first, then onExpandChange flips the expanded flag. That
        // closes this sheet, because settingsContent only shows it while the flag is true.
        CountdownSettingsContent(
            countdownBeforeStartRecordingList,
            onCountdownBeforeRecordingRadioButtonSelected,
            onExpandChange,
            countdownBeforeStartRecordingState
        ).renderCountdownSettings(currentComposer, 0)
    }
}

/**
 * Header row for the countdown setting. A tap anywhere on it calls onExpandChange, which
 * settingsContent wires to the toggle that opens CountDownSettingsBottomSheet. indication = null
 * removes the press ripple, and that clickable overload needs the remembered
 * MutableInteractionSource. The right side shows the label of the option chosen now, read from the
 * menu state on each recomposition.
 */
@Composable
fun CountdownBeforeStartRecordingComposable(
    modifier: Modifier = Modifier,
    countdownBeforeStartRecordingState: CountdownMenuState,
    onExpandChange: () -> Unit,
    onCountdownBeforeRecordingRadioButtonSelected: (CountdownOption) -> Unit,
    countdownBeforeStartRecordingList: List<CountdownOption>
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.rowHeight)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onExpandChange() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.coundown_timer),
                contentDescription = "showFloatingBtnIcon",
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Spacer(modifier = Modifier.width(Dimens.iconSpacing))
            Column(
                modifier = Modifier.wrapContentWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Countdown Before Start", fontSize = 14.sp, color = AppColors.text(),
                    fontWeight = FontWeight.Medium
                )
            }
            // Takes all leftover width, so the current countdown label below sits against the
            // row's end.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = countdownBeforeStartRecordingState.countdownBeforeStartRecording.label,
                fontSize = 14.sp,
                color = AppColors.accent(),
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Live preview and two sliders for the floating button. On every slider step the local state is
 * written first, so the preview redraws at once. The new value is then reported through the
 * callbacks, and an in-process "updateFloatingButton" broadcast is sent through
 * LocalBroadcastManager, reaching only receivers registered for that action in this process.
 */
@Composable
fun FloatingCustomizationRow(
    settingsScreenState: SettingsScreenState.SuccessState,
    onFloatingButtonSizeChanged: (Float) -> Unit,
    onFloatingButtonPaddingChanged: (Float) -> Unit,
    onFloatingButtonAlphaChanged: (Float) -> Unit
) {
    // Seeded once from the screen state and not keyed, so later changes to settingsScreenState do
    // not reset the slider. While dragging, the slider and preview read only this local value.
    var buttonSizePercent by remember { mutableFloatStateOf(settingsScreenState.floatingButtonSize) }
    // Percent of full opacity. Its slider keeps it within 20..100, and the preview divides it by
    // 100 to get an alpha.
    var buttonAlphaPercent by remember { mutableFloatStateOf(settingsScreenState.floatingButtonAlpha) }
    val context = LocalContext.current
    // Pixels per dp. Dividing a pixel dimension by it turns it back into a dp count for the .dp
    // conversions below.
    val density = LocalDensity.current.density
    val baseButtonSize = LocalContext.current.resources.getDimensionPixelSize(R.dimen._34sdp) / density
    // The preview size in dp scales the base size by the percent. With a base of 40 dp and 150
    // percent, buttonSize is 60 dp. The slider keeps the percent in 100..200, so the preview
    // ranges from one to two times the base.
    val buttonSize = buttonSizePercent * baseButtonSize / 100f
    // The inner icon padding scales by the same percent, so the icon keeps its proportion to the
    // circle. A base padding of 10 dp at 150 percent becomes 15 dp.
    val iconPadding =
        LocalContext.current.resources.getDimensionPixelSize(R.dimen._8sdp) / density * buttonSizePercent / 100f
    Column(
        modifier = Modifier
            .padding(10.dp)
            .background(AppColors.canvas().copy(alpha = 0.5f), RoundedCornerShape(16.dp))
            .padding(16.dp)
    ) {
        // Live preview of the floating button with the chosen size and opacity
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(baseButtonSize.dp * 2),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A corner radius of half the size makes the box a circle. The alpha modifier applies
            // to the fill, the border and the icon together, so 50 percent draws them all at 0.5.
            // The holding row is twice the base size tall, which fits the largest 200 percent
            // preview.
            Box(
                modifier = Modifier
                    .size(buttonSize.dp)
                    .alpha(buttonAlphaPercent / 100)
                    .clip(RoundedCornerShape(buttonSize.dp / 2))
                    .background(colorResource(R.color.colorPrimary))
                    .border(1.dp, Color.White, RoundedCornerShape(buttonSize.dp / 2)),
                contentAlignment = Alignment.Center
            ) {
                // Inset by iconPadding, so the image fills only what is left inside the circle.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(iconPadding.dp)
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_recording),
                        contentDescription = "floating icon",
                        modifier = Modifier.fillMaxSize()
                    )
                }
            }
        }
        // The three weights split the row in the ratio 0.3 : 0.8 : 0.18. Of 320 dp of available
        // width, the label gets 75 dp, the slider 200 dp and the percent text 45 dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp, top = 5.dp, end = 5.dp, bottom = 5.dp)
                .clip(RoundedCornerShape(12.dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "SIZE",
                modifier = Modifier.weight(0.3f),
                color = Color.Unspecified,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodySmall
            )
            // The padding passed to onFloatingButtonPaddingChanged is computed from the new value
            // it, not from buttonSizePercent, so it matches the size reported right after it.
            // onValueChange fires on each drag step, not only on release, so every step also sends
            // a broadcast.
            Slider(
                value = buttonSizePercent,
                onValueChange = {
                    buttonSizePercent = it
                    onFloatingButtonPaddingChanged(context.resources.getDimensionPixelSize(R.dimen._8sdp) / density * it / 100f)
                    onFloatingButtonSizeChanged(it)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("updateFloatingButton"))
                },
                modifier = Modifier.weight(0.8f),
                valueRange = 100f..200f
            )
            // toInt truncates toward zero, so a value of 149.7 displays as 149%.
            Text(
                text = "${buttonSizePercent.toInt()}%",
                modifier = Modifier.weight(0.18f),
                color = Color.Unspecified,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // Same layout, padding and weights as the size row above.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp, top = 5.dp, end = 5.dp, bottom = 5.dp)
                .clip(RoundedCornerShape(12.dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "OPACITY",
                modifier = Modifier.weight(0.3f),
                color = Color.Unspecified,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodySmall
            )
            // The range 20..100 keeps the button at least 20 percent opaque. The callback receives
            // the percent itself, not the 0..1 alpha that the preview uses.
            Slider(
                value = buttonAlphaPercent,
                onValueChange = {
                    buttonAlphaPercent = it
                    onFloatingButtonAlphaChanged(it)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("updateFloatingButton"))
                },
                modifier = Modifier.weight(0.8f),
                valueRange = 20f..100f
            )
            Text(
                text = "${buttonAlphaPercent.toInt()}%",
                modifier = Modifier.weight(0.18f),
                color = Color.Unspecified,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Generic tappable settings row with an icon, a title and an optional second line. Modifier order
 * matters here. The outer padding lies outside the click target, and clip rounds the ripple to 12
 * dp corners. The background is drawn 10 dp inside the clickable area, with a further 16 dp around
 * the content. The icon tint comes from the Material 2 theme's primary color, while the other
 * headers in this file use the Material 3 color scheme.
 */
@Composable
fun SettingsItemRow(title: String, description: String = "", icon: Int, onClick: () -> Unit = {}) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, end = 15.dp, top = 5.dp, bottom = 5.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .padding(10.dp)
            .background(AppColors.canvas().copy(alpha = 0.5f), RoundedCornerShape(16.dp))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = "icon",
            modifier = Modifier.size(24.dp),
            tint = Material2Theme.colors.primary
        )
        Column(
            modifier = Modifier.padding(start = 15.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title, fontSize = 14.sp, color = AppColors.text(),
                fontWeight = FontWeight.Medium
            )
            // With the default empty description, the second line is left out entirely instead of
            // leaving an empty gap.
            if (description.isNotEmpty()) {
                Text(
                    text = description,
                    fontSize = 14.sp,
                    color = AppColors.text().copy(alpha = 0.7f),
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

/**
 * Entry point for the settings list. It takes the success state. All stored values are read from
 * it, and every change leaves only through the callbacks, so the caller must feed an updated state
 * back in before a choice shows on screen. Local state holds only the audio and video sheet flags
 * and the last overlay permission result. lifecycleOwner defaults to the composition's own owner,
 * and the overlay re-check follows whichever owner is passed.
 */
@Composable
fun settingsContent(
    modifier: Modifier = Modifier,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    lazyListState: LazyListState,
    settingsScreenState: SettingsScreenState.SuccessState,
    onHdRadioButtonSelected: () -> Unit,
    onSdRadioButtonSelected: () -> Unit,
    onCountdownBeforeStartRecordingExpansionChange: () -> Unit,
    onCountdownBeforeRecordingRadioButtonSelected: (CountdownOption) -> Unit,
    onRecordAudioSwitchFlipped: (Boolean) -> Unit,
    onRecordFaceCamSwitchFlipped: (Boolean) -> Unit,
    onRecordAudioCustomSettingsSwitchFlipped: (Boolean) -> Unit,
    onShakeDeviceSettingSwitchFlipped: (Boolean) -> Unit,
    onCustomSettingsSwitchFlipped: (Boolean) -> Unit,
    setFloatingButtonStatus: (Boolean) -> Unit,
    onFloatingMediaControlSwitchFlipped: (Boolean) -> Unit,
    onAudioSourceSelected: (AudioSource) -> Unit,
    onAudioSourceExpandChange: () -> Unit,
    onVideoEncoderSelected: (VideoEncoder) -> Unit,
    onVideoEncoderExpandChange: () -> Unit,
    onVideoResolutionExpandChange: () -> Unit,
    onVideoResolutionSelected: (VideoResolution) -> Unit,
    onVideoFrameRateExpandChange: () -> Unit,
    onVideoFrameRateSelected: (FrameRate) -> Unit,
    onVideoBitRateExpandChange: () -> Unit,
    onVideoBitRateSelected: (VideoBitRate) -> Unit,
    onOutputFormatExpandChange: () -> Unit,
    onOutputFormatSelected: (OutputFormat) -> Unit,
    onCamQualityChanged: (Int) -> Unit,
    feedback: () -> Unit,
    onVideoOrientationExpandChange: () -> Unit,
    onVideoOrientationSelected: (VideoOrientation) -> Unit,
    isPremiumUser: StateFlow<Boolean>,
    onFloatingButtonSizeChanged: (Float) -> Unit,
    onFloatingButtonAlphaChanged: (Float) -> Unit,
    onFloatingButtonPaddingChanged: (Float) -> Unit
) {
    // Remembered, so the countdown sheet and the list item receive the same list instance across
    // recompositions. Both get the options in this order.
    val countdownBeforeStartRecordingList = remember {
        listOf(
            CountdownOption.Off.INSTANCE,
            CountdownOption.ThreeSeconds.INSTANCE,
            CountdownOption.FiveSeconds.INSTANCE,
            CountdownOption.TenSeconds.INSTANCE
        )
    }
    // The MutableState objects themselves go to SettingsScreenItem, while the delegated vars read
    // them here. A write from either side therefore opens or closes the matching sheet at the end
    // of this function.
    val videoSheetState = remember { mutableStateOf(false) }
    var showVideoSettingsSheet by videoSheetState
    val audioSheetState = remember { mutableStateOf(false) }
    var showAudioSettingsSheet by audioSheetState
    var isRequestPending by remember { mutableStateOf(false) }
    val context = LocalContext.current
    // The activity found from the context is passed to every launcher and permission helper below.
    val activity = findComponentActivity(context)
    // Launcher for the audio permission request, created with onRecordAudioSwitchFlipped.
    val audioPermissionLauncher = rememberCameraRecordingLauncher(activity, context, onRecordAudioSwitchFlipped, currentComposer, 0)
    // The lambda captures settingsScreenState and reads floatingButtonControls only when the
    // screen permission result arrives.
    val screenPermissionLauncher = rememberScreenPermissionLauncher(activity, {
        // Runs after the screen permission result and toggles the floating widget from the current
        // floating button setting.
        FloatingWidgetToggle.toggleFloatingWidget(settingsScreenState.floatingButtonControls, activity, setFloatingButtonStatus)
    }, currentComposer, 0)
    // Both helpers are remembered without keys, so they keep the activity and launcher from the
    // first composition for as long as this composable stays.
    val screenPermissionUtils = remember { PermissionUtils(activity, screenPermissionLauncher) }
    val audioPermissionUtils = remember { PermissionUtils(activity, audioPermissionLauncher) }
    // Receives the screen permission helper, the floating button setting as of this composition,
    // and setFloatingButtonStatus.
    val overlayPermissionLauncher = rememberOverlayPermissionLauncher(
        screenPermissionUtils,
        activity,
        settingsScreenState.floatingButtonControls,
        setFloatingButtonStatus,
        currentComposer,
        0
    )
    // Saveable so the last known result survives recreation. It starts from the permission as it
    // stands, and each ON_RESUME checks it again.
    val overlayPermissionState = rememberSaveable { mutableStateOf(Settings.canDrawOverlays(context)) }
    // Delegated view of overlayPermissionState. The state object itself also goes to
    // SettingsScreenItem, so the overlay row there sees every re-check made here.
    var isOverlayPermissionGranted by overlayPermissionState

    // Re-check the overlay permission whenever the screen comes back to the foreground
    DisposableEffect(lifecycleOwner) {
        // Only ON_RESUME is handled. A resume is when a change to the overlay permission made
        // outside this screen becomes visible, so the flag is read again at that moment.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                isOverlayPermissionGranted = Settings.canDrawOverlays(context)
            }
        }
        // Keyed on lifecycleOwner, so a different owner disposes this observer and registers a new
        // one.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer stops it from writing into state after this composable leaves the
        // composition.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Keyed on Unit, so it runs once when settingsContent enters the composition, not on later
    // recompositions. A stored "on" audio setting is turned off if the audio permission is
    // missing. The floating button is turned off if the overlay flag is false when the coroutine
    // runs.
    LaunchedEffect(Unit) {
        if (!audioPermissionUtils.isPermissionGranted()) {
            onRecordAudioSwitchFlipped(false)
        }
        if (!isOverlayPermissionGranted) {
            setFloatingButtonStatus(false)
        }
    }

    // A single item holds the whole screen, so lazyListState scrolls one tall item.
    LazyColumn(
        modifier = modifier,
        state = lazyListState
    ) {
        // The whole list: overlay permission, VIDEO (audio and video sheets, orientation),
        // CONTROL SETTING (countdown and switches), CONTACT and FLOATING ICON.
        item {
            // SettingsScreenItem returns a function that is applied to this item scope. The
            // floating "show" toggle goes through toggleWithPermission with the screen permission
            // helper. The record-audio switch forwards a change when it turns audio off or when
            // the permission is already granted. Turning it on without the permission starts a
            // request instead and leaves the setting as it was. The two rememberCoroutineScope
            // calls give two separate scopes, both cancelled when this composable leaves.
            SettingsScreenItem(
                onContactUs = feedback,
                changed = 0,
                state = settingsScreenState,
                onSizeChange = onFloatingButtonSizeChanged,
                onAlphaChange = onFloatingButtonAlphaChanged,
                onPaddingChange = onFloatingButtonPaddingChanged,
                changed1 = 0,
                changed2 = 0,
                overlayPermissionState = overlayPermissionState,
                context = context,
                overlayLauncher = overlayPermissionLauncher,
                modifier = Modifier,
                audioSheetState = audioSheetState,
                videoSheetState = videoSheetState,
                onVideoOrientationExpandChange = onVideoOrientationExpandChange,
                onVideoOrientationSelected = onVideoOrientationSelected,
                onCountdownExpandChange = onCountdownBeforeStartRecordingExpansionChange,
                onCountdownSelected = onCountdownBeforeRecordingRadioButtonSelected,
                countdownOptions = countdownBeforeStartRecordingList,
                onHideFloatingChanged = onFloatingMediaControlSwitchFlipped,
                changed3 = 0,
                shakeFlow = isPremiumUser,
                onShakeChanged = onShakeDeviceSettingSwitchFlipped,
                scope = rememberCoroutineScope(),
                activity = activity,
                onFloatingShowChanged = {
                    FloatingWidgetToggle.toggleWithPermission(screenPermissionUtils, activity, settingsScreenState.floatingButtonControls, setFloatingButtonStatus)
                },
                permissionScope = rememberCoroutineScope(),
                onCustomSettingsChanged = onCustomSettingsSwitchFlipped,
                onRecordAudioChanged = {
                    if (!it || audioPermissionUtils.isPermissionGranted()) onRecordAudioCustomSettingsSwitchFlipped(it) else audioPermissionUtils.requestPermissions()
                },
                onFaceCamChanged = onRecordFaceCamSwitchFlipped
            )(this)
        }
    }

    // Shown while the local flag is set. Dismissing clears the flag, which removes the sheet from
    // the composition.
    if (showAudioSettingsSheet) {
        AudioSettingsBottomSheet(
            onDismissRequest = { showAudioSettingsSheet = false },
            settingsScreenState = settingsScreenState,
            audioPermissionUtils = audioPermissionUtils,
            onAudioSourceSelected = onAudioSourceSelected
        )
    }

    // Driven by the screen state, not by local state. Dismissing calls the same toggle as the
    // header, and the sheet goes away only once the caller passes back a state with the flag
    // cleared.
    if (settingsScreenState.countdownBeforeStartRecordingState.isExposedDropDownMenuExpanded) {
        CountDownSettingsBottomSheet(
            onDismissRequest = { onCountdownBeforeStartRecordingExpansionChange() },
            countdownBeforeStartRecordingList = countdownBeforeStartRecordingList,
            onCountdownBeforeRecordingRadioButtonSelected = onCountdownBeforeRecordingRadioButtonSelected,
            onExpandChange = onCountdownBeforeStartRecordingExpansionChange,
            countdownBeforeStartRecordingState = settingsScreenState.countdownBeforeStartRecordingState
        )
    }

    // The option lists are built fresh on each recomposition while the sheet is shown, and the
    // selected values come from customSettingsState. Each callback forwards the pick unchanged.
    // Picking does not close the sheet; only onDismissRequest clears showVideoSettingsSheet.
    if (showVideoSettingsSheet) {
        VideoSettingsBottomSheet(
            onDismissRequest = { showVideoSettingsSheet = false },
            videoResolutionOptionsList = listOf(
                VideoResolution.Default.INSTANCE,
                VideoResolution.P1080.INSTANCE,
                VideoResolution.P720.INSTANCE,
                VideoResolution.P480.INSTANCE,
                VideoResolution.P360.INSTANCE,
                VideoResolution.P240.INSTANCE
            ),
            selectedResolution = settingsScreenState.customSettingsState.videoResolutionState.selectedVideoResolution,
            onVideoResolutionSelected = { onVideoResolutionSelected(it) },
            videoFrameRateOptionsList = listOf(
                FrameRate.Fps24.INSTANCE,
                FrameRate.Fps30.INSTANCE,
                FrameRate.Fps48.INSTANCE,
                FrameRate.Fps60.INSTANCE,
                FrameRate.Fps90.INSTANCE
            ),
            selectedFrameRate = settingsScreenState.customSettingsState.videoFrameRateState.videoFrameRateSelected,
            onVideoFrameRateSelected = { onVideoFrameRateSelected(it) },
            videoBitRateOptionsList = listOf(
                VideoBitRate.BitAutoRate.INSTANCE,
                VideoBitRate.Bit1Rate.INSTANCE,
                VideoBitRate.Bit1HalfRate.INSTANCE,
                VideoBitRate.Bit2HalfRate.INSTANCE,
                VideoBitRate.Bit3Rate.INSTANCE,
                VideoBitRate.Bit4Rate.INSTANCE,
                VideoBitRate.Bit5Rate.INSTANCE,
                VideoBitRate.Bit7HalfRate.INSTANCE,
                VideoBitRate.Bit8Rate.INSTANCE,
                VideoBitRate.Bit12Rate.INSTANCE
            ),
            selectedBitRate = settingsScreenState.customSettingsState.videoBitRateState.videoBitRateOptionsSelected,
            onVideoBitRateSelected = { onVideoBitRateSelected(it) },
            videoEncoderOptionsList = listOf(
                VideoEncoder.DefaultEncoder.INSTANCE,
                VideoEncoder.H264Encoder.INSTANCE,
                VideoEncoder.H263Encoder.INSTANCE,
                VideoEncoder.HevcEncoder.INSTANCE,
                VideoEncoder.Mpeg4SpEncoder.INSTANCE,
                VideoEncoder.Vp8Encoder.INSTANCE
            ),
            selectedEncoder = settingsScreenState.customSettingsState.videoEncoderState.videoEncoderSelected,
            onVideoEncoderSelected = { onVideoEncoderSelected(it) },
            outputFormatOptionsList = listOf(
                OutputFormat.DefaultFormat.INSTANCE,
                OutputFormat.Mpeg4.INSTANCE,
                OutputFormat.ThreeGpp.INSTANCE,
                OutputFormat.Webm.INSTANCE
            ),
            selectedOutputFormat = settingsScreenState.customSettingsState.outputFormatState.outputFormatOptionsSelected,
            onOutputFormatSelected = { onOutputFormatSelected(it) }
        )
    }
}

/**
 * Header for the orientation choice, with a bottom sheet that is present while
 * videoOrientationState.shouldVideoOrientationStateOptions is true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoOrientationComposable(
    modifier: Modifier = Modifier,
    videoOrientationState: VideoOrientationState,
    videoOrientationOptionsList: List<VideoOrientation>,
    onVideoOrientationExpandChange: () -> Unit,
    onVideoOrientationSelected: (VideoOrientation) -> Unit,
) {
    Column(
        modifier = modifier
    ) {
        // A tap on the header calls the expand toggle directly, with no ripple. animateContentSize
        // animates any change in this header's measured size.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.rowHeight)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onVideoOrientationExpandChange
                )
                .animateContentSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_rotation),
                    contentDescription = "videoResolutionIcon",
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(modifier = Modifier.width(Dimens.iconSpacing))
                Column(
                    modifier = Modifier.wrapContentWidth(),
                    horizontalAlignment = Alignment.Start
                ) {
                    Material3Text(
                        text = "Video orientation",
                        modifier = Modifier.fillMaxWidth(0.7f),
                        fontSize = 14.sp, color = AppColors.text(),
                        fontWeight = FontWeight.Medium
                    )
                    Material3Text(
                        text = "Landscape or Portrait",
                        modifier = Modifier.fillMaxWidth(0.7f),
                        fontSize = 14.sp,
                        color = AppColors.text().copy(alpha = 0.7f),
                        fontWeight = FontWeight.Medium
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                // Shows the name of the orientation chosen now, read from the state on each
                // recomposition, pushed to the end by the weighted Spacer.
                Material3Text(
                    text = videoOrientationState.getVideoVideoOrientationStateOptionsSelected()
                        .getName(),
                    fontSize = 14.sp,
                    color = AppColors.accent(),
                    fontWeight = FontWeight.Medium
                )
            }
        }
        // The sheet stays in the tree only while that flag is true. Both dismissing and picking
        // an option call the expand toggle, which hides it.
        AnimatedVisibility(
            visible = videoOrientationState.shouldVideoOrientationStateOptions,
            modifier = Modifier
                .padding(start = Dimens.startPadding)
                .fillMaxWidth()
        ) {
            ModalBottomSheet(
                onDismissRequest = onVideoOrientationExpandChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 10.dp),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            ) {
                VideoOrientationSheetContent(
                    items = videoOrientationOptionsList,
                    onSelect = onVideoOrientationSelected,
                    onDismiss = onVideoOrientationExpandChange,
                    state = videoOrientationState
                )
            }
        }
    }
}

/**
 * Collapsible option picker used inside the video sheet. Its expanded flag uses plain remember, so
 * each section opens and closes on its own and starts collapsed whenever it re-enters the
 * composition. It emits a Row, a Spacer and the options as siblings, so they stack inside whatever
 * Column calls it. Options are plain strings, and the caller maps a tapped string back to its
 * value.
 */
@Composable
fun VideoSettingSection(
    title: String,
    icon: Int,
    options: List<String>,
    selectedOption: String,
    onOptionSelected: (String) -> Unit,
    description: String
) {
    var expanded by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .clickable { expanded = !expanded }
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = "$title icon",
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(Dimens.iconSpacing))
            Column {
                Text(text = title)
                Text(text = description)
            }
        }
        Spacer(modifier = Modifier.width(Dimens.sectionSpacing))
        // The arrow points up while the section is open and down while it is closed. Its empty
        // contentDescription gives it no spoken label.
        Icon(
            imageVector = if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
            contentDescription = ""
        )
    }
    Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
    // Fades the options in and out. Once the exit fade ends, the option row is removed from the
    // composition until the section is opened again.
    AnimatedVisibility(
        visible = expanded,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // OptionRowBuilder adds the options to this LazyRow scope from the list, the selected
            // string and the pick callback.
            OptionRowBuilder(options, selectedOption, onOptionSelected, 0).buildOptionRow(this)
        }
    }
}

/**
 * Bottom sheet that lists the resolutions, highlighting selectedResolution, then the frame rate,
 * bit rate, encoder and output format choices.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideoSettingsBottomSheet(
    onDismissRequest: () -> Unit,
    videoResolutionOptionsList: List<VideoResolution>,
    selectedResolution: VideoResolution,
    onVideoResolutionSelected: (VideoResolution) -> Unit,
    videoFrameRateOptionsList: List<FrameRate>,
    selectedFrameRate: FrameRate,
    onVideoFrameRateSelected: (FrameRate) -> Unit,
    videoBitRateOptionsList: List<VideoBitRate>,
    selectedBitRate: VideoBitRate,
    onVideoBitRateSelected: (VideoBitRate) -> Unit,
    videoEncoderOptionsList: List<VideoEncoder>,
    selectedEncoder: VideoEncoder,
    onVideoEncoderSelected: (VideoEncoder) -> Unit,
    outputFormatOptionsList: List<OutputFormat>,
    selectedOutputFormat: OutputFormat,
    onOutputFormatSelected: (OutputFormat) -> Unit
) {
    // Picking any option here only reports it through its callback. Only onDismissRequest leads to
    // the sheet being removed.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    ) {
        Surface(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Each resolution gets a full-width row. The row equal to selectedResolution gets
                // a faint accent background (10 percent alpha) and accent-colored text; the others
                // stay transparent with normal text.
                videoResolutionOptionsList.forEach { option ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                onVideoResolutionSelected(option)
                            }
                            .background(
                                if (option == selectedResolution) AppColors.accent()
                                    .copy(alpha = 0.1f) else Color.Transparent
                            )
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = option.getName(),
                            fontSize = 14.sp,
                            color = if (option == selectedResolution) AppColors.accent() else AppColors.text(),
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center
                        )
                    }
                }
                // The other video choices, each a collapsible row of options shown by label.
                VideoSettingSection(
                    title = "Frame rate",
                    icon = R.drawable.video_resolution,
                    options = videoFrameRateOptionsList.map { it.label },
                    selectedOption = selectedFrameRate.label,
                    onOptionSelected = { label -> videoFrameRateOptionsList.find { it.label == label }?.let(onVideoFrameRateSelected) },
                    description = selectedFrameRate.label
                )
                // As in each section here, a tapped label is mapped back with find. If two options
                // share a label, the first one wins; a label with no match calls nothing.
                VideoSettingSection(
                    title = "Bit rate",
                    icon = R.drawable.video_resolution,
                    options = videoBitRateOptionsList.map { it.label },
                    selectedOption = selectedBitRate.label,
                    onOptionSelected = { label -> videoBitRateOptionsList.find { it.label == label }?.let(onVideoBitRateSelected) },
                    description = selectedBitRate.label
                )
                VideoSettingSection(
                    title = "Video encoder",
                    icon = R.drawable.video_resolution,
                    options = videoEncoderOptionsList.map { it.label },
                    selectedOption = selectedEncoder.label,
                    onOptionSelected = { label -> videoEncoderOptionsList.find { it.label == label }?.let(onVideoEncoderSelected) },
                    description = selectedEncoder.label
                )
                // Output formats are shown and matched by name rather than by label, both for the
                // description and for mapping a pick back to its value.
                VideoSettingSection(
                    title = "Output format",
                    icon = R.drawable.video_resolution,
                    options = outputFormatOptionsList.map { it.name },
                    selectedOption = selectedOutputFormat.name,
                    onOptionSelected = { name -> outputFormatOptionsList.find { it.name == name }?.let(onOutputFormatSelected) },
                    description = selectedOutputFormat.name
                )
            }
        }
    }
}
