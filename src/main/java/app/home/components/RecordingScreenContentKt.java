package app.home.components;

import ag.l_2;

import bg.p_2;
import bg.q_2;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import nf.b0_2;

import p0.d2_2;
import p0.n2_2;
import p0.o_2;

import app.ui.state.UiState;

import app.screenrecorder.ui.RecordingViewModel;

import z.a0_2;
import z.w_2;
import z.z_2;

/**
 * Home list order: the storage header, then for each date its header and that day's recordings,
 * then the trailing item.
 */
public abstract class RecordingScreenContentKt {

    /**
     * Bits of $default mark omitted arguments: 0x2 means modifier becomes e_2.a_5, and 0x4 means
     * lazyListState is built here with a0_2.c.
     */
    public static final void RecordingScreenContent(final RecordingViewModel viewModel, androidx.compose.ui.e_2 modifier, z_2 lazyListState, final UiState.Success recordingScreenState, final l_2 onDeleteFileClicked, final l_2 onShareRecordingClicked, final l_2 onRecordingListItemClicked, final ag.a_2 onFacecamButtonClicked, final ag.a_2 onFloatingButtonClicked, final l_2 onTrimClicked, p0.l_2 $composer, final int $changed, final int $default) {
        p_2.h(viewModel, "viewModel");
        p_2.h(recordingScreenState, "recordingScreenState");
        p_2.h(onDeleteFileClicked, "onDeleteFileClicked");
        p_2.h(onShareRecordingClicked, "onShareRecordingClicked");
        p_2.h(onRecordingListItemClicked, "onRecordingListItemClicked");
        p_2.h(onFacecamButtonClicked, "onFacecamButtonClicked");
        p_2.h(onFloatingButtonClicked, "onFloatingButtonClicked");
        p_2.h(onTrimClicked, "onTrimClicked");
        $composer = $composer.q(-1909269294);
        androidx.compose.ui.e_2 modifier3 = ($default & 0x2) != 0 ? androidx.compose.ui.e_2.a_5 : modifier;
        z_2 lazyListState2 = ($default & 0x4) != 0 ? a0_2.c(0, 0, $composer, 0, 0x3) : lazyListState;
        // When the state is built here, its 0x380 bits of $changed no longer describe a passed
        // value, so they are cleared.
        int i = ($default & 0x4) != 0 ? $changed & ~0x380 : $changed;
        if (o_2.G()) {
            o_2.S(-1909269294, i, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.RecordingScreenContent (RecordingScreenContent.kt:37)");
        }
        String dateFormat = "yyyy/MM/dd";
        // The formatter is created only when g() returns the a() sentinel, then stored.
        // Locale.getDefault() is therefore read once, at creation.
        $composer.e(-492369756);
        Object rememberedFormat = $composer.g();
        p0.l_2.a_2 composerCompanion = p0.l_2.a;
        if (rememberedFormat == composerCompanion.a()) {
            rememberedFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
            $composer.H(rememberedFormat);
        }
        $composer.N();
        final DateFormat format = (SimpleDateFormat) rememberedFormat;
        List files = recordingScreenState.getScreenRecordingFiles();
        $composer.e(1157296644);
        // The groups are rebuilt only when this check on files reports a change or nothing is
        // stored yet. Otherwise the stored map is reused.
        boolean filesChanged = $com.welterex.screenrecorder.R(files);
        Object rememberedGroups = $composer.g();
        if (filesChanged || rememberedGroups == composerCompanion.a()) {
            // Group the recordings by their last-modified date, keeping the list order
            Iterable recordingFiles = (Iterable) recordingScreenState.getScreenRecordingFiles();
            // The key order follows each day's first file. A day that reappears later in an
            // unsorted list still joins its earlier section.
            LinkedHashMap filesByDate = new LinkedHashMap<>();
            rememberedGroups = filesByDate;
            for (Object element : recordingFiles) {
                File file = (File) element;
                // Keys are per local day, so files of the same day share a group whatever their
                // time. lastModified() is 0 for a missing file, which puts such files under the
                // epoch day.
                String dateKey = format.format(new Date(file.lastModified()));
                p_2.g(dateKey, "format(...)");
                Object group = filesByDate.get(dateKey);
                if (group == null) {
                    group = new ArrayList<>();
                    filesByDate.put(dateKey, group);
                }
                ((List) group).add(element);
            }
            $composer.H(rememberedGroups);
        }
        $composer.N();
        final Map groupedFiles = (Map) rememberedGroups;
        final int changedFlags = i;
        // Item builder for the list. It captures the groups, state and callbacks of this pass.
        final class LazyColumnContent extends q_2 implements l_2 {
            LazyColumnContent() {
                super(1);
            }

            public final void invoke(w_2 $this$LazyColumn) {
                p_2.h($this$LazyColumn, "$this$LazyColumn");
                w_2.c($this$LazyColumn, null, null, x0.c_2.c(-1023617602, true, new RecordingHeaderItemLambda(onFacecamButtonClicked, onFloatingButtonClicked, changedFlags)), 3, null);
                // With no files only the storage header is shown. Both early returns also drop the
                // trailing item.
                if (recordingScreenState.getScreenRecordingFiles().isEmpty()) {
                    return;
                }
                if (groupedFiles.isEmpty()) {
                    return;
                }
                for (Map.Entry entry : (Set<Map.Entry>) groupedFiles.entrySet()) {
                    String dateKey = (String) entry.getKey();
                    List filesOfDate = (List) entry.getValue();
                    // The "date_" prefix keeps header keys apart from the file-name keys used for
                    // recordings.
                    w_2.c($this$LazyColumn, "date_" + dateKey, null, x0.c_2.c(-1472847037, true, new DateHeaderItemLambda(dateKey)), 2, null);
                    FileNameSelector keySelector = FileNameSelector.INSTANCE;
                    NullContentTypeSelector contentTypeSelector = NullContentTypeSelector.INSTANCE;
                    // keySelector is a non-null constant, so an ItemKeyMapper is always passed.
                    // The content type is null for every row.
                    $this$LazyColumn.a(filesOfDate.size(), keySelector != null ? new ItemKeyMapper(keySelector, filesOfDate) : null, new ItemTypeMapper(contentTypeSelector, filesOfDate),
                            x0.c_2.c(-632812321, true, new RecordingListItemContent(filesOfDate, onRecordingListItemClicked, onDeleteFileClicked, onShareRecordingClicked, onTrimClicked)));
                }
                // Added only when at least one date group exists.
                w_2.c($this$LazyColumn, null, null, RecordingScreenContentComposables.INSTANCE.getItemLambda(), 3, null);
            }

            @Override
            public Object c(Object o) {
                invoke((w_2) o);
                return b0_2.a;
            }
        }
        LazyColumnContent content = new LazyColumnContent();
        // Shifting by 3 moves the 0x70 and 0x380 bits of $changed to 0xe and 0x70. For example,
        // 0x380 >> 3 = 0x70.
        int i6 = changedFlags >> 3;
        z.a_2.a(modifier3, lazyListState2, null, false, null, null, null, false, content, $composer, i6 & 0xe | i6 & 0x70, 252);
        if (o_2.G()) {
            o_2.R();
        }
        // When z() returns a scope, the lambda registered on it calls this function again with the
        // same arguments and $default. It passes d2_2.a($changed | 1) in place of $changed.
        n2_2 scope = $composer.z();
        if (scope != null) {
            final androidx.compose.ui.e_2 modifier2 = modifier3;
            final z_2 lazyListState3 = lazyListState2;
            final class RecomposeLambda extends q_2 implements ag.p_2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(p0.l_2 composer, int force) {
                    RecordingScreenContent(viewModel, modifier2, lazyListState3, recordingScreenState, onDeleteFileClicked, onShareRecordingClicked, onRecordingListItemClicked, onFacecamButtonClicked, onFloatingButtonClicked, onTrimClicked, composer, d2_2.a($changed | 1), $default);
                }

                @Override
                public Object s(Object o, Object o1) {
                    invoke((p0.l_2) o, ((Number) o1).intValue());
                    return b0_2.a;
                }
            }
            scope.a(new RecomposeLambda());
        }
    }
}
