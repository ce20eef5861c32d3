/*
 * Holds whether the bit-rate picker is shown and which VideoBitRate is selected, as an immutable
 * pair replaced through copy. A second constructor fills in the defaults, false and Bit4Rate, for
 * each argument whose mask bit is set. copy$default uses the same kind of mask to keep the current
 * fields.
 */
package recording.settings;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoBitRateState {
    private final boolean shouldShowBitRateOptions;
    @NonNull
    private final VideoBitRate videoBitRateOptionsSelected;

    public VideoBitRateState(
            boolean shouldShowBitRateOptions,
            @NonNull VideoBitRate videoBitRateOptionsSelected
    ) {
        this.shouldShowBitRateOptions = shouldShowBitRateOptions;
        this.videoBitRateOptionsSelected = videoBitRateOptionsSelected;
    }

    // Each set bit in mask replaces the matching argument with its default
    public VideoBitRateState(boolean shouldShowBitRateOptions, VideoBitRate videoBitRateOptionsSelected, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 3 yields (false, Bit4Rate) whatever was passed, and mask 2 keeps the given
        // flag but selects Bit4Rate. The marker is never read.
        this(
                (mask & 1) != 0 ? false : shouldShowBitRateOptions,
                (mask & 2) != 0 ? VideoBitRate.Bit4Rate.INSTANCE : videoBitRateOptionsSelected
        );
    }

    // Each set bit in mask keeps the current value of the matching field
    public static VideoBitRateState copy$default(VideoBitRateState state, boolean shouldShowBitRateOptions,
            VideoBitRate videoBitRateOptionsSelected, int mask, Object unused) {
        // Example: mask 1 keeps the current flag and takes the new rate. state must be non-null.
        return state.copy(
                (mask & 1) != 0 ? state.shouldShowBitRateOptions : shouldShowBitRateOptions,
                (mask & 2) != 0 ? state.videoBitRateOptionsSelected : videoBitRateOptionsSelected
        );
    }

    public final VideoBitRateState copy(boolean shouldShowBitRateOptions,
            @NonNull VideoBitRate videoBitRateOptionsSelected) {
        return new VideoBitRateState(shouldShowBitRateOptions, videoBitRateOptionsSelected);
    }

    public final boolean getShouldShowBitRateOptions() {
        return shouldShowBitRateOptions;
    }

    @NonNull
    public final VideoBitRate getVideoBitRateOptionsSelected() {
        return videoBitRateOptionsSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoBitRateState)) {
            return false;
        }
        VideoBitRateState other = (VideoBitRateState) o;
        if (shouldShowBitRateOptions != other.shouldShowBitRateOptions) {
            return false;
        }
        // Rates compare by type through their own equals, reached through the null-tolerant
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(videoBitRateOptionsSelected, other.videoBitRateOptionsSelected);
    }

    @Override
    public int hashCode() {
        // The flag counts as 1 or 0, times 31, plus the rate's hash. For example, true with
        // Bit4Rate gives 31 + 308338279 = 308338310.
        return (shouldShowBitRateOptions ? 1 : 0) * 31 + videoBitRateOptionsSelected.hashCode();
    }

    @Override
    public String toString() {
        return "VideoBitRateState(shouldShowBitRateOptions=" + shouldShowBitRateOptions
                + ", videoBitRateOptionsSelected=" + videoBitRateOptionsSelected + ")";
    }
}
