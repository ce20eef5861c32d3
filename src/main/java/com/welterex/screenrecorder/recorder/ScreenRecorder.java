package com.welterex.screenrecorder.recorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import androidx.core.content.ContextCompat;

import java.io.File;

import listeners.RecorderListener;

/**
 * Collects the recording settings and hands them, with the screen-capture consent, to
 * ScreenRecordService. The service reports start and errors back through a ResultReceiver;
 * completion is seen by a RecursiveFileObserver on the output folder when the file is closed.
 */
public class ScreenRecorder {
    /** The device refused the settings. */
    public static final int SETTINGS_ERROR = 38;

    private final Context context;
    private final RecorderListener listener;
    private RecursiveFileObserver observer;

    private boolean customSettings;
    private boolean hdVideo = true;
    private boolean audioEnabled = true;
    private String audioSource = "0";
    private int audioBitrate = 128000;
    private int audioSamplingRate = 44100;
    private String videoEncoder = "DEFAULT";
    private String outputFormat = "DEFAULT";
    private String orientation = "0";
    private int height;
    private int width;
    private int frameRate;
    private int videoBitrate;
    private byte[] notificationIcon;
    private String notificationTitle;
    private String notificationDescription;
    private String fileName;
    private String outputPath;
    private String filePath;
    private boolean busy;

