package app.home.components;

import ag.l_2;

import bg.p_2;
import bg.q_2;

import java.io.File;

/**
 * Item key for a recording is its bare file name, with no path. Keys therefore stay distinct only
 * while the names in the list are distinct.
 */
final class FileNameSelector extends q_2 implements l_2 {

    public static final FileNameSelector INSTANCE;

    FileNameSelector() {
        super(0x1);
    }

    static {
        INSTANCE = new FileNameSelector();
    }

    public final Object invoke(File it) {
        p_2.h(it, "it");
        String name = it.getName();
        p_2.g(name, "getName(...)");
        return name;
    }

    @Override
    public Object c(Object arg1) {
        return invoke((File) arg1);
    }
}
