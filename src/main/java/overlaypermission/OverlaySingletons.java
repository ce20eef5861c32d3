package overlaypermission;

import ag.q_2;

import x0.c_2;

/**
 * Holds the button content once, so getEnableButtonLambda always returns the same instance.
 */
public final class OverlaySingletons {
    public static final OverlaySingletons INSTANCE;
    public static q_2 enableButtonLambda;

    static {
        OverlaySingletons overlaySingletons = new OverlaySingletons();
        INSTANCE = overlaySingletons;
        // The key -226931771 is the same one EnableButtonContent reports when tracing.
        enableButtonLambda = c_2.c(-226931771, false, EnableButtonContent.INSTANCE);
    }

    public final q_2 getEnableButtonLambda() {
        return enableButtonLambda;
    }
}
