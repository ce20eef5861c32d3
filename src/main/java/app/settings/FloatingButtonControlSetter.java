/*
 * Binds SettingsViewModel.setFloatingButtonControl to a one-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class FloatingButtonControlSetter extends FunctionReferenceImpl implements Function1 {
    FloatingButtonControlSetter(Object receiver) {
        super(1, receiver, SettingsViewModel.class, "setFloatingButtonControl", "setFloatingButtonControl(Z)V", 0);
    }

    @Override
    public Object invoke(Object enabled) {
        // The cast and the unboxing need a non-null Boolean: null throws NullPointerException and
        // any other type throws ClassCastException.
        setFloatingButtonControl((Boolean) enabled);
        return Unit.INSTANCE;
    }

    public final void setFloatingButtonControl(boolean enabled) {
        ((SettingsViewModel) this.receiver).setFloatingButtonControl(enabled);
    }
}
