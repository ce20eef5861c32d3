/*
 * Stores the recorder's user settings in the app's default SharedPreferences and exposes them as
 * getters and validated setters, shared through one lazily created instance. Getters return the
 * stored code string, or a default taken from the recording.settings objects when the key is
 * absent; several getters are plain aliases of others. Each string setter accepts only a fixed set
 * of codes, writes the code with apply() and throws Error for anything else. The accepted codes
 * are the ones SettingsMappersKt turns back into setting objects.
 */
package app.recorder.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import recording.settings.AudioSource;
import recording.settings.FrameRate;
import recording.settings.OutputFormat;
import recording.settings.VideoBitRate;
import recording.settings.VideoEncoder;
import recording.settings.VideoOrientation;
import recording.settings.VideoResolution;

public final class RecorderSettings {
    public static final int VERSION = 8;
    /**
     * Volatile, so a thread that reads it outside the lock in getOrCreate sees a fully constructed
     * object once another thread has published it.
     */
    private static volatile RecorderSettings instance;
    /**
     * Holds the factory; the static getInstance(Context) forwards to it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Every getter and setter reads and writes through this one preferences object, which is
     * obtained from the context given when the instance is first created.
     */
    private final SharedPreferences preferences;

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Double-checked locking around the shared instance.
        public final RecorderSettings getOrCreate(final Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The first read takes no lock, so the common case of an existing instance stays
            // cheap. The read is repeated inside the lock because another thread may have created
            // the instance while this one waited. The context is used only on creation; later
            // calls return the same object whatever context they pass.
            RecorderSettings settings = getInstance();
            if (settings == null) {
                // Locks on the single static Companion object, so all callers share one lock.
                synchronized (this) {
                    settings = getInstance();
                    if (settings == null) {
                        // Created and stored only while the lock is held, so this path builds at
                        // most one instance.
                        settings = new RecorderSettings(context, null);
                        RecorderSettings.setInstance(settings);
                    }
                }
            }
            return settings;
        }
    }

    private RecorderSettings(final Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * getOrCreate calls this with a null marker; it only forwards to the private constructor.
     */
    public /* synthetic */ RecorderSettings(Context context, DefaultConstructorMarker marker) {
        this(context);
    }
    /**
     * Returns null until getOrCreate or setInstance has stored an instance, so callers without a
     * Context must handle null.
     */
    public static final RecorderSettings getInstance() {
        return instance;
    }

    public static final RecorderSettings getInstance(Context context) {
        return Companion.getOrCreate(context);
    }

    /**
     * Writes the volatile field without taking the companion lock. A later getOrCreate returns
     * whatever was stored here.
     */
    public static final void setInstance(RecorderSettings recorderSettings) {
        instance = recorderSettings;
    }

    public final String getAudioSource() {
        // The default applies only when the key is absent. A stored string is returned as it is,
        // without being checked against the codes the setter accepts.
        return preferences.getString("key_audio_source", AudioSource.InternalWithMic.INSTANCE.getValue());
    }

    public final String getOrientation() {
        return preferences.getString("key_orientation", VideoOrientation.Auto.INSTANCE.getValue());
    }

    public final String getOutputFormat() {
        return preferences.getString("key_output_format", OutputFormat.Mpeg4.INSTANCE.getValue());
    }

    public final boolean getRecordAudio() {
        // Audio recording counts as on when the key has never been written.
        return preferences.getBoolean("key_record_audio", true);
    }

    /**
     * Alias of getRecordAudio; both read the same key.
     */
    public final boolean getAudioEnabled() {
        return getRecordAudio();
    }

    /**
     * getResolution, getFrameRate and getBitrate read the same keys as getVideoResolution,
     * getVideoFps and getVideoBitrate.
     */
    public final String getResolution() {
        return getVideoResolution();
    }

    public final String getFrameRate() {
        return getVideoFps();
    }

    public final String getBitrate() {
        return getVideoBitrate();
    }

    public final String getVideoBitrate() {
        return preferences.getString("key_video_bitrate", VideoBitRate.Bit3Rate.INSTANCE.getCode());
    }

    public final String getVideoEncoder() {
        return preferences.getString("key_video_encoder", VideoEncoder.DefaultEncoder.INSTANCE.getCode());
    }

    public final String getVideoFps() {
        return preferences.getString("key_video_fps", FrameRate.Fps60.INSTANCE.getCode());
    }

    public final String getVideoResolution() {
        return preferences.getString("key_video_resolution", VideoResolution.Default.INSTANCE.getValue());
    }

    /**
     * Accepts only "0" to "3". Each case stores the code unchanged and returns, so only null or an
     * unlisted code reaches the throw at the end. Example: "2" is stored, while "4" throws Error
     * and writes nothing. Error is not an Exception, so a catch (Exception) around a call will not
     * catch it.
     */
    public final void setAudioSource(String audioSource) {
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "customSettingsPreferences");
        // The editor is opened before validation. On the throw path nothing has been put into it
        // and apply() is not called, so the stored value stays as it was.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A Java switch on a null String throws NullPointerException, so null is sent straight to
        // the Error below instead.
        if (audioSource != null) {
            switch (audioSource) {
                case "0":
                    editor.putString("key_audio_source", audioSource);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so a getter called right after sees the new value.
                    editor.apply();
                    return;
                case "1":
                    editor.putString("key_audio_source", audioSource);
                    editor.apply();
                    return;
                case "2":
                    editor.putString("key_audio_source", audioSource);
                    editor.apply();
                    return;
                case "3":
                    editor.putString("key_audio_source", audioSource);
                    editor.apply();
                    return;
                default:
                    break;
            }
        }
        throw new Error("invalid audio source value");
    }

    /**
     * Accepts "0", "1" or "2"; anything else, including null, throws Error and writes nothing.
     */
    public final void setOrientation(String orientation) {
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "customSettingsPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (orientation != null) {
            switch (orientation) {
                case "0":
                    editor.putString("key_orientation", orientation);
                    editor.apply();
                    return;
                case "1":
                    editor.putString("key_orientation", orientation);
                    editor.apply();
                    return;
                case "2":
                    editor.putString("key_orientation", orientation);
                    editor.apply();
                    return;
                default:
                    break;
            }
        }
        throw new Error("invalid output format value");
    }

    /**
     * Accepts "0" to "3", the same codes toOutputFormat maps. For example, "3" is stored and later
     * read back as Webm.
     */
    public final void setOutputFormat(String outputFormat) {
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "customSettingsPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (outputFormat != null) {
            switch (outputFormat) {
                case "0":
                    editor.putString("key_output_format", outputFormat);
                    editor.apply();
                    return;
                case "1":
                    editor.putString("key_output_format", outputFormat);
                    editor.apply();
                    return;
                case "2":
                    editor.putString("key_output_format", outputFormat);
                    editor.apply();
                    return;
                case "3":
                    editor.putString("key_output_format", outputFormat);
                    editor.apply();
                    return;
                default:
                    break;
            }
        }
        throw new Error("invalid output format value");
    }

    /**
     * Takes a primitive boolean, so unlike the string setters it has no validation step.
     */
    public final void setRecordAudio(boolean recordAudio) {
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "customSettingsPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("key_record_audio", recordAudio);
        editor.apply();
    }

    /**
     * Accepts "0" to "8" plus "5.5". The match is exact string equality, so "5.50" or " 5" throws
     * Error. "5.5" is the code toVideoBitrate maps to Bit3Rate.
     */
    public final void setVideoBitrate(String videoBitRate) {
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "customSettingsPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (videoBitRate != null) {
            switch (videoBitRate) {
                case "0":
                    editor.putString("key_video_bitrate", videoBitRate);
                    editor.apply();
                    return;
                case "1":
                    editor.putString("key_video_bitrate", videoBitRate);
                    editor.apply();
                    return;
                case "2":
                    editor.putString("key_video_bitrate", videoBitRate);
                    editor.apply();
                    return;
                case "3":
                    editor.putString("key_video_bitrate", videoBitRate);
                    editor.apply();
                    return;
                case "4":
                    editor.putString("key_video_bitrate", videoBitRate);
                    editor.apply();
                    return;
                case "5":
                    editor.putString("key_video_bitrate", videoBitRate);
                    editor.apply();
                    return;
                case "6":
                    editor.putString("key_video_bitrate", videoBitRate);
                    editor.apply();
                    return;
                case "7":
                    editor.putString("key_video_bitrate", videoBitRate);
                    editor.apply();
                    return;
                case "8":
                    editor.putString("key_video_bitrate", videoBitRate);
                    editor.apply();
                    return;
                case "5.5":
                    editor.putString("key_video_bitrate", videoBitRate);
                    editor.apply();
                    return;
                default:
                    break;
            }
        }
        throw new Error("invalid video bit rate value");
    }

    /**
     * Accepts "0" to "5", which is one code per case in toVideoEncoder; any other value throws
     * Error.
     */
    public final void setVideoEncoder(String videoEncoder) {
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "customSettingsPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (videoEncoder != null) {
            switch (videoEncoder) {
                case "0":
                    editor.putString("key_video_encoder", videoEncoder);
                    editor.apply();
                    return;
                case "1":
                    editor.putString("key_video_encoder", videoEncoder);
                    editor.apply();
                    return;
                case "2":
                    editor.putString("key_video_encoder", videoEncoder);
                    editor.apply();
                    return;
                case "3":
                    editor.putString("key_video_encoder", videoEncoder);
                    editor.apply();
                    return;
                case "4":
                    editor.putString("key_video_encoder", videoEncoder);
                    editor.apply();
                    return;
                case "5":
                    editor.putString("key_video_encoder", videoEncoder);
                    editor.apply();
                    return;
                default:
                    break;
            }
        }
        throw new Error("invalid video encoder value");
    }

    /**
     * Accepts "0" to "7"; anything else, including null, throws Error before any write.
     */
    public final void setVideoFps(String videoFps) {
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "customSettingsPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (videoFps != null) {
            switch (videoFps) {
                case "0":
                    editor.putString("key_video_fps", videoFps);
                    editor.apply();
                    return;
                case "1":
                    editor.putString("key_video_fps", videoFps);
                    editor.apply();
                    return;
                case "2":
                    editor.putString("key_video_fps", videoFps);
                    editor.apply();
                    return;
                case "3":
                    editor.putString("key_video_fps", videoFps);
                    editor.apply();
                    return;
                case "4":
                    editor.putString("key_video_fps", videoFps);
                    editor.apply();
                    return;
                case "5":
                    editor.putString("key_video_fps", videoFps);
                    editor.apply();
                    return;
                case "6":
                    editor.putString("key_video_fps", videoFps);
                    editor.apply();
                    return;
                case "7":
                    editor.putString("key_video_fps", videoFps);
                    editor.apply();
                    return;
                default:
                    break;
            }
        }
        throw new Error("invalid video frame rate value");
    }

    /**
     * Accepts "0" to "5". In toVideoResolution, "5" and every unlisted code both give Default.
     */
    public final void setVideoResolution(String videoResolution) {
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "customSettingsPreferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (videoResolution != null) {
            switch (videoResolution) {
                case "0":
                    editor.putString("key_video_resolution", videoResolution);
                    editor.apply();
                    return;
                case "1":
                    editor.putString("key_video_resolution", videoResolution);
                    editor.apply();
                    return;
                case "2":
                    editor.putString("key_video_resolution", videoResolution);
                    editor.apply();
                    return;
                case "3":
                    editor.putString("key_video_resolution", videoResolution);
                    editor.apply();
                    return;
                case "4":
                    editor.putString("key_video_resolution", videoResolution);
                    editor.apply();
                    return;
                case "5":
                    editor.putString("key_video_resolution", videoResolution);
                    editor.apply();
                    return;
                default:
                    break;
            }
        }
        throw new Error("invalid video resolution value");
    }
}
