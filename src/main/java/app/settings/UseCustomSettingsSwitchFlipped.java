package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Callback for onUseCustomSettingsSwitchFlipped; any argument that is not a Boolean fails at the
 * cast in invoke.
 */
final class UseCustomSettingsSwitchFlipped extends FunctionReferenceImpl implements Function1 {
    UseCustomSettingsSwitchFlipped(Object obj) {
        super(1, obj, SettingsViewModel.class, "onUseCustomSettingsSwitchFlipped", "onUseCustomSettingsSwitchFlipped(Z)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        setUseCustomSettingsSwitch((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void setUseCustomSettingsSwitch(boolean p0) {
        ((SettingsViewModel) this.receiver).onUseCustomSettingsSwitchFlipped(p0);
    }
}
