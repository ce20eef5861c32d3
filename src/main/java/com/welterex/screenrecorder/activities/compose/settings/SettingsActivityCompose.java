/*
 * Hosts the settings screen in Compose. The constructor sets up a lazy SettingsViewModel tied to
 * this activity's store, default factory and default extras. onCreate creates the PreferenceStore
 * and then installs a nested content chain: SettingsContent applies the theme,
 * SettingsSurfaceContent draws a full-size surface, and FeedbackButtonContent shows
 * SettingsScreen. The preference store must be assigned before setContent, because the content
 * reads it when it composes. The screen reaches sendFeedbackEmail through SendFeedbackAction.
 */
package com.welterex.screenrecorder.activities.compose.settings;

import kotlin.jvm.functions.Function2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import utils.PreferenceStore;

import app.settings.SettingsViewModel;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.compose.runtime.ComposerKt;

import kotlin.text.StringsKt;

import theme.AppThemeKt;

/**
 * Compose host activity for the Settings screen.
 *
 * Initializes [PreferenceStore] and [SettingsViewModel], logs diagnostics,
 * and sets the Compose content tree that hosts the settings UI.
 */
public final class SettingsActivityCompose extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    public static final int SLOT_COUNT = 8;
    private PreferenceStore preferences;
    /**
     * Created on the first getValue. The three providers supply the store, factory and extras, so
     * the same view model instance is returned while this activity's ViewModelStore lives,
     * including across configuration changes.
     */
    private final Lazy viewModel;

    public SettingsActivityCompose() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new StoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(null, this));
    }

    private final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("settingsactivitycompose", "entered settings activity");
        // Assigned before setContent below so that the composable which reads it finds it set.
        this.preferences = new PreferenceStore(this);

        final class SettingsContent extends Lambda implements Function2 {
            SettingsContent() {
                super(2);
            }

            public final void Content(Composer composer, int changed) {
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1815999309, changed, -1, "com.welterex.screenrecorder.activities.compose.settings.SettingsActivityCompose.onCreate.<anonymous> (SettingsActivityCompose.kt:37)");
                }
                // The null check acts like a Kotlin lateinit read: composing before onCreate has
                // assigned preferences throws instead of continuing.
                PreferenceStore preferenceStore = SettingsActivityCompose.this.preferences;
                if (preferenceStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    preferenceStore = null;
                }
                // Every composition pushes the stored dark-mode preference into the view model,
                // and the theme then reads the view model's value. The preference therefore
                // overrides earlier view-model state each time this body runs.
                SettingsActivityCompose.this.getViewModel().setDarkMode(preferenceStore.isDarkModeEnabled());
                // Key 1468845786 matches the trace key used inside SettingsSurfaceContent.
                AppThemeKt.AppTheme(SettingsActivityCompose.this.getViewModel().getDarkMode().getValue(), (Function2) ComposableLambdaKt.composableLambda(composer, 1468845786, true, new SettingsSurfaceContent(SettingsActivityCompose.this)), composer, 48, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override // Function2
            public Object invoke(Object composer, Object changed) {
                Content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }

        // The instance key matches the trace key used inside Content. The null argument means
        // there is no parent composition.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1815999309, true, new SettingsContent()));
    }

    public final void sendFeedbackEmail() {
        try {
            // trimIndent strips the shared leading indentation and the blank first and last lines.
            // This leaves the device lines flush left, with a blank line before the request to
            // describe the issue.
            String body = StringsKt.trimIndent("\n            Device Information:\n            Manufacturer: " + Build.MANUFACTURER + "\n            Model: " + Build.MODEL + "\n            Android Version: " + Build.VERSION.RELEASE + "\n\n            Please describe the issue below:\n        ");
            // The SENDTO selector with a bare mailto URI limits the chooser to email handlers,
            // while the SEND intent below carries the recipient, subject and body extras.
            Intent selector = new Intent(Intent.ACTION_SENDTO);
            selector.setData(Uri.parse("mailto:"));
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: Screen Recorder V30");
            emailIntent.putExtra(Intent.EXTRA_TEXT, body);
            emailIntent.setSelector(selector);
            // Any exception while building or starting the chooser is printed and swallowed, so a
            // missing handler does not crash the settings screen.
            startActivity(Intent.createChooser(emailIntent, "Send email..."));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
