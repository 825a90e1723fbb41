/*
 * Wraps one ExoPlayer with a handler on the main looper. initMediaSource loads a local file and
 * play sets playWhenReady. A player listener fires a one-time ready callback and starts or stops a
 * task that reports position, duration and buffered position every 500 ms while playback runs.
 * release stops that reporting and frees the player, after which the instance must not be used.
 */
package com.welnovel.filetransmission.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

import java.io.File;

/** Plays one local video with ExoPlayer and reports its position while it plays. */
public class VideoPlayer {

    public interface OnProgressUpdateListener {
        void onProgressUpdate(long position, long duration, long bufferedPosition);

        /** Once, when the video is first ready. */
        void onFirstTimeUpdate(long duration, long bufferedPosition);
    }

    private final ExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnProgressUpdateListener updateListener;
    /**
     * Guards onFirstTimeUpdate; it is never reset, so loading a second source does not report
     * again.
     */
    private boolean firstTimeSent;

    /** Every half second while playing. */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (updateListener != null) {
                updateListener.onProgressUpdate(player.getCurrentPosition(), player.getDuration(), player.getBufferedPosition());
            }
            // Reschedules itself only while playing, so after playback stops the chain ends with
            // one last report.
            if (player.isPlaying()) {
                handler.postDelayed(this, 500);
            }
        }
    };

    public VideoPlayer(Activity activity) {
        player = new ExoPlayer.Builder(activity).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // If no listener is set when the player first becomes ready, the flag is still set
                // and that first report is lost.
                if (state == Player.STATE_READY && !firstTimeSent) {
                    firstTimeSent = true;
                    if (updateListener != null) {
                        updateListener.onFirstTimeUpdate(player.getDuration(), player.getBufferedPosition());
                    }
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Removing first leaves only one chain of progressTask posts, so repeated play and
                // pause changes do not speed up the reports.
                handler.removeCallbacks(progressTask);
                if (isPlaying) {
                    handler.post(progressTask);
                }
            }
        });
    }

    public Player getPlayer() {
        return player;
    }

    /** Loads the file at path; playing starts with play(true) or the player's controls. */
    public void initMediaSource(Context context, String path) {
        player.setMediaSource(new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(context))
                .createMediaSource(MediaItem.fromUri(Uri.fromFile(new File(path)))));
        // prepare starts loading the media but does not start playback.
        player.prepare();
    }

    public void setUpdateListener(OnProgressUpdateListener listener) {
        updateListener = listener;
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void play(boolean play) {
        player.setPlayWhenReady(play);
    }

    public void release() {
        // Callbacks are removed before release so progressTask cannot query a released player.
        handler.removeCallbacks(progressTask);
        player.release();
    }
}
