/*
 * Lists the video encoder choices that VideoEncoderState selects among, with DefaultEncoder as
 * that state's fallback. Only the six nested classes can extend VideoEncoder, because its
 * constructor is private. Each choice compares equal by type and returns a fixed hashCode, so
 * values work with ==, with equals and as hash keys. Screens read getLabel, getCode gives the
 * string that is passed on, and toString is a separate short tag.
 */
package recording.settings;

import androidx.annotation.NonNull;

/**
 * Closed set of encoder choices, each a singleton holding a label and a string code.
 */
public abstract class VideoEncoder {
    @NonNull
    private final String label;
    @NonNull
    private final String code;
    /**
     * Each subclass supplies its label and code once, when its INSTANCE is built. The six codes,
     * "0" through "5", are all distinct, so a lookup by code finds exactly one choice.
     */
    private VideoEncoder(@NonNull String label, @NonNull String code) {
        this.label = label;
        this.code = code;
    }

    /**
     * Codes do not follow the encoder names: H264 has "1" and H263 has "2", so look choices up by
     * exact code rather than by name order.
     */
    public final @NonNull String getCode() {
        return code;
    }

    public final @NonNull String getLabel() {
        return label;
    }

    /**
     * DefaultEncoder takes code "0", and VideoEncoderState picks it when its default mask bit for
     * the encoder is set.
     */
    public static final class DefaultEncoder extends VideoEncoder {
        public final static DefaultEncoder INSTANCE = new DefaultEncoder();
        private DefaultEncoder() {
            super("Default", "0");
        }

        /**
         * Equality is by type, and the constant hashCode keeps equal values hashing alike.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof DefaultEncoder;
        }

        @Override
        public int hashCode() {
            return -565644494;
        }

        @Override
        public String toString() {
            return "Default";
        }
    }

    public static final class H263Encoder extends VideoEncoder {
        public final static H263Encoder INSTANCE = new H263Encoder();
        private H263Encoder() {
            super("H263", "2");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof H263Encoder;
        }

        @Override
        public int hashCode() {
            return 1924430262;
        }

        @Override
        public String toString() {
            return "H263";
        }
    }

    public static final class H264Encoder extends VideoEncoder {
        public final static H264Encoder INSTANCE = new H264Encoder();
        private H264Encoder() {
            super("H264", "1");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof H264Encoder;
        }

        @Override
        public int hashCode() {
            return 1924430263;
        }

        @Override
        public String toString() {
            return "H264";
        }
    }

    public static final class HevcEncoder extends VideoEncoder {
        public final static HevcEncoder INSTANCE = new HevcEncoder();
        private HevcEncoder() {
            super("HEVC", "3");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof HevcEncoder;
        }

        @Override
        public int hashCode() {
            return 1924449529;
        }

        @Override
        public String toString() {
            return "HEVC";
        }
    }

    /**
     * The label "MPEG_4_SP" and the toString "MPEG4SP" differ, so match on getLabel or getCode,
     * not on toString.
     */
    public static final class Mpeg4SpEncoder extends VideoEncoder {
        public final static Mpeg4SpEncoder INSTANCE = new Mpeg4SpEncoder();
        private Mpeg4SpEncoder() {
            super("MPEG_4_SP", "4");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Mpeg4SpEncoder;
        }

        @Override
        public int hashCode() {
            return -1800572163;
        }

        @Override
        public String toString() {
            return "MPEG4SP";
        }
    }

    public static final class Vp8Encoder extends VideoEncoder {
        public final static Vp8Encoder INSTANCE = new Vp8Encoder();
        private Vp8Encoder() {
            super("VP8", "5");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Vp8Encoder;
        }

        @Override
        public int hashCode() {
            return -907738545;
        }

        @Override
        public String toString() {
            return "VP8";
        }
    }

}
