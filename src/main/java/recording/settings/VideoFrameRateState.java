/*
 * Holds an immutable pair of a flag and a selected FrameRate for the frame-rate setting. Instances
 * are replaced rather than changed: copy and copy$default build a new state, and the masked
 * constructor fills omitted arguments with false and Fps60. Equality and hashing cover both
 * fields, so two states with the same flag and rate compare equal.
 */
package recording.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFrameRateState {
    private final boolean shouldShowFrameRateOptions;
    private final FrameRate videoFrameRateSelected;

    public VideoFrameRateState(boolean shouldShowFrameRateOptions, FrameRate videoFrameRateSelected) {
        // Rejects a null rate with an exception before any field is set, so
        // getVideoFrameRateSelected never returns null.
        Intrinsics.checkNotNullParameter(videoFrameRateSelected, "videoFrameRateSelected");
        this.shouldShowFrameRateOptions = shouldShowFrameRateOptions;
        this.videoFrameRateSelected = videoFrameRateSelected;
    }

    /**
     * Bit 1 of mask forces the flag to false and bit 2 forces the rate to Fps60. A cleared bit keeps
     * the passed argument.
     */
    public VideoFrameRateState(boolean shouldShowFrameRateOptions, FrameRate videoFrameRateSelected, int mask, DefaultConstructorMarker marker) {
        // For example, mask = 2 keeps the passed flag but replaces the passed rate with Fps60.
        this((mask & 1) != 0 ? false : shouldShowFrameRateOptions, (mask & 2) != 0 ? FrameRate.Fps60.INSTANCE : videoFrameRateSelected);
    }

    /**
     * This reverses the constructor above: set bits take the current instance's values, so only
     * cleared bits replace fields. unused is not read.
     */
    public static VideoFrameRateState copy$default(VideoFrameRateState state, boolean shouldShowFrameRateOptions, FrameRate videoFrameRateSelected, int mask, Object unused) {
        if ((mask & 1) != 0) {
            shouldShowFrameRateOptions = state.shouldShowFrameRateOptions;
        }
        if ((mask & 2) != 0) {
            videoFrameRateSelected = state.videoFrameRateSelected;
        }
        // Delegates to copy, so the null check on the rate still runs; mask = 1 with a new rate
        // keeps the current flag and changes only the rate.
        return state.copy(shouldShowFrameRateOptions, videoFrameRateSelected);
    }

    public final VideoFrameRateState copy(boolean shouldShowFrameRateOptions, FrameRate videoFrameRateSelected) {
        Intrinsics.checkNotNullParameter(videoFrameRateSelected, "videoFrameRateSelected");
        return new VideoFrameRateState(shouldShowFrameRateOptions, videoFrameRateSelected);
    }

    public final boolean getShouldShowFrameRateOptions() {
        return this.shouldShowFrameRateOptions;
    }

    public final FrameRate getVideoFrameRateSelected() {
        return this.videoFrameRateSelected;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoFrameRateState)) {
            return false;
        }
        VideoFrameRateState state = (VideoFrameRateState) other;
        // Compares the rate with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals on the first argument.
        return this.shouldShowFrameRateOptions == state.shouldShowFrameRateOptions && Intrinsics.areEqual(this.videoFrameRateSelected, state.videoFrameRateSelected);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The flag contributes 31 or 0, added to the rate's hash; a true flag over a rate hashing
        // to 5 gives 36.
        return this.videoFrameRateSelected.hashCode() + ((this.shouldShowFrameRateOptions ? 1 : 0) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "VideoFrameRateState(shouldShowFrameRateOptions=" + this.shouldShowFrameRateOptions + ", videoFrameRateSelected=" + this.videoFrameRateSelected + ")";
    }
}
