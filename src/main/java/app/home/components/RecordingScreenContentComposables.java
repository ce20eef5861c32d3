package app.home.components;

import ag.q_2;

/**
 * Singleton holder for the stored item lambda; INSTANCE is set in the first static block, before
 * itemLambda.
 */
public final class RecordingScreenContentComposables {

    public static final RecordingScreenContentComposables INSTANCE;

    public static q_2 itemLambda;

    static {
        INSTANCE = new RecordingScreenContentComposables();
    }

    static {
        // Wrapped once at class load and shared by every composition. Key 1110502439 is repeated
        // in RecordingItemLambda's o_2.S call, so change both together.
        itemLambda = x0.c_2.c(1110502439, false, RecordingItemLambda.INSTANCE);
    }

    public final q_2 getItemLambda() {
        return itemLambda;
    }
}
