package recording.settings;

import androidx.annotation.NonNull;

/**
 * This is a closed set of bit-rate choices, because the private constructor admits only the nested
 * singletons. Each one pairs a display label with a string code.
 */
public abstract class VideoBitRate {
    public final static int NONE = 0;
    @NonNull
    private final String label;
    @NonNull
    private final String code;
    private VideoBitRate(@NonNull String label, @NonNull String code) {
        this.label = label;
        this.code = code;
    }

    /**
     * Codes fall as the rate rises, from "8" at 1 Mbps to "1" at 12 Mbps, with BitAuto at "0". Not
     * all are whole numbers: Bit3 uses "5.5", so Integer.parseInt throws on it.
     */
    @NonNull
    public final String getCode() {
        return code;
    }

    /**
     * The label is display text such as "7.5 Mbps". toString returns a class-style name such as
     * "Bit7Half" instead, so use the label for anything shown to users.
     */
    @NonNull
    public final String getLabel() {
        return label;
    }

    /**
     * This is the only choice without a rate in its label. Its code "0" sits below every fixed
     * rate's code.
     */
    public static final class BitAuto extends VideoBitRate {
        public final static BitAuto INSTANCE = new BitAuto();
        private BitAuto() {
            super("Auto", "0");
        }

        /**
         * Equality is by type and hashCode is a fixed constant, so any instance of a class is
         * interchangeable with its INSTANCE. Every subclass below follows the same pattern.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof BitAuto;
        }

        @Override
        public int hashCode() {
            return -1228873028;
        }

        @Override
        public String toString() {
            return "BitAuto";
        }
    }

    public static final class Bit1 extends VideoBitRate {
        public final static Bit1 INSTANCE = new Bit1();
        private Bit1() {
            super("1 Mbps", "8");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Bit1;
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

    public static final class Bit1Half extends VideoBitRate {
        public final static Bit1Half INSTANCE = new Bit1Half();
        private Bit1Half() {
            super("1.5 Mbps", "7");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Bit1Half;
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

    public static final class Bit2Half extends VideoBitRate {
        public final static Bit2Half INSTANCE = new Bit2Half();
        private Bit2Half() {
            super("2.5 Mbps", "6");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Bit2Half;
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

    public static final class Bit3 extends VideoBitRate {
        public final static Bit3 INSTANCE = new Bit3();
        private Bit3() {
            // "5.5" sits between Bit4's "5" and Bit2Half's "6", which keeps the descending order.
            super("3 Mbps", "5.5");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Bit3;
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
     * This is the rate VideoBitRateState falls back to when its default bit is set.
     */
    public static final class Bit4 extends VideoBitRate {
        public final static Bit4 INSTANCE = new Bit4();
        private Bit4() {
            super("4 Mbps", "5");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Bit4;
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

    public static final class Bit5 extends VideoBitRate {
        public final static Bit5 INSTANCE = new Bit5();
        private Bit5() {
            super("5 Mbps", "4");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Bit5;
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

    public static final class Bit7Half extends VideoBitRate {
        public final static Bit7Half INSTANCE = new Bit7Half();
        private Bit7Half() {
            super("7.5 Mbps", "3");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Bit7Half;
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

    public static final class Bit8 extends VideoBitRate {
        public final static Bit8 INSTANCE = new Bit8();
        private Bit8() {
            super("8 Mbps", "2");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Bit8;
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

    public static final class Bit12 extends VideoBitRate {
        public final static Bit12 INSTANCE = new Bit12();
        private Bit12() {
            super("12 Mbps", "1");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Bit12;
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
