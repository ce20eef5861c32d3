package recording.settings;

/**
 * The private constructor means SdQuickSettings and HdQuickSettings are the only subclasses, and each is used through its
 * INSTANCE singleton.
 */
public abstract class QuickSettings {
    private QuickSettings() {

    }

    public static final class SdQuickSettings extends QuickSettings {
        public final static SdQuickSettings INSTANCE = new SdQuickSettings();
        private SdQuickSettings() {

        }

        /**
         * Equality is by type, so any SdQuickSettings equals INSTANCE, and the fixed hashCode stays consistent
         * with equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof SdQuickSettings;
        }

        @Override
        public int hashCode() {
            return 456643181;
        }

        @Override
        public String toString() {
            return "Sd";
        }
    }

    public static final class HdQuickSettings extends QuickSettings {
        public final static HdQuickSettings INSTANCE = new HdQuickSettings();
        private HdQuickSettings() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof HdQuickSettings;
        }

        @Override
        public int hashCode() {
            return 456642840;
        }

        @Override
        public String toString() {
            return "Hd";
        }
    }
}
