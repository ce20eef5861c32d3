package listeners;

/**
 * Callbacks of ScreenRecorder, delivered on the main thread. onRecordingStart comes once the
 * service records; onRecordingError with the code and reason when it cannot (38: the device refuses
 * the settings); onRecordingComplete when the output file is closed; onBackToHome when the
 * notification's Home action is pressed.
 */
public interface RecorderListener {
    void onRecordingStart();

    void onRecordingError(int errorCode, String reason);

    void onRecordingComplete();

    void onBackToHome();
}
