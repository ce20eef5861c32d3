/*
 * Builds the recordings screen as a lazy column: a header item with storage and action buttons,
 * then for each day a date header followed by one row per recording, then a footer spacer. Files
 * from the Success state are grouped by last-modified date formatted as yyyy/MM/dd. The formatter
 * and the grouping are both remembered in the composer; the grouping is rebuilt on first
 * composition or when the file list changes. After composing, a restart lambda is registered so
 * the scope can recompose this function with the same arguments.
 */
package app.home.components;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;

import app.ui.state.UiState;

import app.screenrecorder.ui.RecordingViewModel;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

public abstract class RecordingScreenContentKt {

    /**
     * Bits of $default mark omitted arguments: 0x2 means modifier becomes Modifier.Companion, and 0x4 means
     * lazyListState is built here with LazyListStateKt.rememberLazyListState.
     */
    public static final void RecordingScreenContent(final RecordingViewModel viewModel, androidx.compose.ui.Modifier modifier, LazyListState lazyListState, final UiState.Success recordingScreenState, final Function1 onDeleteFileClicked, final Function1 onShareRecordingClicked, final Function1 onRecordingListItemClicked, final kotlin.jvm.functions.Function0 onFacecamButtonClicked, final kotlin.jvm.functions.Function0 onFloatingButtonClicked, final Function1 onSaveToGalleryClicked, androidx.compose.runtime.Composer $composer, final int $changed, final int $default) {
        // Every argument that must be non-null is checked first. modifier and lazyListState are
        // not checked because the $default bits can replace them.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(recordingScreenState, "recordingScreenState");
        Intrinsics.checkNotNullParameter(onDeleteFileClicked, "onDeleteFileClicked");
        Intrinsics.checkNotNullParameter(onShareRecordingClicked, "onShareRecordingClicked");
        Intrinsics.checkNotNullParameter(onRecordingListItemClicked, "onRecordingListItemClicked");
        Intrinsics.checkNotNullParameter(onFacecamButtonClicked, "onFacecamButtonClicked");
        Intrinsics.checkNotNullParameter(onFloatingButtonClicked, "onFloatingButtonClicked");
        Intrinsics.checkNotNullParameter(onSaveToGalleryClicked, "onSaveToGalleryClicked");
        // Opens the restart group that endRestartGroup closes at the end, so everything composed
        // in between belongs to this scope.
        $composer = $composer.startRestartGroup(-1909269294);
        androidx.compose.ui.Modifier resolvedModifier = ($default & 0x2) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        LazyListState resolvedListState = ($default & 0x4) != 0 ? LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 0x3) : lazyListState;
        // When lazyListState is defaulted, its 0x380 bits are cleared, so the flags no longer
        // describe a value from the caller. For example, $changed 0x3ff becomes 0x07f.
        final int changedFlags = ($default & 0x4) != 0 ? $changed & ~0x380 : $changed;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1909269294, changedFlags, -1, "com.example.screenrecorder.activities.compose.homeactivitycompose.components.RecordingScreenContent (RecordingScreenContent.kt:37)");
        }
        // Year/month/day pattern, so every recording modified on the same calendar day, in the
        // default time zone, maps to the same key.
        String dateFormat = "yyyy/MM/dd";
        // The formatter is created only when rememberedValue() returns the getEmpty() sentinel, then stored.
        // Locale.getDefault() is therefore read once, at creation.
        $composer.startReplaceableGroup(-492369756);
        Object rememberedFormat = $composer.rememberedValue();
        androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
        if (rememberedFormat == composerCompanion.getEmpty()) {
            rememberedFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
            $composer.updateRememberedValue(rememberedFormat);
        }
        $composer.endReplaceableGroup();
        final DateFormat format = (SimpleDateFormat) rememberedFormat;
        List files = recordingScreenState.getScreenRecordingFiles();
        $composer.startReplaceableGroup(1157296644);
        // changed(files) compares the list with the one from the previous composition. Together
        // with the getEmpty() check, this recomputes the grouping only on first composition or
        // when the list differs.
        boolean filesChanged = $composer.changed(files);
        Object rememberedGroups = $composer.rememberedValue();
        if (filesChanged || rememberedGroups == composerCompanion.getEmpty()) {
            // Group the recordings by their last-modified date, keeping the list order
            Iterable recordingFiles = recordingScreenState.getScreenRecordingFiles();
            // A LinkedHashMap keeps date groups in the order their first file appears. For
            // example, files from days A, B, A give A with the first and third files, then B with
            // the second.
            LinkedHashMap filesByDate = new LinkedHashMap<>();
            rememberedGroups = filesByDate;
            for (Object element : recordingFiles) {
                File file = (File) element;
                // lastModified() returns 0 for a file that no longer exists, so such a file is
                // grouped under the epoch day.
                String dateKey = format.format(new Date(file.lastModified()));
                Intrinsics.checkNotNullExpressionValue(dateKey, "format(...)");
                Object group = filesByDate.get(dateKey);
                if (group == null) {
                    group = new ArrayList<>();
                    filesByDate.put(dateKey, group);
                }
                ((List) group).add(element);
            }
            // Stores the new grouping so that later compositions with an unchanged list reuse it.
            $composer.updateRememberedValue(rememberedGroups);
        }
        $composer.endReplaceableGroup();
        final Map groupedFiles = (Map) rememberedGroups;
        // Content block that LazyColumn runs to describe its items. It reads the captured
        // groupedFiles and callbacks instead of recomputing them.
        final class LazyColumnContent extends Lambda implements Function1 {
            LazyColumnContent() {
                super(1);
            }

            public final void invoke(LazyListScope listScope) {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The header item has no key and is always first. It is added even when there are
                // no files.
                listScope.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1023617602, true, new RecordingHeaderItemLambda(onFacecamButtonClicked, onFloatingButtonClicked, changedFlags)));
                // With no files, or no groups, only the header is added, and the footer spacer is
                // left out too.
                if (recordingScreenState.getScreenRecordingFiles().isEmpty()) {
                    return;
                }
                if (groupedFiles.isEmpty()) {
                    return;
                }
                for (Map.Entry entry : (Set<Map.Entry>) groupedFiles.entrySet()) {
                    String dateKey = (String) entry.getKey();
                    List filesOfDate = (List) entry.getValue();
                    // The "date_" prefix keeps header keys apart from the row keys, which are bare
                    // file names.
                    listScope.item("date_" + dateKey, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1472847037, true, new DateHeaderItemLambda(dateKey)));
                    FileNameSelector keySelector = FileNameSelector.INSTANCE;
                    NullContentTypeSelector contentTypeSelector = NullContentTypeSelector.INSTANCE;
                    // The row count is the group's size. Keys come from file names through
                    // ItemKeyMapper, content types are all null, and each row reads filesOfDate at
                    // the index LazyColumn passes in.
                    listScope.items(filesOfDate.size(), keySelector != null ? new ItemKeyMapper(keySelector, filesOfDate) : null, new ItemTypeMapper(contentTypeSelector, filesOfDate),
                            (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RecordingListItemContent(filesOfDate, onRecordingListItemClicked, onDeleteFileClicked, onShareRecordingClicked, onSaveToGalleryClicked)));
                }
                // The footer spacer is the shared wrapper from RecordingScreenContentComposables,
                // added once after all groups.
                listScope.item(null, null, RecordingScreenContentComposables.INSTANCE.getFooterSpacerLambda());
            }

            @Override
            public Object invoke(Object scope) {
                invoke((LazyListScope) scope);
                return Unit.INSTANCE;
            }
        }
        LazyColumnContent content = new LazyColumnContent();
        // Shifting right by 3 moves the modifier and list-state flags into the 0xe and 0x70 slots
        // LazyColumn reads. For example, 0x380 >> 3 = 0x70.
        int shiftedFlags = changedFlags >> 3;
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(resolvedModifier, resolvedListState, null, false, null, null, null, false, content, $composer, shiftedFlags & 0xe | shiftedFlags & 0x70, 252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When endRestartGroup() returns a scope, the lambda registered on it calls this function again with the
        // same arguments and $default. It passes RecomposeScopeImplKt.updateChangedFlags($changed | 1) in place of $changed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void invoke(androidx.compose.runtime.Composer composer, int force) {
                    // $default is passed through unchanged, so on restart a defaulted list state
                    // comes from rememberLazyListState again, which returns the instance it
                    // remembered.
                    RecordingScreenContent(viewModel, resolvedModifier, resolvedListState, recordingScreenState, onDeleteFileClicked, onShareRecordingClicked, onRecordingListItemClicked, onFacecamButtonClicked, onFloatingButtonClicked, onSaveToGalleryClicked, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((androidx.compose.runtime.Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Without this registration the scope would have no way to rerun this function by
            // itself.
            scope.updateScope(new RecomposeLambda());
        }
    }
}
