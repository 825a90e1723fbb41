/*
 * Lets the user preview a video and re-encode it into one of five containers with FFmpeg. initView
 * reads the source path from the launching intent, builds the FFmpeg handler and progress dialog,
 * and starts preview playback when a path is present. Tapping a format label sets formatEn and
 * highlights that label. The title's right action asks for confirmation and then calls
 * startFfmpeg, which converts on an io thread and feeds progress into the dialog. On success it
 * registers the file with the gallery, records it, posts a refresh event and closes the screen.
 */
package com.prilania.newtoolphone1820.ui.mime.format;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.welnovel.filetransmission.utils.VideoPlayer;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.newtoolphone1820.common.BaseObserver;
import com.prilania.newtoolphone1820.common.RefreshEvents;
import com.prilania.newtoolphone1820.databinding.ActivityVideoFormatBinding;
import com.prilania.newtoolphone1820.utils.VTBStringUtils;
import com.prilania.newtoolphone1820.utils.VTBTimeUtils;

import con.sjigjpbf.kmnx.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class VideoFormatActivity extends BaseActivity<ActivityVideoFormatBinding, BasePresenter> {
    /**
     * Created from builder in initView; shown when a conversion starts and dismissed when its
     * result reaches the main thread.
     */
    private FFmepgProgressDialog dialog;
    /**
     * Source video path read from the "videoPath" extra; used both as the preview source and as
     * the FFmpeg input.
     */
    private String path;
    private VideoPlayer mVideoPlayer;

    private FFmpegHandler ffmpegHandler = null;
    /**
     * Kept after create() because the title and the running progress are set through the builder,
     * not the dialog.
     */
    private FFmepgProgressDialog.Builder builder;
    /**
     * Extension without the dot; it starts as "mp4", so exporting without tapping a label writes
     * an .mp4 file.
     */
    String formatEn = "mp4";

    /**
     * Builds a new player, binds it to the PlayerView and loads path as its source. An existing
     * player is released first only if it is currently playing.
     */
    private void initVideo() {
        if (mVideoPlayer != null) {
            if (mVideoPlayer.isPlaying()) {
                mVideoPlayer.play(false);
                mVideoPlayer.release();
                mVideoPlayer = null;
            }
        }
        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        //设置视频源
        mVideoPlayer.initMediaSource(this, path);
        // Both callbacks are empty; the view's own controller, enabled below, is what shows
        // playback position.
        mVideoPlayer.setUpdateListener(new VideoPlayer.OnProgressUpdateListener() {
            @Override
            public void onProgressUpdate(long position, long duration, long bufferedPosition) {

            }

            @Override
            public void onFirstTimeUpdate(long duration, long bufferedPosition) {

            }

        });
        binding.playerView.setUseController(true);
    }

    /**
     * Maps 0 to mp4, 1 to mov, 2 to mkv, 3 to avi and 4 to flv, so an index from 0 to 4 selects
     * exactly one label and any other value selects none.
     */
    private void setUi(int index) {
        binding.tvMp4.setSelected(index == 0);
        binding.tvMov.setSelected(index == 1);
        binding.tvMkv.setSelected(index == 2);
        binding.tvAvi.setSelected(index == 3);
        binding.tvFlv.setSelected(index == 4);
    }

    /**
     * Stores path under "videoPath", the key initView reads back.
     */
    public static void startActivity(Context pActivity, String path,String type) {
        Intent intent = new Intent(pActivity, VideoFormatActivity.class);
        intent.putExtra("videoPath", path);
        pActivity.startActivity(intent);
    }

    /**
     * Converts input on an io thread and hands the main thread either the output path or an empty
     * string on failure (an exception or a nonzero FFmpeg result).
     */
    private void startFfmpeg(String input) {
        builder.setTitle("视频转换");
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        try {
                            // With formatEn "mkv" the file becomes outputDir + separator + the
                            // current time value + ".mkv". Because the name comes from the clock,
                            // repeated exports produce separate files.
                            String toExtension = "." + formatEn;
                            String outputDir = VtbFileUtil.getBaseFilePath(
                                    mContext,
                                    getString(R.string.file_name));
                            String outputFileName = VTBTimeUtils.currentDateParserLong() + "";
                            //输出的文件地址
                            String output = outputDir + File.separator + outputFileName + toExtension;
                            VtbLogUtil.e("------------------", "");
                            // -y overwrites an existing file. Video always goes to libx264 and
                            // audio to aac, whatever the target container. The output path is
                            // emitted only after this call returns, and only when FFmpeg ended
                            // with 0; any other result emits "".
                            final int[] result = {0};
                            // executeSync blocks this io thread until FFmpeg finishes, so
                            // result[0] holds the code from onEnd by the time onNext runs. result
                            // starts at 0, so the path is emitted unless onEnd reports a nonzero
                            // code.
                            ffmpegHandler.executeSync(
                                    VTBStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 -i %s -vcodec libx264 -acodec aac %s", input, output),
                                    new OnHandleListener() {

                                        @Override
                                        public void onBegin() {
                                        }

                                        @Override
                                        public void onMsg(@NonNull String msg) {
                                        }

                                        @Override
                                        public void onEnd(int resultCode, @NonNull String msg) {
                                            VtbLogUtil.e("--------------------", "onEnd");
                                            result[0] = resultCode;
                                        }

                                        @Override
                                        public void onProgress(final int progress, final int duration) {
                                            VtbLogUtil.e("--------------------", progress + "onProgress" + duration);
                                            // Hops to the main thread before touching the dialog
                                            // through the builder.
                                            mContext.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    builder.setProgress(progress);
                                                }
                                            });
                                        }
                                    }
                            );
                            emitter.onNext(result[0] == 0 ? output : "");
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onNext("");
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccess(String outputPath) {
                        // Dismissed before the outcome is checked, so both the success and the
                        // empty-path branches close the dialog.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(outputPath)) {
                            ToastUtils.showShort("保存成功");
                            VtbLogUtil.e("------------------", outputPath);
                            // The steps run in order: gallery scan, a history record tagged
                            // "VIDEO_CONVERSION", a refresh event, then closing. setValue is legal
                            // here because observeOn delivers onSuccess on the main thread.
                            VtbFileUtil.updateGallery(mContext, outputPath);
                            VTBStringUtils.insertTransformRecord(outputPath, "VIDEO_CONVERSION");
                            RefreshEvents.refreshLiveData.setValue(RefreshEvents.refreshVideoTag);
                            finish();
                        } else {
                            ToastUtils.showShort("处理失败,请重试");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        showToast("处理失败,请重试");
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("视频格式转换");
        binding.included.setTitleRight("导出");
        ffmpegHandler = new FFmpegHandler(null);
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        path = getIntent().getStringExtra("videoPath");
        if (!StringUtils.isEmpty(path)) {
            initVideo();
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Each format label writes both formatEn and the matching setUi index; the two must stay
        // paired or the highlight and the output extension disagree.
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_avi) {
            formatEn = "avi";
            setUi(3);
        } else if (id == R.id.tv_flv) {
            formatEn = "flv";
            setUi(4);
        } else if (id == R.id.tv_mkv) {
            formatEn = "mkv";
            setUi(2);
        } else if (id == R.id.tv_mov) {
            formatEn = "mov";
            setUi(1);
        } else if (id == R.id.tv_mp4) {
            formatEn = "mp4";
            setUi(0);
        } else if (id == R.id.tv_title_right) {
            // Conversion starts only from confirm(). formatEn is read when the io thread builds
            // the command, so a label tapped before confirming decides the container.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    startFfmpeg(path);
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set after super.onCreate; binding is used by initView, which
        // depends on it.
        setDataBindingLayout(R.layout.activity_video_format);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
    }

    // 禁用返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes KEYCODE_BACK, so the title back icon is the exit this screen
        // offers.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
