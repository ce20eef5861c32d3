/*
 * Wraps a zero-argument callback as a Kotlin function object, so invoking it runs the callback and
 * returns Unit; the permission item remembers it as a click handler.
 */
package overlaypermission;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ContinueClickHandler extends Lambda implements Function0 {
    final Function0 onNotThisTimeClicked;

    ContinueClickHandler(Function0 onNotThisTimeClicked) {
        super(0);
        this.onNotThisTimeClicked = onNotThisTimeClicked;
    }

    public final void invokeClick() {
        this.onNotThisTimeClicked.invoke();
    }

    @Override
    public Object invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }
}
