/*
 * Models resolution choices as six singleton subclasses, each with a display name and a numeric
 * string value from "0" to "5": 240p through 1080p in ascending order, then Auto. Each subclass
 * builds itself once into INSTANCE through the marker-taking constructor. Equality is by subclass
 * type with a fixed hash per subclass. Each toString returns an R-prefixed label such as R1280
 * rather than the display name, so getName and toString are not interchangeable.
 */
package recording.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class VideoResolution {
    /**
     * Public constant not read by any method in this class.
     */
    public static final int DEFAULT_INDEX = 0;
    private final String name;
    private final String value;

    /**
     * The marker is ignored; it only gives subclasses a constructor separate from the private one.
     */
    public VideoResolution(String name, String value, DefaultConstructorMarker marker) {
        this(name, value);
    }

    private VideoResolution(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Returns the numeric string, not the name; callers that need an int must parse it.
     */
    public final String getValue() {
        return this.value;
    }

    public final String getName() {
        return this.name;
    }

    public static final class P240 extends VideoResolution {
        public static final P240 INSTANCE = new P240();

        private P240() {
            // Display name 240p with value "0", the lowest of the values.
            super("240p", "0", null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            // Type check rather than identity, so any P240 equals INSTANCE, consistent with the
            // constant hash.
            return this == other || (other instanceof P240);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 874050847;
        }

        @Override // java.lang.Object
        public String toString() {
            // Differs from getName, which returns 240p.
            return "R426";
        }
    }

    public static final class P360 extends VideoResolution {
        public static final P360 INSTANCE = new P360();

        private P360() {
            super("360p", "1", null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            return this == other || (other instanceof P360);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 874052825;
        }

        @Override // java.lang.Object
        public String toString() {
            return "R640";
        }
    }

    public static final class P480 extends VideoResolution {
        public static final P480 INSTANCE = new P480();

        private P480() {
            super("480p", "2", null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            return this == other || (other instanceof P480);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 874054782;
        }

        @Override // java.lang.Object
        public String toString() {
            return "R854";
        }
    }

    public static final class P720 extends VideoResolution {
        public static final P720 INSTANCE = new P720();

        private P720() {
            super("720p", "3", null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            return this == other || (other instanceof P720);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 1325683218;
        }

        @Override // java.lang.Object
        public String toString() {
            return "R1280";
        }
    }

    public static final class P1080 extends VideoResolution {
        public static final P1080 INSTANCE = new P1080();

        private P1080() {
            // Highest fixed resolution, value "4".
            super("1080p", "4", null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            return this == other || (other instanceof P1080);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 1325689759;
        }

        @Override // java.lang.Object
        public String toString() {
            return "R1920";
        }
    }

    public static final class Default extends VideoResolution {
        public static final Default INSTANCE = new Default();

        private Default() {
            // Display name Auto with value "5", the last value, after all fixed resolutions.
            super("Auto", "5", null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            return this == other || (other instanceof Default);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -1903661496;
        }

        @Override // java.lang.Object
        public String toString() {
            // Labelled RDefault, not Auto as getName returns.
            return "RDefault";
        }
    }
}
