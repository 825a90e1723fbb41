/*
 * Plays the file named by the "path" extra: start() puts the path into the intent, and initView
 * builds an ExoPlayer for it and hands it to the control view. The lifecycle methods pause the
 * player when the screen leaves the foreground and release it when the screen is destroyed. The
 * back button, wired through the data-binding click listener, closes the screen.
 */
package com.welnovel.filetransmission.ui.mime.play;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.welnovel.filetransmission.R;
import com.welnovel.filetransmission.databinding.ActivityAudioShowBinding;

import java.io.File;

/** Plays one local audio file with play/pause and a seek bar. */
public class AudioShowActivity extends BaseActivity<ActivityAudioShowBinding, BasePresenter> {
    private ExoPlayer player;

    public static void start(Context context, String path) {
        Intent intent = new Intent(context, AudioShowActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_show);
    }

    @Override
    public void initView() {
        // The path extra must be present, since new File(null) throws; start() is the way to set
        // it.
        File file = new File(getIntent().getStringExtra("path"));
        binding.tvName.setText(file.getName());
        player = new ExoPlayer.Builder(this).build();
        binding.controlView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)));
        player.prepare();
        // Playback begins as soon as preparation finishes.
        player.setPlayWhenReady(true);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses. Nothing resumes playback when the screen returns, so the user presses play
        // again.
        player.pause();
    }

    @Override
    protected void onDestroy() {
        // Released before super, and the player must not be used after this.
        player.release();
        super.onDestroy();
    }
}
