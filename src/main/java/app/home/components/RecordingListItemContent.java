package app.home.components;

import ag.l_2;
import ag.r_2;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;

import bg.q_2;

import dimens.ListItemDimensions;

import java.io.File;
import java.util.List;

import nf.b0_2;

import o2.h_2;

import p0.o_2;

import app.recording.list.RecordingListItemKt;

/**
 * One recording row: padded, full width, height value 80, with the list-item background. A click
 * reports the file, and delete, share and trim are bound to that same File.
 */
public final class RecordingListItemContent extends q_2 implements r_2 {

    final List $files;

    final l_2 $onRecordingListItemClicked;

    final l_2 $onDeleteFileClicked;

    final l_2 $onShareRecordingClicked;

    final l_2 $onTrimClicked;

    public RecordingListItemContent(List $files, l_2 $onRecordingListItemClicked, l_2 $onDeleteFileClicked, l_2 $onShareRecordingClicked, l_2 $onTrimClicked) {
        super(0x4);
        this.$files = $files;
        this.$onRecordingListItemClicked = $onRecordingListItemClicked;
        this.$onDeleteFileClicked = $onDeleteFileClicked;
        this.$onShareRecordingClicked = $onShareRecordingClicked;
        this.$onTrimClicked = $onTrimClicked;
    }

    public final void invoke(z.b_2 $this$items, int $index, p0.l_2 $composer, int $changed) {
        int $changed2;
        // When the 0xe bits are 0, the flag is derived here: 0x4 if $com.welterex.screenrecorder.R
        // reports a change, otherwise 0x2.
        if (($changed & 0xe) == 0) {
            $changed2 = ($com.welterex.screenrecorder.R($this$items) ? 0x4 : 0x2) | $changed;
        } else {
            $changed2 = $changed;
        }
        // The same applies to $index in the 0x70 bits: 0x20 if j($index) is true, otherwise 0x10.
        if (($changed & 0x70) == 0) {
            int i = $composer.j($index) ? 0x20 : 0x10;
            $changed2 |= i;
        }
        // The body is skipped only when the flags masked with 0x2db equal 0x92 (0x2 | 0x10 | 0x80)
        // and t() is true.
        if (($changed2 & 0x2db) == 0x92 && $composer.t()) {
            $composer.B();
        } else {
            if (o_2.G()) {
                o_2.S(-632812321, $changed2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            // $index is bounded by the item count given for this same list, filesOfDate.size().
            File file = (File) this.$files.get($index);
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 height = n_2.i(n_2.h(k_2.i(companion, ListItemDimensions.INSTANCE.getItemPadding()), 0.0F, 1, null), h_2.p(80));
            // New action objects are made on each pass, each capturing this row's file.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.e_2.e(androidx.compose.ui.draw.b_2.b(height, DrawBackgroundLambda.INSTANCE), false, null, null, new ItemClickAction(this.$onRecordingListItemClicked, file), 0x7, null);
            RecordingListItemKt.RecordingListItem(modifier, file, new DeleteFileAction(this.$onDeleteFileClicked, file), new ShareFileAction(this.$onShareRecordingClicked, file), new TrimFileAction(this.$onTrimClicked, file), $composer, 0x40, 0x0);
            if (o_2.G()) {
                o_2.R();
            }
        }
    }

    @Override
    public Object r(Object arg1, Object arg2, Object arg3, Object arg4) {
        invoke((z.b_2) arg1, ((Number) arg2).intValue(), (p0.l_2) arg3, ((Number) arg4).intValue());
        return b0_2.a;
    }
}
