/*
 * Draws the empty-list placeholder: a Box that centers its one child, an Image from the
 * data_not_found drawable described as "No recordings". The function opens a restart group and
 * folds the modifier's change state into dirty to decide whether it may skip. If it does not skip,
 * it builds the Box node by hand in a fixed order: measure policy, composition locals, key hash,
 * modifier, then content. It closes the groups in reverse and stores a restart lambda so the
 * runtime can run the same call again.
 */
package app.ui.state;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.welterex.screenrecorder.R;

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

public abstract class EmptyRecordingFileKt {
    public static final void EmptyRecordingFile(androidx.compose.ui.Modifier modifier, Composer composer, final int changedFlags, final int defaults) {
        Composer startedComposer = composer.startRestartGroup(-237230292);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            // An omitted modifier is the static default, so its group is forced to 6, which the
            // skip test below reads as unchanged.
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            // Otherwise the group becomes 4 when the changed check is true and 2 when it is false.
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Mask 11 keeps bit 0 and bits 1 and 3 of the modifier group. Example: dirty 6 gives 2 and
        // may skip, dirty 4 (changed) gives 0 and draws, and any odd dirty can never equal 2.
        if ((dirty & 11) == 2 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                // The default is filled in only after the skip test, so a skipped call keeps the
                // modifier exactly as it was passed.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-237230292, dirty, -1, "com.welterex.screenrecorder.activities.compose.homeactivitycompose.uistate.EmptyRecordingFileComposable (EmptyRecordingFileComposable.kt:15)");
            }
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            int boxFlags = (dirty & 14) | 48;
            startedComposer.startReplaceableGroup(733328855);
            // boxFlags is at most 14 | 48 = 62, so shifted right by 3 it is at most 7; masking
            // with 112 gives 0 and with 14 gives 6, so the policy always receives 6.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, startedComposer, (boxFlags >> 3) & 112 | (boxFlags >> 3) & 14);
            startedComposer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion composeUiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = composeUiNode.getConstructor();
            Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(modifier);
            // boxFlags shifted left by 3 and masked to 112 lands in bits 4 to 6, and after the
            // further shift by 9 it lies above mask 7168, so this is always 6 and the materializer
            // gets (6 >> 3) & 112 = 0.
            int materializerFlags = ((boxFlags << 3) & 112) << 9 & 7168 | 6;
            if (!(startedComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // The first composition creates the layout node; later compositions reuse the node
            // already in place.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer updaterComposer = UpdaterInterop.Updater(startedComposer);
            UpdaterInterop.set(updaterComposer, boxMeasurePolicy, composeUiNode.getSetMeasurePolicy());
            UpdaterInterop.set(updaterComposer, localMap, composeUiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeUiNode.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // value, so unchanged recompositions skip the setter.
            if (updaterComposer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updaterComposer.rememberedValue(), compoundKeyHash)) {
                updaterComposer.updateRememberedValue(compoundKeyHash);
                updaterComposer.apply(compoundKeyHash, setCompositeKeyHash);
            }
            modifierMaterializerOf.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(startedComposer)), startedComposer, (materializerFlags >> 3) & 112);
            startedComposer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScopeInstance = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Defaults mask 124 sets bits 2 to 6, so the five arguments after the description take
            // their defaults.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.data_not_found, startedComposer, 6), "No recordings", null, null, null, 0.0f, null, startedComposer, 56, 124);
            // The closes mirror the opens innermost first: content group, node, then the two outer
            // groups.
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
            final androidx.compose.ui.Modifier restartModifier = modifier;
            // Recomposes with the same arguments when invalidated
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int updateChangedFlags) {
                    // The lambda's own flag argument is ignored; bit 0 is set on the captured
                    // changedFlags, and an odd dirty fails the skip test above.
                    EmptyRecordingFileKt.EmptyRecordingFile(restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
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
