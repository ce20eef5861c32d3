/*
 * Runs ScreenRecorder and ScreenRecordService against shadows of the device's MediaRecorder,
 * FileObserver, audio policy registration and AudioRecord. It checks the recorder settings, the
 * notification buttons, the listener events and the stored recording flag. start() drives each
 * recording: the recorder sends its start intent, and the test builds the service from that intent
 * as the system would. press() fires a notification action and delivers the command that action
 * produces. A recording is reported complete only after the test writes the clip and delivers
 * CLOSE_WRITE to the watching observers.
 */
package com.welterex.screenrecorder.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiopolicy.AudioPolicy;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.Bundle;
import android.os.FileObserver;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowFileObserver;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import listeners.RecorderListener;
import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ScreenRecordServiceTest.Device.class, ScreenRecordServiceTest.Inotify.class,
        ScreenRecordServiceTest.AudioService.class, ScreenRecordServiceTest.AudioInput.class})
public class ScreenRecordServiceTest {
    /**
     * The device's MediaRecorder: Robolectric's, which also pauses and resumes, and whose WebM
     * writer refuses any video but VP8 when started, as a device's does.
     */
    @Implements(MediaRecorder.class)
    public static class Device extends ShadowMediaRecorder {
        /**
         * The recorder prepared most recently. It is static, so tests can read the settings the
         * service gave it.
         */
        public static Device last;
        boolean paused;
        boolean stopped;
        /**
         * Stays -1 until setOrientationHint is called; the first test expects 90.
         */
        int orientation = -1;

        @Implementation
        protected void prepare() {
            last = this;
            super.prepare();
        }

        @Implementation
        protected void start() {
            // A WEBM file with any video encoder other than VP8 fails at start, which is the case
            // that must end in error 38.
            if (getOutputFormat() == MediaRecorder.OutputFormat.WEBM
                    && getVideoEncoder() != MediaRecorder.VideoEncoder.VP8) {
                throw new RuntimeException("start failed.");
            }
            super.start();
        }

        @Implementation
        protected void pause() {
            // Only flips the flag that the pause test checks, without calling super.
            paused = true;
        }

        @Implementation
        protected void resume() {
            paused = false;
        }

        @Implementation
        protected void stop() {
            // Set before super.stop(), so tests can still see that the recorder was stopped after
            // the service is gone.
            stopped = true;
            super.stop();
        }

        @Implementation
        protected void setOrientationHint(int degrees) {
            // Stored instead of applied, so tests can read the degrees the service chose.
            orientation = degrees;
        }
    }

    /** The kernel's inotify: the observers that watch, to which the test delivers CLOSE_WRITE. */
    @Implements(FileObserver.class)
    public static class Inotify extends ShadowFileObserver {
        /**
         * Static and shared across tests, so it is cleared in setUp and after finished recordings;
         * otherwise a stale observer would receive a later test's CLOSE_WRITE.
         */
        public static final List<FileObserver> watching = new ArrayList<>();
        /**
         * The FileObserver that this shadow belongs to.
         */
        @RealObject
        FileObserver observer;

        @Implementation
        protected void startWatching() {
            // No real watch is set up; the test later calls onEvent on each observer in the list.
            watching.add(observer);
        }

        @Implementation
        protected void stopWatching() {
            watching.remove(observer);
        }
    }

    /** The system's audio service, which accepts the projection's playback-capture policy. */
    @Implements(AudioManager.class)
    public static class AudioService extends ShadowAudioManager {
        @Implementation
        protected static int registerAudioPolicyStatic(AudioPolicy policy) {
            // Marks the policy as registered and returns SUCCESS, as a system that accepts it
            // would.
            policy.setRegistration("playback-capture");
            return AudioManager.SUCCESS;
        }
    }

    /**
     * The device's audio input: buffers whole frames (Robolectric's leaves out the channels) and
     * delivers the sound playing, 10 ms at a time.
     */
    @Implements(AudioRecord.class)
    public static class AudioInput {
        /**
         * Released by the first read, which lets the internal-audio test wait until sound is
         * actually flowing.
         */
        static final CountDownLatch heard = new CountDownLatch(1);

        @Implementation
        protected static int native_get_min_buff_size(int rate, int channels, int format) {
            // Returns rate / 10 × channels × 2 bytes and ignores the format argument. For example,
            // 44100 with 2 channels gives 4410 × 2 × 2 = 17640.
            return rate / 10 * channels * 2;
        }

