/*
 * Compose content for PlayVideoActivity that draws VideoPlayer for the Uri captured at
 * construction, with tracing around it when a trace is active.
 */
package com.welterex.screenrecorder.activities;

import kotlin.jvm.functions.Function2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import he.VideoPlayerKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class PlayVideoContent extends Lambda implements Function2 {
    final Uri uri;

    PlayVideoContent(Uri uri) {
        super(2);
        this.uri = uri;
    }

    public final void renderVideo(Composer composer, int changed) {
        // Draws unless the change flags mark no input as changed and the composer allows skipping;
        // in that case it skips to the end of its group.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(45014662, changed, -1, "com.welterex.screenrecorder.activities.PlayVideoActivity.onCreate.<anonymous> (PlayVideoActivity.kt:29)");
            }

            Uri videoUri = this.uri;
            Intrinsics.checkNotNullExpressionValue(videoUri, "$uri");
            VideoPlayerKt.VideoPlayer(videoUri, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose calls this with the composer and the change flags; the result is always Unit.
        this.renderVideo((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
