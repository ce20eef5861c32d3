package app.home.components;

import ag.l_2;

import bg.p_2;
import bg.q_2;

import j1.f_2;

import nf.b0_2;

import theme.AppColors;

/**
 * Paints AppColors.getListItemBackground() behind each row. The colour is fetched at every draw,
 * not once.
 */
final class DrawBackgroundLambda extends q_2 implements l_2 {

    public static final DrawBackgroundLambda INSTANCE;

    DrawBackgroundLambda() {
        super(0x1);
    }

    static {
        INSTANCE = new DrawBackgroundLambda();
    }

    public final void invoke(f_2 $this$drawBehind) {
        p_2.h($this$drawBehind, "$this$drawBehind");
        f_2.A0($this$drawBehind, AppColors.getListItemBackground(), 0L, 0L, 0.0F, null, null, 0, 0x7e, null);
    }

    @Override
    public Object c(Object arg1) {
        invoke((f_2) arg1);
        return b0_2.a;
    }
}
