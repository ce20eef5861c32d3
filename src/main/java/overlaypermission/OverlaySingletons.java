/*
 * Holds one shared composable wrapper around the enable button content, created once in the static
 * initializer and given to the button each time the permission item draws.
 */
package overlaypermission;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OverlaySingletons {
    public static final OverlaySingletons INSTANCE;
    public static Function3 enableButtonLambda;

    static {
        OverlaySingletons overlaySingletons = new OverlaySingletons();
        INSTANCE = overlaySingletons;
        enableButtonLambda = ComposableLambdaKt.composableLambdaInstance(-226931771, false, EnableButtonContent.INSTANCE);
    }

    public final Function3 getEnableButtonLambda() {
        return enableButtonLambda;
    }
}
