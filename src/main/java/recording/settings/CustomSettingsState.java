/*
 * Bundles the whole custom recording configuration into one immutable value. It holds two flags,
 * for whether custom settings are used and whether audio is recorded, plus seven menu sub-states
 * for audio source, video encoder, resolution, frame rate, bit rate, output format and
 * orientation. Changes go through copy or copyWithDefaults, which build a fresh instance and rerun
 * the null checks on the seven sub-states. equals, hashCode and toString all walk the nine fields
 * in the same declaration order, so two instances are equal exactly when every field is equal.
 */
package recording.settings;

public final class CustomSettingsState {
    private final boolean useCustomSettingsEnabled;
    private final boolean shouldRecordAudio;
    private final AudioSourceState audioSourceState;
    private final VideoEncoderState videoEncoderState;
    private final VideoResolutionState videoResolutionState;
    private final VideoFrameRateState videoFrameRateState;
    private final VideoBitRateState videoBitRateState;
    private final OutputFormatMenuState outputFormatState;
    private final VideoOrientationState videoOrientation;

    /**
     * Only the seven object parameters are checked, since the two booleans cannot be null. A null
     * sub-state throws before any field is set.
     */
    public CustomSettingsState(boolean useCustomSettingsEnabled, boolean shouldRecordAudio, AudioSourceState audioSourceState, VideoEncoderState videoEncoderState, VideoResolutionState videoResolutionState, VideoFrameRateState videoFrameRateState, VideoBitRateState videoBitRateState, OutputFormatMenuState outputFormatState, VideoOrientationState videoOrientation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioSourceState, "audioSourceState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoEncoderState, "videoEncoderState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoResolutionState, "videoResolutionState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoFrameRateState, "videoFrameRateState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoBitRateState, "videoBitRateState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputFormatState, "outputFormatState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoOrientation, "videoOrientation");
        this.useCustomSettingsEnabled = useCustomSettingsEnabled;
        this.shouldRecordAudio = shouldRecordAudio;
        this.audioSourceState = audioSourceState;
        this.videoEncoderState = videoEncoderState;
        this.videoResolutionState = videoResolutionState;
        this.videoFrameRateState = videoFrameRateState;
        this.videoBitRateState = videoBitRateState;
        this.outputFormatState = outputFormatState;
        this.videoOrientation = videoOrientation;
    }

    // Each bit of the mask, in parameter order, keeps the current value of that field
    public static CustomSettingsState copyWithDefaults(CustomSettingsState state, boolean useCustomSettingsEnabled, boolean shouldRecordAudio, AudioSourceState audioSourceState, VideoEncoderState videoEncoderState, VideoResolutionState videoResolutionState, VideoFrameRateState videoFrameRateState, VideoBitRateState videoBitRateState, OutputFormatMenuState outputFormatState, VideoOrientationState videoOrientation, int mask, Object unused) {
        // Example: mask 0x104 sets bits 2 and 8, so the result keeps the state's audioSourceState
        // and videoOrientation and takes the other seven values from the arguments. Mask 0 copies
        // nothing from the state, and mask 0x1FF returns an equal copy of it.
        return state.copy((mask & 1) != 0 ? state.useCustomSettingsEnabled : useCustomSettingsEnabled,
                (mask & 2) != 0 ? state.shouldRecordAudio : shouldRecordAudio,
                (mask & 4) != 0 ? state.audioSourceState : audioSourceState,
                (mask & 8) != 0 ? state.videoEncoderState : videoEncoderState,
                (mask & 0x10) != 0 ? state.videoResolutionState : videoResolutionState,
                (mask & 0x20) != 0 ? state.videoFrameRateState : videoFrameRateState,
                (mask & 0x40) != 0 ? state.videoBitRateState : videoBitRateState,
                (mask & 0x80) != 0 ? state.outputFormatState : outputFormatState,
                (mask & 0x100) != 0 ? state.videoOrientation : videoOrientation);
    }

    /**
     * Read-only access; to change a sub-state, build a new one and pass it through copy or
     * copyWithDefaults.
     */
    public final AudioSourceState getAudioSourceState() {
        return this.audioSourceState;
    }

    /**
     * Stored separately from the sub-states; changing it through copy leaves them as they are.
     */
    public final boolean getUseCustomSettingsEnabled() {
        return this.useCustomSettingsEnabled;
    }

    public final boolean getShouldRecordAudio() {
        return this.shouldRecordAudio;
    }

    public final VideoOrientationState getVideoOrientation() {
        return this.videoOrientation;
    }

    /**
     * Repeats the constructor's null checks before building a new instance; the receiver stays
     * unchanged.
     */
    public final CustomSettingsState copy(boolean useCustomSettingsEnabled, boolean shouldRecordAudio, AudioSourceState audioSourceState, VideoEncoderState videoEncoderState, VideoResolutionState videoResolutionState, VideoFrameRateState videoFrameRateState, VideoBitRateState videoBitRateState, OutputFormatMenuState outputFormatState, VideoOrientationState videoOrientation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioSourceState, "audioSourceState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoEncoderState, "videoEncoderState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoResolutionState, "videoResolutionState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoFrameRateState, "videoFrameRateState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoBitRateState, "videoBitRateState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputFormatState, "outputFormatState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoOrientation, "videoOrientation");
        // All nine values are passed by position, so the argument order must match the
        // constructor's declaration order. Swapping two sub-states of different types would not
        // compile, but swapping the two booleans would.
        return new CustomSettingsState(useCustomSettingsEnabled, shouldRecordAudio, audioSourceState, videoEncoderState, videoResolutionState, videoFrameRateState, videoBitRateState, outputFormatState, videoOrientation);
    }

    public final VideoResolutionState getVideoResolutionState() {
        return this.videoResolutionState;
    }

    public final OutputFormatMenuState getOutputFormatState() {
        return this.outputFormatState;
    }

    public final VideoBitRateState getVideoBitRateState() {
        return this.videoBitRateState;
    }

    public final VideoEncoderState getVideoEncoderState() {
        return this.videoEncoderState;
    }

    public final VideoFrameRateState getVideoFrameRateState() {
        return this.videoFrameRateState;
    }

    public String toString() {
        // The keys match the field names, so the text shows every field.
        return "CustomSettingsState(useCustomSettingsEnabled=" + this.useCustomSettingsEnabled + ", shouldRecordAudio=" + this.shouldRecordAudio + ", audioSourceState=" + this.audioSourceState + ", videoEncoderState=" + this.videoEncoderState + ", videoResolutionState=" + this.videoResolutionState + ", videoFrameRateState=" + this.videoFrameRateState + ", videoBitRateState=" + this.videoBitRateState + ", outputFormatState=" + this.outputFormatState + ", videoOrientation=" + this.videoOrientation + ")";
    }

    public int hashCode() {
        // Starts with 1 or 0 for the first flag; each later field multiplies the running total by
        // 31 and adds its own hash.
        int result = this.useCustomSettingsEnabled ? 1 : 0;
        // Example: both flags true gives 1 * 31 + 1 = 32 before the sub-states are added. Larger
        // totals wrap around in int arithmetic, which changes the value but not its consistency
        // with equals.
        return (((((((result * 31 + (this.shouldRecordAudio ? 1 : 0)) * 31 + this.audioSourceState.hashCode()) * 31 + this.videoEncoderState.hashCode()) * 31 + this.videoResolutionState.hashCode()) * 31 + this.videoFrameRateState.hashCode()) * 31 + this.videoBitRateState.hashCode()) * 31 + this.outputFormatState.hashCode()) * 31 + this.videoOrientation.hashCode();
    }

    public boolean equals(Object other) {
        // The same object returns true at once, without comparing any fields.
        if (this != other) {
            if (!(other instanceof CustomSettingsState)) {
                return false;
            }

            CustomSettingsState state = (CustomSettingsState)other;
            // The flags are compared first, so a mismatch there returns false before any
            // sub-state's equals is called.
            if (!(this.useCustomSettingsEnabled == state.useCustomSettingsEnabled)) {
                return false;
            }
            if (!(this.shouldRecordAudio == state.shouldRecordAudio)) {
                return false;
            }

            // areEqual handles null on either side and otherwise calls equals, here
            // AudioSourceState's check of both its fields.
            if (!(kotlin.jvm.internal.Intrinsics.areEqual(this.audioSourceState, state.audioSourceState))) {
                return false;
            }

            // The remaining sub-states are compared the same way, in declaration order, stopping
            // at the first difference.
            if (!(kotlin.jvm.internal.Intrinsics.areEqual(this.videoEncoderState, state.videoEncoderState))) {
                return false;
            }

            if (!(kotlin.jvm.internal.Intrinsics.areEqual(this.videoResolutionState, state.videoResolutionState))) {
                return false;
            }

            if (!(kotlin.jvm.internal.Intrinsics.areEqual(this.videoFrameRateState, state.videoFrameRateState))) {
                return false;
            }

            if (!(kotlin.jvm.internal.Intrinsics.areEqual(this.videoBitRateState, state.videoBitRateState))) {
                return false;
            }

            if (!(kotlin.jvm.internal.Intrinsics.areEqual(this.outputFormatState, state.outputFormatState))) {
                return false;
            }

            if (!(kotlin.jvm.internal.Intrinsics.areEqual(this.videoOrientation, state.videoOrientation))) {
                return false;
            }
        }

        // Reached when other is this object or when all nine fields matched.
        return true;
    }
}
