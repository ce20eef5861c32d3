package app.home.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.PaddingInterop;
import androidx.compose.foundation.layout.SizeInterop;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Lambda;

import dimens.ListItemDimensions;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.unit.DpInterop;

import androidx.compose.runtime.ComposerKt;

import app.recording.list.RecordingListItemKt;

/**
 * One recording row: padded, full width, height value 80, with the list-item background. A click
 * reports the file, and delete, share and save to gallery are bound to that same File.
 */
public final class RecordingListItemContent extends Lambda implements Function4 {

    final List files;

    final Function1 onRecordingListItemClicked;

    final Function1 onDeleteFileClicked;

    final Function1 onShareRecordingClicked;

    final Function1 onSaveToGalleryClicked;

    public RecordingListItemContent(List files, Function1 onRecordingListItemClicked, Function1 onDeleteFileClicked, Function1 onShareRecordingClicked, Function1 onSaveToGalleryClicked) {
        super(0x4);
        this.files = files;
        this.onRecordingListItemClicked = onRecordingListItemClicked;
        this.onDeleteFileClicked = onDeleteFileClicked;
        this.onShareRecordingClicked = onShareRecordingClicked;
        this.onSaveToGalleryClicked = onSaveToGalleryClicked;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope itemScope, int index, androidx.compose.runtime.Composer $composer, int $changed) {
        int dirty;
        // When the 0xe bits are 0, the flag is derived here: 0x4 if $composer.changed
        // reports a change, otherwise 0x2.
        if (($changed & 0xe) == 0) {
            dirty = ($composer.changed(itemScope) ? 0x4 : 0x2) | $changed;
        } else {
            dirty = $changed;
        }
        // The same applies to index in the 0x70 bits: 0x20 if changed(index) is true, otherwise 0x10.
        if (($changed & 0x70) == 0) {
            dirty |= $composer.changed(index) ? 0x20 : 0x10;
        }
        // The body is skipped only when the flags masked with 0x2db equal 0x92 (0x2 | 0x10 | 0x80)
        // and getSkipping() is true.
        if ((dirty & 0x2db) == 0x92 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            // index is bounded by the item count given for this same list, filesOfDate.size().
            File file = (File) this.files.get(index);
            androidx.compose.ui.Modifier sizedModifier = SizeInterop.height(SizeKt.fillMaxWidth(PaddingInterop.padding(androidx.compose.ui.Modifier.Companion, ListItemDimensions.INSTANCE.getItemPadding()), 1.0F), DpInterop.Dp(80));
            // New action objects are made on each pass, each capturing this row's file.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.ClickableInterop.clickable(androidx.compose.ui.draw.DrawModifierKt.drawBehind(sizedModifier, DrawBackgroundLambda.INSTANCE), false, null, null, new ItemClickAction(this.onRecordingListItemClicked, file), 0x7, null);
            RecordingListItemKt.RecordingListItem(modifier, file, new DeleteFileAction(this.onDeleteFileClicked, file), new ShareFileAction(this.onShareRecordingClicked, file), new SaveToGalleryAction(this.onSaveToGalleryClicked, file), $composer, 0x40, 0x0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) itemScope, ((Number) index).intValue(), (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
