package app.home.components;

import ag.l_2;

import bg.q_2;

/**
 * Returns null for every item, so all recording rows share one content type.
 */
public final class NullContentTypeSelector extends q_2 implements l_2 {

    public static final NullContentTypeSelector INSTANCE;

    public NullContentTypeSelector() {
        super(0x1);
    }

    static {
        INSTANCE = new NullContentTypeSelector();
    }

    @Override
    public final Void c(Object it) {
        return null;
    }
}
