/*
 * Models the video bit-rate choices as a closed set of singletons, each with a display label and a
 * string code. The private constructor lets only the ten nested classes extend VideoBitRate.
 * Equality and hashCode go by subclass type, so a choice can be matched with == or equals and used
 * as a map key. Codes are text, not numbers, and they line up with the bit rate only as the
 * comment on getCode describes.
 */
package recording.settings;

import androidx.annotation.NonNull;

public abstract class VideoBitRate {
    public final static int NONE = 0;
    @NonNull
    private final String label;
    @NonNull
    private final String code;
    /**
     * Private, so new bit rates can only be added as nested classes here. Each subclass stores its
     * label and code once, when its INSTANCE is built.
     */
    private VideoBitRate(@NonNull String label, @NonNull String code) {
        this.label = label;
        this.code = code;
    }

    /**
     * Codes fall as the rate rises, from "8" at 1 Mbps to "1" at 12 Mbps, with BitAutoRate at "0". Not
     * all are whole numbers: Bit3Rate uses "5.5", so Integer.parseInt throws on it.
     */
    @NonNull
    public final String getCode() {
        // As strings, the codes sort in the same order as their numeric values ("0" < "1" < ... <
        // "5" < "5.5" < "6" < "7" < "8"), because every code except "5.5" is a single digit.
        // Double.parseDouble reads all of them.
        return code;
    }

    @NonNull
    public final String getLabel() {
        return label;
    }

    /**
     * Auto takes code "0", so sorting by code places it right next to 12 Mbps at "1" rather than
     * apart from the fixed rates.
     */
    public static final class BitAutoRate extends VideoBitRate {
        public final static BitAutoRate INSTANCE = new BitAutoRate();
        private BitAutoRate() {
            super("Auto", "0");
        }

        /**
         * Equality is by type: any BitAutoRate equals INSTANCE, and the constant hashCode keeps
         * equal objects hashing alike.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof BitAutoRate;
        }

        @Override
        public int hashCode() {
            return -1228873028;
        }

        /**
         * toString gives a short tag such as "BitAuto", not the label, so screens should show
         * getLabel.
         */
        @Override
        public String toString() {
            return "BitAuto";
        }
    }

    public static final class Bit1Rate extends VideoBitRate {
        public final static Bit1Rate INSTANCE = new Bit1Rate();
        private Bit1Rate() {
            super("1 Mbps", "8");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Bit1Rate;
        }

        @Override
        public int hashCode() {
            return 308338276;
        }

        @Override
        public String toString() {
            return "Bit1";
        }
    }

    public static final class Bit1HalfRate extends VideoBitRate {
        public final static Bit1HalfRate INSTANCE = new Bit1HalfRate();
        private Bit1HalfRate() {
            super("1.5 Mbps", "7");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Bit1HalfRate;
        }

        @Override
        public int hashCode() {
            return 543506615;
        }

        @Override
        public String toString() {
            return "Bit1Half";
        }
    }

    public static final class Bit2HalfRate extends VideoBitRate {
        public final static Bit2HalfRate INSTANCE = new Bit2HalfRate();
        private Bit2HalfRate() {
            super("2.5 Mbps", "6");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Bit2HalfRate;
        }

        @Override
        public int hashCode() {
            return 544430136;
        }

        @Override
        public String toString() {
            return "Bit2Half";
        }
    }

    public static final class Bit3Rate extends VideoBitRate {
        public final static Bit3Rate INSTANCE = new Bit3Rate();
        private Bit3Rate() {
            // "5.5" sits between Bit4Rate's "5" and Bit2HalfRate's "6", which keeps the descending order.
            super("3 Mbps", "5.5");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Bit3Rate;
        }

        @Override
        public int hashCode() {
            return 308338278;
        }

        @Override
        public String toString() {
            return "Bit3";
        }
    }

    /**
     * Bit4Rate is the choice VideoBitRateState falls back to when its default mask bit for the
     * rate is set.
     */
    public static final class Bit4Rate extends VideoBitRate {
        public final static Bit4Rate INSTANCE = new Bit4Rate();
        private Bit4Rate() {
            super("4 Mbps", "5");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Bit4Rate;
        }

        @Override
        public int hashCode() {
            return 308338279;
        }

        @Override
        public String toString() {
            return "Bit4";
        }
    }

    public static final class Bit5Rate extends VideoBitRate {
        public final static Bit5Rate INSTANCE = new Bit5Rate();
        private Bit5Rate() {
            super("5 Mbps", "4");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Bit5Rate;
        }

        @Override
        public int hashCode() {
            return 308338280;
        }

        @Override
        public String toString() {
            return "Bit5";
        }
    }

    public static final class Bit7HalfRate extends VideoBitRate {
        public final static Bit7HalfRate INSTANCE = new Bit7HalfRate();
        private Bit7HalfRate() {
            super("7.5 Mbps", "3");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Bit7HalfRate;
        }

        @Override
        public int hashCode() {
            return 549047741;
        }

        @Override
        public String toString() {
            return "Bit7Half";
        }
    }

    public static final class Bit8Rate extends VideoBitRate {
        public final static Bit8Rate INSTANCE = new Bit8Rate();
        private Bit8Rate() {
            super("8 Mbps", "2");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Bit8Rate;
        }

        @Override
        public int hashCode() {
            return 308338283;
        }

        @Override
        public String toString() {
            return "Bit8";
        }
    }

    public static final class Bit12Rate extends VideoBitRate {
        public final static Bit12Rate INSTANCE = new Bit12Rate();
        private Bit12Rate() {
            super("12 Mbps", "1");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Bit12Rate;
        }

        @Override
        public int hashCode() {
            return 968552014;
        }

        @Override
        public String toString() {
            return "Bit12";
        }
    }
}
