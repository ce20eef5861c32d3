/*
 * Click callback for one recording row. It holds the row's File and the screen's click handler,
 * and on invoke it passes that File to the handler.
 */
package app.home.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import kotlin.Unit;

final class ItemClickAction extends Lambda implements Function0 {

    final Function1 onClick;

    final File file;

    ItemClickAction(Function1 onClick, File file) {
        super(0x0);
        this.onClick = onClick;
        this.file = file;
    }

    public final void clickFile() {
        this.onClick.invoke(this.file);
    }

    @Override
    public Object invoke() {
        clickFile();
        return Unit.INSTANCE;
    }
}
