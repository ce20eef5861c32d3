/*
 * Binds SettingsViewModel.onOutputFormatExpandStateChange to a no-argument Kotlin function that
 * SettingsScreen passes to settingsContent.
 */
package app.settings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * Zero-argument callback for onOutputFormatExpandStateChange; invoke always returns Unit.INSTANCE after the
 * call.
 */
final class OutputFormatExpandChange extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    OutputFormatExpandChange(Object receiver) {
        // The name and JVM descriptor passed here identify the bound method to Kotlin reflection;
        // renaming onOutputFormatExpandStateChange needs these strings updated too.
        super(0, receiver, SettingsViewModel.class, "onOutputFormatExpandStateChange", "onOutputFormatExpandStateChange()V", 0);
    }

    public final void expandOutputFormat() {
        ((SettingsViewModel) this.receiver).onOutputFormatExpandStateChange();
    }

    @Override
    public Object invoke() {
        expandOutputFormat();
        return Unit.INSTANCE;
    }
}
