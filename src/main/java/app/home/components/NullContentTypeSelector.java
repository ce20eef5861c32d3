/*
 * Content-type selector that returns null for any file, so ItemTypeMapper gives every recording
 * row the same null content type.
 */
package app.home.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullContentTypeSelector extends Lambda implements Function1 {

    public static final NullContentTypeSelector INSTANCE;

    public NullContentTypeSelector() {
        super(0x1);
    }

    static {
        INSTANCE = new NullContentTypeSelector();
    }

    @Override
    public final Void invoke(Object file) {
        return null;
    }
}
