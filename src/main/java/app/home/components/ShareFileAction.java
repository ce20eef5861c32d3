package app.home.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import kotlin.Unit;

/**
 * Holds the File captured when the row was built and passes it to onShare when invoked.
 */
final class ShareFileAction extends Lambda implements Function0 {

    final Function1 onShare;

    final File file;

    ShareFileAction(Function1 onShare, File file) {
        super(0x0);
        this.onShare = onShare;
        this.file = file;
    }

    public final void shareFile() {
        this.onShare.invoke(this.file);
    }

    @Override
    public Object invoke() {
        shareFile();
        return Unit.INSTANCE;
    }
}
