/*
 * Runs one recording per start request. onStartCommand hands a plain intent to startRecording,
 * which keeps it as settings, goes foreground and takes the projection. It then starts
 * MediaRecorder behind a VirtualDisplay, optionally starts the PCM thread, and reports EVENT_START
 * to the caller's ResultReceiver. Any failure goes through fail, which reports EVENT_ERROR and
 * calls stopSelf, so every end of a recording passes through onDestroy. settings is read again by
 * the audio, encoder and notification helpers, so it must be set before any of them run.
 */
package com.welterex.screenrecorder.recorder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.welterex.screenrecorder.R;
import com.welterex.screenrecorder.activities.MergeActivity;
import com.welterex.screenrecorder.activities.compose.homeactivitycompose.ActivityHomeCompose;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import utils.PreferenceStore;

/**
 * Foreground service of type mediaProjection: turns the screen-capture consent into a
 * MediaProjection and records the screen through a VirtualDisplay into MediaRecorder with the
 * settings ScreenRecorder hands over. With an internal audio source, the device's own sound is
 * recorded beside the video as raw PCM (s16le, 44100 Hz, stereo) and both files go to
 * MergeActivity when recording stops. Start commands with the actions "stop", "pause" and
 * "resume" come from the notification's buttons through NotificationReceiver. With "Shake Phone To
 * Stop Recording" on, a shake of the phone ends the recording as the notification's Stop does.
 */
public class ScreenRecordService extends Service {
    /**
     * Extra keys of the start intent. Each value is read from settings when needed, not copied
     * into fields.
     */
    static final String EXTRA_RESULT_CODE = "code";
    static final String EXTRA_DATA = "data";
    static final String EXTRA_LISTENER = "listener";
    static final String EXTRA_FILE_PATH = "filePath";
    static final String EXTRA_CUSTOM = "customSettings";
    static final String EXTRA_HD = "hdVideo";
    static final String EXTRA_AUDIO = "audioEnabled";
    static final String EXTRA_AUDIO_SOURCE = "audioSource";
    static final String EXTRA_AUDIO_BITRATE = "audioBitrate";
    static final String EXTRA_SAMPLING_RATE = "audioSamplingRate";
    static final String EXTRA_ENCODER = "videoEncoder";
    static final String EXTRA_FORMAT = "outputFormat";
    static final String EXTRA_ORIENTATION = "orientation";
    static final String EXTRA_HEIGHT = "height";
    static final String EXTRA_WIDTH = "width";
    static final String EXTRA_FRAME_RATE = "frameRate";
    static final String EXTRA_BITRATE = "videoBitrate";
    static final String EXTRA_ICON = "notificationIcon";
    static final String EXTRA_TITLE = "notificationTitle";
    static final String EXTRA_DESCRIPTION = "notificationDescription";

    /**
     * Result codes sent to the ResultReceiver. EVENT_START means the start succeeded, EVENT_ERROR
     * means it failed and carries the two keys below in its bundle, and EVENT_HOME means Home was
     * chosen.
     */
    static final int EVENT_START = 1;
    static final int EVENT_ERROR = 2;
    static final int EVENT_HOME = 3;
    static final String KEY_ERROR_CODE = "errorCode";
    static final String KEY_ERROR_REASON = "errorReason";

    private static final String TAG = "ScreenRecordService";
    private static final String CHANNEL_ID = "ScreenRecordService";
    private static final int NOTIFICATION_ID = 101;
    /**
     * Sample rate of the internal-audio PCM. It is fixed; the sampling-rate extra only applies to
     * the microphone track.
     */
    private static final int PCM_RATE = 44100;
    /** A shake: the acceleration, gravity included, past this many g. */
    private static final float SHAKE_G = 2.7f;

    /** The running service, null when none runs. */
    public static ScreenRecordService instance;
    /**
     * Static and volatile because the audio thread reads it on every buffer. isPaused reports it
     * without needing a service reference.
     */
    private static volatile boolean paused;

