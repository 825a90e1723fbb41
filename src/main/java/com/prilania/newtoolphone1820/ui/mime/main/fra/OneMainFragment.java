package com.prilania.newtoolphone1820.ui.mime.main.fra;

import android.view.View;

import com.prilania.newtoolphone1820.databinding.FraMain01Binding;
import com.prilania.newtoolphone1820.ui.mime.encrypt.FileFolderActivity;
import com.prilania.newtoolphone1820.ui.mime.file.AllFileActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.vs.vtbstorage.StorageActivity;

import con.sjigjpbf.kmnx.R;

/** Home tab: one tile a tool; each tile starts its screen. */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.homeAlbum.setContent(R.mipmap.home_album, "私密相册", "图片隐藏在私密文件夹中");
        binding.homeVideo.setContent(R.mipmap.home_video, "私密视频", "视频隐藏在私密文件夹中");
        binding.homeAudio.setContent(R.mipmap.home_audio, "私密音频", "音频隐藏在私密文件夹中");
        binding.homeDoc.setContent(R.mipmap.home_doc, "私密文档", "文档隐藏在私密文件夹中");
        binding.homeFile.setContent(R.mipmap.home_file, "文件管理", "查看、分享和删除手机中的文档");
        binding.homeStorage.setContent(R.mipmap.home_storage, "垃圾清理", "扫描并清理安装包、日志、临时文件等垃圾");
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.home_album:
                FileFolderActivity.Launcher.start(mContext, 1);
                break;
            case R.id.home_video:
                FileFolderActivity.Launcher.start(mContext, 2);
                break;
            case R.id.home_audio:
                FileFolderActivity.Launcher.start(mContext, 3);
                break;
            case R.id.home_doc:
                FileFolderActivity.Launcher.start(mContext, 4);
                break;
            case R.id.home_file:
                AllFileActivity.start(mContext, 4, "文件管理");
                break;
            case R.id.home_storage:
                StorageActivity.start(mContext, "垃圾清理");
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
