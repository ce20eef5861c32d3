package overlaypermission;

import bg.q_2;

import nf.b0_2;

/**
 * Forwards a click to the screen's continue callback. The callback's result is discarded.
 */
final class ContinueClickHandler extends q_2 implements ag.a_2 {
    final ag.a_2 $onNotThisTimeClicked;

    ContinueClickHandler(ag.a_2 onNotThisTimeClicked) {
        super(0);
        this.$onNotThisTimeClicked = onNotThisTimeClicked;
    }

    public final void invokeClick() {
        this.$onNotThisTimeClicked.k();
    }

    @Override
    public Object k() {
        invokeClick();
        return b0_2.a;
    }
}
