/*
 * Defines the fixed audio-source choices as four singleton subclasses of an abstract base that
 * holds a display label, a string code and a drawable resource id. Each subclass passes its
 * constants through the public marker constructor to the private three-argument one, and the base
 * exposes them only through final getters. Each subclass's equals accepts the same instance or any
 * instance of that subclass, and its hashCode returns a per-class constant. AudioSourceState
 * relies on that equality when it compares its selected source.
 */
package recording.settings;

import com.welterex.screenrecorder.R;

public abstract class AudioSource {
    private final String label;
    private final String value;
    /**
     * Drawable resource id that each subclass passes in from R.drawable; read through
     * getIconRes().
     */
    private final int iconRes;

    // The marker argument is always null
    public AudioSource(String label, String value, int iconRes, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(label, value, iconRes);
    }

    /**
     * Reached only through the public marker constructor, so each subclass sets all three fields
     * at once and none can change afterwards.
     */
    private AudioSource(String label, String value, int iconRes) {
        this.label = label;
        this.value = value;
        this.iconRes = iconRes;
    }

    public final String getLabel() {
        return label;
    }

    public final int getIconRes() {
        return iconRes;
    }

    /**
     * Each subclass has its own code, "0" through "3", so the string identifies one source;
     * InternalWithMic, not InternalOnly, holds "0".
     */
    public final String getValue() {
        return this.value;
    }

    public static final class InternalOnly extends AudioSource {
        /**
         * Only instance of InternalOnly, since its constructor is private; the other three
         * subclasses follow the same pattern.
         */
        public static final InternalOnly INSTANCE = new InternalOnly();

        public String toString() {
            return "InternalOnly";
        }

        public int hashCode() {
            return 2082592876;
        }

        /**
         * True for the same object or any InternalOnly; with the constant hashCode this keeps
         * equals and hashCode consistent.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof InternalOnly)) {
                    return false;
                }
            }

            return true;
        }

        private InternalOnly() {
            super("Internal audio", "1", R.drawable.ic_internal_audio, null);
        }
    }

    public static final class InternalWithMic extends AudioSource {
        public static final InternalWithMic INSTANCE = new InternalWithMic();

        public String toString() {
            return "InternalWithMic";
        }

        public int hashCode() {
            return 95686369;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof InternalWithMic)) {
                    return false;
                }
            }

            return true;
        }

        private InternalWithMic() {
            super("Microphone", "0", R.drawable.ic_audio, null);
        }
    }

    public static final class InternalAndMic extends AudioSource {
        public static final InternalAndMic INSTANCE = new InternalAndMic();

        /**
         * The debug text here is "Mic", which differs from the label returned by getLabel().
         */
        public String toString() {
            return "Mic";
        }

        public int hashCode() {
            return 631469700;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof InternalAndMic)) {
                    return false;
                }
            }

            return true;
        }

        private InternalAndMic() {
            super("Internal and microphone", "2", R.drawable.ic_audio_mic, null);
        }
    }

    public static final class Mute extends AudioSource {
        public static final Mute INSTANCE = new Mute();

        public String toString() {
            return "Mute";
        }

        public int hashCode() {
            return -1899263620;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Mute)) {
                    return false;
                }
            }

            return true;
        }

        private Mute() {
            super("Mute", "3", R.drawable.ic_mute, null);
        }
    }
}
