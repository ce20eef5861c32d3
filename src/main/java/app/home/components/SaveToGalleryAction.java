package app.home.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.File;

import kotlin.Unit;

/**
 * Holds the File captured when the row was built and passes it to onSaveToGallery when invoked.
 */
final class SaveToGalleryAction extends Lambda implements Function0 {

    final Function1 onSaveToGallery;

    final File file;

    SaveToGalleryAction(Function1 onSaveToGallery, File file) {
        super(0x0);
        this.onSaveToGallery = onSaveToGallery;
        this.file = file;
    }

    public final void saveToGallery() {
        this.onSaveToGallery.invoke(this.file);
    }

    @Override
    public Object invoke() {
        saveToGallery();
        return Unit.INSTANCE;
    }
}
