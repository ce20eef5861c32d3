/*
 * Holds whether the encoder picker is shown and which VideoEncoder is selected, as an immutable
 * pair changed only by building a new one with copy. A masked constructor supplies the defaults,
 * false and DefaultEncoder. copy$default keeps the current fields for the masked positions.
 */
package recording.settings;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoEncoderState {
    private final boolean shouldShowVideoEncoderOptions;
    @NonNull
    private final VideoEncoder videoEncoderSelected;

    public VideoEncoderState(
            boolean shouldShowVideoEncoderOptions,
            @NonNull VideoEncoder videoEncoderSelected
    ) {
        this.shouldShowVideoEncoderOptions = shouldShowVideoEncoderOptions;
        this.videoEncoderSelected = videoEncoderSelected;
    }

    // Each set bit in mask replaces the matching argument with its default
    public VideoEncoderState(boolean shouldShowVideoEncoderOptions, VideoEncoder videoEncoderSelected, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the given flag and selects DefaultEncoder, and mask 3 ignores both
        // arguments. The marker is not read.
        this(
                (mask & 1) != 0 ? false : shouldShowVideoEncoderOptions,
                (mask & 2) != 0 ? VideoEncoder.DefaultEncoder.INSTANCE : videoEncoderSelected
        );
    }

    // Each set bit in mask keeps the current value of the matching field
    public static VideoEncoderState copy$default(VideoEncoderState state, boolean shouldShowVideoEncoderOptions,
            VideoEncoder videoEncoderSelected, int mask, Object unused) {
        // Example: mask 2 keeps the current encoder and takes the new flag. state must be
        // non-null.
        return state.copy(
                (mask & 1) != 0 ? state.shouldShowVideoEncoderOptions : shouldShowVideoEncoderOptions,
                (mask & 2) != 0 ? state.videoEncoderSelected : videoEncoderSelected
        );
    }

    public final VideoEncoderState copy(boolean shouldShowVideoEncoderOptions,
            @NonNull VideoEncoder videoEncoderSelected) {
        return new VideoEncoderState(shouldShowVideoEncoderOptions, videoEncoderSelected);
    }

    public final boolean getShouldShowVideoEncoderOptions() {
        return shouldShowVideoEncoderOptions;
    }

    public final @NonNull VideoEncoder getVideoEncoderSelected() {
        return videoEncoderSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoEncoderState)) {
            return false;
        }
        VideoEncoderState other = (VideoEncoderState) o;
        if (shouldShowVideoEncoderOptions != other.shouldShowVideoEncoderOptions) {
            return false;
        }
        // Encoders compare by type through their own equals.
        return Intrinsics.areEqual(videoEncoderSelected, other.videoEncoderSelected);
    }

    @Override
    public int hashCode() {
        // Example: false with H264Encoder gives 0 * 31 + 1924430263 = 1924430263, and a flag of
        // true adds 31.
        return (shouldShowVideoEncoderOptions ? 1 : 0) * 31 + videoEncoderSelected.hashCode();
    }

    @Override
    public String toString() {
        return "VideoEncoderState(shouldShowVideoEncoderOptions=" + shouldShowVideoEncoderOptions
                + ", videoEncoderSelected=" + videoEncoderSelected + ")";
    }
}
