/*
 * Binds SettingsViewModel.onFloatingButtonPaddingChanged to a one-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class FloatingButtonPaddingChanged extends FunctionReferenceImpl implements Function1 {
    FloatingButtonPaddingChanged(Object receiver) {
        super(1, receiver, SettingsViewModel.class, "onFloatingButtonPaddingChanged", "onFloatingButtonPaddingChanged(F)V", 0);
    }

    @Override
    public Object invoke(Object padding) {
        // floatValue accepts any Number, so a Double 8.5 arrives as 8.5f; a null argument throws
        // NullPointerException before forwarding.
        setFloatingButtonPadding(((Number) padding).floatValue());
        return Unit.INSTANCE;
    }

    public final void setFloatingButtonPadding(float padding) {
        ((SettingsViewModel) this.receiver).onFloatingButtonPaddingChanged(padding);
    }
}
