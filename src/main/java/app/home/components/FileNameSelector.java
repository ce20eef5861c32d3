/*
 * Maps a recording File to its name. ItemKeyMapper uses that name as the lazy-list key of each
 * row, and one stateless INSTANCE is shared.
 */
package app.home.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

final class FileNameSelector extends Lambda implements Function1 {

    public static final FileNameSelector INSTANCE;

    FileNameSelector() {
        super(0x1);
    }

    static {
        INSTANCE = new FileNameSelector();
    }

    /**
     * The key is the file name alone, without the parent path.
     */
    public final Object invoke(File file) {
        Intrinsics.checkNotNullParameter(file, "it");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return name;
    }

    @Override
    public Object invoke(Object file) {
        return invoke((File) file);
    }
}
