/*
 * Holds an immutable pair of a flag and a selected VideoOrientation for the orientation setting.
 * New states come from the two-argument constructor, from the masked constructor that fills
 * omitted arguments with false and Auto, or from copy and copy$default, which derive a new state
 * from an existing one. Equality and hash cover both fields. DEFAULT_INDEX is a public constant
 * that no method here reads.
 */
package recording.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoOrientationState {
    public static final int DEFAULT_INDEX = 0;
    private final boolean shouldVideoOrientationStateOptions;
    private final VideoOrientation videoVideoOrientationStateOptionsSelected;

    public VideoOrientationState(boolean shouldVideoOrientationStateOptions, VideoOrientation videoVideoOrientationStateOptionsSelected) {
        // A null orientation throws here, so the getter and hashCode can dereference the field
        // without a check.
        Intrinsics.checkNotNullParameter(videoVideoOrientationStateOptionsSelected, "videoVideoOrientationStateOptionsSelected");
        this.shouldVideoOrientationStateOptions = shouldVideoOrientationStateOptions;
        this.videoVideoOrientationStateOptionsSelected = videoVideoOrientationStateOptionsSelected;
    }

    /**
     * Bit 1 of mask defaults the flag to false and bit 2 defaults the orientation to Auto. With mask =
     * 3 both arguments are ignored.
     */
    public VideoOrientationState(boolean shouldVideoOrientationStateOptions, VideoOrientation videoVideoOrientationStateOptionsSelected, int mask, DefaultConstructorMarker marker) {
        // With mask = 1 and Portrait, the state is (false, Portrait); the passed flag is dropped.
        this((mask & 1) != 0 ? false : shouldVideoOrientationStateOptions, (mask & 2) != 0 ? VideoOrientation.Auto.INSTANCE : videoVideoOrientationStateOptionsSelected);
    }

    /**
     * Set bits keep this state's current values and cleared bits take the passed ones. unused is not
     * read.
     */
    public static VideoOrientationState copy$default(VideoOrientationState state, boolean shouldVideoOrientationStateOptions, VideoOrientation videoVideoOrientationStateOptionsSelected, int mask, Object unused) {
        if ((mask & 1) != 0) {
            shouldVideoOrientationStateOptions = state.shouldVideoOrientationStateOptions;
        }
        if ((mask & 2) != 0) {
            videoVideoOrientationStateOptionsSelected = state.videoVideoOrientationStateOptionsSelected;
        }
        // Routing through copy repeats the null check; mask = 2 with flag true yields a new state
        // whose flag is true and whose orientation is the current one.
        return state.copy(shouldVideoOrientationStateOptions, videoVideoOrientationStateOptionsSelected);
    }

    public final VideoOrientationState copy(boolean shouldVideoOrientationStateOptions, VideoOrientation videoVideoOrientationStateOptionsSelected) {
        Intrinsics.checkNotNullParameter(videoVideoOrientationStateOptionsSelected, "videoVideoOrientationStateOptionsSelected");
        return new VideoOrientationState(shouldVideoOrientationStateOptions, videoVideoOrientationStateOptionsSelected);
    }

    public final boolean getShouldVideoOrientationStateOptions() {
        return this.shouldVideoOrientationStateOptions;
    }

    public final VideoOrientation getVideoVideoOrientationStateOptionsSelected() {
        return this.videoVideoOrientationStateOptionsSelected;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoOrientationState)) {
            return false;
        }
        VideoOrientationState state = (VideoOrientationState) other;
        // Orientation equality relies on the subclass equals, which matches by type, so states
        // holding any Landscape instance compare equal when their flags match.
        return this.shouldVideoOrientationStateOptions == state.shouldVideoOrientationStateOptions && Intrinsics.areEqual(this.videoVideoOrientationStateOptionsSelected, state.videoVideoOrientationStateOptionsSelected);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Adds 31 for a true flag to the orientation's fixed hash; false adds 0, so (false, Auto)
        // hashes to Auto's own hash.
        return this.videoVideoOrientationStateOptionsSelected.hashCode() + ((this.shouldVideoOrientationStateOptions ? 1 : 0) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "VideoOrientationState(shouldVideoOrientationStateOptions=" + this.shouldVideoOrientationStateOptions + ", videoVideoOrientationStateOptionsSelected=" + this.videoVideoOrientationStateOptionsSelected + ")";
    }
}
