package ud;

import nf.g_2;

public abstract class e_2 {
    /**
     * Returns null when g_2 cannot be loaded at runtime, so callers must handle null.
     */
    public static String a() {
        try {
            return g_2.C.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
