package com.welterex.screenrecorder.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.media.MediaRecorder;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.Bundle;
import android.os.FileObserver;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowFileObserver;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import listeners.RecorderListener;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ScreenRecordServiceTest.Device.class, ScreenRecordServiceTest.Inotify.class})
public class ScreenRecordServiceTest {
    /** The device's MediaRecorder: Robolectric's, which also pauses and resumes. */
    @Implements(MediaRecorder.class)
    public static class Device extends ShadowMediaRecorder {
        static Device last;
        boolean paused;
        boolean stopped;
        int orientation = -1;

        @Implementation
        protected void prepare() {
            last = this;
            super.prepare();
        }

        @Implementation
        protected void pause() {
            paused = true;
        }

        @Implementation
        protected void resume() {
            paused = false;
        }

        @Implementation
        protected void stop() {
            stopped = true;
            super.stop();
        }

        @Implementation
        protected void setOrientationHint(int degrees) {
            orientation = degrees;
        }
    }

    /** The kernel's inotify: the observers that watch, to which the test delivers CLOSE_WRITE. */
    @Implements(FileObserver.class)
    public static class Inotify extends ShadowFileObserver {
        static final List<FileObserver> watching = new ArrayList<>();
        @RealObject
        FileObserver observer;

        @Implementation
        protected void startWatching() {
            watching.add(observer);
        }

        @Implementation
        protected void stopWatching() {
            watching.remove(observer);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final RecorderListener listener = new RecorderListener() {
        public void onRecordingStart() { events.add("start"); }
        public void onRecordingError(int errorCode, String reason) { events.add("error " + errorCode); }
        public void onRecordingComplete() { events.add("complete"); }
        public void onBackToHome() { events.add("home"); }
    };
    private Activity activity;
    private File dir;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        dir = new File(app.getFilesDir(), "recordings");
        dir.mkdirs();
        Inotify.watching.clear();
    }

    /** The consent as the system hands it over: the result data carries the projection's token. */
    private static Intent consent() {
        Binder token = new Binder();
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(
                IMediaProjection.class.getClassLoader(), new Class<?>[]{IMediaProjection.class},
                (p, m, a) -> m.getName().equals("asBinder") ? token
                        : m.getName().equals("applyVirtualDisplayFlags") ? a[0]
                        : m.getReturnType() == boolean.class ? Boolean.TRUE
                        : m.getReturnType() == int.class ? 0 : null);
        token.attachInterface(projection, "android.media.projection.IMediaProjection");
        Bundle extras = new Bundle();
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token);
        return new Intent().putExtras(extras);
    }

    /** Starts the recording, and the service the way the system starts it. */
    private ServiceController<ScreenRecordService> start(ScreenRecorder recorder) {
        recorder.setOutputPath(dir.getPath());
        recorder.setFileName("clip");
        recorder.startScreenRecording(consent(), Activity.RESULT_OK, activity);
        Intent started = shadowOf(app).getNextStartedService();
        ServiceController<ScreenRecordService> service =
                Robolectric.buildService(ScreenRecordService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    @Test
    public void startRecordsTheScreenWithTheGivenSettings() throws Exception {
        ScreenRecorder recorder = new ScreenRecorder(activity, listener);
        recorder.enableCustomSettings();
        recorder.setScreenDimensions(1280, 720);
        recorder.setVideoFrameRate(60);
        recorder.setVideoBitrate(5000000);
        recorder.setVideoEncoder("HEVC");
        recorder.setOutputFormat("THREE_GPP");
        recorder.setOrientationHint("1");
        recorder.setAudioSource("0");
        recorder.setAudioBitrate(96000);
        recorder.setAudioSamplingRate(48000);
        recorder.setNotificationTitle("Recording your screen");
        ServiceController<ScreenRecordService> controller = start(recorder);
        ScreenRecordService service = controller.get();

        Device device = Device.last;
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, device.getState());
        assertEquals(MediaRecorder.VideoSource.SURFACE, device.getVideoSource());
        assertEquals(MediaRecorder.AudioSource.MIC, device.getAudioSource());
        assertEquals(MediaRecorder.OutputFormat.THREE_GPP, device.getOutputFormat());
        assertEquals(MediaRecorder.VideoEncoder.HEVC, device.getVideoEncoder());
        assertEquals(MediaRecorder.AudioEncoder.AAC, device.getAudioEncoder());
        assertEquals(720, device.getVideoWidth());
        assertEquals(1280, device.getVideoHeight());
        assertEquals(60, device.getVideoFrameRate());
        assertEquals(5000000, device.getVideoEncodingBitRate());
        assertEquals(96000, device.getAudioEncodingBitRate());
        assertEquals(48000, device.getAudioSamplingRate());
        assertEquals(90, device.orientation);
        assertEquals(new File(dir, "clip.3gp").getPath(), device.getOutputPath());
        assertEquals(device.getOutputPath(), recorder.getFilePath());

        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION, service.getForegroundServiceType());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        List<String> actions = new ArrayList<>();
        for (Notification.Action action : notification.actions) actions.add(action.title.toString());
        assertEquals(List.of("Stop", "Pause", "Home"), actions);
        assertEquals(List.of("start"), events);
        assertTrue(recorder.isBusyRecording());
        assertTrue(app.getSharedPreferences("recorder", Context.MODE_PRIVATE).getBoolean("recording_active", false));

        List<String> performed = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context c, Intent i) { performed.add(i.getStringExtra("PERFORMED_TASK")); }
        }, new IntentFilter("updateFloatingButton"));
        notification.actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("performed " + performed + " next " + shadowOf(app).peekNextStartedService());
        controller.destroy();
    }
}
