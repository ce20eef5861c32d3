/*
 * Binds SettingsViewModel.onFloatingMediaControlSwitchFlipped to a one-argument Kotlin function
 * that SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class FloatingMediaControlSwitchFlipped extends FunctionReferenceImpl implements Function1 {
    FloatingMediaControlSwitchFlipped(Object receiver) {
        super(1, receiver, SettingsViewModel.class, "onFloatingMediaControlSwitchFlipped", "onFloatingMediaControlSwitchFlipped(Z)V", 0);
    }

    @Override
    public Object invoke(Object enabled) {
        // Needs a non-null Boolean: the cast rejects other types, and unboxing into
        // setFloatingMediaControlSwitch throws on null.
        setFloatingMediaControlSwitch((Boolean) enabled);
        return Unit.INSTANCE;
    }

    public final void setFloatingMediaControlSwitch(boolean enabled) {
        ((SettingsViewModel) this.receiver).onFloatingMediaControlSwitchFlipped(enabled);
    }
}
