package app.domain;

import com.google.android.gms.tasks.Task;

/**
 * Implementations supply Task values: one from watch, chosen by the flag, and one from getId.
 */
public interface RecordingSource {
    Task watch(boolean flag);

    Task getId();
}
