/*
 * Represents whether a recording is in progress as two singleton subclasses of an abstract base
 * that stores one drawable resource id. Each subclass passes its icon through the public marker
 * constructor to the private one. Each subclass's equals accepts any instance of the same
 * subclass, and its hashCode is a constant, so the two states compare and hash as distinct values.
 */
package recording.settings;

import com.welterex.screenrecorder.R;

public abstract class RecordingState {
    private final int iconRes;

    // The marker argument is always null
    public RecordingState(int iconRes, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(iconRes);
    }

    private RecordingState(int iconRes) {
        this.iconRes = iconRes;
    }

    public static final class NotRecording extends RecordingState {
        public static final NotRecording INSTANCE = new NotRecording();

        public String toString() {
            return "NotRecording";
        }

        public int hashCode() {
            return -406998571;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof NotRecording)) {
                    return false;
                }
            }

            return true;
        }

        private NotRecording() {
            // The idle state carries ic_recording, while Recording carries ic_stop_rec instead.
            super(R.drawable.ic_recording, null);
        }
    }

    public static final class Recording extends RecordingState {
        public static final Recording INSTANCE = new Recording();

        public String toString() {
            return "Recording";
        }

        public int hashCode() {
            return -856913958;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Recording)) {
                    return false;
                }
            }

            return true;
        }

        private Recording() {
            super(R.drawable.ic_stop_rec, null);
        }
    }
}
