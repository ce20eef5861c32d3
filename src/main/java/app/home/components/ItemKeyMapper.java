package app.home.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Maps a row index to selector applied to that file. An index outside files throws.
 */
public final class ItemKeyMapper extends Lambda implements Function1 {

    final Function1 selector;

    final List files;

    public ItemKeyMapper(Function1 selector, List files) {
        super(0x1);
        this.selector = selector;
        this.files = files;
    }

    public final Object invoke(int index) {
        return this.selector.invoke(this.files.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
