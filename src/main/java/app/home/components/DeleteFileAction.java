package app.home.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import kotlin.Unit;

/**
 * Holds the File captured when the row was built and passes it to onDelete when invoked.
 */
final class DeleteFileAction extends Lambda implements Function0 {

    final Function1 onDelete;

    final File file;

    DeleteFileAction(Function1 onDelete, File file) {
        super(0x0);
        this.onDelete = onDelete;
        this.file = file;
    }

    public final void deleteFile() {
        this.onDelete.invoke(this.file);
    }

    @Override
    public Object invoke() {
        deleteFile();
        return Unit.INSTANCE;
    }
}
