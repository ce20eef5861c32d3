package app.settings

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.core.BillingManager
import app.recorder.settings.RecorderSettings
import app.recorder.settings.toAudioSource
import app.recorder.settings.toCaptureRate
import app.recorder.settings.toOrientation
import app.recorder.settings.toOutputFormat
import app.recorder.settings.toVideoBitrate
import app.recorder.settings.toVideoEncoder
import app.recorder.settings.toVideoFps
import app.recorder.settings.toVideoResolution
import app.common.AppLogger
import app.common.PreferenceStore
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
import recording.settings.RecordingState2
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
 * Holds one RecordingState2 flow that goes NothingState, then LoadingState, then SuccessState.
 * Every setter below acts only on a SuccessState, so a call made before loading finishes is
 * dropped, not queued.
 */
class SettingsViewModel(application: Application) : AndroidViewModel(application){

    private val application: Application
    /**
     * Starts as NothingState. Until emitSuccessState publishes a SuccessState, every setter
     * returns early.
     */
    private val uiState = MutableStateFlow<RecordingState2>(RecordingState2.NothingState)
    private val dataStore = PreferenceStore(application)
    private val recorderDataStore: RecorderSettings = RecorderSettings.getInstance(application)

    /**
     * Assigned in init, so it is set by the time the constructor returns and reading it afterwards
     * cannot fail as uninitialized.
     */
    lateinit var inAppPurchase: BillingManager

    init {
        this.application = application
        // viewModelScope runs on Dispatchers.Main.immediate. When constructed on the main thread,
        // this runs up to the IO switch at once, then the billing setup below continues while
        // preferences load.
        viewModelScope.launch {
            emitSuccessState()
        }
        // Created after the load is launched, so billing setup does not wait for the settings
        // state.
        inAppPurchase = BillingManager(application)
        inAppPurchase.startConnection(application.applicationContext)
    }


    /**
     * Builds the whole settings state from both preference stores and publishes it in one
     * assignment, so collectors never see a half-filled SuccessState.
     */
    private suspend fun emitSuccessState(){
        // Preference reads run off the main thread. Assigning MutableStateFlow.value from this IO
        // thread is allowed because the flow is thread-safe.
        withContext(Dispatchers.IO){
            // Published first so the screen can show loading while the reads below run.
            uiState.value = RecordingState2.LoadingState
            val typeHd = dataStore.getTypeHD()
            // The stored flag picks the preset: true gives HdQuickSettings, false gives
            // SdQuickSettings. resetType and resetCountdown write this same flag.
            val quickSetting  = when(typeHd){
                true -> QuickSettings.HdQuickSettings
                false -> QuickSettings.SdQuickSettings
            }
            val seconds = dataStore.getCountdownSeconds()
            // The stored number of seconds is turned into the countdown option that starts the
            // countdown menu.
            val countdownPreference = toCaptureRate(seconds)
            val isSoundEnabled = dataStore.getRecordAudio()
            val areFloatingButtonControlsEnabled = dataStore.getFloatingButtonControls()
            val hideVisualEffectWhileRecordingEnabled = dataStore.getHideFloatingWhileRecording()
            val shakeDeviceEnabled = dataStore.getShakeDevice()
            val customSettingsState = buildSettings()
            val cameraQuality = dataStore.getCameraQuality()
            Log.e("settingsscreenviewmodel", "setSuccessState: "+cameraQuality )
            val countdownState = CountdownMenuState(countdownPreference)
            val autoStartFacecam = dataStore.getAutoStartFacecam()
            val floatingButtonSize = dataStore.getFloatingButtonSize()
            val floatingButtonScale = dataStore.getFloatingButtonAlpha()
            // Field names and preference names differ here. isShowTimerOptionSelected comes from
            // the floating button controls preference, and isOverlayEnabled comes from auto-start
            // facecam. The setters below write those same preferences.
            val settingsState = RecordingState2.SuccessState(
                quickSettings =quickSetting,
                isSoundEnabled = isSoundEnabled,
                shakeDeviceEnabled = shakeDeviceEnabled,
                hideVisualEffectWhileRecordingEnabled =hideVisualEffectWhileRecordingEnabled,
                isShowTimerOptionSelected =areFloatingButtonControlsEnabled,
                countdownBeforeStartRecordingState = countdownState,
                customSettingsState =customSettingsState,
                isOverlayEnabled =autoStartFacecam,
                cameraQuality = cameraQuality,
                floatingButtonSize =  floatingButtonSize,
                floatingButtonAlpha = floatingButtonScale
            )
            uiState.value = settingsState
        }
    }


