/*
 * Shows an error message in the theme's error color and can add a spacer and a Retry button, all
 * in a Column centered inside a Box built from the caller's modifier. First, each parameter's
 * change state is folded into dirty, in three-bit groups, and the call skips only when every group
 * reads unchanged. Otherwise the defaults for omitted parameters are filled in, the Box node is
 * built and then the Column node, and every group is closed in reverse. The button's content comes
 * from ErrorComposableSingletons, and an omitted retry action becomes NoOpAction.INSTANCE, which
 * does nothing.
 */
package app.ui.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingInterop;

import dimens.ListItemDimensions;

import androidx.compose.material3.ColorSchemeInterop;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextInterop;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdaterInterop;
import androidx.compose.runtime.UpdaterInterop;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.foundation.layout.SpacerKt;

public abstract class ErrorComposableKt {
    /**
     * In defaults, bits 0 to 3 mark modifier, text, showRetryButton and onRetry as omitted, and
     * changedFlags holds their change groups starting at bits 1, 4, 7 and 10.
     */
    public static final void ErrorComposable(androidx.compose.ui.Modifier modifier, String text, boolean showRetryButton, kotlin.jvm.functions.Function0 onRetry, Composer composer, final int changedFlags, final int defaults) {
        int dirty = changedFlags;
        Composer startedComposer = composer.startRestartGroup(-560071863);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            // Each omitted parameter gets a static group value (6, 48, 384, 3072), and the skip
            // test counts each of these as unchanged.
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        int textDefaulted = defaults & 2;
        if (textDefaulted != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            // The text group is 32 when the changed check is true and 16 otherwise. Only 16, or 48 when
            // omitted, lets the call skip.
            dirty |= startedComposer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            // For the boolean, 256 means changed and 128 unchanged; it follows the same pattern as
            // the groups above.
            dirty |= startedComposer.changed(showRetryButton) ? 256 : 128;
        }
        int onRetryDefaulted = defaults & 8;
        if (onRetryDefaulted != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            // The onRetry group becomes 2048 when changedInstance reports a change and 1024
            // otherwise.
            dirty |= startedComposer.changedInstance(onRetry) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of each group, and 1170 is 2 + 16 + 128 +
        // 1024, the unchanged value of all four. Example: a changed text adds 32 instead of 16; 32
        // is outside the mask, the sum falls short of 1170, and the call draws.
        if ((dirty & 5851) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the drawing path, so a skipped call leaves the
            // parameters as they were passed.
            if (modifierDefaulted != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (textDefaulted != 0) {
                text = "";
            }
            if ((defaults & 4) != 0) {
                showRetryButton = false;
            }
            if (onRetryDefaulted != 0) {
                onRetry = NoOpAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-560071863, dirty, -1, "com.welterex.screenrecorder.activities.compose.homeactivitycompose.uistate.ErrorComposable (ErrorComposable.kt:20)");
            }
            // No 48 is added here, unlike the other state screens, so boxFlags is at most 14 and
            // both the box policy flags and the materializer flags work out to 0.
            int boxFlags = dirty & 14;
            startedComposer.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment topStart = alignmentCompanion.getTopStart();
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, startedComposer, (boxFlags >> 3) & 112 | (boxFlags >> 3) & 14);
            startedComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion composeUiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = composeUiNode.getConstructor();
            Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(modifier);
            int materializerFlags = ((boxFlags << 3) & 112) << 9 & 7168 | 6;
            if (!(startedComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // The Box node is created on first composition and reused after that; the Column below
            // repeats the same node sequence for its own node.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer updaterComposer = UpdaterInterop.Updater(startedComposer);
            UpdaterInterop.set(updaterComposer, boxMeasurePolicy, composeUiNode.getSetMeasurePolicy());
            UpdaterInterop.set(updaterComposer, localMap, composeUiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeUiNode.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it changed, so a plain
            // recomposition does not call the setter.
            if (updaterComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updaterComposer.rememberedValue(), compoundKeyHash)) {
                updaterComposer.updateRememberedValue(compoundKeyHash);
                updaterComposer.apply(compoundKeyHash, setCompositeKeyHash);
            }
            modifierMaterializerOf.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(startedComposer)), startedComposer, (materializerFlags >> 3) & 112);
            startedComposer.startReplaceableGroup(2058660585);
            // Column with the message and the optional retry button, centered in the box
            androidx.compose.foundation.layout.BoxScope boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The column uses getCenter(), the value the other screens name center, while the box itself
            // aligns with getTopStart().
            androidx.compose.ui.Modifier columnModifier = boxScopeInstance.align(modifierCompanion, alignmentCompanion.getCenter());
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
            startedComposer.startReplaceableGroup(-483455358);
            // The Column stacks its children from the top and centers each one horizontally.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, startedComposer, 48);
            startedComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap columnLocalMap = startedComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 columnConstructor = composeUiNode.getConstructor();
            Function3 columnMaterializerOf = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(startedComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(columnConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer columnUpdater = UpdaterInterop.Updater(startedComposer);
            UpdaterInterop.set(columnUpdater, columnMeasurePolicy, composeUiNode.getSetMeasurePolicy());
            UpdaterInterop.set(columnUpdater, columnLocalMap, composeUiNode.getSetResolvedCompositionLocals());
            Function2 columnSetCompositeKeyHash = composeUiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetCompositeKeyHash);
            }
            // The Column's modifier is built here from the Companion with only the centering
            // align, not from the caller's modifier.
            columnMaterializerOf.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // (dirty >> 3) & 14 moves text's group from bits 4 to 6 into the first-parameter slot.
            // Defaults mask 131066 clears bits 0 and 2, so only the text and MaterialTheme's error
            // color are set.
            TextInterop.Text(text, null, ColorSchemeInterop.getError(MaterialTheme.INSTANCE.getColorScheme(startedComposer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (dirty >> 3) & 14, 0, 131066);
            // The optional part has its own group, so a change to showRetryButton adds or removes
            // only this group's content.
            startedComposer.startReplaceableGroup(1472315910);
            if (showRetryButton) {
                // The Spacer is padded by ListItemDimensions spacing, which sets a gap between the
                // message and the button.
                SpacerKt.Spacer(PaddingInterop.padding(modifierCompanion, ListItemDimensions.INSTANCE.getSpacing()), startedComposer, 6);
                // (dirty >> 9) & 14 moves onRetry's group from bits 10 to 12 into the
                // first-parameter slot. Defaults mask 510 covers parameters 1 to 8, so only
                // onRetry and the content lambda are given.
                androidx.compose.material3.ButtonKt.Button(onRetry, null, false, null, null, null, null, null, null, ErrorComposableSingletons.INSTANCE.getRetryButtonLambda(), startedComposer, (dirty >> 9) & 14 | 805306368, 510);
            }
            // Nine closes match the seven groups and two nodes opened above, innermost first: the
            // optional group, column content, column node, column groups, box content, box node,
            // box groups.
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            // These are captured after the defaults were filled in, but defaults is passed again
            // too, so omitted parameters are reset the same way on restart.
            final androidx.compose.ui.Modifier restartModifier = modifier;
            final String restartText = text;
            final boolean restartShowRetryButton = showRetryButton;
            final kotlin.jvm.functions.Function0 restartOnRetry = onRetry;
            // Recomposes with the same arguments when invalidated
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int updateChangedFlags) {
                    // Bit 0 is set on the captured changedFlags, and the invoke argument is not
                    // used.
                    ErrorComposableKt.ErrorComposable(restartModifier, restartText, restartShowRetryButton, restartOnRetry, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
                }

                @Override
                public Object invoke(Object restartComposer, Object updateChangedFlags) {
                    invoke((Composer) restartComposer, ((Number) updateChangedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