        @Implementation
        protected int native_read_in_byte_array(byte[] buffer, int offset, int size, boolean blocking) {
            try {
                // Paces reads at one per 10 ms, like a live input. An interrupt ends the read with
                // 0 bytes.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return 0;
            }
            // Returns at most 1764 bytes per read. A smaller request is filled whole, so a request
            // for 1000 returns 1000.
            int read = Math.min(size, 1764);
            // Fills the buffer with a constant nonzero byte, so the written audio file has
            // content.
            Arrays.fill(buffer, offset, offset + read, (byte) 7);
            heard.countDown();
            return read;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    // Listener callbacks in the order they arrive, stored as short strings that the tests compare
    // as whole lists.
    private final List<String> events = new ArrayList<>();
    private final RecorderListener listener = new RecorderListener() {
        public void onRecordingStart() { events.add("start"); }
        // Only the code is kept, so an error appears as, for example, "error 38".
        public void onRecordingError(int errorCode, String reason) { events.add("error " + errorCode); }
        public void onRecordingComplete() { events.add("complete"); }
        public void onBackToHome() { events.add("home"); }
    };
    private Activity activity;
    private File dir;

    @Before
    public void setUp() {
        // A resumed plain Activity serves as the context the recorder starts from.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        dir = new File(app.getFilesDir(), "recordings");
        dir.mkdirs();
        // Drops observers left over from an earlier test.
        Inotify.watching.clear();
    }

    /** The consent as the system hands it over: the result data carries the projection's token. */
    public static Intent consent() {
        Binder token = new Binder();
        // A dynamic proxy for the projection binder interface. asBinder returns the token,
        // applyVirtualDisplayFlags passes its flags through, boolean methods answer true, int
        // methods answer 0 and all other methods return null.
        IMediaProjection projection = (IMediaProjection) Proxy.newProxyInstance(
                IMediaProjection.class.getClassLoader(), new Class<?>[]{IMediaProjection.class},
                (proxy, method, args) -> method.getName().equals("asBinder") ? token
                        : method.getName().equals("applyVirtualDisplayFlags") ? args[0]
                        : method.getReturnType() == boolean.class ? Boolean.TRUE
                        : method.getReturnType() == int.class ? 0 : null);
        // Makes a lookup of that interface on the token return the proxy in the same process.
        token.attachInterface(projection, "android.media.projection.IMediaProjection");
        Bundle extras = new Bundle();
        // The projection token travels in this extra of the result data.
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token);
        return new Intent().putExtras(extras);
    }

    /** Starts the recording, and the service the way the system starts it. */
    private ServiceController<ScreenRecordService> start(ScreenRecorder recorder) {
        // Output goes to the recordings folder under the name clip, which the first test expects
        // as recordings/clip.mp4.
        recorder.setOutputPath(dir.getPath());
        recorder.setFileName("clip");
        // The recorder starts the service itself; only the intent it sent is taken from the queue
        // next.
        recorder.startScreenRecording(consent(), Activity.RESULT_OK, activity);
        Intent started = shadowOf(app).getNextStartedService();
        ServiceController<ScreenRecordService> service =
                Robolectric.buildService(ScreenRecordService.class, started).create().startCommand(0, 1);
        // Runs whatever the start posted to the main looper before the test checks anything.
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    private boolean recordingFlag() {
        // The flag the service keeps in the "recorder" preferences; it reads false when it was
        // never written.
        return app.getSharedPreferences("recorder", Context.MODE_PRIVATE).getBoolean("recording_active", false);
    }

    /** Presses a button of the service's notification; the command it leads to reaches the service. */
    private void press(ServiceController<ScreenRecordService> service, String button) throws Exception {
        // The first posted notification, which is the service's foreground notification.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        for (Notification.Action action : shown.actions) {
            if (action.title.toString().equals(button)) {
                // Sends every action whose title matches. If none matches, nothing is sent, and
                // the next started service taken below is whatever was queued.
                action.actionIntent.send();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The pending intent starts the service again. Robolectric only records that start, so the
        // command is delivered here with startId 2.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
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
        // The test expects setting "1" to reach the device as 90 degrees and audio source "0" to
        // reach it as the microphone.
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
        // Width and height come out swapped relative to setScreenDimensions(1280, 720), as
        // asserted.
        assertEquals(1280, device.getVideoHeight());
        assertEquals(60, device.getVideoFrameRate());
        assertEquals(5000000, device.getVideoEncodingBitRate());
        assertEquals(96000, device.getAudioEncodingBitRate());
        assertEquals(48000, device.getAudioSamplingRate());
        assertEquals(90, device.orientation);
        assertEquals(new File(dir, "clip.mp4").getPath(), device.getOutputPath());
        assertEquals(device.getOutputPath(), recorder.getFilePath());

        // The service runs in the foreground as a media-projection service.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION, service.getForegroundServiceType());
        List<String> actions = new ArrayList<>();
        for (Notification.Action action : shadowOf(service).getLastForegroundNotification().actions) {
            actions.add(action.title.toString());
        }
        // A running recording shows Stop, Pause and Home, in that order.
        assertEquals(List.of("Stop", "Pause", "Home"), actions);
        assertEquals(List.of("start"), events);
        assertTrue(recorder.isBusyRecording());
        assertTrue(recordingFlag());

        // Destroying the service ends the recording without a CLOSE_WRITE, so no complete event
        // follows.
        controller.destroy();
    }

    @Test
    public void pauseAndResumeGoThroughTheNotification() throws Exception {
        ServiceController<ScreenRecordService> controller = start(new ScreenRecorder(activity, listener));
        List<String> performed = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) { performed.add(intent.getStringExtra("PERFORMED_TASK")); }
        }, new IntentFilter("updateFloatingButton"));

