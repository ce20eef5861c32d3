/*
 * Models what the settings screen shows: a loading state, an empty state, or a loaded
 * SuccessState. SuccessState bundles the quick-settings preset, several switches, the countdown
 * and custom-settings sub-states, camera quality, and the floating button's size and alpha. A
 * SuccessState is changed by building a new one through copy or copy$default, except for
 * recordAudio, which setRecordAudio changes in place. equals compares every field, and hashCode
 * folds the same fields in the same order, so two states built from equal values compare and hash
 * equal.
 */
package recording.settings;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * The private constructor limits subclasses to LoadingState, NothingState and SuccessState. LoadingState and NothingState
 * are stateless singletons; only SuccessState carries values.
 */
public abstract class SettingsScreenState {

    private SettingsScreenState() {

    }

    public static final class LoadingState extends SettingsScreenState {
        public final static LoadingState INSTANCE = new LoadingState();
        private LoadingState() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof LoadingState;
        }

        @Override
        public int hashCode() {
            return 1066645842;
        }

        /**
         * toString drops the State suffix: this gives "Loading", NothingState gives "Nothing", and
         * SuccessState gives "Success(...)".
         */
        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class NothingState extends SettingsScreenState {
        public final static NothingState INSTANCE = new NothingState();
        private NothingState() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof NothingState;
        }

        @Override
        public int hashCode() {
            return -1435648029;
        }

