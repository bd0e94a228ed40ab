// Stand-in for mobile-ffmpeg (com.arthenica:mobile-ffmpeg, not served): execute runs Debian's ffmpeg
// (/usr/bin/ffmpeg, package ffmpeg) as "ffmpeg -y <arguments>", waits for it and returns its exit code; its output
// goes to this process's stdout/stderr. Config.RETURN_CODE_CANCEL if the waiting thread is interrupted, 1 if
// ffmpeg can't be started.
package com.arthenica.mobileffmpeg;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {
    private static final String DEBIAN_FFMPEG = "/usr/bin/ffmpeg";

    private FFmpeg() {
    }

    public static int execute(String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add(new File(DEBIAN_FFMPEG).canExecute() ? DEBIAN_FFMPEG : "ffmpeg");
        command.add("-y");
        command.addAll(Arrays.asList(arguments));
        Process process;
        try {
            process = new ProcessBuilder(command)
                    .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")))
                    .redirectOutput(ProcessBuilder.Redirect.INHERIT)
                    .redirectError(ProcessBuilder.Redirect.INHERIT)
                    .start();
        } catch (IOException e) {
            System.err.println("FFmpeg stand-in: can't start ffmpeg: " + e.getMessage());
            return 1;
        }
        try {
            return process.waitFor();
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            return Config.RETURN_CODE_CANCEL;
        }
    }
}
