package audiosettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeInterop;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleInterop;

import dimens.ListItemDimensions;

import androidx.compose.material.TextInterop;

import androidx.compose.ui.graphics.ColorInterop;
import androidx.compose.ui.graphics.ColorKt;

import java.util.Iterator;
import java.util.List;

import androidx.compose.material3.AppBarInterop;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconInterop;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarDefaultsInterop;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdaterInterop;
import androidx.compose.runtime.UpdaterInterop;
import androidx.compose.runtime.CompositionLocalMap;

import recording.settings.AudioSource;
import recording.settings.AudioSourceState;

import theme.AppColors;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Compose UI for picking an audio source: a titled bar with a back icon, then one icon-and-label
 * item per option.
 */
public abstract class RecordAudioComposableKt {
    /**
     * Bit 1 of defaultFlags means the caller omitted modifier, so the empty modifier is used
     * instead. The caller's modifier is applied to the option row, not to the outer column.
     */
    public static final void AudioSourceMenu(
            androidx.compose.ui.Modifier modifier,
            AudioSourceState audioSourceState,
            List<AudioSource> audioSourceOptionsList,
            Function1<? super AudioSource, Unit> onAudioSourceSelected,
            kotlin.jvm.functions.Function0<Unit> onBackNavigate,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaultFlags
    ) {
        // The four non-modifier arguments must be non-null. modifier is not checked because it may
        // be defaulted.
        Intrinsics.checkNotNullParameter(audioSourceState, "audioSourceState");
        Intrinsics.checkNotNullParameter(audioSourceOptionsList, "audioSourceOptionsList");
        Intrinsics.checkNotNullParameter(onAudioSourceSelected, "onAudioSourceSelected");
        Intrinsics.checkNotNullParameter(onBackNavigate, "onBackNavigate");
        androidx.compose.runtime.Composer comp = composer.startRestartGroup(-434400027);
        androidx.compose.ui.Modifier menuModifier;
        if ((defaultFlags & 1) != 0) {
            menuModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            menuModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-434400027, changed, -1, "com.welterex.screenrecorder.activities.compose.settings.components.normalsettings.AudioSourceMenu (RecordAudioComposable.kt:50)");
        }
        // Every startReplaceableGroup() group opened here is closed by an endReplaceableGroup(), and every node by an endNode(), further down
        // in reverse order. Moving or dropping one unbalances the composer's groups.
        comp.startReplaceableGroup(-483455358);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), comp, 0);
        comp.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
        CompositionLocalMap compositionLocalMap = comp.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion constructors = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 constructorLambda = constructors.getConstructor();
        Function3 materializerOf = LayoutKt.modifierMaterializerOf(companion);
        // A layout node may only be emitted under an androidx.compose.runtime.Applier. Otherwise ComposablesKt.invalidApplier() is reached
        // before any node is created.
        if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        comp.startReusableNode();
        // getInserting() is true while inserting, so a fresh node is built from the constructor. Otherwise
        // the existing node is reused.
        if (comp.getInserting()) {
            comp.createNode(constructorLambda);
        } else {
            comp.useNode();
        }
        androidx.compose.runtime.Composer nodeComposer = UpdaterInterop.Updater(comp);
        UpdaterInterop.set(nodeComposer, columnMeasurePolicy, constructors.getSetMeasurePolicy());
        UpdaterInterop.set(nodeComposer, compositionLocalMap, constructors.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = constructors.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the stored one, which
        // avoids redundant writes.
        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
            nodeComposer.updateRememberedValue(compositeKeyHash);
            nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializerOf.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(comp)), comp, 0);
        comp.startReplaceableGroup(2058660585);
        ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        final class TitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            TitleContent() {
                super(2);
            }

            public final void invoke(androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                // 0xb keeps bits 0, 1 and 3. A value of exactly 2 means no input changed, so the
                // body is skipped if the composer allows skipping.
                if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1541480599, innerChanged, -1, "com.welterex.screenrecorder.activities.compose.settings.components.normalsettings.AudioSourceMenu.<anonymous>.<anonymous> (RecordAudioComposable.kt:53)");
                    }
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(innerComposer, MaterialTheme.$stable).getTitleMedium();
                    long titleColor = AppColors.getTitleColor();
                    int textAlign = androidx.compose.ui.text.style.TextAlignInterop.Companion.getCenter();
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
                    TextInterop.Text("Audio Setting", columnScope.align(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), titleColor, fontSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlignInterop.box(textAlign), 0L, 0, false, 0, 0, null, titleStyle, innerComposer, 3462, 0, 65008);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        final class NavigationIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            NavigationIcon() {
                super(2);
            }

            public final void invoke(androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(407656533, innerChanged, -1, "com.welterex.screenrecorder.activities.compose.settings.components.normalsettings.AudioSourceMenu.<anonymous>.<anonymous> (RecordAudioComposable.kt:64)");
                    }
                    // The back lambda is remembered and keyed on onBackNavigate. A new wrapper is
                    // created only when that callback changes or the slot is still empty, so the
                    // icon button sees the same instance across passes.
                    kotlin.jvm.functions.Function0 backCallback = onBackNavigate;
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean callbackChanged = innerComposer.changed(backCallback);
                    Object backLambda = innerComposer.rememberedValue();
                    if (callbackChanged || backLambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        backLambda = new BackNavigateCallback(backCallback);
                        innerComposer.updateRememberedValue(backLambda);
                    }
                    innerComposer.endReplaceableGroup();
                    IconButtonKt.IconButton((kotlin.jvm.functions.Function0) backLambda, null, false, null, null, RecordAudioComposableSingletons.INSTANCE.getBackIcon(), innerComposer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // The title and navigation icon are passed as restartable lambdas, keyed by the same
        // numbers their bodies trace with.
        AppBarInterop.TopAppBar(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(comp, 1541480599, true, new TitleContent()), null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(comp, 407656533, true, new NavigationIcon()), null, null, TopAppBarDefaultsInterop.INSTANCE.topAppBarColors(ColorInterop.Companion.getWhite(), 0L, 0L, 0L, 0L, comp, TopAppBarDefaults.$stable << 15 | 6, 30), null, comp, 390, 90);
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeInterop.height(companion, ListItemDimensions.INSTANCE.getSpacerHeight()), comp, 6);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = arrangement.getSpaceBetween();
        // This keeps the modifier's change bits from changed and adds 0x30. For changed = 6,
        // columnFlags is 0x36 and the row measure flags are 6.
        int columnFlags = (changed & 0xe) | 0x30;
        comp.startReplaceableGroup(693286680);
        androidx.compose.ui.Alignment.Vertical rowAlignment = alignment.getTop();
        int rowShift = columnFlags >> 3;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, comp, (rowShift & 0xe) | (rowShift & 0x70));
        comp.startReplaceableGroup(-1323940314);
        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
        CompositionLocalMap rowLocalMap = comp.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 rowConstructor = constructors.getConstructor();
        // The row takes menuModifier, which is the caller's modifier or the default.
        Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(menuModifier);
        // Shifting bits 1–3 left by 3 and then by 9 always lands outside 0x1c00. So rowMask is
        // always 6, and the row materializer always receives 0.
        int rowMask = ((columnFlags << 3) & 0x70) << 9 & 0x1c00 | 6;
        if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(rowConstructor);
        } else {
            comp.useNode();
        }
        androidx.compose.runtime.Composer rowComposer = UpdaterInterop.Updater(comp);
        UpdaterInterop.set(rowComposer, rowMeasurePolicy, constructors.getSetMeasurePolicy());
        UpdaterInterop.set(rowComposer, rowLocalMap, constructors.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setRowHash = constructors.getSetCompositeKeyHash();
        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowHash)) {
            rowComposer.updateRememberedValue(rowHash);
            rowComposer.apply(rowHash, setRowHash);
        }
        rowMaterializer.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(comp)), comp, rowMask >> 3 & 0x70);
        comp.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical innerArrangement = arrangement.getSpaceEvenly();
        androidx.compose.ui.Alignment.Vertical innerAlignment = alignment.getTop();
        comp.startReplaceableGroup(693286680);
        MeasurePolicy innerMeasurePolicy = RowKt.rowMeasurePolicy(innerArrangement, innerAlignment, comp, 54);
        comp.startReplaceableGroup(-1323940314);
        int innerHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
        CompositionLocalMap innerLocalMap = comp.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 innerConstructor = constructors.getConstructor();
        Function3 innerMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
        }
        comp.startReusableNode();
        if (comp.getInserting()) {
            comp.createNode(innerConstructor);
        } else {
            comp.useNode();
        }
        androidx.compose.runtime.Composer innerNodeComposer = UpdaterInterop.Updater(comp);
        UpdaterInterop.set(innerNodeComposer, innerMeasurePolicy, constructors.getSetMeasurePolicy());
        UpdaterInterop.set(innerNodeComposer, innerLocalMap, constructors.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setInnerHash = constructors.getSetCompositeKeyHash();
        if (innerNodeComposer.getInserting() || !Intrinsics.areEqual(innerNodeComposer.rememberedValue(), innerHash)) {
            innerNodeComposer.updateRememberedValue(innerHash);
            innerNodeComposer.apply(innerHash, setInnerHash);
        }
        innerMaterializer.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(comp)), comp, 0);
        comp.startReplaceableGroup(2058660585);
        comp.startReplaceableGroup(532433370);
        // Items appear in list order. An empty list renders no items, yet the groups still close
        // through the else branch.
        Iterator iterator = ((Iterable) audioSourceOptionsList).iterator();
        while (true) {
            if (iterator.hasNext()) {
                AudioSource audioSource = (AudioSource) iterator.next();
                int iconRes = audioSource.getIconRes();
                String label = audioSource.getLabel();
                // Selection is decided by label equality. Two sources with the same label both
                // show as selected, and a selected source absent from the list highlights nothing.
                boolean selected = Intrinsics.areEqual(audioSource.getLabel(), audioSourceState.getAudioSourceSelected().getLabel());
                comp.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed() checks run on every pass, so the slot
                // reads stay in the same order. The click lambda is rebuilt when either the
                // callback or the source changes.
                boolean changedCallback = comp.changed(onAudioSourceSelected) | comp.changed(audioSource);
                Object onClickLambda = comp.rememberedValue();
                if (changedCallback || onClickLambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    final class ItemClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        ItemClick() {
                            super(0);
                        }

                        public final void invokeCallback() {
                            onAudioSourceSelected.invoke(audioSource);
                        }

                        @Override
                        public Object invoke() {
                            invokeCallback();
                            return Unit.INSTANCE;
                        }
                    }
                    onClickLambda = new ItemClick();
                    comp.updateRememberedValue(onClickLambda);
                }
                comp.endReplaceableGroup();
                // 0 passes no change information, so IconWithText compares each argument itself.
                IconWithText(iconRes, label, selected, (kotlin.jvm.functions.Function0) onClickLambda, comp, 0);
                continue;
            } else {
                comp.endReplaceableGroup();
            }
            // These calls run once, after the iterator is exhausted.
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeInterop.height(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.unit.DpInterop.Dp(32)), comp, 6);
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            // Re-invokes this composable when its restart scope is invalidated.
            ScopeUpdateScope scopeUpdate = comp.endRestartGroup();
            // A null scope means nothing needs re-invoking. Otherwise the same arguments are
            // replayed with bit 0 of changed set through RecomposeScopeImplKt.updateChangedFlags.
            if (scopeUpdate != null) {
                // The resolved modifier is captured, so a restart with the default flag
                // re-resolves to the same empty modifier.
                androidx.compose.ui.Modifier capturedModifier = menuModifier;
                final class MenuRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    MenuRecompose() {
                        super(2);
                    }

                    public final void invoke(androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                        RecordAudioComposableKt.AudioSourceMenu(capturedModifier, audioSourceState, audioSourceOptionsList, onAudioSourceSelected, onBackNavigate, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }
                scopeUpdate.updateScope(new MenuRecompose());
            }
            return;
        }
    }

    /**
     * A clickable column: a 50dp circle holding a 24dp icon, a 4dp gap, then text at 11sp. The
     * text is at most 2 lines within 70dp.
     */
    public static final void IconWithText(
            int iconRes,
            String text,
            boolean selected,
            kotlin.jvm.functions.Function0<Unit> onClick,
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer comp = composer.startRestartGroup(769188149);
        // Each argument owns a 3-bit slot: 0xe, 0x70, 0x380 and 0x1c00. A zero slot means the
        // caller gave no information, so the stored value is compared. The result is the upper bit
        // (4/32/256/2048) when changed and the middle bit (2/16/128/1024) when unchanged.
        if ((changed & 0xe) == 0) {
            flags |= (comp.changed(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= comp.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= comp.changed(selected) ? 256 : 128;
        }
        int bitFlags = flags;
        if ((changed & 0x1c00) == 0) {
            bitFlags |= comp.changedInstance(onClick) ? 2048 : 1024;
        }
        int dirty = bitFlags;
        // 0x16db keeps the two low bits of each slot plus bit 0. 1170 is 2+16+128+1024, meaning
        // all four arguments are known unchanged, so skipping is allowed.
        if ((dirty & 0x16db) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(769188149, dirty, -1, "com.welterex.screenrecorder.activities.compose.settings.components.normalsettings.IconWithText (RecordAudioComposable.kt:101)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = SizeKt.wrapContentWidth(companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false);
            // The click wrapper is remembered and keyed on onClick, so the clickable modifier
            // keeps one instance until the callback changes.
            comp.startReplaceableGroup(1157296644);
            boolean clickChanged = comp.changed(onClick);
            Object clickLambda = comp.rememberedValue();
            if (clickChanged || clickLambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final class IconClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    IconClick() {
                        super(0);
                    }

                    public final void invokeCallback() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        invokeCallback();
                        return Unit.INSTANCE;
                    }
                }
                clickLambda = new IconClick();
                comp.updateRememberedValue(clickLambda);
            }
            comp.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.ClickableInterop.clickable(rowModifier, false, null, null, (kotlin.jvm.functions.Function0) clickLambda, 7, null);
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal verticalAlignment = alignment.getCenterHorizontally();
            comp.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, verticalAlignment, comp, 48);
            comp.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            CompositionLocalMap compositionLocalMap = comp.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion constructors = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructorLambda = constructors.getConstructor();
            Function3 materializerOf = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructorLambda);
            } else {
                comp.useNode();
            }
            androidx.compose.runtime.Composer nodeComposer = UpdaterInterop.Updater(comp);
            UpdaterInterop.set(nodeComposer, columnMeasurePolicy, constructors.getSetMeasurePolicy());
            UpdaterInterop.set(nodeComposer, compositionLocalMap, constructors.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = constructors.getSetCompositeKeyHash();
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(comp)), comp, 0);
            comp.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment centerAlignment = alignment.getCenter();
            float circleSize = androidx.compose.ui.unit.DpInterop.Dp(50);
            // Only selected decides the circle's fill.
            long backgroundColor = selected ? AppColors.getSelectedCircleColor() : ColorKt.Color(4293980400L);
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.BackgroundInterop.background(SizeInterop.size(companion, circleSize), backgroundColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            comp.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, comp, 6);
            comp.startReplaceableGroup(-1323940314);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            CompositionLocalMap boxLocalMap = comp.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 boxConstructor = constructors.getConstructor();
            Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(comp.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(boxConstructor);
            } else {
                comp.useNode();
            }
            androidx.compose.runtime.Composer boxComposer = UpdaterInterop.Updater(comp);
            UpdaterInterop.set(boxComposer, boxMeasurePolicy, constructors.getSetMeasurePolicy());
            UpdaterInterop.set(boxComposer, boxLocalMap, constructors.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setBoxHash = constructors.getSetCompositeKeyHash();
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), boxHash)) {
                boxComposer.updateRememberedValue(boxHash);
                boxComposer.apply(boxHash, setBoxHash);
            }
            boxMaterializer.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(comp)), comp, 0);
            comp.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // dirty & 0xe hands the painter just iconRes's change bits.
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, comp, dirty & 0xe);
            ColorInterop.Companion colors = ColorInterop.Companion;
            // The tint also follows selected, so the icon and circle switch together.
            long tint = selected ? colors.getWhite() : colors.getDarkGray();
            IconInterop.Icon(painter, null, SizeInterop.size(companion, androidx.compose.ui.unit.DpInterop.Dp(24)), tint, comp, 440, 0);
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeInterop.height(companion, androidx.compose.ui.unit.DpInterop.Dp(4)), comp, 6);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
            int textAlign = androidx.compose.ui.text.style.TextAlignInterop.Companion.getCenter();
            androidx.compose.ui.Modifier textModifier = SizeInterop.width(companion, androidx.compose.ui.unit.DpInterop.Dp(70));
            int overflow = androidx.compose.ui.text.style.TextOverflowInterop.Companion.getEllipsis();
            TextStyle textStyle = TextStyleInterop.copy(MaterialTheme.INSTANCE.getTypography(comp, MaterialTheme.$stable).getTitleSmall(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            // dirty >> 3 & 0xe moves text's slot (0x70) into the first slot. For example, 32
            // (changed) becomes 4.
            TextInterop.Text(text, textModifier, 0L, fontSize, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlignInterop.box(textAlign), 0L, overflow, false, 2, 0, null, textStyle, comp, dirty >> 3 & 0xe | 0xc30, 3120, 54772);
            comp.endReplaceableGroup();
            comp.endNode();
            comp.endReplaceableGroup();
            comp.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Re-invokes this composable when its restart scope is invalidated.
        ScopeUpdateScope scopeUpdate = comp.endRestartGroup();
        // This replays the same four arguments with bit 0 of changed set, so a restart recomputes
        // the flags above.
        if (scopeUpdate != null) {
            final class IconRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                IconRecompose() {
                    super(2);
                }

                public final void invoke(androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                    RecordAudioComposableKt.IconWithText(iconRes, text, selected, onClick, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new IconRecompose());
        }
    }
}
