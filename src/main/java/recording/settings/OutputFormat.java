/*
 * Defines the output container choices as four singleton subclasses of an abstract base that holds
 * a name and a string code. Each subclass hands its fixed pair to the private constructor through
 * the public marker constructor, and the base exposes both through final getters. The codes run
 * "0" to "3" in the order Default, MPEG_4, THREE_GPP, WEBM. Each subclass's equals accepts itself
 * or another instance of the same class, and hashCode is a per-class constant, which matches how
 * OutputFormatMenuState compares its selection.
 */
package recording.settings;

public abstract class OutputFormat {
    /**
     * Upper-case name with underscores, such as "MPEG_4"; this differs from toString(), which
     * returns "MPEG4" for the same choice.
     */
    private final String name;
    private final String value;

    // The marker argument is always null
    public OutputFormat(String name, String value, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(name, value);
    }

    private OutputFormat(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Returns the string code, not a number, so a caller that needs an int must parse it.
     */
    public final String getValue() {
        return this.value;
    }

    public final String getName() {
        return this.name;
    }

    public static final class DefaultFormat extends OutputFormat {
        public static final DefaultFormat INSTANCE = new DefaultFormat();

        public String toString() {
            return "Default";
        }

        public int hashCode() {
            return -1604698597;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof DefaultFormat)) {
                    return false;
                }
            }

            return true;
        }

        private DefaultFormat() {
            // DefaultFormat uses code "0". OutputFormatMenuState's default is Mpeg4, not this one.
            super("Default", "0", null);
        }
    }

    public static final class Mpeg4 extends OutputFormat {
        /**
         * The instance that OutputFormatMenuState's mask constructor picks when bit 1 is set.
         */
        public static final Mpeg4 INSTANCE = new Mpeg4();

        public String toString() {
            return "MPEG4";
        }

        public int hashCode() {
            return -1531444791;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Mpeg4)) {
                    return false;
                }
            }

            return true;
        }

        private Mpeg4() {
            super("MPEG_4", "1", null);
        }
    }

    public static final class ThreeGpp extends OutputFormat {
        public static final ThreeGpp INSTANCE = new ThreeGpp();

        public String toString() {
            return "ThreeGpp";
        }

        public int hashCode() {
            return -1671579249;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ThreeGpp)) {
                    return false;
                }
            }

            return true;
        }

        private ThreeGpp() {
            super("THREE_GPP", "2", null);
        }
    }

    public static final class Webm extends OutputFormat {
        public static final Webm INSTANCE = new Webm();

        public String toString() {
            return "Webm";
        }

        public int hashCode() {
            return 1613485567;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Webm)) {
                    return false;
                }
            }

            return true;
        }

        private Webm() {
            // Webm takes "3", the highest code among the four.
            super("WEBM", "3", null);
        }
    }
}
