/*
 * Holds, immutably, whether the audio-source options are shown and which AudioSource is selected.
 * A change means building a new instance through copy or copyWithDefaults, and both end in the
 * constructor's null check. equals and hashCode cover both fields, and the source comparison
 * relies on the singletons' own equals.
 */
package recording.settings;

public final class AudioSourceState {
    public static final int STABILITY;
    private final boolean shouldShowOptions;
    private final AudioSource audioSourceSelected;

    static {
        STABILITY = 0;
    }

    public AudioSourceState(boolean shouldShowOptions, AudioSource audioSourceSelected) {
        // Rejects a null source by throwing, so every instance has a selected AudioSource and
        // hashCode can call it without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioSourceSelected, "audioSourceSelected");
        this.shouldShowOptions = shouldShowOptions;
        this.audioSourceSelected = audioSourceSelected;
    }

    // Bit 0 of the mask keeps the current flag, bit 1 the current source
    public static AudioSourceState copyWithDefaults(AudioSourceState state, boolean shouldShowOptions,
            AudioSource audioSourceSelected, int mask, Object unused) {
        // Example: mask 2 with shouldShowOptions true gives true plus the state's current source;
        // mask 0 takes both arguments.
        return state.copy((mask & 1) != 0 ? state.shouldShowOptions : shouldShowOptions,
                (mask & 2) != 0 ? state.audioSourceSelected : audioSourceSelected);
    }

    public final AudioSourceState copy(boolean shouldShowOptions, AudioSource audioSourceSelected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioSourceSelected, "audioSourceSelected");
        return new AudioSourceState(shouldShowOptions, audioSourceSelected);
    }

    public final boolean getShouldShowOptions() {
        return this.shouldShowOptions;
    }

    public final AudioSource getAudioSourceSelected() {
        return this.audioSourceSelected;
    }

    public String toString() {
        return "AudioSourceState(shouldShowAudioSourceSelectionOptions=" + this.shouldShowOptions + ", audioSourceSelected=" + this.audioSourceSelected + ")";
    }

    public int hashCode() {
        int result = this.shouldShowOptions ? 1 : 0;
        // Example: false and Mute gives 0 * 31 + Mute.INSTANCE.hashCode().
        return result * 31 + this.audioSourceSelected.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AudioSourceState)) {
                return false;
            } else {
                AudioSourceState state = (AudioSourceState)other;
                if (!(this.shouldShowOptions == state.shouldShowOptions)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.audioSourceSelected, state.audioSourceSelected)) {
                    return false;
                }
            }
        }

        return true;
    }
}
