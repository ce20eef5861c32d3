package app.home.components;

import ag.l_2;

import bg.q_2;

import java.io.File;

import nf.b0_2;

/**
 * Holds the File captured when the row was built and passes it to $onTrim when invoked.
 */
final class TrimFileAction extends q_2 implements ag.a_2 {

    final l_2 $onTrim;

    final File $file;

    TrimFileAction(l_2 $onTrim, File $file) {
        super(0x0);
        this.$onTrim = $onTrim;
        this.$file = $file;
    }

    public final void invoke() {
        this.$onTrim.c(this.$file);
    }

    @Override
    public Object k() {
        invoke();
        return b0_2.a;
    }
}
