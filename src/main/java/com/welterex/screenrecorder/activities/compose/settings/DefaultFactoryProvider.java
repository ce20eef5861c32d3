package com.welterex.screenrecorder.activities.compose.settings;

import ag.a_2;

import androidx.activity.h_2;
import androidx.lifecycle.w0_2;

import bg.q_2;

/**
 * Gives the view model holder its factory, read from the owner on each call.
 */
public final class DefaultFactoryProvider extends q_2 implements a_2 {
    final h_2 owner;

    public DefaultFactoryProvider(h_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override // ag.a_2
    public final w0_2.c_2 k() {
        return this.owner.i();
    }
}
