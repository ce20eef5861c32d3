package app.home.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Maps a row index to $tmp0 applied to that file. An index outside $files throws.
 */
public final class ItemKeyMapper extends Lambda implements Function1 {

    final Function1 $tmp0;

    final List $files;

    public ItemKeyMapper(Function1 $tmp0, List $files) {
        super(0x1);
        this.$tmp0 = $tmp0;
        this.$files = $files;
    }

    public final Object invoke(int index) {
        return this.$tmp0.invoke(this.$files.get(index));
    }

    @Override
    public Object invoke(Object arg1) {
        return invoke(((Number) arg1).intValue());
    }
}
