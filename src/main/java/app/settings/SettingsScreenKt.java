package app.settings;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.e_2;
import androidx.lifecycle.i_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.y0_2;

import bg.h0_2;
import bg.p_2;
import bg.q_2;

import app.ui.state.LoadingComposableKt;

import dimens.ListItemDimensions;

import n0.b1_2;

import nf.b0_2;

import p0.d2_2;
import p0.l_2;
import p0.n2_2;
import p0.o3_2;
import p0.o_2;
import p0.p2_2;
import p0.t3_2;
import p0.w_2;

import pg.g0_2;

import theme.AppColors;

import u1.d0_2;
import u1.v_2;

import recording.settings.RecordingState2;

import w1.g_2;

import y.o0_2;
import y.r0_2;
import y.u0_2;
import y.y_2;

import z.a0_2;
import z.z_2;

/**
 * Settings screen: a scaffold whose body switches on a RecordingState2 taken from the view model
 * and wires each settings control to a SettingsViewModel method.
 */
public abstract class SettingsScreenKt {
    /**
     * feedback must be non-null. The lowest group of bits in changed (mask 14) describes feedback.
     */
    public static final void SettingsScreen(final ag.a_2 feedback, l_2 $composer, final int changed) {
        p_2.h(feedback, "feedback");
        l_2 composer = $composer.q(-1210805707);
        int $dirty = changed;
        // Only when the caller left feedback's bits unset (changed & 14 == 0) is it compared here:
        // 4 if composer.m(feedback) is true, else 2. For example, changed 0 with m false gives
        // $dirty 2.
        if ((changed & 14) == 0) {
            $dirty |= composer.m(feedback) ? 4 : 2;
        }
        // Composes unless nothing changed and the composer allows skipping
        if ((($dirty & 11) ^ 2) != 0 || !composer.t()) {
            // This key equals the one passed to q at the top; keep the two identical.
            if (o_2.G()) {
                o_2.S(-1210805707, $dirty, -1, "com.welterex.screenrecorder.activities.compose.settings.SettingsScreen (SettingsScreen.kt:32)");
            }
            composer.e(1729797275);
            y0_2 viewModelStoreOwner = v3.a_2.a_5.a(composer, 6);
            // Outside any ViewModelStoreOwner the view model cannot be obtained, so composition
            // stops here with an exception.
            if (viewModelStoreOwner == null) {
                IllegalStateException illegalStateException = new IllegalStateException(("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner").toString());
                throw illegalStateException;
            }
            // Owners that are i_2 supply their own extras through j(); any other owner falls back
            // to u3.a_2.a_3.b.
            u3.a_2 extras = viewModelStoreOwner instanceof i_2 ? ((i_2) viewModelStoreOwner).j() : u3.a_2.a_3.b;
            t0_2 viewModel$iv = v3.c_2.b(h0_2.b(SettingsViewModel.class), viewModelStoreOwner, null, null, extras, composer, 0, 0);
            composer.N();
            final SettingsViewModel viewModel = (SettingsViewModel) viewModel$iv;
            // Although named readUiState, this holder is built from getBillingFlow(). Its value is
            // cast to RecordingState2 on every read.
            final o3_2 readUiState = s3.a_2.b(viewModel.getBillingFlow(), null, null, null, composer, 8, 7);
            // Created outside the body, so every run of the body hands the same scroll state to
            // the content.
            final z_2 scrollState = a0_2.c(0, 0, composer, 0, 3);
            e_2 scaffoldModifier = n_2.f(r0_2.b(e_2.a_5, u0_2.b(o0_2.a, composer, 8)), 0.0f, 1, null);
            ag.p_2 topBar = SettingsScreenSingletons.INSTANCE.getTopBar();
            long containerColor = AppColors.getContainerColor();
            // Java local classes may only capture effectively final locals, and $dirty is
            // reassigned above, so its final value is copied here.
            final int capturedDirty = $dirty;
            // Three-argument body for the scaffold. n unboxes the third argument with intValue, so
            // it must be a Number.
            final class SettingsBody extends q_2 implements ag.q_2 {
                SettingsBody() {
                    super(3);
                }

                @Override
                public Object n(Object o1, Object o2, Object o3) {
                    drawBody((y_2) o1, (l_2) o2, ((Number) o3).intValue());
                    return b0_2.a;
                }

                public final void drawBody(y_2 it, l_2 bodyComposer, int bodyChanged) {
                    int $dirty2;
                    p_2.h(it, "it");
                    // Mirrors the outer check. Bits 1–3 of bodyChanged describe it, and when they
                    // are unset R(it) chooses 4 or 2.
                    if ((bodyChanged & 14) == 0) {
                        $dirty2 = (bodyComposer.R(it) ? (char) 4 : (char) 2) | bodyChanged;
                    } else {
                        $dirty2 = bodyChanged;
                    }
                    // Runs unless the flags masked with 91 equal exactly 18. For example,
                    // bodyChanged 18 with t() true goes to B().
                    if ((($dirty2 & 91) ^ 18) != 0 || !bodyComposer.t()) {
                        if (o_2.G()) {
                            // Keep this key equal to the one given to x0.c_2.b where the body is
                            // wrapped.
                            o_2.S(-1820560698, bodyChanged, -1, "com.welterex.screenrecorder.activities.compose.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:40)");
                        }
                        e_2 boxModifier = n_2.f(k_2.h(e_2.a_5, it), 0.0f, 1, null);
                        b1.b_2 alignment = b1.b_2.a.d();
                        bodyComposer.e(733328855);
                        d0_2 measurePolicy = androidx.compose.foundation.layout.b_2.g(alignment, false, bodyComposer, 6);
                        bodyComposer.e(-1323940314);
                        int compositeKeyHash = p0.i_2.a(bodyComposer, 0);
                        w_2 localDensity = bodyComposer.E();
                        g_2.a_2 modifierNode$iv$iv = g_2.u;
                        ag.a_2 factory$iv$iv = modifierNode$iv$iv.a();
                        ag.q_2 updateModifier$iv$iv = v_2.b(boxModifier);
                        if (!(bodyComposer.x() instanceof p0.e_2)) {
                            p0.i_2.b();
                        }
                        bodyComposer.s();
                        if (bodyComposer.n()) {
                            bodyComposer.Q(factory$iv$iv);
                        } else {
                            bodyComposer.G();
                        }
                        l_2 $this$set$iv$iv = t3_2.a(bodyComposer);
                        t3_2.b($this$set$iv$iv, measurePolicy, modifierNode$iv$iv.e());
                        t3_2.b($this$set$iv$iv, localDensity, modifierNode$iv$iv.g());
                        ag.p_2 block$iv$iv = modifierNode$iv$iv.b();
                        // The hash is stored and block$iv$iv applied only when n() is true or the
                        // stored value differs. An unchanged hash skips both.
                        if ($this$set$iv$iv.n() || !p_2.c($this$set$iv$iv.g(), Integer.valueOf(compositeKeyHash))) {
                            $this$set$iv$iv.H(Integer.valueOf(compositeKeyHash));
                            $this$set$iv$iv.T(Integer.valueOf(compositeKeyHash), block$iv$iv);
                        }
                        updateModifier$iv$iv.n(p2_2.a(p2_2.b(bodyComposer)), bodyComposer, 0);
                        bodyComposer.e(2058660585);
                        final androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
                        final RecordingState2 state = SettingsScreenKt.readUiState(readUiState);
                        // Every branch, including the two that draw nothing, opens with its own e
                        // key and closes with a matching N. This keeps the calls balanced
                        // whichever state arrives.
                        if (p_2.c(state, RecordingState2.LoadingState.INSTANCE)) {
                            bodyComposer.e(1220662904);
                            LoadingComposableKt.LoadingComposable(n_2.p(e_2.a_5, ListItemDimensions.INSTANCE.getLoadingSize()), bodyComposer, 6, 0);
                            bodyComposer.N();
                        } else if (state instanceof RecordingState2.SuccessState) {
                            bodyComposer.e(1220663067);
                            e_2 contentModifier = n_2.f(k_2.j(e_2.a_5, ListItemDimensions.INSTANCE.getStartPadding(), ListItemDimensions.INSTANCE.getEndPadding()), 0.0f, 1, null);
                            z_2 scroll = scrollState;
                            ag.a_2 onFeedback = feedback;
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
                            g0_2 scope = viewModel.getInAppPurchase().getScope();
                            // Arguments are matched by position and many share a type, so a swap
                            // still compiles but sends a control to the wrong handler. The order
                            // here differs from the construction order above. The third flag value
                            // moves feedback's bits 1–3 to bits 25–27: capturedDirty 4 gives 4 <<
                            // 24 = 0x4000000, and the mask 0xe000000 drops every other bit.
                            SettingsScreenContentKt.settingsContent(contentModifier, null, scroll, (RecordingState2.SuccessState) state, hdRadioButtonSelected, sdRadioButtonSelected, countdownExpansionChange, countdownRadioButtonSelected, recordAudioCustomSwitchFlippedListener, recordFaceCamSwitchFlipped, recordAudioCustomSwitchFlipped, shakeSwitchFlipped, useCustomSettingsSwitchFlipped, floatingButtonControlSetter, floatingMediaControlSwitchFlipped, audioSourceSelected, audioSourceExpandChange, videoEncoderSelected, videoEncoderExpandChange, videoResolutionExpandChange, videoResolutionSelected, videoFrameRateExpandChange, videoFrameRateSelected, videoBitRateExpandChange, videoBitRateSelected, outputFormatExpandChange, outputFormatSelected, camQualityChanged, onFeedback, videoOrientationExpandChange, videoOrientationSelected, scope, new FloatingButtonSizeChanged(viewModel), new FloatingButtonAlphaChanged(viewModel), new FloatingButtonPaddingChanged(viewModel), bodyComposer, 4102, 0, capturedDirty << 24 & 0xe000000, 64, 2, 0);
                            bodyComposer.N();
                        } else if (p_2.c(state, RecordingState2.NothingState.INSTANCE)) {
                            bodyComposer.e(1220666976);
                            bodyComposer.N();
                        } else {
                            bodyComposer.e(1220666992);
                            bodyComposer.N();
                        }
                        // These close, in reverse order, the e, e, s and e calls opened above.
                        // Adding or removing an open needs a matching close here.
                        bodyComposer.N();
                        bodyComposer.O();
                        bodyComposer.N();
                        bodyComposer.N();
                        if (o_2.G()) {
                            o_2.R();
                        }
                    } else {
                        bodyComposer.B();
                    }
                }
            }
            // The body is wrapped under key -1820560698, the same key its S call uses.
            b1_2.a(scaffoldModifier, topBar, null, null, null, 0, containerColor, 0L, null, x0.c_2.b(composer, -1820560698, true, new SettingsBody()), composer, 806879280, 444);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            // Skip path: nothing is drawn on this pass.
            composer.B();
        }
        // z() may return null, and then no restart block is registered.
        n2_2 endRestartGroup = composer.z();
        if (endRestartGroup != null) {
            final class SettingsRecompose extends q_2 implements ag.p_2 {
                SettingsRecompose() {
                    super(2);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    drawRecomposed((l_2) o1, ((Number) o2).intValue());
                    return b0_2.a;
                }

                public final void drawRecomposed(l_2 recomposeComposer, int recomposeChanged) {
                    // A restart passes the original changed, not $dirty, with bit 0 set. For
                    // example, changed 0 becomes d2_2.a(1).
                    SettingsScreenKt.SettingsScreen(feedback, recomposeComposer, d2_2.a(changed | 1));
                }
            }
            final ag.p_2 restartBlock = new SettingsRecompose();
            endRestartGroup.a(restartBlock);
        }
    }

    /**
     * The cast throws ClassCastException for any value that is not a RecordingState2; null passes
     * through unchanged.
     */
    public static final RecordingState2 readUiState(o3_2 state) {
        return unwrapState(state);
    }

    private static final RecordingState2 unwrapState(o3_2 state) {
        return (RecordingState2) state.getValue();
    }
}
