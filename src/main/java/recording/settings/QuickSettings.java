package recording.settings;

/**
 * The private constructor means Sd and Hd are the only subclasses, and each is used through its
 * INSTANCE singleton.
 */
public abstract class QuickSettings {
    private QuickSettings() {

    }

    public static final class Sd extends QuickSettings {
        public final static Sd INSTANCE = new Sd();
        private Sd() {

        }

        /**
         * Equality is by type, so any Sd equals INSTANCE, and the fixed hashCode stays consistent
         * with equals.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Sd;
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

    public static final class Hd extends QuickSettings {
        public final static Hd INSTANCE = new Hd();
        private Hd() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Hd;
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
