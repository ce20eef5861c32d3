package app.settings;

import bg.m_2;

import nf.b0_2;

/**
 * Zero-argument callback that calls onHdRadioButtonSelected; SdRadioButtonSelected is its
 * counterpart.
 */
final class HdRadioButtonSelected extends m_2 implements ag.a_2 {
    HdRadioButtonSelected(Object obj) {
        super(0, obj, SettingsViewModel.class, "onHdRadioButtonSelected", "onHdRadioButtonSelected()V", 0);
    }

    public final void selectHdQuality() {
        ((SettingsViewModel) this.y).onHdRadioButtonSelected();
    }

    @Override
    public Object k() {
        selectHdQuality();
        return b0_2.a;
    }
}
