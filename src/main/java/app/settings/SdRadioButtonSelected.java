package app.settings;

import bg.m_2;

import nf.b0_2;

/**
 * Zero-argument callback that calls onSdRadioButtonSelected; HdRadioButtonSelected is its
 * counterpart.
 */
final class SdRadioButtonSelected extends m_2 implements ag.a_2 {
    SdRadioButtonSelected(Object obj) {
        super(0, obj, SettingsViewModel.class, "onSdRadioButtonSelected", "onSdRadioButtonSelected()V", 0);
    }

    public final void selectSdQuality() {
        ((SettingsViewModel) this.y).onSdRadioButtonSelected();
    }

    @Override
    public Object k() {
        selectSdQuality();
        return b0_2.a;
    }
}
