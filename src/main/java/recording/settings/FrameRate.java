/*
 * Models the recording frame-rate choices as a closed set: the private constructor lets only the
 * six nested classes extend FrameRate, and each of them exposes one INSTANCE with a fixed label
 * and code. Callers pick a choice by referring to its singleton, show its label, and pass its code
 * on as a string. Equality and hashCode go by subclass type alone, so a choice can be matched with
 * either == or equals.
 */
package recording.settings;

import androidx.annotation.NonNull;

public abstract class FrameRate {
    public static final int NONE = 0;

    @NonNull
    private final String label;
    @NonNull
    private final String code;

    /**
     * Private, so no class outside FrameRate can add a choice. Each subclass passes its own label
     * and code once, when its INSTANCE is built.
     */
    private FrameRate(@NonNull String label, @NonNull String code) {
        this.label = label;
        this.code = code;
    }

    /**
     * Codes don't follow the rate: 60 FPS is "0", 48 is "2", 30 is "3", 24 is "5", Default is "6" and 90 is
     * "7". Look choices up by exact code, never by comparing codes numerically.
     */
    @NonNull
    public final String getCode() {
        return code;
    }

    @NonNull
    public final String getLabel() {
        return label;
    }

    /**
     * Its toString returns "Default", the same text as its label. In the other choices toString is
     * a short tag such as "F24" while the label reads "24 FPS", so screens should show getLabel
     * rather than toString.
     */
    public static final class DefaultFrameRate extends FrameRate {
        public final static DefaultFrameRate INSTANCE = new DefaultFrameRate();
        private DefaultFrameRate() {
            super("Default", "6");
        }

        /**
         * Equality is by type, and the constant hashCode below keeps equal objects hashing alike,
         * so these values work as map keys and set members.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof DefaultFrameRate;
        }

        @Override
        public int hashCode() {
            return 1405754625;
        }

        @Override
        public String toString() {
            return "Default";
        }
    }

    public static final class Fps24 extends FrameRate {
        public final static Fps24 INSTANCE = new Fps24();
        private Fps24() {
            super("24 FPS", "5");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Fps24;
        }

        @Override
        public int hashCode() {
            return -714527768;
        }

        @Override
        public String toString() {
            return "F24";
        }
    }

    public static final class Fps30 extends FrameRate {
        public final static Fps30 INSTANCE = new Fps30();

        private Fps30() {
            super("30 FPS", "3");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Fps30;
        }

        @Override
        public int hashCode() {
            return -714527741;
        }

        @Override
        public String toString() {
            return "F30";
        }
    }

    public static final class Fps60 extends FrameRate {
        public final static Fps60 INSTANCE = new Fps60();
        private Fps60() {
            super("60 FPS", "0");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Fps60;
        }

        @Override
        public int hashCode() {
            return -714527648;
        }

        @Override
        public String toString() {
            return "F60";
        }
    }

    public static final class Fps90 extends FrameRate {
        public final static Fps90 INSTANCE = new Fps90();
        private Fps90() {
            super("90 FPS", "7");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Fps90;
        }

        @Override
        public int hashCode() {
            return -714527555;
        }

        @Override
        public String toString() {
            return "F90";
        }
    }

    /**
     * Declared after Fps90, yet its code "2" falls between the codes of 60 and 30 FPS, so
     * declaration order here says nothing about code order.
     */
    public static final class Fps48 extends FrameRate {
        public final static Fps48 INSTANCE = new Fps48();
        private Fps48() {
            super("48 FPS", "2");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Fps48;
        }

        @Override
        public int hashCode() {
            return -714527673;
        }

        @Override
        public String toString() {
            return "F48";
        }
    }
}
