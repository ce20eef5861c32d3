package app.home.components;

import ag.l_2;

import bg.q_2;

import java.io.File;

import nf.b0_2;

/**
 * Binds one File to a row click, so the callback gets that row's file rather than an index.
 */
final class ItemClickAction extends q_2 implements ag.a_2 {

    final l_2 $onClick;

    final File $file;

    ItemClickAction(l_2 $onClick, File $file) {
        super(0x0);
        this.$onClick = $onClick;
        this.$file = $file;
    }

    public final void invoke() {
        this.$onClick.c(this.$file);
    }

    @Override
    public Object k() {
        invoke();
        return b0_2.a;
    }
}
