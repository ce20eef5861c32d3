package com.welterex.screenrecorder.activities.compose.settings;

import ag.a_2;

import androidx.activity.h_2;

import bg.q_2;

public final class CreationExtrasProvider extends q_2 implements a_2 {
    final a_2 extrasProducer;
    final h_2 owner;

    public CreationExtrasProvider(a_2 producer, h_2 owner) {
        super(0);
        this.extrasProducer = producer;
        this.owner = owner;
    }

    @Override // ag.a_2
    public final u3.a_2 k() {
        u3.a_2 extras;
        a_2 producer = this.extrasProducer;
        // Uses the producer's extras when a producer exists and returns non-null; otherwise falls
        // back to the owner's own extras.
        return (producer == null || (extras = (u3.a_2) producer.k()) == null) ? this.owner.j() : extras;
    }
}
