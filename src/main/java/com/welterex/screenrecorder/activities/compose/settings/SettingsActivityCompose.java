package com.welterex.screenrecorder.activities.compose.settings;

import ag.p_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.c_2;
import androidx.lifecycle.v0_2;

import bg.h0_2;
import bg.h_2;
import bg.q_2;

import common.PreferenceStore;

import core.SettingsViewModel;

import nf.b0_2;

import p0.o_2;

import theme.AppThemeKt;

/**
 * Compose host activity for the Settings screen.
 *
 * Initializes [PreferenceStore] and [SettingsViewModel], logs diagnostics,
 * and sets the Compose content tree that hosts the settings UI.
 */
public final class SettingsActivityCompose extends c_2 {
    public static final Companion Companion = new Companion(null);
    public static final int SLOT_COUNT = 8;
    private PreferenceStore preferences;
    private final nf.i_2 viewModel;

    public SettingsActivityCompose() {
        DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this);
        // The store, factory and extras providers all hold this activity; with no extras producer
        // given, CreationExtrasProvider falls back to the activity's own extras.
        this.viewModel = new v0_2(h0_2.b(SettingsViewModel.class), new StoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    }

    private final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("settingsactivitycompose", "entered settings activity");
        // Must run before content is set below, because the composable reads this field on every
        // composition.
        this.preferences = new PreferenceStore(this);

        final class SettingsContent extends q_2 implements p_2 {
            SettingsContent() {
                super(2);
            }

            public final void Content(p0.l_2 composer, int changed) {
                if ((changed & 11) == 2 && composer.t()) {
                    composer.B();
                    return;
                }
                if (o_2.G()) {
                    o_2.S(1815999309, changed, -1, "com.welterex.screenrecorder.activities.compose.settings.SettingsActivityCompose.onCreate.<anonymous> (SettingsActivityCompose.kt:37)");
                }
                // Assigned at the top of onCreate, before content is set, so the null branch is
                // not reached in that order.
                PreferenceStore preferenceStore = SettingsActivityCompose.this.preferences;
                if (preferenceStore == null) {
                    bg.p_2.s("preferences");
                    preferenceStore = null;
                }
                // Re-read on each composition and pushed into the view model before the theme
                // reads its state.
                boolean enabled = preferenceStore.isEnabled();
                SettingsActivityCompose.this.getViewModel().setEnabled(enabled);
                AppThemeKt.AppTheme(SettingsActivityCompose.this.getViewModel().getState().getValue(), x0.c_2.b(composer, 1468845786, true, new SettingsSurfaceContent(SettingsActivityCompose.this)), composer, 48, 0);
                if (o_2.G()) {
                    o_2.R();
                }
            }

            @Override // ag.p_2
            public Object s(Object composer, Object changed) {
                Content((p0.l_2) composer, ((Number) changed).intValue());
                return b0_2.a;
            }
        }

        d.e_2.b(this, null, x0.c_2.c(1815999309, true, new SettingsContent()), 1, null);
    }

    public final void sendFeedbackEmail() {
        try {
            // Manufacturer, model and release are embedded so reports arrive with device details
            // filled in.
            String body = kg.g_2.f("\n            Device Information:\n            Manufacturer: " + Build.MANUFACTURER + "\n            Model: " + Build.MODEL + "\n            Android Version: " + Build.VERSION.RELEASE + "\n\n            Please describe the issue below:\n        ");
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            Intent intent2 = new Intent("android.intent.action.SEND");
            intent2.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
            intent2.putExtra("android.intent.extra.SUBJECT", "Feedback: Screen Recorder V30");
            intent2.putExtra("android.intent.extra.TEXT", body);
            // The mailto selector limits the chooser to email apps, while the SEND intent carries
            // recipient, subject and body.
            intent2.setSelector(intent);
            startActivity(Intent.createChooser(intent2, "Send email..."));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class Companion {
        public Companion(h_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