    /**
     * Reads each recorder setting from RecorderSettings. A missing (null) value falls back to a
     * fixed default: InternalWithMic, DefaultEncoder, Default resolution, Fps60, Bit4Rate, Mpeg4,
     * and "Auto" for orientation.
     */
    private fun buildSettings(): CustomSettingsState {
        val customSettingEnabled = dataStore.getCustomSettingsEnabled()
        // This comes from RecorderSettings, not from PreferenceStore.getRecordAudio, which feeds
        // isSoundEnabled. The two flags are stored separately, and setAutoSaveEnabled writes only
        // this one.
        val autoSave = recorderDataStore.getRecordAudio()
        // The audio source list always starts collapsed after a load, because the visibility flag
        // is never persisted.
        val audioSource = AudioSourceState(
            shouldAudioSourcesVisible = false,
            audioSourceSelected = toAudioSource(
                recorderDataStore.getAudioSource() ?: AudioSource.InternalWithMic.value
            )
        )
        val videoEncoder = VideoEncoderState(
            videoEncoderSelected = toVideoEncoder(
                recorderDataStore.getVideoEncoder() ?: VideoEncoder.DefaultEncoder.code
            )
        )
        val videoResolution = VideoResolutionState(
            selectedVideoResolution = toVideoResolution(
                recorderDataStore.getVideoResolution() ?: VideoResolution.Default.value
            )
        )
        val videoFPS = VideoFrameRateState(
            videoFrameRateSelected = toVideoFps(
                recorderDataStore.getVideoFps() ?: FrameRate.Fps60.code
            )
        )
        val videoBitRate = VideoBitRateState(
            videoBitRateOptionsSelected = toVideoBitrate(
                recorderDataStore.getVideoBitrate() ?: VideoBitRate.Bit4Rate.code
            )
        )
        val outputFormat = OutputFormatMenuState(
            outputFormatOptionsSelected = toOutputFormat(
                recorderDataStore.getOutputFormat() ?: OutputFormat.Mpeg4.value
            )
        )
        val orientation = VideoOrientationState(
            videoVideoOrientationStateOptionsSelected = toOrientation(
                recorderDataStore.getOrientation() ?: "Auto"
            )
        )


        return CustomSettingsState(
            useCustomSettingsEnabled = customSettingEnabled,
            shouldRecordAudio = autoSave,
            audioSourceState = audioSource,
            videoEncoderState = videoEncoder,
            videoResolutionState = videoResolution,
            videoFrameRateState = videoFPS,
            videoBitRateState =  videoBitRate,
            outputFormatState = outputFormat,
            videoOrientationState = orientation
        )
    }


    companion object


    /**
     * Returns a read-only view. Only this class can change the state.
     */
    fun getBillingFlow():  StateFlow<RecordingState2> {
        return uiState.asStateFlow()
    }





