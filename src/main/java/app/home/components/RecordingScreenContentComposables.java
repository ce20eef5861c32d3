package app.home.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * Singleton holder for the stored item lambda; INSTANCE is set in the first static block, before
 * footerSpacerLambda.
 */
public final class RecordingScreenContentComposables {

    public static final RecordingScreenContentComposables INSTANCE;

    public static Function3 footerSpacerLambda;

    static {
        INSTANCE = new RecordingScreenContentComposables();
    }

    static {
        // Wrapped once at class load and shared by every composition. Key 1110502439 is repeated
        // in FooterSpacerItemLambda's ComposerKt.traceEventStart call, so change both together.
        footerSpacerLambda = ComposableLambdaKt.composableLambdaInstance(1110502439, false, FooterSpacerItemLambda.INSTANCE);
    }

    public final Function3 getFooterSpacerLambda() {
        return footerSpacerLambda;
    }
}
