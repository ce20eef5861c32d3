package app.home.components;

import ag.l_2;

import bg.q_2;

import java.util.List;

/**
 * Maps a row index to $tmp0 applied to that file. An index outside $files throws.
 */
public final class ItemKeyMapper extends q_2 implements l_2 {

    final l_2 $tmp0;

    final List $files;

    public ItemKeyMapper(l_2 $tmp0, List $files) {
        super(0x1);
        this.$tmp0 = $tmp0;
        this.$files = $files;
    }

    public final Object invoke(int index) {
        return this.$tmp0.c(this.$files.get(index));
    }

    @Override
    public Object c(Object arg1) {
        return invoke(((Number) arg1).intValue());
    }
}