    public ScreenRecorder(Context context, RecorderListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /** From here on the size, frame rate, bitrate, encoder, format, orientation and source apply. */
    public void enableCustomSettings() {
        customSettings = true;
    }

    /** Without custom settings: true records at the screen's size, false at half of it. */
    public void recordHDVideo(boolean hd) {
        hdVideo = hd;
    }

    public void setAudioEnabled(boolean enabled) {
        audioEnabled = enabled;
    }

    /** An AudioSource value: "0" microphone, "1" internal audio, "2" internal and microphone, "3" mute. */
    public void setAudioSource(String source) {
        audioSource = source;
    }

    public void setAudioBitrate(int bitrate) {
        audioBitrate = bitrate;
    }

    public void setAudioSamplingRate(int rate) {
        audioSamplingRate = rate;
    }

    /** "DEFAULT", "H264", "H263", "HEVC", "MPEG_4_SP" or "VP8". */
    public void setVideoEncoder(String encoder) {
        videoEncoder = encoder;
    }

    /** "DEFAULT", "MPEG_4", "THREE_GPP" or "WEBM". */
    public void setOutputFormat(String format) {
        outputFormat = format;
    }

    /** A VideoOrientation value: "0" auto, "1" landscape, "2" portrait. */
    public void setOrientationHint(String orientation) {
        this.orientation = orientation;
    }

    /** Height first: (1280, 720) records a 720 x 1280 video, the shape of a phone's screen. */
    public void setScreenDimensions(int height, int width) {
        this.height = height;
        this.width = width;
    }

    public void setVideoFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setVideoBitrate(int bitrate) {
        videoBitrate = bitrate;
    }

    /** A PNG or other bitmap for the notification's small icon. */
    public void setNotificationSmallIcon(byte[] icon) {
        notificationIcon = icon;
    }

    public void setNotificationTitle(String title) {
        notificationTitle = title;
    }

    public void setNotificationDescription(String description) {
        notificationDescription = description;
    }

    /** The name without extension; the file is always "<name>.mp4", whatever the output format. */
    public void setFileName(String name) {
        fileName = name;
    }

    /** The output folder. */
    public void setOutputPath(String path) {
        outputPath = path;
    }

    public String getFilePath() {
        return filePath;
    }

    /** Output always goes to a file under setOutputPath's folder, never to a content Uri. */
    public boolean wasUriSet() {
        return false;
    }

    /** From startScreenRecording until the service reports an error or the finished file is seen. */
    public boolean isBusyRecording() {
        return busy || ScreenRecordService.instance != null;
    }

    /**
     * Starts ScreenRecordService in the foreground with the consent (the result of the
     * MediaProjection prompt) and the settings. activity hosts the file observer's callbacks.
     */
    public void startScreenRecording(Intent data, int resultCode, Activity activity) {
        filePath = new File(outputPath, fileName + ".mp4").getAbsolutePath();
        Intent service = new Intent(context, ScreenRecordService.class);
        service.putExtra(ScreenRecordService.EXTRA_RESULT_CODE, resultCode);
        service.putExtra(ScreenRecordService.EXTRA_DATA, data);
        service.putExtra(ScreenRecordService.EXTRA_LISTENER, new Receiver(activity));
        service.putExtra(ScreenRecordService.EXTRA_FILE_PATH, filePath);
        service.putExtra(ScreenRecordService.EXTRA_CUSTOM, customSettings);
        service.putExtra(ScreenRecordService.EXTRA_HD, hdVideo);
        service.putExtra(ScreenRecordService.EXTRA_AUDIO, audioEnabled);
        service.putExtra(ScreenRecordService.EXTRA_AUDIO_SOURCE, audioSource);
        service.putExtra(ScreenRecordService.EXTRA_AUDIO_BITRATE, audioBitrate);
        service.putExtra(ScreenRecordService.EXTRA_SAMPLING_RATE, audioSamplingRate);
        service.putExtra(ScreenRecordService.EXTRA_ENCODER, videoEncoder);
        service.putExtra(ScreenRecordService.EXTRA_FORMAT, outputFormat);
        service.putExtra(ScreenRecordService.EXTRA_ORIENTATION, orientation);
        service.putExtra(ScreenRecordService.EXTRA_HEIGHT, height);
        service.putExtra(ScreenRecordService.EXTRA_WIDTH, width);
        service.putExtra(ScreenRecordService.EXTRA_FRAME_RATE, frameRate);
        service.putExtra(ScreenRecordService.EXTRA_BITRATE, videoBitrate);
        service.putExtra(ScreenRecordService.EXTRA_ICON, notificationIcon);
        service.putExtra(ScreenRecordService.EXTRA_TITLE, notificationTitle);
        service.putExtra(ScreenRecordService.EXTRA_DESCRIPTION, notificationDescription);
        ContextCompat.startForegroundService(context, service);
        busy = true;
        // What was set holds for this recording only: the next one starts from the defaults.
        customSettings = false;
        hdVideo = true;
        audioEnabled = true;
        audioSource = "0";
        audioBitrate = 128000;
        audioSamplingRate = 44100;
        videoEncoder = "DEFAULT";
        outputFormat = "DEFAULT";
        orientation = "0";
        height = width = frameRate = videoBitrate = 0;
    }

    public void stopRecording() {
        context.stopService(new Intent(context, ScreenRecordService.class));
    }

    /**
     * Watching starts only once the service records, because preparing the recorder already opens
     * and closes the output file; the first close after that is the finished recording.
     */
    private void watchOutputFolder(Activity activity) {
        observer = new RecursiveFileObserver(outputPath, activity, () -> {
            if (observer == null) {
                return;
            }
            observer.stopWatching();
            observer = null;
            busy = false;
            listener.onRecordingComplete();
        });
        observer.startWatching();
    }

    private class Receiver extends ResultReceiver {
        private final Activity activity;

        Receiver(Activity activity) {
            super(new Handler(Looper.getMainLooper()));
            this.activity = activity;
        }

        @Override
        protected void onReceiveResult(int event, Bundle result) {
            switch (event) {
                case ScreenRecordService.EVENT_START:
                    watchOutputFolder(activity);
                    listener.onRecordingStart();
                    break;
                case ScreenRecordService.EVENT_ERROR:
                    busy = false;
                    listener.onRecordingError(result.getInt(ScreenRecordService.KEY_ERROR_CODE),
                            result.getString(ScreenRecordService.KEY_ERROR_REASON));
                    break;
                case ScreenRecordService.EVENT_HOME:
                    listener.onBackToHome();
                    break;
            }
        }
    }
}
