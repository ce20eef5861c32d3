package app.ui.state;

import ag.q_2;

/* loaded from: ErrorComposable.kt */
public final class ErrorComposableSingletons {
    public static final ErrorComposableSingletons INSTANCE = new ErrorComposableSingletons();
    // Content of the retry button
    public static q_2 retryButtonLambda = x0.c_2.c(793053136, false, RetryLambda.INSTANCE);

    /**
     * Returns whatever the field holds now. The field is not final, so reassigning it changes what
     * ErrorComposable draws. Its key, 793053136, is the same one RetryLambda reports.
     */
    public final q_2 getRetryButtonLambda() {
        return retryButtonLambda;
    }
}
