package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Forwards a Boolean to onFloatingMediaControlSwitchFlipped; the "(Z)V" descriptor means a boolean
 * parameter and void return.
 */
final class FloatingMediaControlSwitchFlipped extends FunctionReferenceImpl implements Function1 {
    FloatingMediaControlSwitchFlipped(Object obj) {
        super(1, obj, SettingsViewModel.class, "onFloatingMediaControlSwitchFlipped", "onFloatingMediaControlSwitchFlipped(Z)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        setFloatingMediaControlSwitch((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void setFloatingMediaControlSwitch(boolean p0) {
        ((SettingsViewModel) this.receiver).onFloatingMediaControlSwitchFlipped(p0);
    }
}