        // Pausing renames the button to Resume, which is the title the next press looks for.
        press(controller, "Pause");
        assertTrue(Device.last.paused);
        assertTrue(ScreenRecordService.isPaused());
        press(controller, "Resume");
        assertFalse(Device.last.paused);
        assertFalse(ScreenRecordService.isPaused());
        // Each change is announced to the floating button through a local broadcast carrying
        // PERFORMED_TASK.
        assertEquals(List.of("Pause_ACTION", "Resume_ACTION"), performed);
        controller.destroy();
    }

    @Test
    public void stopReportsTheClosedFileComplete() throws Exception {
        ScreenRecorder recorder = new ScreenRecorder(activity, listener);
        ServiceController<ScreenRecordService> controller = start(recorder);
        press(controller, "Stop");
        // Stop makes the service stop itself; the test then destroys it, as the system would.
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
        assertTrue(Device.last.stopped);
        // Stopping alone reports nothing; completion waits for the closed file.
        assertEquals(List.of("start"), events);

        // The device has written and closed the file; the kernel tells the observers watching.
        File clip = new File(recorder.getFilePath());
        Files.write(clip.toPath(), new byte[]{1, 2, 3});
        // Iterates over a copy, because observers may stop watching during onEvent.
        for (FileObserver observer : new ArrayList<>(Inotify.watching)) {
            observer.onEvent(FileObserver.CLOSE_WRITE, clip.getName());
        }
        assertEquals(List.of("start", "complete"), events);
        // After completion, the stored flag is cleared and the recorder is no longer busy.
        assertFalse(recordingFlag());
        assertFalse(recorder.isBusyRecording());
    }

    @Test
    public void settingsTheDeviceRefusesEndInError38() {
        ScreenRecorder recorder = new ScreenRecorder(activity, listener);
        recorder.enableCustomSettings();
        recorder.setVideoEncoder("H264");
        recorder.setOutputFormat("WEBM");
        // Device.start throws for WEBM combined with H264.
        ServiceController<ScreenRecordService> controller = start(recorder);
        // The failure reaches the listener as code 38, the service stops itself and the flag stays
        // false.
        assertEquals(List.of("error 38"), events);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertFalse(recordingFlag());
        controller.destroy();
    }

    @Test
    public void internalAudioGoesToMergeActivityWithTheVideoOnStop() throws Exception {
        ScreenRecorder recorder = new ScreenRecorder(activity, listener);
        recorder.enableCustomSettings();
        // Audio source "1" sends sound through AudioRecord into a separate file.
        recorder.setAudioSource("1");
        ServiceController<ScreenRecordService> controller = start(recorder);
        assertEquals(List.of("start"), events);
        // Waits up to 5 s for the first read, so at least one buffer has been read before
        // stopping.
        assertTrue(AudioInput.heard.await(5, TimeUnit.SECONDS));
        press(controller, "Stop");
        controller.destroy();

        // Stopping starts MergeActivity with the video path and the path of the separate audio
        // file.
        Intent merge = shadowOf(app).getNextStartedActivity();
        assertEquals("com.welterex.screenrecorder.activities.MergeActivity", merge.getComponent().getClassName());
        assertEquals(recorder.getFilePath(), merge.getStringExtra("videoFilePath"));
        File audio = new File(merge.getStringExtra("audioFilePath"));
        assertTrue(audio.length() > 0);
        // The audio file holds whole frames, so its length is a multiple of 4 bytes.
        assertEquals(0, audio.length() % 4);
    }

    @Test
    public void aShakeStopsTheRecordingOnlyWithTheSettingOn() throws Exception {
        ShadowSensorManager sensors = shadowOf(app.getSystemService(SensorManager.class));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        // A single accelerometer reading of 30 on x and 9.8 on z.
        SensorEvent shake = SensorEventBuilder.newBuilder(accelerometer, new float[]{30f, 0f, 9.8f}).build();
        ServiceController<ScreenRecordService> controller = start(new ScreenRecorder(activity, listener));
        // Before the setting is turned on, this reading leaves the recording running.
        sensors.sendSensorEventToListeners(shake);
        assertFalse(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
        // Keeps the first recorder's observer from receiving the second clip's event.
        Inotify.watching.clear();

        // With the setting on, the same reading makes the service stop itself.
        new PreferenceStore(app).setShakeDevice(true);
        ScreenRecorder recorder = new ScreenRecorder(activity, listener);
        controller = start(recorder);
        sensors.sendSensorEventToListeners(shake);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
        assertTrue(Device.last.stopped);
        File clip = new File(recorder.getFilePath());
        Files.write(clip.toPath(), new byte[]{1});
        for (FileObserver observer : new ArrayList<>(Inotify.watching)) {
            observer.onEvent(FileObserver.CLOSE_WRITE, clip.getName());
        }
        // There are two starts, one per recording, and one completion, for the only clip that
        // closed.
        assertEquals(List.of("start", "start", "complete"), events);
    }
}
