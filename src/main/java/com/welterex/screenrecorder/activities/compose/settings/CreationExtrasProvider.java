/*
 * Supplies the CreationExtras used when the settings view model is created. If a producer is given
 * and returns non-null extras, those are used; otherwise the owning activity's default extras are
 * returned.
 */
package com.welterex.screenrecorder.activities.compose.settings;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity owner;

    public CreationExtrasProvider(Function0 producer, ComponentActivity owner) {
        super(0);
        this.extrasProducer = producer;
        this.owner = owner;
    }

    @Override // Function0
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // With a null producer, as SettingsActivityCompose passes, the producer is never invoked
        // and the activity defaults come back directly.
        return (producer == null || (extras = (CreationExtras) producer.invoke()) == null) ? this.owner.getDefaultViewModelCreationExtras() : extras;
    }
}