    /**
     * Setters follow one pattern: take a snapshot of the current state, persist, then publish a
     * copy of the snapshot. If the persist call throws, the coroutine stops before publishing, so
     * the UI keeps the old value.
     */
    fun setOverlayEnabled(isEnabled: Boolean) {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch

            dataStore._setAutoStartFacecam(isEnabled)

            uiState.value  = state.copy(isOverlayEnabled = isEnabled)

        }
    }

    fun resetType() {
        // The state check runs synchronously, before the coroutine starts. If the screen is not
        // loaded, nothing is written.
        val state = uiState.value as? RecordingState2.SuccessState ?: return
        viewModelScope.launch {
            // Writing false selects the SD preset on the next load. This matches the mapping in
            // emitSuccessState.
            dataStore._setTypeHD(false)
            uiState.value =(state.copy(quickSettings = QuickSettings.SdQuickSettings))
        }


    }

    fun setSoundEnabled(enabled: Boolean) {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch

            dataStore._setShakeDevice(enabled)

            uiState.value  =(state.copy(shakeDeviceEnabled = enabled))

        }
    }

    fun setVibrationEnabled(isEnabled: Boolean) {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch

            dataStore._setCustomSettingsEnabled(isEnabled)

            val customSettingsState =
                state.customSettingsState.copy(useCustomSettingsEnabled = isEnabled)
                uiState.value =  state.copy(customSettingsState = customSettingsState)

        }
    }


    /**
     * Only flips whether the bit rate options are shown. Nothing is persisted, so this expansion
     * is lost when the state is rebuilt.
     */
    fun toggleSecondOption() {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch

            val newValue = !state.customSettingsState.videoBitRateState.shouldShowBitRateOptions
            val customSettingsState = state.customSettingsState

            var orientationState = customSettingsState.videoBitRateState
            orientationState = orientationState.copy(shouldShowBitRateOptions =newValue)

            uiState.value  =  state.copy(
                customSettingsState = customSettingsState.copy(videoBitRateState =orientationState))

        }
    }

    fun setQualityPreset(newValue: VideoBitRate) {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch
            // The store keeps the enum's code, while the in-memory state keeps the enum itself.
            // buildSettings converts the code back with toVideoBitrate.
            recorderDataStore.setVideoBitrate(newValue.code)

            val customSettingsState = state.customSettingsState

            var orientationState = customSettingsState.videoBitRateState
            orientationState = orientationState.copy(
                videoBitRateOptionsSelected = newValue
            )
            uiState.value = state.copy(
                    customSettingsState = customSettingsState.copy(videoBitRateState =orientationState))

        }
    }

    /**
     * Only flips the encoder options' visibility. Nothing is persisted.
     */
    fun toggleThirdOption() {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch

            val newValue = !state.customSettingsState.videoEncoderState.shouldShowVideoEncoderOptions
            val customSettingsState = state.customSettingsState

            var orientationState = customSettingsState.videoEncoderState
            orientationState = orientationState.copy(shouldShowVideoEncoderOptions =newValue)


            uiState.value  =  state.copy(
                customSettingsState = customSettingsState.copy(videoEncoderState =orientationState))
        }
    }

    fun setAudioSource(newValue: VideoEncoder) {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch
            // Stores the encoder code. On the next load it is read back through toVideoEncoder,
            // with DefaultEncoder when nothing is stored.
            recorderDataStore.setVideoEncoder(newValue.code)

            val customSettingsState = state.customSettingsState

            var orientationState = customSettingsState.videoEncoderState
            orientationState = orientationState.copy(
               videoEncoderSelected =  newValue)
            uiState.value  =  state.copy(
                    customSettingsState = customSettingsState.copy(videoEncoderState =orientationState))


        }
    }

    /**
     * Only flips the frame rate options' visibility. Nothing is persisted.
     */
    fun toggleFourthOption() {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch

            val newValue = !state.customSettingsState.videoFrameRateState.shouldShowFrameRateOptions
            val customSettingsState = state.customSettingsState

            var orientationState = customSettingsState.videoFrameRateState
            orientationState = orientationState.copy(shouldShowFrameRateOptions =newValue)


            uiState.value  =  state.copy(
                customSettingsState = customSettingsState.copy(videoFrameRateState =orientationState))
        }
    }

    fun setStorageLocation(newValue: FrameRate) {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch
            // Stores the frame rate code. When nothing is stored, a reload gives Fps60.
            recorderDataStore.setVideoFps(newValue.code)

            val customSettingsState = state.customSettingsState

            var orientationState = customSettingsState.videoFrameRateState
            orientationState = orientationState.copy(
                videoFrameRateSelected =  newValue)
            uiState.value =  state.copy(
                    customSettingsState = customSettingsState.copy(videoFrameRateState =orientationState))

        }
    }

    /**
     * Only flips the orientation options' visibility. Nothing is persisted.
     */
    fun toggleFifthOption() {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch

            val newValue = !state.customSettingsState.videoOrientationState.shouldVideoOrientationStateOptions
            val customSettingsState = state.customSettingsState

            var orientationState = customSettingsState.videoOrientationState
            orientationState = orientationState.copy(shouldVideoOrientationStateOptions =newValue)


            uiState.value  =  state.copy(
                customSettingsState = customSettingsState.copy(videoOrientationState =orientationState))

        }
    }

    fun setFileNameFormat(newValue: VideoOrientation) {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch
            // Stores the orientation value. When nothing is stored, a reload passes "Auto" to
            // toOrientation.
            recorderDataStore.setOrientation(newValue.value)

            val customSettingsState = state.customSettingsState

            var orientationState = customSettingsState.videoOrientationState
            orientationState = orientationState.copy(
               videoVideoOrientationStateOptionsSelected =  newValue)



            uiState.value  =  state.copy(
                customSettingsState = customSettingsState.copy(videoOrientationState =orientationState))
        }
    }

    /**
     * Only flips the resolution options' visibility. Nothing is persisted.
     */
    fun toggleSixthOption() {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch

            val newValue = !state.customSettingsState.videoResolutionState.shouldVideoResolutionOptionsVisible
            val customSettingsState = state.customSettingsState

            var orientationState = customSettingsState.videoResolutionState
            orientationState = orientationState.copy(shouldVideoResolutionOptionsVisible =newValue)


          uiState.value =   state.copy(
                customSettingsState = customSettingsState.copy(videoResolutionState =orientationState))

        }
    }

    fun saveSettings(newValue: VideoResolution) {
        viewModelScope.launch {
            // Logged before the state check, so the log entry is written even when the change is
            // then dropped.
            AppLogger.log("Setting",newValue.name)
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch
            recorderDataStore.setVideoResolution(newValue.value)

            val customSettingsState = state.customSettingsState

            var orientationState = customSettingsState.videoResolutionState
            orientationState = orientationState.copy(selectedVideoResolution =  newValue)


            uiState.value =  state.copy(
                customSettingsState = customSettingsState.copy(videoResolutionState =orientationState))

        }
    }

    fun setShowTimer(enabled: Boolean) {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch

            dataStore._setFloatingButtonControls(enabled)

            uiState.value  =  state.copy(isShowTimerOptionSelected = enabled)

        }
    }

    /**
     * Only flips the audio source list's visibility. buildSettings always resets it to false on
     * load.
     */
    fun toggleAudioSourceOptions() {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch

            val customSettingsState = state.customSettingsState

            var audioSourceState = customSettingsState.audioSourceState
            audioSourceState = audioSourceState.copy(
                shouldAudioSourcesVisible = !audioSourceState.shouldAudioSourcesVisible)


            uiState.value =  state.copy(
                customSettingsState = customSettingsState.copy(audioSourceState =audioSourceState))

        }
    }

    fun setCountdownMode(newValue: AudioSource) {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch
            // Stores the audio source value. When nothing is stored, a reload gives
            // InternalWithMic.
            recorderDataStore.setAudioSource(newValue.value)

            val customSettingsState = state.customSettingsState

            var orientationState = customSettingsState.audioSourceState
            orientationState = orientationState.copy(audioSourceSelected =  newValue)


            uiState.value =  state.copy(
                customSettingsState = customSettingsState.copy(audioSourceState =orientationState))

        }
    }

    fun setCountdownSeconds(seconds: Int) {
        // The snapshot is taken on the caller's thread before switching to IO. The copy is built
        // from that snapshot, not from the state at the time of writing.
        val state = uiState.value as? RecordingState2.SuccessState ?: return
        viewModelScope.launch(Dispatchers.IO) {
            dataStore._setCountdownSeconds(seconds)

            uiState.value =  state.copy(
                cameraQuality = seconds
            )
        }


    }

    /**
     * Runs synchronously and persists nothing. Only the dropdown's expanded flag changes, and it
     * flips on every call.
     */
    fun toggleRecording() {
        val state = uiState.value as? RecordingState2.SuccessState ?: return
        val countdownState = state.countdownBeforeStartRecordingState

        val newValue = !countdownState.isExposedDropDownMenuExpanded

        uiState.value = state.copy(
            countdownBeforeStartRecordingState =
            countdownState.copy(isExposedDropDownMenuExpanded = newValue)
        )
    }

    /**
     * Returns the Job so the caller can wait for the write and publish to finish, or cancel them.
     * If the screen is not loaded, the Job completes without doing anything.
     */
    fun startCountdown(newCountdownBeforeStartRecording: CountdownOption): Job {
        return viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch

            // Only the option's seconds are stored. emitSuccessState rebuilds the option from the
            // stored countdown seconds.
            dataStore._setCountdownSelectionSeconds (newCountdownBeforeStartRecording.seconds)

            uiState.value  =  state.copy(
                countdownBeforeStartRecordingState = state.countdownBeforeStartRecordingState.copy(
                    countdownBeforeStartRecording = newCountdownBeforeStartRecording

                ))

        }
    }

    fun setVolumeLevel(value: Float) {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch

            dataStore._setFloatingButtonAlpha(value)

            uiState.value = state.copy(floatingButtonAlpha = value)

        }
    }

    fun setBrightnessLevel(value: Float) {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch

            dataStore._setFloatingButtonSize(value)

            uiState.value = state.copy(floatingButtonSize = value)
        }
    }

    fun setContrastLevel(value: Float) {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch

           dataStore._setFloatingButtonScale(value)

            uiState.value = state.copy(floatingButtonSize = value)
        }
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch

            dataStore._setHideFloatingWhileRecording(enabled)

            uiState.value = state.copy(hideVisualEffectWhileRecordingEnabled=enabled)

        }
    }

    fun resetCountdown() {
        val state = uiState.value as? RecordingState2.SuccessState ?: return
        // Like resetType, but it runs on IO and writes true, which selects the HD preset on the
        // next load.
        viewModelScope.launch(Dispatchers.IO) {
            dataStore._setTypeHD(true)
            uiState.value =(state.copy(quickSettings = QuickSettings.HdQuickSettings))

        }


    }

    /**
     * Only flips the output format options' visibility. Nothing is persisted.
     */
    fun toggleFirstOption() {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch

            val newValue = !state.customSettingsState.outputFormatState.shouldShowOutputFormatOptions
            val customSettingsState = state.customSettingsState

            var outputFormatState = customSettingsState.outputFormatState
            outputFormatState = outputFormatState.copy(shouldShowOutputFormatOptions =newValue)


            uiState.value =  state.copy(
                customSettingsState = customSettingsState.copy(outputFormatState =outputFormatState))


        }
    }

    fun setRecordingFormat(newValue: OutputFormat) {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch
            // Stores the format value. When nothing is stored, a reload gives Mpeg4.
            recorderDataStore.setOutputFormat(newValue.value)

            val customSettingsState = state.customSettingsState

            var orientationState = customSettingsState.outputFormatState
            orientationState = orientationState.copy(
               outputFormatOptionsSelected =  newValue)


            uiState.value  =  state.copy(
                customSettingsState = customSettingsState.copy(outputFormatState =orientationState))


        }
    }

    /**
     * Updates shouldRecordAudio in the custom settings through RecorderSettings. The top-level
     * isSoundEnabled field is left unchanged.
     */
    fun setAutoSaveEnabled(isEnabled: Boolean) {
        viewModelScope.launch {
            val state = uiState.value as? RecordingState2.SuccessState ?: return@launch
            recorderDataStore.setRecordAudio(isEnabled)



            val customSettingsState = state.customSettingsState


            uiState.value =  state.copy(
                customSettingsState = customSettingsState.copy(shouldRecordAudio =isEnabled))

        }
    }
}
