package app.settings;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingInterop;
import androidx.compose.foundation.layout.SizeInterop;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.state.LoadingComposableKt;

import dimens.ListItemDimensions;

import androidx.compose.material3.ScaffoldInterop;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdaterInterop;
import androidx.compose.runtime.UpdaterInterop;
import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.coroutines.CoroutineScope;

import theme.AppColors;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import recording.settings.RecordingState2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Settings screen: a scaffold whose body switches on a RecordingState2 taken from the view model
 * and wires each settings control to a SettingsViewModel method.
 */
public abstract class SettingsScreenKt {
    /**
     * feedback must be non-null. The lowest group of bits in changed (mask 14) describes feedback.
     */
    public static final void SettingsScreen(final kotlin.jvm.functions.Function0 feedback, Composer $composer, final int changed) {
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Composer composer = $composer.startRestartGroup(-1210805707);
        int $dirty = changed;
        // Only when the caller left feedback's bits unset (changed & 14 == 0) is it compared here:
        // 4 if composer.changedInstance(feedback) is true, else 2. For example, changed 0 with changedInstance false gives
        // $dirty 2.
        if ((changed & 14) == 0) {
            $dirty |= composer.changedInstance(feedback) ? 4 : 2;
        }
        // Composes unless nothing changed and the composer allows skipping
        if ((($dirty & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // This key equals the one passed to startRestartGroup at the top; keep the two identical.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1210805707, $dirty, -1, "com.welterex.screenrecorder.activities.compose.settings.SettingsScreen (SettingsScreen.kt:32)");
            }
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Outside any ViewModelStoreOwner the view model cannot be obtained, so composition
            // stops here with an exception.
            if (viewModelStoreOwner == null) {
                IllegalStateException illegalStateException = new IllegalStateException(("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner").toString());
                throw illegalStateException;
            }
            // Owners that are HasDefaultViewModelProviderFactory supply their own extras through getDefaultViewModelCreationExtras(); any other owner falls back
            // to CreationExtras.Empty.INSTANCE.
            androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel viewModel$iv = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), viewModelStoreOwner, null, null, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            final SettingsViewModel viewModel = (SettingsViewModel) viewModel$iv;
            // Although named readUiState, this holder is built from getBillingFlow(). Its value is
            // cast to RecordingState2 on every read.
            final State readUiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getBillingFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 7);
            // Created outside the body, so every run of the body hands the same scroll state to
            // the content.
            final LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Modifier scaffoldModifier = SizeKt.fillMaxSize(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 8)), 1.0f);
            kotlin.jvm.functions.Function2 topBar = SettingsScreenSingletons.INSTANCE.getTopBar();
            long containerColor = AppColors.getContainerColor();
            // Java local classes may only capture effectively final locals, and $dirty is
            // reassigned above, so its final value is copied here.
            final int capturedDirty = $dirty;
            // Three-argument body for the scaffold. invoke unboxes the third argument with intValue, so
            // it must be a Number.
            final class SettingsBody extends Lambda implements kotlin.jvm.functions.Function3 {
                SettingsBody() {
                    super(3);
                }

                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    drawBody((PaddingValues) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void drawBody(PaddingValues it, Composer bodyComposer, int bodyChanged) {
                    int $dirty2;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Mirrors the outer check. Bits 1–3 of bodyChanged describe it, and when they
                    // are unset changed(it) chooses 4 or 2.
                    if ((bodyChanged & 14) == 0) {
                        $dirty2 = (bodyComposer.changed(it) ? (char) 4 : (char) 2) | bodyChanged;
                    } else {
                        $dirty2 = bodyChanged;
                    }
                    // Runs unless the flags masked with 91 equal exactly 18. For example,
                    // bodyChanged 18 with getSkipping() true goes to skipToGroupEnd().
                    if ((($dirty2 & 91) ^ 18) != 0 || !bodyComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            // Keep this key equal to the one given to ComposableLambdaKt.composableLambda where the body is
                            // wrapped.
                            ComposerKt.traceEventStart(-1820560698, bodyChanged, -1, "com.welterex.screenrecorder.activities.compose.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:40)");
                        }
                        Modifier boxModifier = SizeKt.fillMaxSize(PaddingKt.padding(Modifier.Companion, it), 1.0f);
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        bodyComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, bodyComposer, 6);
                        bodyComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(bodyComposer, 0);
                        CompositionLocalMap localDensity = bodyComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion modifierNode$iv$iv = ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0 factory$iv$iv = modifierNode$iv$iv.getConstructor();
                        kotlin.jvm.functions.Function3 updateModifier$iv$iv = LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!(bodyComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        bodyComposer.startReusableNode();
                        if (bodyComposer.getInserting()) {
                            bodyComposer.createNode(factory$iv$iv);
                        } else {
                            bodyComposer.useNode();
                        }
                        Composer $this$set$iv$iv = UpdaterInterop.Updater(bodyComposer);
                        UpdaterInterop.set($this$set$iv$iv, measurePolicy, modifierNode$iv$iv.getSetMeasurePolicy());
                        UpdaterInterop.set($this$set$iv$iv, localDensity, modifierNode$iv$iv.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 block$iv$iv = modifierNode$iv$iv.getSetCompositeKeyHash();
                        // The hash is stored and block$iv$iv applied only when getInserting() is true or the
                        // stored value differs. An unchanged hash skips both.
                        if ($this$set$iv$iv.getInserting() || !Intrinsics.areEqual($this$set$iv$iv.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            $this$set$iv$iv.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            $this$set$iv$iv.apply(Integer.valueOf(compositeKeyHash), block$iv$iv);
                        }
                        updateModifier$iv$iv.invoke(SkippableUpdaterInterop.box(SkippableUpdaterInterop.SkippableUpdater(bodyComposer)), bodyComposer, 0);
                        bodyComposer.startReplaceableGroup(2058660585);
                        final androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        final RecordingState2 state = SettingsScreenKt.readUiState(readUiState);
                        // Every branch, including the two that draw nothing, opens with its own startReplaceableGroup
                        // key and closes with a matching endReplaceableGroup. This keeps the calls balanced
                        // whichever state arrives.
                        if (Intrinsics.areEqual(state, RecordingState2.LoadingState.INSTANCE)) {
                            bodyComposer.startReplaceableGroup(1220662904);
                            LoadingComposableKt.LoadingComposable(SizeInterop.size(Modifier.Companion, ListItemDimensions.INSTANCE.getLoadingSize()), bodyComposer, 6, 0);
                            bodyComposer.endReplaceableGroup();
                        } else if (state instanceof RecordingState2.SuccessState) {
                            bodyComposer.startReplaceableGroup(1220663067);
                            Modifier contentModifier = SizeKt.fillMaxSize(PaddingInterop.padding(Modifier.Companion, ListItemDimensions.INSTANCE.getStartPadding(), ListItemDimensions.INSTANCE.getEndPadding()), 1.0f);
                            LazyListState scroll = scrollState;
                            kotlin.jvm.functions.Function0 onFeedback = feedback;
                            // Each body run builds a fresh callback object for every control, all
                            // bound to the same viewModel.
                            HdRadioButtonSelected hdRadioButtonSelected = new HdRadioButtonSelected(viewModel);
                            SdRadioButtonSelected sdRadioButtonSelected = new SdRadioButtonSelected(viewModel);
                            CountdownExpansionChange countdownExpansionChange = new CountdownExpansionChange(viewModel);
                            CountdownRadioButtonSelected countdownRadioButtonSelected = new CountdownRadioButtonSelected(viewModel);
                            RecordAudioCustomSwitchFlippedListener recordAudioCustomSwitchFlippedListener = new RecordAudioCustomSwitchFlippedListener(viewModel);
                            FloatingButtonControlSetter floatingButtonControlSetter = new FloatingButtonControlSetter(viewModel);
                            FloatingMediaControlSwitchFlipped floatingMediaControlSwitchFlipped = new FloatingMediaControlSwitchFlipped(viewModel);
                            UseCustomSettingsSwitchFlipped useCustomSettingsSwitchFlipped = new UseCustomSettingsSwitchFlipped(viewModel);
                            RecordAudioCustomSwitchFlipped recordAudioCustomSwitchFlipped = new RecordAudioCustomSwitchFlipped(viewModel);
                            ShakeSwitchFlipped shakeSwitchFlipped = new ShakeSwitchFlipped(viewModel);
                            RecordFaceCamSwitchFlipped recordFaceCamSwitchFlipped = new RecordFaceCamSwitchFlipped(viewModel);
                            AudioSourceSelected audioSourceSelected = new AudioSourceSelected(viewModel);
                            AudioSourceExpandChange audioSourceExpandChange = new AudioSourceExpandChange(viewModel);
                            VideoEncoderSelected videoEncoderSelected = new VideoEncoderSelected(viewModel);
                            VideoEncoderExpandChange videoEncoderExpandChange = new VideoEncoderExpandChange(viewModel);
                            VideoResolutionSelected videoResolutionSelected = new VideoResolutionSelected(viewModel);
                            VideoResolutionExpandChange videoResolutionExpandChange = new VideoResolutionExpandChange(viewModel);
                            VideoFrameRateSelected videoFrameRateSelected = new VideoFrameRateSelected(viewModel);
                            VideoFrameRateExpandChange videoFrameRateExpandChange = new VideoFrameRateExpandChange(viewModel);
                            VideoBitRateExpandChange videoBitRateExpandChange = new VideoBitRateExpandChange(viewModel);
                            VideoBitRateSelected videoBitRateSelected = new VideoBitRateSelected(viewModel);
                            OutputFormatSelected outputFormatSelected = new OutputFormatSelected(viewModel);
                            OutputFormatExpandChange outputFormatExpandChange = new OutputFormatExpandChange(viewModel);
                            CamQualityChanged camQualityChanged = new CamQualityChanged(viewModel);
                            VideoOrientationExpandChange videoOrientationExpandChange = new VideoOrientationExpandChange(viewModel);
                            VideoOrientationSelected videoOrientationSelected = new VideoOrientationSelected(viewModel);
                            kotlinx.coroutines.flow.StateFlow scope = viewModel.getInAppPurchase().getPremiumState();
                            // Arguments are matched by position and many share a type, so a swap
                            // still compiles but sends a control to the wrong handler. The order
                            // here differs from the construction order above. The third flag value
                            // moves feedback's bits 1–3 to bits 25–27: capturedDirty 4 gives 4 <<
                            // 24 = 0x4000000, and the mask 0xe000000 drops every other bit.
                            SettingsScreenContentKt.settingsContent(contentModifier, null, scroll, (RecordingState2.SuccessState) state, hdRadioButtonSelected, sdRadioButtonSelected, countdownExpansionChange, countdownRadioButtonSelected, recordAudioCustomSwitchFlippedListener, recordFaceCamSwitchFlipped, recordAudioCustomSwitchFlipped, shakeSwitchFlipped, useCustomSettingsSwitchFlipped, floatingButtonControlSetter, floatingMediaControlSwitchFlipped, audioSourceSelected, audioSourceExpandChange, videoEncoderSelected, videoEncoderExpandChange, videoResolutionExpandChange, videoResolutionSelected, videoFrameRateExpandChange, videoFrameRateSelected, videoBitRateExpandChange, videoBitRateSelected, outputFormatExpandChange, outputFormatSelected, camQualityChanged, onFeedback, videoOrientationExpandChange, videoOrientationSelected, scope, new FloatingButtonSizeChanged(viewModel), new FloatingButtonAlphaChanged(viewModel), new FloatingButtonPaddingChanged(viewModel), bodyComposer, 4102, 0, capturedDirty << 24 & 0xe000000, 64, 2, 0);
                            bodyComposer.endReplaceableGroup();
                        } else if (Intrinsics.areEqual(state, RecordingState2.NothingState.INSTANCE)) {
                            bodyComposer.startReplaceableGroup(1220666976);
                            bodyComposer.endReplaceableGroup();
                        } else {
                            bodyComposer.startReplaceableGroup(1220666992);
                            bodyComposer.endReplaceableGroup();
                        }
                        // These close, in reverse order, the startReplaceableGroup, startReplaceableGroup, startReusableNode and startReplaceableGroup calls opened above.
                        // Adding or removing an open needs a matching close here.
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endNode();
                        bodyComposer.endReplaceableGroup();
                        bodyComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        bodyComposer.skipToGroupEnd();
                    }
                }
            }
            // The body is wrapped under key -1820560698, the same key its traceEventStart call uses.
            ScaffoldInterop.Scaffold(scaffoldModifier, topBar, null, null, null, 0, containerColor, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1820560698, true, new SettingsBody()), composer, 806879280, 444);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: nothing is drawn on this pass.
            composer.skipToGroupEnd();
        }
        // endRestartGroup() may return null, and then no restart block is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class SettingsRecompose extends Lambda implements kotlin.jvm.functions.Function2 {
                SettingsRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    drawRecomposed((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void drawRecomposed(Composer recomposeComposer, int recomposeChanged) {
                    // A restart passes the original changed, not $dirty, with bit 0 set. For
                    // example, changed 0 becomes RecomposeScopeImplKt.updateChangedFlags(1).
                    SettingsScreenKt.SettingsScreen(feedback, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            final kotlin.jvm.functions.Function2 restartBlock = new SettingsRecompose();
            endRestartGroup.updateScope(restartBlock);
        }
    }

    /**
     * The cast throws ClassCastException for any value that is not a RecordingState2; null passes
     * through unchanged.
     */
    public static final RecordingState2 readUiState(State state) {
        return unwrapState(state);
    }

    private static final RecordingState2 unwrapState(State state) {
        return (RecordingState2) state.getValue();
    }
}
