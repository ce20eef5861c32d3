/*
 * Holds, immutably, whether the output format options are shown and which OutputFormat is
 * selected. New states come from the plain constructor, from the mask constructor that substitutes
 * hidden options and MPEG-4 for missing arguments, or from copy and copyWithDefaults, which keep
 * chosen fields of an existing state. Each path runs the null check on the format. equals and
 * hashCode use both fields.
 */
package recording.settings;

public final class OutputFormatMenuState {
    private final boolean shouldShowOutputFormatOptions;
    private final OutputFormat outputFormatOptionsSelected;

    public OutputFormatMenuState(boolean shouldShowOutputFormatOptions, OutputFormat outputFormatOptionsSelected) {
        // A null format throws here, so hashCode and toString can use the field without checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputFormatOptionsSelected, "outputFormatOptionsSelected");
        this.shouldShowOutputFormatOptions = shouldShowOutputFormatOptions;
        this.outputFormatOptionsSelected = outputFormatOptionsSelected;
    }

    // Bits set in the mask select the defaults: hidden options and MPEG-4
    public OutputFormatMenuState(boolean shouldShowOutputFormatOptions, OutputFormat outputFormatOptionsSelected, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 3 gives (false, Mpeg4) whatever was passed; mask 2 with true and Webm
        // gives (true, Mpeg4).
        this((mask & 1) != 0 ? false : shouldShowOutputFormatOptions,
                (mask & 2) != 0 ? OutputFormat.Mpeg4.INSTANCE : outputFormatOptionsSelected);
    }

    // Bit 0 of the mask keeps the current flag, bit 1 the current format
    public static OutputFormatMenuState copyWithDefaults(OutputFormatMenuState state, boolean shouldShowOutputFormatOptions,
            OutputFormat outputFormatOptionsSelected, int mask, Object unused) {
        // Here set bits mean keep: mask 1 with false and Webm gives the state's current flag and
        // Webm.
        return state.copy((mask & 1) != 0 ? state.shouldShowOutputFormatOptions : shouldShowOutputFormatOptions,
                (mask & 2) != 0 ? state.outputFormatOptionsSelected : outputFormatOptionsSelected);
    }

    public final OutputFormatMenuState copy(boolean shouldShowOutputFormatOptions, OutputFormat outputFormatOptionsSelected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputFormatOptionsSelected, "outputFormatOptionsSelected");
        return new OutputFormatMenuState(shouldShowOutputFormatOptions, outputFormatOptionsSelected);
    }

    public final boolean getShouldShowOutputFormatOptions() {
        return this.shouldShowOutputFormatOptions;
    }

    public final OutputFormat getOutputFormatOptionsSelected() {
        return this.outputFormatOptionsSelected;
    }

    public String toString() {
        return "OutputFormatState(shouldShowOutputFormatOptions=" + this.shouldShowOutputFormatOptions + ", outputFormatOptionsSelected=" + this.outputFormatOptionsSelected + ")";
    }

    public int hashCode() {
        int result = this.shouldShowOutputFormatOptions ? 1 : 0;
        // Example: true and Webm gives 1 * 31 + 1613485567 = 1613485598.
        return result * 31 + this.outputFormatOptionsSelected.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OutputFormatMenuState)) {
                return false;
            } else {
                OutputFormatMenuState state = (OutputFormatMenuState)other;
                if (!(this.shouldShowOutputFormatOptions == state.shouldShowOutputFormatOptions)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outputFormatOptionsSelected, state.outputFormatOptionsSelected)) {
                    return false;
                }
            }
        }

        return true;
    }

}
