/*
 * Binds SettingsViewModel.onShakeSwitchFlipped to a one-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class ShakeSwitchFlipped extends FunctionReferenceImpl implements Function1 {
    ShakeSwitchFlipped(Object receiver) {
        super(1, receiver, SettingsViewModel.class, "onShakeSwitchFlipped", "onShakeSwitchFlipped(Z)V", 0);
    }

    @Override
    public Object invoke(Object enabled) {
        // A null or non-Boolean argument throws here, as NullPointerException or
        // ClassCastException, before onShakeSwitchFlipped runs.
        setShakeSwitch((Boolean) enabled);
        return Unit.INSTANCE;
    }

    public final void setShakeSwitch(boolean enabled) {
        ((SettingsViewModel) this.receiver).onShakeSwitchFlipped(enabled);
    }
}
