package app.home.components;

import ag.l_2;

import bg.q_2;

import java.io.File;

import nf.b0_2;

/**
 * Holds the File captured when the row was built and passes it to $onDelete when invoked.
 */
final class DeleteFileAction extends q_2 implements ag.a_2 {

    final l_2 $onDelete;

    final File $file;

    DeleteFileAction(l_2 $onDelete, File $file) {
        super(0x0);
        this.$onDelete = $onDelete;
        this.$file = $file;
    }

    public final void invoke() {
        this.$onDelete.c(this.$file);
    }

    @Override
    public Object k() {
        invoke();
        return b0_2.a;
    }
}
