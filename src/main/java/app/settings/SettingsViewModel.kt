/*
 * Backs the recorder's settings screen. It reads saved options from two stores, PreferenceStore
 * for general app options and RecorderSettings for capture parameters, and builds one immutable
 * SuccessState with a nested CustomSettingsState that it publishes through uiState. Each on…
 * method takes the current SuccessState, writes the changed preference if there is one, and
 * publishes a copy with only that field replaced. The ExpandStateChange methods only flip a
 * dropdown's visibility and store nothing, so every dropdown starts collapsed whenever
 * emitSuccessState rebuilds the state. Loading and the billing connection both start from init,
 * and a separate dark-mode flow is set from outside and never persisted here.
 */
package app.settings

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.recorder.settings.RecorderSettings
import app.recorder.settings.SettingsMappersKt.toAudioSource
import app.recorder.settings.SettingsMappersKt.toCountdownOption
import app.recorder.settings.SettingsMappersKt.toOrientation
import app.recorder.settings.SettingsMappersKt.toOutputFormat
import app.recorder.settings.SettingsMappersKt.toVideoBitrate
import app.recorder.settings.SettingsMappersKt.toVideoEncoder
import app.recorder.settings.SettingsMappersKt.toVideoFps
import app.recorder.settings.SettingsMappersKt.toVideoResolution
import utils.AppLogger
import utils.PreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import recording.settings.AudioSource
import recording.settings.AudioSourceState
import recording.settings.CountdownMenuState
import recording.settings.CountdownOption
import recording.settings.CustomSettingsState
import recording.settings.FrameRate
import recording.settings.OutputFormat
import recording.settings.OutputFormatMenuState
import recording.settings.QuickSettings
import recording.settings.SettingsScreenState
import recording.settings.VideoBitRate
import recording.settings.VideoBitRateState
import recording.settings.VideoEncoder
import recording.settings.VideoEncoderState
import recording.settings.VideoFrameRateState
import recording.settings.VideoOrientation
import recording.settings.VideoOrientationState
import recording.settings.VideoResolution
import recording.settings.VideoResolutionState

/**
 * Holds one SettingsScreenState flow that goes NothingState, then LoadingState, then SuccessState.
 * Every setter below acts only on a SuccessState, so a call made before loading finishes is
 * dropped, not queued.
 */
class SettingsViewModel(application: Application) : AndroidViewModel(application){

    /**
     * Holds the same Application the superclass receives and is assigned in init. It is kept as a
     * field so the constructor parameter is still reachable after construction.
     */
    private val application: Application
    /**
     * Starts as NothingState, so a collector that subscribes before init's coroutine runs sees
     * NothingState first.
     */
    private val uiState = MutableStateFlow<SettingsScreenState>(SettingsScreenState.NothingState.INSTANCE)
    /**
     * Stores the general options: quick-settings type, countdown, floating-button options, shake,
     * facecam, camera quality and the custom-settings switch.
     */
    private val dataStore = PreferenceStore(application)
    /**
     * Stores the capture parameters behind the custom-settings menus: audio source, encoder,
     * resolution, fps, bitrate, output format, orientation and record audio.
     */
    private val recorderDataStore: RecorderSettings = RecorderSettings.getInstance(application)

    /**
     * It is lateinit but assigned in init, so it is set before any caller outside the constructor
     * can read it.
     */
    lateinit var inAppPurchase: BillingManager

    /**
     * The settings load is launched before inAppPurchase is assigned. Nothing in emitSuccessState
     * touches inAppPurchase, so that order does no harm.
     */
    init {
        this.application = application
        // Runs in viewModelScope, so the load is cancelled with the view model. A cancelled load
        // leaves uiState at LoadingState.
        viewModelScope.launch {
            emitSuccessState()
        }
        // The billing manager is built from the Application and connected with the application
        // context, not an activity context, so it can live as long as the view model.
        inAppPurchase = BillingManager(application)
        // Starts the billing connection right away. Nothing in this class waits for it to finish.
        inAppPurchase.startConnection(application.applicationContext)
    }


