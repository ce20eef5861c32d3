package events

import recording.settings.RecordingState

/** What the home screen tells its view model about the recording. */
sealed class RecordingEvent {
    /** The recording moved to state (the record button follows it). */
    data class UpdateState(val state: RecordingState) : RecordingEvent()
}
