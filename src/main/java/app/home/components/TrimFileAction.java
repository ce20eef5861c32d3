package app.home.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import kotlin.Unit;

/**
 * Holds the File captured when the row was built and passes it to onTrim when invoked.
 */
final class TrimFileAction extends Lambda implements Function0 {

    final Function1 onTrim;

    final File file;

    TrimFileAction(Function1 onTrim, File file) {
        super(0x0);
        this.onTrim = onTrim;
        this.file = file;
    }

    public final void trimFile() {
        this.onTrim.invoke(this.file);
    }

    @Override
    public Object invoke() {
        trimFile();
        return Unit.INSTANCE;
    }
}
