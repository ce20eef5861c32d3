/*
 * Binds SettingsViewModel.onFloatingButtonAlphaChanged to a one-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class FloatingButtonAlphaChanged extends FunctionReferenceImpl implements Function1 {
    FloatingButtonAlphaChanged(Object receiver) {
        super(1, receiver, SettingsViewModel.class, "onFloatingButtonAlphaChanged", "onFloatingButtonAlphaChanged(F)V", 0);
    }

    @Override
    public Object invoke(Object alpha) {
        // Any non-null Number works, because floatValue turns an Integer 1 into 1.0f; null or a
        // non-Number throws before the view model is reached.
        setFloatingButtonAlpha(((Number) alpha).floatValue());
        return Unit.INSTANCE;
    }

    public final void setFloatingButtonAlpha(float alpha) {
        ((SettingsViewModel) this.receiver).onFloatingButtonAlphaChanged(alpha);
    }
}
