package audiosettings;

import bg.q_2;

import nf.b0_2;

/**
 * A zero-argument wrapper that forwards to the stored callback and returns b0_2.a.
 */
final class BackNavigateCallback extends q_2 implements ag.a_2 {
    final ag.a_2 callback;

    BackNavigateCallback(ag.a_2 callback) {
        super(0);
        this.callback = callback;
    }

    public final void invokeCallback() {
        callback.k();
    }

    @Override
    public Object k() {
        invokeCallback();
        return b0_2.a;
    }
}
