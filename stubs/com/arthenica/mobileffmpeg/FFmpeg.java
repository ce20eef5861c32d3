// Stand-in for com.arthenica.mobileffmpeg.FFmpeg (mobile-ffmpeg is retired and not served): execute
// reads the command's inputs (each "-i") and its output (the last argument) and writes the output
// as a copy of the first input, the video. It merges no audio.
package com.arthenica.mobileffmpeg;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public final class FFmpeg {
    private FFmpeg() {
    }

    /** 0 when the output was written, 1 when an input is missing or the output can't be written. */
    public static int execute(String[] arguments) {
        List<File> inputs = new ArrayList<>();
        for (int i = 0; i < arguments.length - 1; i++) {
            if ("-i".equals(arguments[i])) {
                inputs.add(new File(arguments[i + 1]));
            }
        }
        if (inputs.isEmpty()) {
            return 1;
        }
        for (File input : inputs) {
            if (!input.isFile()) {
                return 1;
            }
        }
        try (FileChannel video = new FileInputStream(inputs.get(0)).getChannel();
             FileChannel output = new FileOutputStream(arguments[arguments.length - 1]).getChannel()) {
            output.transferFrom(video, 0, video.size());
        } catch (IOException e) {
            return 1;
        }
        return 0;
    }
}
