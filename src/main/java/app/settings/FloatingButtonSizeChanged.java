/*
 * Binds SettingsViewModel.onFloatingButtonSizeChanged to a one-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class FloatingButtonSizeChanged extends FunctionReferenceImpl implements Function1 {
    FloatingButtonSizeChanged(Object receiver) {
        super(1, receiver, SettingsViewModel.class, "onFloatingButtonSizeChanged", "onFloatingButtonSizeChanged(F)V", 0);
    }

    @Override
    public Object invoke(Object size) {
        // Converts any Number to float, so a Long 48 becomes 48.0f; a non-Number throws
        // ClassCastException here.
        setFloatingButtonSize(((Number) size).floatValue());
        return Unit.INSTANCE;
    }

    public final void setFloatingButtonSize(float size) {
        ((SettingsViewModel) this.receiver).onFloatingButtonSizeChanged(size);
    }
}
