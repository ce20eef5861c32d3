/*
 * Models orientation choices as singleton subclasses, each pairing a display name with a numeric
 * string value: Auto "0", Landscape "1", Portrait "2". Each subclass builds itself once into
 * INSTANCE through the marker-taking constructor, which forwards to the private two-argument one.
 * Equality is by subclass type, with a fixed hash per subclass.
 */
package recording.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class VideoOrientation {
    private final String name;
    private final String value;

    /**
     * The marker argument is ignored; it only separates this signature from the private
     * constructor.
     */
    public VideoOrientation(String name, String value, DefaultConstructorMarker marker) {
        this(name, value);
    }

    private VideoOrientation(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getName() {
        return this.name;
    }

    public static final class Auto extends VideoOrientation {
        public static final Auto INSTANCE = new Auto();

        private Auto() {
            super("Auto", "0", null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            // Any Auto instance equals any other, matching the constant hashCode below so hashed
            // collections treat them as one key.
            return this == other || (other instanceof Auto);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 1701473725;
        }

        @Override // java.lang.Object
        public String toString() {
            // Returns the same text as getName.
            return "Auto";
        }
    }

    public static final class Landscape extends VideoOrientation {
        public static final Landscape INSTANCE = new Landscape();

        private Landscape() {
            super("Landscape", "1", null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            return this == other || (other instanceof Landscape);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -1488503955;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Landscape";
        }
    }

    public static final class Portrait extends VideoOrientation {
        public static final Portrait INSTANCE = new Portrait();

        private Portrait() {
            super("Portrait", "2", null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            return this == other || (other instanceof Portrait);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -2135845719;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Portrait";
        }
    }
}
