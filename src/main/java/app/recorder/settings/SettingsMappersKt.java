/*
 * Converts stored setting codes back into the setting objects of recording.settings. Each string
 * converter matches exact strings and returns a fixed fallback object for any code it does not
 * list, so an unknown stored value degrades to a default instead of failing. In the string
 * converters, only a null argument throws, through the Kotlin null check. The string codes are the
 * same ones the RecorderSettings setters accept.
 */
package app.recorder.settings;

import kotlin.jvm.internal.Intrinsics;

import recording.settings.AudioSource;
import recording.settings.CountdownOption;
import recording.settings.FrameRate;
import recording.settings.OutputFormat;
import recording.settings.VideoBitRate;
import recording.settings.VideoEncoder;
import recording.settings.VideoOrientation;
import recording.settings.VideoResolution;

public abstract class SettingsMappersKt {
    /**
     * The nested conditional reads from the left, and each failed test moves one step right. 0
     * gives Off, and so does any value other than 3, 5, 10 or 15: 7 gives Off, 10 gives
     * TenSeconds, and negative values give Off.
     */
    public static final CountdownOption toCountdownOption(int seconds) {
        return seconds != 0 ? seconds != 3 ? seconds != 5 ? seconds != 10 ? seconds != 15 ? CountdownOption.Off.INSTANCE : CountdownOption.FifteenSeconds.INSTANCE : CountdownOption.TenSeconds.INSTANCE : CountdownOption.FiveSeconds.INSTANCE : CountdownOption.ThreeSeconds.INSTANCE : CountdownOption.Off.INSTANCE;
    }

    public static final AudioSource toAudioSource(String audioSource) {
        // A null argument throws here, before the switch is reached.
        Intrinsics.checkNotNullParameter(audioSource, "audioSource");
        switch (audioSource) {
            case "0":
                return AudioSource.InternalWithMic.INSTANCE;
            case "1":
                return AudioSource.InternalOnly.INSTANCE;
            case "2":
                return AudioSource.InternalAndMic.INSTANCE;
            case "3":
                return AudioSource.Mute.INSTANCE;
            // An unlisted code gives InternalAndMic, the same as "2", not the InternalWithMic that
            // "0" maps to.
            default:
                return AudioSource.InternalAndMic.INSTANCE;
        }
    }

    public static final VideoOrientation toOrientation(String orientation) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        switch (orientation) {
            case "0":
                return VideoOrientation.Auto.INSTANCE;
            case "1":
                return VideoOrientation.Landscape.INSTANCE;
            case "2":
                return VideoOrientation.Portrait.INSTANCE;
            // Unlisted codes fall back to Auto, matching "0".
            default:
                return VideoOrientation.Auto.INSTANCE;
        }
    }

    public static final OutputFormat toOutputFormat(String outputFormat) {
        Intrinsics.checkNotNullParameter(outputFormat, "outputFormat");
        switch (outputFormat) {
            case "0":
                return OutputFormat.DefaultFormat.INSTANCE;
            case "1":
                return OutputFormat.Mpeg4.INSTANCE;
            case "2":
                return OutputFormat.ThreeGpp.INSTANCE;
            case "3":
                return OutputFormat.Webm.INSTANCE;
            // Unlisted codes give DefaultFormat, matching "0", while
            // RecorderSettings.getOutputFormat uses Mpeg4's value as its default when nothing is
            // stored.
            default:
                return OutputFormat.DefaultFormat.INSTANCE;
        }
    }

    public static final VideoBitRate toVideoBitrate(String videoBitRate) {
        Intrinsics.checkNotNullParameter(videoBitRate, "videoBitRate");
        switch (videoBitRate) {
            case "0":
                return VideoBitRate.BitAutoRate.INSTANCE;
            case "1":
                return VideoBitRate.Bit12Rate.INSTANCE;
            case "2":
                return VideoBitRate.Bit8Rate.INSTANCE;
            case "3":
                return VideoBitRate.Bit7HalfRate.INSTANCE;
            case "4":
                return VideoBitRate.Bit5Rate.INSTANCE;
            case "5":
                return VideoBitRate.Bit4Rate.INSTANCE;
            case "6":
                return VideoBitRate.Bit2HalfRate.INSTANCE;
            case "7":
                return VideoBitRate.Bit1HalfRate.INSTANCE;
            case "8":
                return VideoBitRate.Bit1Rate.INSTANCE;
            // The one non-integer code: "5.5" maps to Bit3Rate, and setVideoBitrate accepts the
            // same string.
            case "5.5":
                return VideoBitRate.Bit3Rate.INSTANCE;
            // Unlisted codes give BitAutoRate, matching "0".
            default:
                return VideoBitRate.BitAutoRate.INSTANCE;
        }
    }

    public static final VideoEncoder toVideoEncoder(String videoEncoder) {
        Intrinsics.checkNotNullParameter(videoEncoder, "videoEncoder");
        switch (videoEncoder) {
            case "0":
                return VideoEncoder.DefaultEncoder.INSTANCE;
            case "1":
                return VideoEncoder.H264Encoder.INSTANCE;
            case "2":
                return VideoEncoder.H263Encoder.INSTANCE;
            case "3":
                return VideoEncoder.HevcEncoder.INSTANCE;
            case "4":
                return VideoEncoder.Mpeg4SpEncoder.INSTANCE;
            case "5":
                return VideoEncoder.Vp8Encoder.INSTANCE;
            // Unlisted codes give DefaultEncoder, matching "0".
            default:
                return VideoEncoder.DefaultEncoder.INSTANCE;
        }
    }

    public static final FrameRate toVideoFps(String videoFrameRate) {
        Intrinsics.checkNotNullParameter(videoFrameRate, "videoFrameRate");
        // Only "0", "2", "3", "5", "6" and "7" have cases. Every other code, "1" and "4" included,
        // reaches the default and returns DefaultFrameRate, the same object as "6". Example: "7"
        // gives Fps90, and "4" gives DefaultFrameRate.
        switch (videoFrameRate) {
            case "0":
                return FrameRate.Fps60.INSTANCE;
            case "2":
                return FrameRate.Fps48.INSTANCE;
            case "3":
                return FrameRate.Fps30.INSTANCE;
            case "5":
                return FrameRate.Fps24.INSTANCE;
            case "6":
                return FrameRate.DefaultFrameRate.INSTANCE;
            case "7":
                return FrameRate.Fps90.INSTANCE;
            default:
                return FrameRate.DefaultFrameRate.INSTANCE;
        }
    }

    public static final VideoResolution toVideoResolution(String videoResolution) {
        Intrinsics.checkNotNullParameter(videoResolution, "videoResolution");
        switch (videoResolution) {
            case "0":
                return VideoResolution.P240.INSTANCE;
            case "1":
                return VideoResolution.P360.INSTANCE;
            case "2":
                return VideoResolution.P480.INSTANCE;
            case "3":
                return VideoResolution.P720.INSTANCE;
            case "4":
                return VideoResolution.P1080.INSTANCE;
            case "5":
                return VideoResolution.Default.INSTANCE;
            // Unlisted codes give Default, the same object as "5".
            default:
                return VideoResolution.Default.INSTANCE;
        }
    }
}
