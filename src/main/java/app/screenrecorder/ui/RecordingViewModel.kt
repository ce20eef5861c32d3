package app.screenrecorder.ui

import android.text.format.DateUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.state.RetryState
import app.ui.state.UiState
import events.RecordingEvent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import recording.settings.RecordingState
import utils.Constants

/**
 * The home screen's state: the recordings in the recording folder (newest first), whether a
 * recording runs or is paused, and its elapsed time. Each flag is one flow, read under the names
 * its callers use.
 */
class RecordingViewModel : ViewModel() {
    private val _uiState = MutableStateFlow<UiState>(UiState.Loading.INSTANCE)
    val uiState: StateFlow<UiState> = _uiState

    val retryState = Channel<RetryState>(Channel.CONFLATED)

    val isRecordingStarted = MutableStateFlow(false)
    val recordingFlag: StateFlow<Boolean> get() = isRecordingStarted

    val isPausedState = MutableStateFlow(false)
    val pausedState: MutableStateFlow<Boolean> get() = isPausedState
    val pausedFlag: StateFlow<Boolean> get() = isPausedState

    private val _statusText = MutableStateFlow(DateUtils.formatElapsedTime(0))
    val statusText: StateFlow<String> = _statusText

    private var buttonState: RecordingState = RecordingState.NotRecording.INSTANCE
    private var loadJob: Job? = null
    private var timerJob: Job? = null
    private var elapsedSeconds = 0L

    /** Lists the recording folder again; an unreadable folder gives the error state. */
    fun refreshRecordings() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val files = withContext(Dispatchers.IO) {
                File(Constants.pathScreenRecordingFiles).listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() }
            }
            _uiState.value = if (files == null) UiState.Error("Could not read the recordings folder") else UiState.Success(files, buttonState)
        }
    }

    /** Shows the loading state and lists the folder again. */
    fun retry() {
        _uiState.value = UiState.Loading.INSTANCE
        refreshRecordings()
    }

    fun deleteRecordingFile(file: File) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { file.delete() }
            refreshRecordings()
        }
    }

    fun onEvent(event: RecordingEvent) {
        when (event) {
            is RecordingEvent.UpdateState -> {
                buttonState = event.state
                isRecordingStarted.value = event.state is RecordingState.Recording
                if (!isRecordingStarted.value) timerJob?.cancel()
                val current = _uiState.value
                if (current is UiState.Success) _uiState.value = current.copy(current.screenRecordingFiles, buttonState)
            }
        }
    }

    /** Counts the elapsed time of a recording that has just started from zero. */
    fun startTimer() {
        elapsedSeconds = 0
        resumeTimer()
    }

    /** Shows the elapsed time again and keeps counting it, except while paused. */
    fun resumeTimer() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            while (true) {
                _statusText.value = DateUtils.formatElapsedTime(elapsedSeconds)
                delay(1000)
                if (!isPausedState.value) elapsedSeconds++
            }
        }
    }
}
