package app.ui.state;

import bg.q_2;

import nf.b0_2;

/* compiled from: ErrorComposable.kt */
final class NoOpAction extends q_2 implements ag.a_2 {
    /**
     * Default onRetry for ErrorComposable. super(0) matches k, which takes no arguments and
     * returns b0_2.a.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    // Default retry action: does nothing
    public final void doNothing() {
    }

    @Override
    public Object k() {
        doNothing();
        return b0_2.a;
    }
}
