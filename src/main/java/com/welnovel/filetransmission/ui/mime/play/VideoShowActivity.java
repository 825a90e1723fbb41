/*
 * Plays the file named by the "path" extra in a PlayerView, with the "title" extra or a default
 * string shown above it. initView builds the ExoPlayer, attaches it to the view and starts it once
 * prepared. onPause pauses it, and onDestroy releases it. The back button, wired through the
 * binding's click listener, finishes the screen.
 */
package com.welnovel.filetransmission.ui.mime.play;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.welnovel.filetransmission.R;
import com.welnovel.filetransmission.databinding.VbvActivityVideoShowBinding;

import java.io.File;

/** Plays one local video file; the title defaults to "视频播放". */
public class VideoShowActivity extends BaseActivity<VbvActivityVideoShowBinding, BasePresenter> {
    private ExoPlayer player;

    public static void startActivity(Context context, String path, String title) {
        Intent intent = new Intent(context, VideoShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_show);
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        // A missing or empty title falls back to the vbv_video_play string resource.
        binding.tvTitle.setText(TextUtils.isEmpty(title) ? getString(R.string.vbv_video_play) : title);
        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        // Uri.fromFile turns the path into a file uri, so the extra must be a local file path; a
        // content uri string would be taken as a file name.
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(getIntent().getStringExtra("path")))));
        player.prepare();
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
        // Only pauses, and onResume does not restart playback.
        player.pause();
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