        @Override
        public String toString() {
            return "Nothing";
        }
    }

    public static final class SuccessState extends SettingsScreenState {
        @NonNull
        private final QuickSettings quickSettings;
        /**
         * Not final, unlike eight of the other fields, because setRecordAudio writes it.
         * shakeDevice and autoStartFacecam are also non-final, but nothing shown here writes them.
         */
        private boolean recordAudio;
        private final boolean hideFloatingWhileRecording;
        private boolean shakeDevice;
        private final boolean floatingButtonControls;
        @NonNull
        private final CountdownMenuState countdownBeforeStartRecordingState;
        @NonNull
        private final CustomSettingsState customSettingsState;
        private boolean autoStartFacecam;
        private final int cameraQuality;
        private final float floatingButtonSize;
        private final float floatingButtonAlpha;

        public final static int DEFAULT_LIMIT = 8;
        public SuccessState(
                @NonNull QuickSettings quickSettings,
                boolean recordAudio,
                boolean hideFloatingWhileRecording,
                boolean shakeDevice,
                boolean floatingButtonControls,
                @NonNull CountdownMenuState countdownBeforeStartRecordingState,
                @NonNull CustomSettingsState customSettingsState,
                boolean autoStartFacecam,
                int cameraQuality,
                float floatingButtonSize,
                float floatingButtonAlpha) {
            this.quickSettings = quickSettings;
            this.recordAudio = recordAudio;
            this.hideFloatingWhileRecording = hideFloatingWhileRecording;
            this.shakeDevice = shakeDevice;
            this.floatingButtonControls = floatingButtonControls;
            this.countdownBeforeStartRecordingState = countdownBeforeStartRecordingState;
            this.customSettingsState = customSettingsState;
            this.autoStartFacecam = autoStartFacecam;
            this.cameraQuality = cameraQuality;
            this.floatingButtonSize = floatingButtonSize;
            this.floatingButtonAlpha = floatingButtonAlpha;
        }

        // Each set bit in mask keeps the current value of the matching field
        public static SuccessState copy$default(SuccessState state, QuickSettings quickSettings, boolean recordAudio,
                boolean hideFloatingWhileRecording, boolean shakeDevice, boolean floatingButtonControls,
                CountdownMenuState countdownBeforeStartRecordingState, CustomSettingsState customSettingsState,
                boolean autoStartFacecam, int cameraQuality, float floatingButtonSize, float floatingButtonAlpha,
                int mask, Object unused) {
            // Example: to change only recordAudio, pass mask 0x7FD, which is all eleven bits
            // (0x7FF) minus bit 0x2. Every other argument is then ignored and may be anything,
            // null included. state must be non-null, and the last parameter is never read.
            return state.copy(
                    (mask & 1) != 0 ? state.quickSettings : quickSettings,
                    (mask & 2) != 0 ? state.recordAudio : recordAudio,
                    (mask & 4) != 0 ? state.hideFloatingWhileRecording : hideFloatingWhileRecording,
                    (mask & 8) != 0 ? state.shakeDevice : shakeDevice,
                    (mask & 0x10) != 0 ? state.floatingButtonControls : floatingButtonControls,
                    (mask & 0x20) != 0 ? state.countdownBeforeStartRecordingState : countdownBeforeStartRecordingState,
                    (mask & 0x40) != 0 ? state.customSettingsState : customSettingsState,
                    (mask & 0x80) != 0 ? state.autoStartFacecam : autoStartFacecam,
                    (mask & 0x100) != 0 ? state.cameraQuality : cameraQuality,
                    (mask & 0x200) != 0 ? state.floatingButtonSize : floatingButtonSize,
                    (mask & 0x400) != 0 ? state.floatingButtonAlpha : floatingButtonAlpha);
        }

        /**
         * Builds a fresh SuccessState from exactly the arguments given, reading no field of this.
         * The countdown and custom-settings objects passed in are shared by reference with
         * whatever else holds them.
         */
        public final SuccessState copy(
                @NonNull QuickSettings quickSettings,
                boolean recordAudio,
                boolean hideFloatingWhileRecording,
                boolean shakeDevice,
                boolean floatingButtonControls,
                @NonNull CountdownMenuState countdownBeforeStartRecordingState,
                @NonNull CustomSettingsState customSettingsState,
                boolean autoStartFacecam,
                int cameraQuality,
                float floatingButtonSize,
                float floatingButtonAlpha) {
            return new SuccessState(quickSettings, recordAudio, hideFloatingWhileRecording, shakeDevice,
                    floatingButtonControls, countdownBeforeStartRecordingState, customSettingsState,
                    autoStartFacecam, cameraQuality, floatingButtonSize, floatingButtonAlpha);
        }

        public boolean getAutoStartFacecam() {
            return autoStartFacecam;
        }

        public @NonNull QuickSettings getQuickSettings() {
            return quickSettings;
        }

        public boolean getRecordAudio() {
            return recordAudio;
        }

        public int getCameraQuality() {
            return cameraQuality;
        }

        public @NonNull CountdownMenuState getCountdownBeforeStartRecordingState() {
            return countdownBeforeStartRecordingState;
        }

        public @NonNull CustomSettingsState getCustomSettingsState() {
            return customSettingsState;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SuccessState)) {
                return false;
            }
            SuccessState other = (SuccessState) o;
            // Intrinsics.areEqual is a null-tolerant equals, so the three reference fields compare
            // through their own equals methods. For example, two SdQuickSettings values match
            // through that class's type-based equals.
            if (!Intrinsics.areEqual(quickSettings, other.quickSettings)) {
                return false;
            }
            if (recordAudio != other.recordAudio) {
                return false;
            }
            if (hideFloatingWhileRecording != other.hideFloatingWhileRecording) {
                return false;
            }
            if (shakeDevice != other.shakeDevice) {
                return false;
            }
            if (floatingButtonControls != other.floatingButtonControls) {
                return false;
            }
            if (!Intrinsics.areEqual(countdownBeforeStartRecordingState, other.countdownBeforeStartRecordingState)) {
                return false;
            }
            if (!Intrinsics.areEqual(customSettingsState, other.customSettingsState)) {
                return false;
            }
            if (autoStartFacecam != other.autoStartFacecam) {
                return false;
            }
            if (cameraQuality != other.cameraQuality) {
                return false;
            }
            // Float.compare is used instead of ==, so NaN equals NaN here and 0.0f differs from
            // -0.0f. This matches Float.hashCode, so equal states also hash equal.
            if (Float.compare(floatingButtonSize, other.floatingButtonSize) != 0) {
                return false;
            }
            return Float.compare(floatingButtonAlpha, other.floatingButtonAlpha) == 0;
        }

        public float getFloatingButtonAlpha() {
            return floatingButtonAlpha;
        }

        public boolean getFloatingButtonControls() {
            return floatingButtonControls;
        }

        public float getFloatingButtonSize() {
            return floatingButtonSize;
        }

        @Override
        public int hashCode() {
            // Uses the same fields in the same order as equals, each step computing result*31 +
            // fieldHash, with a boolean counting as 1 or 0. For example, a quickSettings hash h
            // and recordAudio true give h*31+1 after the next line. int overflow wraps silently.
            int result = quickSettings.hashCode();
            result = result * 31 + (recordAudio ? 1 : 0);
            result = result * 31 + (hideFloatingWhileRecording ? 1 : 0);
            result = result * 31 + (shakeDevice ? 1 : 0);
            result = result * 31 + (floatingButtonControls ? 1 : 0);
            result = result * 31 + countdownBeforeStartRecordingState.hashCode();
            result = result * 31 + customSettingsState.hashCode();
            result = result * 31 + (autoStartFacecam ? 1 : 0);
            result = result * 31 + Integer.hashCode(cameraQuality);
            result = result * 31 + Float.hashCode(floatingButtonSize);
            return result * 31 + Float.hashCode(floatingButtonAlpha);
        }

        public boolean getHideFloatingWhileRecording() {
            return hideFloatingWhileRecording;
        }

        public boolean getShakeDevice() {
            return shakeDevice;
        }

        /**
         * recordAudio takes part in equals and hashCode, so this call changes both results for
         * this object. A state held as a hash key, or compared against an earlier copy, will no
         * longer match it.
         */
        public void setRecordAudio(boolean recordAudio) {
            this.recordAudio = recordAudio;
        }

        @Override
        public String toString() {
            // The prefix is "Success(", not the class name, and the nested states print through
            // their own toString.
            return "Success(quickSettings=" + quickSettings + ", recordAudio=" + recordAudio
                    + ", hideFloatingWhileRecording=" + hideFloatingWhileRecording
                    + ", shakeDevice=" + shakeDevice + ", floatingButtonControls=" + floatingButtonControls
                    + ", countdownBeforeStartRecordingState=" + countdownBeforeStartRecordingState
                    + ", customSettingsState=" + customSettingsState + ", autoStartFacecam=" + autoStartFacecam
                    + ", cameraQuality=" + cameraQuality + ", floatingButtonSize=" + floatingButtonSize
                    + ", floatingButtonAlpha=" + floatingButtonAlpha + ")";
        }
    }

}
