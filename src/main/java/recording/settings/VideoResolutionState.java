/*
 * Holds an immutable pair of a visibility flag and a selected VideoResolution for the resolution
 * setting. The masked constructor fills omitted arguments with false and VideoResolution.Default,
 * and copy$default builds a new state in which set mask bits keep the current values. Equality and
 * hash cover both fields.
 */
package recording.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoResolutionState {
    /**
     * Declared before the flag, but the constructors, equals and toString all take or show the
     * flag first.
     */
    private final VideoResolution selectedVideoResolution;
    private final boolean shouldVideoResolutionOptionsVisible;

    public VideoResolutionState(boolean shouldVideoResolutionOptionsVisible, VideoResolution selectedVideoResolution) {
        // A null resolution throws before assignment, so the field is never null.
        Intrinsics.checkNotNullParameter(selectedVideoResolution, "selectedVideoResolution");
        this.shouldVideoResolutionOptionsVisible = shouldVideoResolutionOptionsVisible;
        this.selectedVideoResolution = selectedVideoResolution;
    }

    /**
     * Bit 1 of mask defaults visibility to false and bit 2 defaults the resolution to Default. Other
     * bits are not read.
     */
    public VideoResolutionState(boolean shouldVideoResolutionOptionsVisible, VideoResolution selectedVideoResolution, int mask, DefaultConstructorMarker marker) {
        // mask = 3 gives (false, Default) whatever is passed; mask = 0 uses both arguments.
        this((mask & 1) != 0 ? false : shouldVideoResolutionOptionsVisible, (mask & 2) != 0 ? VideoResolution.Default.INSTANCE : selectedVideoResolution);
    }

    /**
     * Unlike the masked constructor, set bits here keep this state's values: mask = 2 with true
     * and P720 gives a state with flag true and the current resolution. unused is not read.
     */
    public static VideoResolutionState copy$default(VideoResolutionState state, boolean shouldVideoResolutionOptionsVisible, VideoResolution selectedVideoResolution, int mask, Object unused) {
        if ((mask & 1) != 0) {
            shouldVideoResolutionOptionsVisible = state.shouldVideoResolutionOptionsVisible;
        }
        if ((mask & 2) != 0) {
            selectedVideoResolution = state.selectedVideoResolution;
        }
        return state.copy(shouldVideoResolutionOptionsVisible, selectedVideoResolution);
    }

    public final VideoResolutionState copy(boolean shouldVideoResolutionOptionsVisible, VideoResolution selectedVideoResolution) {
        Intrinsics.checkNotNullParameter(selectedVideoResolution, "selectedVideoResolution");
        return new VideoResolutionState(shouldVideoResolutionOptionsVisible, selectedVideoResolution);
    }

    public final VideoResolution getSelectedVideoResolution() {
        return this.selectedVideoResolution;
    }

    public final boolean getShouldVideoResolutionOptionsVisible() {
        return this.shouldVideoResolutionOptionsVisible;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoResolutionState)) {
            return false;
        }
        VideoResolutionState state = (VideoResolutionState) other;
        return this.shouldVideoResolutionOptionsVisible == state.shouldVideoResolutionOptionsVisible && Intrinsics.areEqual(this.selectedVideoResolution, state.selectedVideoResolution);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // (false, X) hashes to X's own hash, and (true, X) to that hash plus 31.
        return this.selectedVideoResolution.hashCode() + ((this.shouldVideoResolutionOptionsVisible ? 1 : 0) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        // Uses each resolution's toString, so P720 prints as R1280 here.
        return "VideoResolutionState(shouldVideoResolutionOptionsVisible=" + this.shouldVideoResolutionOptionsVisible + ", selectedVideoResolution=" + this.selectedVideoResolution + ")";
    }
}
