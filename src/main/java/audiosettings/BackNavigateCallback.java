package audiosettings;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * A zero-argument wrapper that forwards to the stored callback and returns Unit.INSTANCE.
 */
final class BackNavigateCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 callback;

    BackNavigateCallback(kotlin.jvm.functions.Function0 callback) {
        super(0);
        this.callback = callback;
    }

    public final void invokeCallback() {
        callback.invoke();
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }
}
