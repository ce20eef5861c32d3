package app.home.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * Singleton holder for the stored item lambda; INSTANCE is set in the first static block, before
 * itemLambda.
 */
public final class RecordingScreenContentComposables {

    public static final RecordingScreenContentComposables INSTANCE;

    public static Function3 itemLambda;

    static {
        INSTANCE = new RecordingScreenContentComposables();
    }

    static {
        // Wrapped once at class load and shared by every composition. Key 1110502439 is repeated
        // in RecordingItemLambda's ComposerKt.traceEventStart call, so change both together.
        itemLambda = ComposableLambdaKt.composableLambdaInstance(1110502439, false, RecordingItemLambda.INSTANCE);
    }

    public final Function3 getItemLambda() {
        return itemLambda;
    }
}
