/*
 * Plays one video in Compose: reads its location from the "URI" string extra and hands it to
 * PlayVideoContent as the activity's content.
 */
package com.welterex.screenrecorder.activities;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PlayVideoActivity extends AppCompatActivity {
    public PlayVideoActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = Uri.parse(this.getIntent().getStringExtra("URI"));
        // The key 45014662 is the same one PlayVideoContent passes to its trace start.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(45014662, true, new PlayVideoContent(uri)));
    }
}
