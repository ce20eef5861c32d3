package ud;

import kotlin.KotlinVersion;

public abstract class KotlinDetector {
    /**
     * Returns null when KotlinVersion cannot be loaded at runtime, so callers must handle null.
     */
    public static String detectVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
