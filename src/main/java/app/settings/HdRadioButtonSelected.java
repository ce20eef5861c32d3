/*
 * Binds SettingsViewModel.onHdRadioButtonSelected to a no-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class HdRadioButtonSelected extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    HdRadioButtonSelected(Object receiver) {
        super(0, receiver, SettingsViewModel.class, "onHdRadioButtonSelected", "onHdRadioButtonSelected()V", 0);
    }

    public final void selectHdQuality() {
        ((SettingsViewModel) this.receiver).onHdRadioButtonSelected();
    }

    @Override
    public Object invoke() {
        selectHdQuality();
        // Returns Unit.INSTANCE because Function0.invoke must yield an object, while the forwarded
        // method is void.
        return Unit.INSTANCE;
    }
}