    private ResultReceiver receiver;
    private MediaProjection mediaProjection;
    private VirtualDisplay virtualDisplay;
    private MediaRecorder mediaRecorder;
    /**
     * True only after mediaRecorder.start succeeded. Pause, resume and onDestroy act on the
     * recorder only while it is set.
     */
    private boolean recording;
    private String videoFilePath;
    private Intent settings;

    private AudioRecord audioRecord;
    private Thread audioThread;
    /**
     * Stop signal for the audio thread's loop. It is volatile so that thread sees the write made
     * in finishInternalAudio.
     */
    private volatile boolean capturingAudio;
    private String audioFilePath;

    private final SensorEventListener shakeListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0], y = event.values[1], z = event.values[2];
            // Magnitude in g. At rest the sensor reads about 9.81 m/s², which is 1 g, and a
            // reading past about 26.5 m/s² (2.7 g) stops the service.
            if (Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH > SHAKE_G) {
                stopSelf();
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public static boolean isPaused() {
        return paused;
    }

    private final MediaProjection.Callback projectionCallback = new MediaProjection.Callback() {
        @Override
        public void onStop() {
            // The system or the user ended the capture.
            stopSelf();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent does not start anything; START_NOT_STICKY below means the system will not
        // restart the service with one.
        String action = intent != null ? intent.getAction() : null;
        if ("stop".equals(action)) {
            stopSelf();
        } else if ("pause".equals(action)) {
            pauseRecording();
        } else if ("resume".equals(action)) {
            resumeRecording();
        } else if (intent != null) {
            // Any other action, including none, is treated as a fresh start request carrying the
            // capture settings.
            startRecording(intent);
        }
        return START_NOT_STICKY;
    }

    /** The notification's Home action: brings the app's home screen to the front. */
    public void goHome() {
        startActivity(new Intent(this, ActivityHomeCompose.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        // receiver stays null until a start intent supplies one.
        if (receiver != null) {
            receiver.send(EVENT_HOME, null);
        }
    }

    private void startRecording(Intent intent) {
        settings = intent;
        receiver = intent.getParcelableExtra(EXTRA_LISTENER);
        videoFilePath = intent.getStringExtra(EXTRA_FILE_PATH);
        // A mediaProjection service has to be in the foreground before it takes the projection.
        ServiceCompat.startForeground(this, NOTIFICATION_ID, buildNotification(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        MediaProjectionManager manager = getSystemService(MediaProjectionManager.class);
        // The result code and data are the screen-capture consent. A code other than RESULT_OK
        // yields no projection and fails below.
        mediaProjection = manager.getMediaProjection(intent.getIntExtra(EXTRA_RESULT_CODE, 0),
                intent.getParcelableExtra(EXTRA_DATA));
        if (mediaProjection == null) {
            fail(MediaRecorder.MEDIA_RECORDER_ERROR_UNKNOWN, "No screen-capture consent");
            return;
        }
        // Projection callbacks run on the main looper.
        mediaProjection.registerCallback(projectionCallback, new Handler(Looper.getMainLooper()));
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            // Real metrics include the system bars, so the default video size is the full physical
            // screen.
            getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY).getRealMetrics(metrics);
            int[] size = setUpMediaRecorder(metrics);
            // prepare must come before getSurface, because the surface exists only after it. The
            // virtual display then renders straight into the encoder.
            mediaRecorder.prepare();
            virtualDisplay = mediaProjection.createVirtualDisplay(TAG, size[0], size[1], metrics.densityDpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mediaRecorder.getSurface(), null, null);
            mediaRecorder.start();
            recording = true;
            // Internal audio starts only after the video. If it throws, the catch runs with
            // recording already true, and onDestroy then stops the recorder.
            if (capturesInternalAudio()) {
                startInternalAudio();
            }
        } catch (Exception e) {
            Log.e(TAG, "Recording refused", e);
            // e.getMessage() may be null; String.valueOf turns that into the text "null".
            fail(ScreenRecorder.SETTINGS_ERROR, String.valueOf(e.getMessage()));
            return;
        }
        RecorderUtils.setRecordingActive(this, true);
        // The shake listener is registered only when that preference is on, and only after
        // everything has started.
        if (new PreferenceStore(this).getShakeDevice()) {
            SensorManager sensors = getSystemService(SensorManager.class);
            sensors.registerListener(shakeListener, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_UI);
        }
        if (receiver != null) {
            receiver.send(EVENT_START, null);
        }
    }

    /**
     * Reports the error first, then stops. Without a receiver, the recording just ends.
     */
    private void fail(int code, String reason) {
        if (receiver != null) {
            Bundle result = new Bundle();
            result.putInt(KEY_ERROR_CODE, code);
            result.putString(KEY_ERROR_REASON, reason);
            receiver.send(EVENT_ERROR, result);
        }
        stopSelf();
    }

    private boolean custom() {
        return settings.getBooleanExtra(EXTRA_CUSTOM, false);
    }

    private String audioSource() {
        // With the audio extra off, the result is "3", which matches neither the microphone nor
        // the internal check, so no audio is recorded. Without custom settings the result is "0",
        // microphone. With custom settings, a missing source string also records no audio.
        return settings.getBooleanExtra(EXTRA_AUDIO, true)
                ? (custom() ? settings.getStringExtra(EXTRA_AUDIO_SOURCE) : "0") : "3";
    }

    /** "1" internal audio, "2" internal audio and microphone. */
    private boolean capturesInternalAudio() {
        return "1".equals(audioSource()) || "2".equals(audioSource());
    }

    /** Sets the recorder up with the settings given; returns the video's width and height. */
    private int[] setUpMediaRecorder(DisplayMetrics metrics) throws IOException {
        boolean custom = custom();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        int frameRate = 30;
        int bitrate = 8000000;
        String encoder = "H264";
        String format = "MPEG_4";
        int orientationHint = 0;
        // Example: non-HD on a 1080×2400 screen records 540×1200 at 4 Mbps instead of 8 Mbps.
        if (!custom && !settings.getBooleanExtra(EXTRA_HD, true)) {
            width /= 2;
            height /= 2;
            bitrate = 4000000;
        }
        if (custom) {
            // A positive custom width replaces both width and height; otherwise the screen size
            // stays.
            if (settings.getIntExtra(EXTRA_WIDTH, 0) > 0) {
                width = settings.getIntExtra(EXTRA_WIDTH, 0);
                height = settings.getIntExtra(EXTRA_HEIGHT, 0);
            }
            if (settings.getIntExtra(EXTRA_FRAME_RATE, 0) > 0) {
                frameRate = settings.getIntExtra(EXTRA_FRAME_RATE, 0);
            }
            if (settings.getIntExtra(EXTRA_BITRATE, 0) > 0) {
                bitrate = settings.getIntExtra(EXTRA_BITRATE, 0);
            }
            // A missing encoder or format string becomes "null" in the lookups below and falls
            // back to the default.
            encoder = settings.getStringExtra(EXTRA_ENCODER);
            format = settings.getStringExtra(EXTRA_FORMAT);
            // "1" only sets a 90-degree rotation hint for players; the frames themselves are
            // unchanged.
            orientationHint = "1".equals(settings.getStringExtra(EXTRA_ORIENTATION)) ? 90 : 0;
        }
        // "0" (microphone only) and "2" (internal plus microphone) put microphone sound into the
        // video file itself.
        boolean microphone = "0".equals(audioSource()) || "2".equals(audioSource());

        // From Android 12 the recorder is built with this context.
        mediaRecorder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new MediaRecorder(this) : new MediaRecorder();
        // A recorder error ends the whole service through fail.
        mediaRecorder.setOnErrorListener((mr, what, extra) -> fail(what, "MediaRecorder error " + extra));
        // MediaRecorder requires its sources before the output format, and the format before the
        // file, size and encoders; the calls below keep that order.
        if (microphone) {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        }
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mediaRecorder.setOutputFormat(outputFormat(format));
        mediaRecorder.setOutputFile(videoFilePath);
        mediaRecorder.setVideoSize(width, height);
        mediaRecorder.setVideoEncoder(videoEncoder(encoder));
        if (microphone) {
            // WEBM gets OPUS; the other formats get AAC.
            mediaRecorder.setAudioEncoder("WEBM".equals(format)
                    ? MediaRecorder.AudioEncoder.OPUS : MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioEncodingBitRate(settings.getIntExtra(EXTRA_AUDIO_BITRATE, 128000));
            mediaRecorder.setAudioSamplingRate(settings.getIntExtra(EXTRA_SAMPLING_RATE, 44100));
        }
        mediaRecorder.setVideoEncodingBitRate(bitrate);
        mediaRecorder.setVideoFrameRate(frameRate);
        mediaRecorder.setOrientationHint(orientationHint);
        return new int[]{width, height};
    }

    private static int outputFormat(String format) {
        // String.valueOf turns null into "null", so a null format reaches default instead of
        // throwing in the switch.
        switch (String.valueOf(format)) {
            case "MPEG_4":
                return MediaRecorder.OutputFormat.MPEG_4;
            case "THREE_GPP":
                return MediaRecorder.OutputFormat.THREE_GPP;
            case "WEBM":
                return MediaRecorder.OutputFormat.WEBM;
            default:
                return MediaRecorder.OutputFormat.DEFAULT;
        }
    }

    private static int videoEncoder(String encoder) {
        switch (String.valueOf(encoder)) {
            case "H264":
                return MediaRecorder.VideoEncoder.H264;
            case "H263":
                return MediaRecorder.VideoEncoder.H263;
            case "HEVC":
                return MediaRecorder.VideoEncoder.HEVC;
            case "MPEG_4_SP":
                return MediaRecorder.VideoEncoder.MPEG_4_SP;
            case "VP8":
                return MediaRecorder.VideoEncoder.VP8;
            default:
                return MediaRecorder.VideoEncoder.DEFAULT;
        }
    }

    /** Records what the device plays into a raw PCM file, s16le 44100 Hz stereo, in the cache. */
    private void startInternalAudio() throws IOException {
        // Playback capture exists from Android 10. This exception lands in startRecording's catch
        // and fails the recording.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            throw new UnsupportedOperationException("Internal audio needs Android 10");
        }
        // Only the media, game and unknown usages are captured; sound with other usages is left
        // out.
        AudioPlaybackCaptureConfiguration capture = new AudioPlaybackCaptureConfiguration.Builder(mediaProjection)
                .addMatchingUsage(AudioAttributes.USAGE_MEDIA)
                .addMatchingUsage(AudioAttributes.USAGE_GAME)
                .addMatchingUsage(AudioAttributes.USAGE_UNKNOWN)
                .build();
        AudioFormat format = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setSampleRate(PCM_RATE)
                .setChannelMask(AudioFormat.CHANNEL_IN_STEREO)
                .build();
        int bufferSize = AudioRecord.getMinBufferSize(PCM_RATE, AudioFormat.CHANNEL_IN_STEREO,
                AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = new AudioRecord.Builder()
                .setAudioFormat(format)
                .setBufferSizeInBytes(bufferSize)
                .setAudioPlaybackCaptureConfig(capture)
                .build();
        // Example: a video named rec.mp4 gets its audio in rec.mp4.pcm in the cache folder.
        audioFilePath = new File(getCacheDir(), new File(videoFilePath).getName() + ".pcm").getAbsolutePath();
        // Opened here and closed by the thread's try-with-resources when capture ends.
        OutputStream out = new FileOutputStream(audioFilePath);
        record.startRecording();
        capturingAudio = true;
        audioThread = new Thread(() -> {
            byte[] buffer = new byte[bufferSize];
            try (OutputStream pcm = out) {
                // Loops until finishInternalAudio clears capturingAudio. An IOException from a
                // write ends it early, and the exception is logged.
                while (capturingAudio) {
                    int read = record.read(buffer, 0, buffer.length);
                    // While paused the sound is read and dropped, so it stays in step with the video.
                    if (read > 0 && !paused) {
                        pcm.write(buffer, 0, read);
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "Internal audio", e);
            }
        }, "InternalAudio");
        audioThread.start();
        // Set last; onDestroy finishes audio only when this is non-null.
        audioRecord = record;
    }

    /** Ends the audio capture and hands both files to MergeActivity. */
    private void finishInternalAudio() {
        capturingAudio = false;
        try {
            // Waiting for the thread lets the last buffer be written and the file be closed before
            // MergeActivity gets its path.
            audioThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        audioRecord.stop();
        audioRecord.release();
        audioRecord = null;
        Intent merge = new Intent(this, MergeActivity.class);
        merge.putExtra("audioFilePath", audioFilePath);
        merge.putExtra("videoFilePath", videoFilePath);
        merge.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(merge);
    }

    private void pauseRecording() {
        // Does nothing when no recording runs or it is already paused, so repeated taps have no
        // effect.
        if (recording && !paused) {
            mediaRecorder.pause();
            paused = true;
            // Posting under the same id replaces the notification, so Pause turns into Resume.
            getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, buildNotification());
        }
    }

    private void resumeRecording() {
        if (recording && paused) {
            mediaRecorder.resume();
            paused = false;
            getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, buildNotification());
        }
    }

    private PendingIntent action(String action) {
        Intent intent = new Intent(this, NotificationReceiver.class).setAction(action);
        // All actions share request code 0 but differ by action string, so each gets its own
        // PendingIntent.
        return PendingIntent.getBroadcast(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Stop, Pause or Resume (whichever applies) and Home, each through NotificationReceiver. */
    private android.app.Notification buildNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Channels exist from Android 8, and the channel is created before the builder uses its
        // id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Screen recording",
                    NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(settings.getStringExtra(EXTRA_TITLE))
                .setContentText(settings.getStringExtra(EXTRA_DESCRIPTION))
                .setOngoing(true)
                .addAction(R.drawable.ic_stop_rec, "Stop", action("STOP_ACTION"));
        // Icon bytes from the start intent are decoded into the small icon; without them the app's
        // drawable is used.
        byte[] icon = settings.getByteArrayExtra(EXTRA_ICON);
        if (icon != null) {
            builder.setSmallIcon(IconCompat.createWithBitmap(BitmapFactory.decodeByteArray(icon, 0, icon.length)));
        } else {
            builder.setSmallIcon(R.drawable.icon);
        }
        // Reads the current paused value, so each rebuild shows only the action that applies.
        if (paused) {
            builder.addAction(R.drawable.ic_play, "Resume", action("Resume_ACTION"));
        } else {
            builder.addAction(R.drawable.ic_pause, "Pause", action("Pause_ACTION"));
        }
        builder.addAction(R.drawable.icon, "Home", action("Home_ACTION"));
        return builder.build();
    }

    /** Stopping the service, by its "stop" action or by stopService, ends the recording. */
    @Override
    public void onDestroy() {
        // The listener is unregistered whether or not shake-to-stop was on.
        getSystemService(SensorManager.class).unregisterListener(shakeListener);
        if (recording) {
            try {
                // stop throws when no data was recorded, such as a stop right after start. The
                // exception is logged so cleanup continues.
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                Log.e(TAG, "Nothing was recorded", e);
            }
        }
        // Released even when start never succeeded, because setUpMediaRecorder may have created it
        // before the failure.
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        if (virtualDisplay != null) {
            virtualDisplay.release();
        }
        if (mediaProjection != null) {
            // Unregistered before stop, so this stop does not trigger onStop and stopSelf again.
            mediaProjection.unregisterCallback(projectionCallback);
            mediaProjection.stop();
        }
        // Audio is finished after stop has closed the video file, so MergeActivity receives both
        // files complete.
        if (audioRecord != null) {
            finishInternalAudio();
        }
        // Only a recording that actually started clears the shared active flag.
        if (recording) {
            RecorderUtils.setRecordingActive(this, false);
        }
        recording = false;
        // Resets the static state, so isPaused and instance no longer describe this service.
        paused = false;
        instance = null;
        // Removes the notification as the service leaves the foreground.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }
}
