package ud;

import kotlin.KotlinVersion;

public abstract class e_2 {
    /**
     * Returns null when KotlinVersion cannot be loaded at runtime, so callers must handle null.
     */
    public static String a() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
