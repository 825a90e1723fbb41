// Stand-in for the FFmpeg wrapper (com.frank.ffmpeg), written from the app's callers.
package com.frank.ffmpeg.listener;

import androidx.annotation.NonNull;

/** What an FFmpeg run reports, in this order; called on the thread that runs it. */
public interface OnHandleListener {
    void onBegin();

    /** One line of FFmpeg's output. */
    void onMsg(@NonNull String msg);

    /** progress in percent of duration (milliseconds of the input). */
    void onProgress(int progress, int duration);

    /** resultCode is FFmpeg's exit code, 0 on success; msg its last line of output. */
    void onEnd(int resultCode, @NonNull String msg);
}
