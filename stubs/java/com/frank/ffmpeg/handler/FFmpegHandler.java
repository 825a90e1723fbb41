// Stand-in for the FFmpeg wrapper (com.frank.ffmpeg), written from the app's callers: runs the machine's ffmpeg program.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Runs FFmpeg commands ("ffmpeg", then its arguments) through the ffmpeg program on the PATH. */
public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /** The handler is not used by executeSync. */
    public FFmpegHandler(Handler handler) {
    }

    /** Runs the command on the calling thread and returns when FFmpeg has ended. */
    public void executeSync(String[] commandLine, OnHandleListener listener) {
        listener.onBegin();
        String last = "";
        int code;
        Process process = null;
        try {
            process = new ProcessBuilder(commandLine).redirectErrorStream(true).start();
            process.getOutputStream().close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            long duration = 0;
            String line;
            // progress lines end in '\r', which readLine takes as a line end too
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty()) {
                    continue;
                }
                last = line;
                listener.onMsg(line);
                Matcher m = DURATION.matcher(line);
                if (duration == 0 && m.find()) {
                    duration = millis(m);
                }
                m = TIME.matcher(line);
                if (duration > 0 && m.find()) {
                    listener.onProgress((int) Math.min(100, millis(m) * 100 / duration), (int) duration);
                }
            }
            code = process.waitFor();
        } catch (IOException e) {
            last = e.toString();
            code = -1;
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            last = e.toString();
            code = -1;
        }
        listener.onEnd(code, last);
    }

    private static long millis(Matcher m) {
        return (long) ((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60
                + Double.parseDouble(m.group(3))) * 1000);
    }
}