    /**
     * Does all preference reads inside withContext(Dispatchers.IO), so the caller's thread never
     * blocks on storage. Assigning MutableStateFlow.value from the IO thread is allowed because
     * the flow is thread-safe.
     */
    private suspend fun emitSuccessState(){
        withContext(Dispatchers.IO){
            // Set before any read, so a screen collecting at this point can show a loading state
            // instead of NothingState.
            uiState.value = SettingsScreenState.LoadingState.INSTANCE
            // Every read below happens one after another in this block. A read that throws ends
            // the coroutine, and uiState stays at LoadingState.
            val typeHd = dataStore.getTypeHD()
            // The stored flag picks the preset: true gives HdQuickSettings, false gives
            // SdQuickSettings. onSdRadioButtonSelected and onHdRadioButtonSelected write this same flag.
            val quickSetting  = when(typeHd){
                true -> QuickSettings.HdQuickSettings.INSTANCE
                false -> QuickSettings.SdQuickSettings.INSTANCE
            }
            // This is the whole-seconds count that
            // onCountdownBeforeStartRecordingRadioButtonSelected stores from
            // CountdownOption.seconds.
            val seconds = dataStore.getCountdownSeconds()
            // Maps the stored seconds back to the CountdownOption the menu shows. It is the
            // reverse of the seconds field the setter writes.
            val countdownPreference = toCountdownOption(seconds)
            val recordAudio = dataStore.getRecordAudio()
            val areFloatingButtonControlsEnabled = dataStore.getFloatingButtonControls()
            val hideFloatingWhileRecording = dataStore.getHideFloatingWhileRecording()
            val shakeDeviceEnabled = dataStore.getShakeDevice()
            val customSettingsState = buildSettings()
            val cameraQuality = dataStore.getCameraQuality()
            // Only logs the quality read at error level. The value reaches the screen through the
            // cameraQuality field below, which onCamQualityChanged later updates.
            Log.e("settingsscreenviewmodel", "setSuccessState: "+cameraQuality )
            // The countdown dropdown always starts collapsed (false). Only
            // onCountdownBeforeStartRecordingExpansionChange opens it.
            val countdownState = CountdownMenuState(countdownPreference, false)
            val autoStartFacecam = dataStore.getAutoStartFacecam()
            val floatingButtonSize = dataStore.getFloatingButtonSize()
            val floatingButtonAlpha = dataStore.getFloatingButtonAlpha()
            // Each field holds the preference of the same name, and the setters below write those
            // same preferences.
            val settingsState = SettingsScreenState.SuccessState(
                quickSetting,
                recordAudio,
                hideFloatingWhileRecording,
                shakeDeviceEnabled,
                areFloatingButtonControlsEnabled,
                countdownState,
                customSettingsState,
                autoStartFacecam,
                cameraQuality,
                floatingButtonSize,
                floatingButtonAlpha
            )
            // One assignment replaces LoadingState with the full state, so collectors never see a
            // half-built SuccessState.
            uiState.value = settingsState
        }
    }


    /**
     * Reads each capture parameter from RecorderSettings and wraps it in a menu state whose first
     * argument, the show-options flag, is false. Every menu therefore starts collapsed. A null
     * stored value falls back to a default object's value or code before mapping.
     */
    private fun buildSettings(): CustomSettingsState {
        // Read from PreferenceStore rather than RecorderSettings. It is the flag
        // onUseCustomSettingsSwitchFlipped writes.
        val customSettingEnabled = dataStore.getCustomSettingsEnabled()
        // This comes from RecorderSettings, the same key PreferenceStore.getRecordAudio reads for
        // recordAudio.
        val recordAudio = recorderDataStore.getRecordAudio()
        // If no audio source has been stored, InternalWithMic's value is mapped instead.
        // onAudioSourceSelected stores AudioSource.value, so this reads the same representation it
        // writes.
        val audioSource = AudioSourceState(
            false,
            toAudioSource(
                recorderDataStore.getAudioSource() ?: AudioSource.InternalWithMic.INSTANCE.value
            )
        )
        // Encoders are stored by code (see onVideoEncoderSelected), so the fallback also uses
        // DefaultEncoder's code.
        val videoEncoder = VideoEncoderState(
            false, toVideoEncoder(
                recorderDataStore.getVideoEncoder() ?: VideoEncoder.DefaultEncoder.INSTANCE.code
            )
        )
        // Resolution is stored by value in onVideoResolutionSelected. Default's value stands in
        // when nothing has been stored.
        val videoResolution = VideoResolutionState(
            false, toVideoResolution(
                recorderDataStore.getVideoResolution() ?: VideoResolution.Default.INSTANCE.value
            )
        )
        // With no stored frame rate, Fps60's code is used, so a fresh install shows that option as
        // selected.
        val videoFPS = VideoFrameRateState(
            false, toVideoFps(
                recorderDataStore.getVideoFps() ?: FrameRate.Fps60.INSTANCE.code
            )
        )
        // With no stored bitrate, Bit4Rate's code is used. This matches the code
        // onVideoBitRateSelected writes.
        val videoBitRate = VideoBitRateState(
            false, toVideoBitrate(
                recorderDataStore.getVideoBitrate() ?: VideoBitRate.Bit4Rate.INSTANCE.code
            )
        )
        // Output format is stored by value. Mpeg4's value is the fallback.
        val outputFormat = OutputFormatMenuState(
            false, toOutputFormat(
                recorderDataStore.getOutputFormat() ?: OutputFormat.Mpeg4.INSTANCE.value
            )
        )
        // Unlike the other fallbacks, this one is a string literal. The stored strings come from
        // VideoOrientation.value in onVideoOrientationSelected, so this literal and those values
        // have to stay in step for toOrientation to map them alike.
        val orientation = VideoOrientationState(
            false, toOrientation(
                recorderDataStore.getOrientation() ?: "Auto"
            )
        )


        // The arguments are positional in the order every copy call below repeats: enabled, record
        // audio, audio source, encoder, resolution, fps, bitrate, output format, orientation.
        return CustomSettingsState(
            customSettingEnabled,
            recordAudio,
            audioSource,
            videoEncoder,
            videoResolution,
            videoFPS,
            videoBitRate,
            outputFormat,
            orientation
        )
    }


