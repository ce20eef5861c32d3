/*
 * Defines the countdown choices offered before recording starts as five singleton subclasses of an
 * abstract base that stores a length in seconds and a short display label. Each subclass passes
 * its fixed pair through the public marker constructor to the private one, and the base exposes
 * them through final getters. Off carries 0 seconds, and the others carry 3, 5, 10 and 15 with
 * labels such as "3s". Each subclass's equals accepts itself or another instance of the same class
 * and returns a fixed hashCode, which CountdownMenuState relies on when comparing and hashing.
 */
package recording.settings;

public abstract class CountdownOption {
    private final String label;
    /**
     * Countdown length in whole seconds: 0 for Off and 3 to 15 for the rest.
     */
    private final int seconds;

    // The marker argument is always null
    public CountdownOption(int seconds, String label, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(seconds, label);
    }

    /**
     * Private, so the only route in is the marker constructor used by the nested singletons.
     */
    private CountdownOption(int seconds, String label) {
        this.seconds = seconds;
        this.label = label;
    }

    public final int getSeconds() {
        return seconds;
    }

    public final String getLabel() {
        return label;
    }

    public static final class FifteenSeconds extends CountdownOption {
        public static final FifteenSeconds INSTANCE = new FifteenSeconds();

        public String toString() {
            return "FifteenSeconds";
        }

        public int hashCode() {
            return -2113250065;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof FifteenSeconds)) {
                    return false;
                }
            }

            return true;
        }

        private FifteenSeconds() {
            // Example: FifteenSeconds stores 15 and "15s", so getSeconds() returns 15 and
            // getLabel() returns "15s".
            super(15, "15s", null);
        }
    }

    public static final class FiveSeconds extends CountdownOption {
        public static final FiveSeconds INSTANCE = new FiveSeconds();

        public String toString() {
            return "FiveSeconds";
        }

        public int hashCode() {
            return -283226112;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof FiveSeconds)) {
                    return false;
                }
            }

            return true;
        }

        private FiveSeconds() {
            super(5, "5s", null);
        }
    }

    public static final class Off extends CountdownOption {
        /**
         * CountdownMenuState's mask constructor uses this instance as its default when bit 0 is
         * set.
         */
        public static final Off INSTANCE = new Off();

        public String toString() {
            return "Off";
        }

        public int hashCode() {
            return 1467015426;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Off)) {
                    return false;
                }
            }

            return true;
        }

        private Off() {
            // Off gives 0 seconds and the label "Off" rather than "0s".
            super(0, "Off", null);
        }
    }

    public static final class TenSeconds extends CountdownOption {
        public static final TenSeconds INSTANCE = new TenSeconds();

        public String toString() {
            return "TenSeconds";
        }

        public int hashCode() {
            return 1805412527;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof TenSeconds)) {
                    return false;
                }
            }

            return true;
        }

        private TenSeconds() {
            super(10, "10s", null);
        }
    }

    public static final class ThreeSeconds extends CountdownOption {
        public static final ThreeSeconds INSTANCE = new ThreeSeconds();

        public String toString() {
            return "ThreeSeconds";
        }

        public int hashCode() {
            return -1833013042;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ThreeSeconds)) {
                    return false;
                }
            }

            return true;
        }

        private ThreeSeconds() {
            super(3, "3s", null);
        }
    }
}
