/*
 * Provides the owning activity's ViewModelStore to the view model lazy, so the settings view model
 * is stored and retained in that activity's store.
 */
package com.welterex.screenrecorder.activities.compose.settings;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    final ComponentActivity owner;

    public StoreProvider(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override // Function0
    public final ViewModelStore invoke() {
        return this.owner.getViewModelStore();
    }
}
