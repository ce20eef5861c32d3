package com.welterex.screenrecorder.activities.compose.settings;

import ag.a_2;

import androidx.activity.h_2;
import androidx.lifecycle.x0_2;

import bg.q_2;

/**
 * Gives the view model holder the owner's store each time it is asked.
 */
public final class StoreProvider extends q_2 implements a_2 {
    final h_2 owner;

    public StoreProvider(h_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override // ag.a_2
    public final x0_2 k() {
        return this.owner.o();
    }
}
