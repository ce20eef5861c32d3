package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Callback for onUseCustomSettingsSwitchFlipped; any argument that is not a Boolean fails at the
 * cast in invoke.
 */
final class UseCustomSettingsSwitchFlipped extends FunctionReferenceImpl implements Function1 {
    UseCustomSettingsSwitchFlipped(Object receiver) {
        super(1, receiver, SettingsViewModel.class, "onUseCustomSettingsSwitchFlipped", "onUseCustomSettingsSwitchFlipped(Z)V", 0);
    }

    @Override
    public Object invoke(Object enabled) {
        setUseCustomSettingsSwitch((Boolean) enabled);
        return Unit.INSTANCE;
    }

    public final void setUseCustomSettingsSwitch(boolean enabled) {
        ((SettingsViewModel) this.receiver).onUseCustomSettingsSwitchFlipped(enabled);
    }
}
