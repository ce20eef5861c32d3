package app.home.components;

import ag.l_2;

import bg.q_2;

import java.io.File;

import nf.b0_2;

/**
 * Holds the File captured when the row was built and passes it to $onShare when invoked.
 */
final class ShareFileAction extends q_2 implements ag.a_2 {

    final l_2 $onShare;

    final File $file;

    ShareFileAction(l_2 $onShare, File $file) {
        super(0x0);
        this.$onShare = $onShare;
        this.$file = $file;
    }

    public final void invoke() {
        this.$onShare.c(this.$file);
    }

    @Override
    public Object k() {
        invoke();
        return b0_2.a;
    }
}
