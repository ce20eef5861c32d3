package app.settings;

import ag.l_2;

import bg.m_2;

import nf.b0_2;

/**
 * Callback for onRecordFaceCamSwitchFlipped; c unboxes its argument, so it must be a non-null
 * Boolean.
 */
final class RecordFaceCamSwitchFlipped extends m_2 implements l_2 {
    RecordFaceCamSwitchFlipped(Object obj) {
        super(1, obj, SettingsViewModel.class, "onRecordFaceCamSwitchFlipped", "onRecordFaceCamSwitchFlipped(Z)V", 0);
    }

    @Override
    public Object c(Object o) {
        setRecordFaceCamSwitch((Boolean) o);
        return b0_2.a;
    }

    public final void setRecordFaceCamSwitch(boolean p0) {
        ((SettingsViewModel) this.y).onRecordFaceCamSwitchFlipped(p0);
    }
}
