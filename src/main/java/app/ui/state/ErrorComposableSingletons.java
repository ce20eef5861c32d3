/*
 * Keeps one composable lambda wrapping RetryLambda.INSTANCE in a static field; ErrorComposable
 * reads it through the getter as the retry button's content.
 */
package app.ui.state;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ErrorComposableSingletons {
    public static final ErrorComposableSingletons INSTANCE = new ErrorComposableSingletons();
    // Content of the retry button
    public static Function3 retryButtonLambda = ComposableLambdaKt.composableLambdaInstance(793053136, false, RetryLambda.INSTANCE);

    public final Function3 getRetryButtonLambda() {
        return retryButtonLambda;
    }
}
