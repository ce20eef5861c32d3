package utils

/**
 * The app's log tag and storage folders. MyApplication sets both folders at start; each ends in a
 * slash, so file names can be appended directly.
 */
object Constants {
    const val TAG = "ScreenRecorder"

    /** The folder the recorder writes to and the home list reads. */
    @JvmField
    var pathScreenRecordingFiles: String = ""

    @JvmField
    var screenshotsPath: String = ""
}