    companion object


    /**
     * Exposes a read-only view of uiState, so only this class can change it. A new collector first
     * receives whichever state is current.
     */
    fun getUiState():  StateFlow<SettingsScreenState> {
        return uiState.asStateFlow()
    }

    /**
     * Dark mode for the settings theme. The activity pushes in the stored preference with
     * setDarkMode and the theme reads getDarkMode.
     */
    private val darkModeState = MutableStateFlow(false)

    /**
     * Kept apart from uiState, so the theme can read it even while uiState is still NothingState
     * or LoadingState. It stays false until setDarkMode is called.
     */
    fun getDarkMode(): StateFlow<Boolean> = darkModeState.asStateFlow()

    fun setDarkMode(enabled: Boolean) {
        darkModeState.value = enabled
    }





    /**
     * Shows the pattern most setters follow: launch, read a SuccessState snapshot or return, write
     * the preference, then publish a copy built from that snapshot.
     */
    fun onRecordFaceCamSwitchFlipped(isEnabled: Boolean) {
        viewModelScope.launch {
            // A call made during NothingState or LoadingState writes nothing and changes nothing.
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch

            // The preference is written before the state changes, so the screen never shows a
            // value that has not been handed to the store.
            dataStore.setAutoStartFacecam(isEnabled)

            // SuccessState.copy is called with every field positionally. Here only the eighth
            // position, autoStartFacecam, gets the new value. Swapping two Boolean positions would
            // still compile but change the wrong setting.
            uiState.value  = state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, state.customSettingsState, isEnabled, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)

        }
    }

    /**
     * Unlike most setters, it checks for SuccessState before launching. The snapshot is therefore
     * taken at call time, and an early call returns without starting a coroutine.
     */
    fun onSdRadioButtonSelected() {
        // Returns without writing if loading has not finished, so the SD choice is lost rather
        // than stored.
        val state = uiState.value as? SettingsScreenState.SuccessState ?: return
        viewModelScope.launch {
            dataStore.setTypeHD(false)
            // Replaces only the first field with the SD preset. Any custom settings in
            // customSettingsState are left as they were.
            uiState.value =(state.copy(
                QuickSettings.SdQuickSettings.INSTANCE, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, state.customSettingsState, state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha))
        }


    }

    /**
     * Stores the shake option, then replaces the fourth field, shakeDevice.
     */
    fun onShakeSwitchFlipped(enabled: Boolean) {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch

            dataStore.setShakeDevice(enabled)

            // enabled goes into the fourth position, shakeDevice. All other fields are copied from
            // the snapshot.
            uiState.value  =(state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, enabled, state.floatingButtonControls, state.countdownBeforeStartRecordingState, state.customSettingsState, state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha))

        }
    }

    /**
     * Stores the switch in PreferenceStore, where buildSettings reads it back as
     * useCustomSettingsEnabled.
     */
    fun onUseCustomSettingsSwitchFlipped(isEnabled: Boolean) {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch

            dataStore.setCustomSettingsEnabled(isEnabled)

            // Only the first CustomSettingsState argument changes. Every menu's selection and
            // expansion flag carries over unchanged.
            val customSettingsState =
                state.customSettingsState.copy(
                isEnabled, state.customSettingsState.shouldRecordAudio, state.customSettingsState.audioSourceState, state.customSettingsState.videoEncoderState, state.customSettingsState.videoResolutionState, state.customSettingsState.videoFrameRateState, state.customSettingsState.videoBitRateState, state.customSettingsState.outputFormatState, state.customSettingsState.videoOrientation)
                // The outer copy then swaps the rebuilt customSettingsState into the seventh
                // position of SuccessState.
                uiState.value =  state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, customSettingsState, state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)

        }
    }


    /**
     * Visibility only: nothing is stored. For example, a collapsed bitrate menu (false) becomes
     * true, and the next call sets it back to false.
     */
    fun onVideoBitRateExpandStateChange() {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch

            // Computed from the snapshot taken in this coroutine, so two quick calls that each
            // read before the other publishes can both compute the same value.
            val newValue = !state.customSettingsState.videoBitRateState.shouldShowBitRateOptions
            val customSettingsState = state.customSettingsState

            var bitRateState = customSettingsState.videoBitRateState
            // The first copy argument is the visibility flag and the second is the selected
            // bitrate, which is kept.
            bitRateState = bitRateState.copy(newValue, bitRateState.videoBitRateOptionsSelected)

            uiState.value  =  state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, customSettingsState.copy(
                customSettingsState.useCustomSettingsEnabled, customSettingsState.shouldRecordAudio, customSettingsState.audioSourceState, customSettingsState.videoEncoderState, customSettingsState.videoResolutionState, customSettingsState.videoFrameRateState, bitRateState, customSettingsState.outputFormatState, customSettingsState.videoOrientation), state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)

        }
    }

    /**
     * Stores the bitrate's code in RecorderSettings, where buildSettings reads it back through
     * toVideoBitrate.
     */
    fun onVideoBitRateSelected(newValue: VideoBitRate) {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch
            // Stored before the state update. The new state only shows the value once this call
            // returns.
            recorderDataStore.setVideoBitrate(newValue.code)

            val customSettingsState = state.customSettingsState

            var bitRateState = customSettingsState.videoBitRateState
            // The expansion flag is kept, so choosing a bitrate does not close the menu. Only
            // onVideoBitRateExpandStateChange changes it.
            bitRateState = bitRateState.copy(bitRateState.shouldShowBitRateOptions, newValue)
            uiState.value = state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, customSettingsState.copy(
                customSettingsState.useCustomSettingsEnabled, customSettingsState.shouldRecordAudio, customSettingsState.audioSourceState, customSettingsState.videoEncoderState, customSettingsState.videoResolutionState, customSettingsState.videoFrameRateState, bitRateState, customSettingsState.outputFormatState, customSettingsState.videoOrientation), state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)

        }
    }

    /**
     * Toggles only the encoder menu's visibility. The chosen encoder and all storage stay
     * untouched.
     */
    fun onVideoEncoderExpandStateChange() {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch

            val newValue = !state.customSettingsState.videoEncoderState.shouldShowVideoEncoderOptions
            val customSettingsState = state.customSettingsState

            var encoderState = customSettingsState.videoEncoderState
            // Keeps videoEncoderSelected and flips only the show-options flag computed above.
            encoderState = encoderState.copy(newValue, encoderState.videoEncoderSelected)


            uiState.value  =  state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, customSettingsState.copy(
                customSettingsState.useCustomSettingsEnabled, customSettingsState.shouldRecordAudio, customSettingsState.audioSourceState, encoderState, customSettingsState.videoResolutionState, customSettingsState.videoFrameRateState, customSettingsState.videoBitRateState, customSettingsState.outputFormatState, customSettingsState.videoOrientation), state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)
        }
    }

    /**
     * Stores the encoder by code. This is the representation buildSettings reads back, with
     * DefaultEncoder's code as the fallback.
     */
    fun onVideoEncoderSelected(newValue: VideoEncoder) {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch
            recorderDataStore.setVideoEncoder(newValue.code)

            val customSettingsState = state.customSettingsState

            var encoderState = customSettingsState.videoEncoderState
            // Keeps the menu's visibility flag and replaces only the selected encoder.
            encoderState = encoderState.copy(encoderState.shouldShowVideoEncoderOptions, newValue)
            uiState.value  =  state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, customSettingsState.copy(
                customSettingsState.useCustomSettingsEnabled, customSettingsState.shouldRecordAudio, customSettingsState.audioSourceState, encoderState, customSettingsState.videoResolutionState, customSettingsState.videoFrameRateState, customSettingsState.videoBitRateState, customSettingsState.outputFormatState, customSettingsState.videoOrientation), state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)


        }
    }

    /**
     * Toggles only the frame-rate menu's visibility. Nothing is written to RecorderSettings.
     */
    fun onVideoFrameRateExpandStateChange() {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch

            val newValue = !state.customSettingsState.videoFrameRateState.shouldShowFrameRateOptions
            val customSettingsState = state.customSettingsState

            var frameRateState = customSettingsState.videoFrameRateState
            // The flipped flag goes first and videoFrameRateSelected is kept, so the current
            // selection survives opening or closing the menu.
            frameRateState = frameRateState.copy(newValue, frameRateState.videoFrameRateSelected)


            uiState.value  =  state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, customSettingsState.copy(
                customSettingsState.useCustomSettingsEnabled, customSettingsState.shouldRecordAudio, customSettingsState.audioSourceState, customSettingsState.videoEncoderState, customSettingsState.videoResolutionState, frameRateState, customSettingsState.videoBitRateState, customSettingsState.outputFormatState, customSettingsState.videoOrientation), state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)
        }
    }

    /**
     * Stores the frame rate's code. For example, choosing Fps60 stores the same code buildSettings
     * uses as its fallback.
     */
    fun onVideoFrameRateSelected(newValue: FrameRate) {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch
            recorderDataStore.setVideoFps(newValue.code)

            val customSettingsState = state.customSettingsState

            var frameRateState = customSettingsState.videoFrameRateState
            // Keeps shouldShowFrameRateOptions, so the menu stays as it was after a choice.
            frameRateState = frameRateState.copy(frameRateState.shouldShowFrameRateOptions, newValue)
            uiState.value =  state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, customSettingsState.copy(
                customSettingsState.useCustomSettingsEnabled, customSettingsState.shouldRecordAudio, customSettingsState.audioSourceState, customSettingsState.videoEncoderState, customSettingsState.videoResolutionState, frameRateState, customSettingsState.videoBitRateState, customSettingsState.outputFormatState, customSettingsState.videoOrientation), state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)

        }
    }

    /**
     * Toggles only the orientation menu's visibility. Orientation state sits in the last
     * CustomSettingsState position.
     */
    fun onVideoOrientationExpandStateChange() {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch

            val newValue = !state.customSettingsState.videoOrientation.shouldVideoOrientationStateOptions
            val customSettingsState = state.customSettingsState

            var orientationState = customSettingsState.videoOrientation
            // Keeps videoVideoOrientationStateOptionsSelected and flips only the visibility flag.
            orientationState = orientationState.copy(newValue, orientationState.videoVideoOrientationStateOptionsSelected)


            uiState.value  =  state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, customSettingsState.copy(
                customSettingsState.useCustomSettingsEnabled, customSettingsState.shouldRecordAudio, customSettingsState.audioSourceState, customSettingsState.videoEncoderState, customSettingsState.videoResolutionState, customSettingsState.videoFrameRateState, customSettingsState.videoBitRateState, customSettingsState.outputFormatState, orientationState), state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)

        }
    }

    /**
     * Stores VideoOrientation.value. buildSettings reads it back and falls back to the literal
     * "Auto" when nothing is stored.
     */
    fun onVideoOrientationSelected(newValue: VideoOrientation) {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch
            // The preference is written before the state is rebuilt. A failure here leaves the
            // displayed orientation unchanged.
            recorderDataStore.setOrientation(newValue.value)

            val customSettingsState = state.customSettingsState

            var orientationState = customSettingsState.videoOrientation
            orientationState = orientationState.copy(orientationState.shouldVideoOrientationStateOptions, newValue)



            uiState.value  =  state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, customSettingsState.copy(
                customSettingsState.useCustomSettingsEnabled, customSettingsState.shouldRecordAudio, customSettingsState.audioSourceState, customSettingsState.videoEncoderState, customSettingsState.videoResolutionState, customSettingsState.videoFrameRateState, customSettingsState.videoBitRateState, customSettingsState.outputFormatState, orientationState), state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)
        }
    }

    /**
     * Toggles only the resolution menu's visibility. Resolution state is the fifth
     * CustomSettingsState argument.
     */
    fun onVideoResolutionExpandStateChange() {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch

            val newValue = !state.customSettingsState.videoResolutionState.shouldVideoResolutionOptionsVisible
            val customSettingsState = state.customSettingsState

            var resolutionState = customSettingsState.videoResolutionState
            // The first argument is the visibility flag and the second, selectedVideoResolution,
            // is kept.
            resolutionState = resolutionState.copy(newValue, resolutionState.selectedVideoResolution)


          uiState.value =   state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, customSettingsState.copy(
                customSettingsState.useCustomSettingsEnabled, customSettingsState.shouldRecordAudio, customSettingsState.audioSourceState, customSettingsState.videoEncoderState, resolutionState, customSettingsState.videoFrameRateState, customSettingsState.videoBitRateState, customSettingsState.outputFormatState, customSettingsState.videoOrientation), state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)

        }
    }

    /**
     * Stores the resolution's value, which buildSettings maps back through toVideoResolution.
     */
    fun onVideoResolutionSelected(newValue: VideoResolution) {
        viewModelScope.launch {
            // Logged before the SuccessState check, so a choice made while loading is still logged
            // even though it is then dropped.
            AppLogger.log("Setting",newValue.name)
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch
            // Only the resolution value is stored. The menu's visibility is UI state and is kept
            // as it is below.
            recorderDataStore.setVideoResolution(newValue.value)

            val customSettingsState = state.customSettingsState

            var resolutionState = customSettingsState.videoResolutionState
            resolutionState = resolutionState.copy(resolutionState.shouldVideoResolutionOptionsVisible, newValue)


            uiState.value =  state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, customSettingsState.copy(
                customSettingsState.useCustomSettingsEnabled, customSettingsState.shouldRecordAudio, customSettingsState.audioSourceState, customSettingsState.videoEncoderState, resolutionState, customSettingsState.videoFrameRateState, customSettingsState.videoBitRateState, customSettingsState.outputFormatState, customSettingsState.videoOrientation), state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)

        }
    }

    /**
     * Stores the floating-button-controls option and replaces the fifth field,
     * floatingButtonControls.
     */
    fun setFloatingButtonControl(enabled: Boolean) {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch

            dataStore.setFloatingButtonControls(enabled)

            // enabled goes into the fifth position. The countdown state, custom settings and the
            // floating-button size and alpha are copied unchanged.
            uiState.value  =  state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, enabled, state.countdownBeforeStartRecordingState, state.customSettingsState, state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)

        }
    }

    /**
     * Toggles only the audio-source menu's visibility. Nothing is stored.
     */
    fun onAudioSourceExpandStateChange() {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch

            val customSettingsState = state.customSettingsState

            var audioSourceState = customSettingsState.audioSourceState
            // Flips shouldShowOptions inline and keeps audioSourceSelected.
            audioSourceState = audioSourceState.copy(!audioSourceState.shouldShowOptions, audioSourceState.audioSourceSelected)


            uiState.value =  state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, customSettingsState.copy(
                customSettingsState.useCustomSettingsEnabled, customSettingsState.shouldRecordAudio, audioSourceState, customSettingsState.videoEncoderState, customSettingsState.videoResolutionState, customSettingsState.videoFrameRateState, customSettingsState.videoBitRateState, customSettingsState.outputFormatState, customSettingsState.videoOrientation), state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)

        }
    }

    /**
     * Stores AudioSource.value, the same representation buildSettings reads with InternalWithMic
     * as its fallback.
     */
    fun onAudioSourceSelected(newValue: AudioSource) {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch
            // Written to RecorderSettings, not PreferenceStore, with the other capture parameters.
            recorderDataStore.setAudioSource(newValue.value)

            val customSettingsState = state.customSettingsState

            var audioSourceState = customSettingsState.audioSourceState
            audioSourceState = audioSourceState.copy(audioSourceState.shouldShowOptions, newValue)


            uiState.value =  state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, customSettingsState.copy(
                customSettingsState.useCustomSettingsEnabled, customSettingsState.shouldRecordAudio, audioSourceState, customSettingsState.videoEncoderState, customSettingsState.videoResolutionState, customSettingsState.videoFrameRateState, customSettingsState.videoBitRateState, customSettingsState.outputFormatState, customSettingsState.videoOrientation), state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)

        }
    }

    /**
     * Takes the snapshot on the calling thread, then does the write and publish on Dispatchers.IO.
     * The quality Int is stored and shown as given, with no range check here.
     */
    fun onCamQualityChanged(quality: Int) {
        // A call made before SuccessState returns at once, without launching anything.
        val state = uiState.value as? SettingsScreenState.SuccessState ?: return
        // Runs on IO. The uiState assignment inside is allowed off the main thread because
        // MutableStateFlow is thread-safe.
        viewModelScope.launch(Dispatchers.IO) {
            dataStore.setCameraQuality(quality)

            uiState.value =  state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, state.customSettingsState, state.autoStartFacecam, quality, state.floatingButtonSize, state.floatingButtonAlpha)
        }


    }

    /**
     * Runs synchronously with no coroutine and no storage, so the dropdown flips on the calling
     * thread before the method returns.
     */
    fun onCountdownBeforeStartRecordingExpansionChange() {
        val state = uiState.value as? SettingsScreenState.SuccessState ?: return
        val countdownState = state.countdownBeforeStartRecordingState

        // For example, a closed menu (false) becomes true here. The selected countdown option is
        // kept in the copy below.
        val newValue = !countdownState.isExposedDropDownMenuExpanded

        // The CountdownMenuState copy takes the selected option first and the expanded flag
        // second.
        uiState.value = state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, countdownState.copy(countdownState.countdownBeforeStartRecording, newValue), state.customSettingsState, state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)
    }

    /**
     * Returns the launched Job, so a caller can join it to wait until the seconds are stored and
     * the state is published.
     */
    fun onCountdownBeforeStartRecordingRadioButtonSelected(newCountdownBeforeStartRecording: CountdownOption): Job {
        // When the state is not yet SuccessState, the returned Job completes without storing
        // anything.
        return viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch

            // Only the option's seconds are stored. emitSuccessState rebuilds the option from them
            // with toCountdownOption.
            dataStore.setCountdownSeconds (newCountdownBeforeStartRecording.seconds)

            // Replaces the selected option and keeps isExposedDropDownMenuExpanded, so the
            // dropdown stays open after a choice.
            uiState.value  =  state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState.copy(newCountdownBeforeStartRecording, state.countdownBeforeStartRecordingState.isExposedDropDownMenuExpanded), state.customSettingsState, state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)

        }
    }

    /**
     * Stores the floating button's alpha as given. No clamping happens here.
     */
    fun onFloatingButtonAlphaChanged(value: Float) {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch

            dataStore.setFloatingButtonAlpha(value)

            // value goes into the last position, floatingButtonAlpha.
            uiState.value = state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, state.customSettingsState, state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, value)

        }
    }

    /**
     * Stores the floating button's size as given, then replaces the tenth field,
     * floatingButtonSize.
     */
    fun onFloatingButtonSizeChanged(value: Float) {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch

            dataStore.setFloatingButtonSize(value)

            // value goes into the tenth position. floatingButtonAlpha, which comes after it, is
            // carried over.
            uiState.value = state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, state.customSettingsState, state.autoStartFacecam, state.cameraQuality, value, state.floatingButtonAlpha)
        }
    }

    /**
     * Only stores the padding. SuccessState has no padding field and emitSuccessState never reads
     * it, so uiState does not change.
     */
    fun onFloatingButtonPaddingChanged(value: Float) {
        viewModelScope.launch {
            // The cast acts only as a gate: a call made before SuccessState stores no padding.
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch

           dataStore.setFloatingButtonPadding(value)
        }
    }

    /**
     * Despite the method name, this writes the hideFloatingWhileRecording preference and the third
     * SuccessState field.
     */
    fun onFloatingMediaControlSwitchFlipped(enabled: Boolean) {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch

            dataStore.setHideFloatingWhileRecording(enabled)

            // enabled goes into the third position, hideFloatingWhileRecording. recordAudio in the
            // second position is copied unchanged.
            uiState.value = state.copy(
                state.quickSettings, state.recordAudio, enabled, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, state.customSettingsState, state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)

        }
    }

    /**
     * Checks for SuccessState before launching, like onSdRadioButtonSelected, so the snapshot is
     * taken at call time.
     */
    fun onHdRadioButtonSelected() {
        val state = uiState.value as? SettingsScreenState.SuccessState ?: return
        // Like onSdRadioButtonSelected, but it runs on IO and writes true, which selects the HD preset on the
        // next load.
        viewModelScope.launch(Dispatchers.IO) {
            dataStore.setTypeHD(true)
            uiState.value =(state.copy(
                QuickSettings.HdQuickSettings.INSTANCE, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, state.customSettingsState, state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha))

        }


    }

    /**
     * Toggles only the output-format menu's visibility. Output format state is the eighth
     * CustomSettingsState argument.
     */
    fun onOutputFormatExpandStateChange() {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch

            val newValue = !state.customSettingsState.outputFormatState.shouldShowOutputFormatOptions
            val customSettingsState = state.customSettingsState

            var outputFormatState = customSettingsState.outputFormatState
            outputFormatState = outputFormatState.copy(newValue, outputFormatState.outputFormatOptionsSelected)


            uiState.value =  state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, customSettingsState.copy(
                customSettingsState.useCustomSettingsEnabled, customSettingsState.shouldRecordAudio, customSettingsState.audioSourceState, customSettingsState.videoEncoderState, customSettingsState.videoResolutionState, customSettingsState.videoFrameRateState, customSettingsState.videoBitRateState, outputFormatState, customSettingsState.videoOrientation), state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)


        }
    }

    /**
     * Stores OutputFormat.value, which buildSettings reads with Mpeg4's value as the fallback.
     */
    fun onOutputFormatSelected(newValue: OutputFormat) {
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch
            // Written before the state copy. The output-format menu's visibility is kept below.
            recorderDataStore.setOutputFormat(newValue.value)

            val customSettingsState = state.customSettingsState

            var outputFormatState = customSettingsState.outputFormatState
            outputFormatState = outputFormatState.copy(outputFormatState.shouldShowOutputFormatOptions, newValue)


            uiState.value  =  state.copy(
                state.quickSettings, state.recordAudio, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, customSettingsState.copy(
                customSettingsState.useCustomSettingsEnabled, customSettingsState.shouldRecordAudio, customSettingsState.audioSourceState, customSettingsState.videoEncoderState, customSettingsState.videoResolutionState, customSettingsState.videoFrameRateState, customSettingsState.videoBitRateState, outputFormatState, customSettingsState.videoOrientation), state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)


        }
    }

    /**
     * Stores "record audio" through RecorderSettings, the key PreferenceStore.getRecordAudio also
     * reads, and updates both recordAudio and shouldRecordAudio in the state.
     */
    fun onRecordAudioCustomSettingsSwitchFlipped(isEnabled: Boolean) {
        // Shares the record-audio flag between the quick area and the custom settings.
        viewModelScope.launch {
            val state = uiState.value as? SettingsScreenState.SuccessState ?: return@launch
            // Stored only in RecorderSettings. The next load reads it back from
            // PreferenceStore.getRecordAudio and from RecorderSettings.getRecordAudio.
            recorderDataStore.setRecordAudio(isEnabled)



            val customSettingsState = state.customSettingsState


            // isEnabled is placed twice: in SuccessState's second position and in
            // CustomSettingsState's second position. For example, false turns both recordAudio and
            // shouldRecordAudio off in one update.
            uiState.value =  state.copy(
                state.quickSettings, isEnabled, state.hideFloatingWhileRecording, state.shakeDevice, state.floatingButtonControls, state.countdownBeforeStartRecordingState, customSettingsState.copy(
                customSettingsState.useCustomSettingsEnabled, isEnabled, customSettingsState.audioSourceState, customSettingsState.videoEncoderState, customSettingsState.videoResolutionState, customSettingsState.videoFrameRateState, customSettingsState.videoBitRateState, customSettingsState.outputFormatState, customSettingsState.videoOrientation), state.autoStartFacecam, state.cameraQuality, state.floatingButtonSize, state.floatingButtonAlpha)

        }
    }
}
