/*
 * Lists the device's media files of one kind, chosen by the type extra. The user can open,
 * inspect, share or delete them, or pick some and return their paths to the caller. initView reads
 * the extras, uses a three-column grid for types 1 and 2 and a vertical list otherwise, builds
 * FileAdapter and calls getData. getData queries MediaFileUtils on an io thread and refills the
 * adapter on the main thread. The toEdit extra sets the mode: true gives a manage toggle that
 * reveals the delete and share bar, while false makes items selectable at once and turns the title
 * button into a confirm that returns the chosen paths. Deletion runs on one background thread, and
 * the list is reloaded by a timed call to getData.
 */
package com.prilania.newtoolphone1820.ui.mime.file;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.library.middle.widget.pop.FileInfoPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.welnovel.filetransmission.entitys.FileHandleEntity;
import com.welnovel.filetransmission.ui.mime.play.AudioShowActivity;
import com.welnovel.filetransmission.ui.mime.play.VideoShowActivity;
import com.welnovel.filetransmission.utils.MediaFileUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.VtbShareUtils;
import com.prilania.newtoolphone1820.common.BaseObserver;
import com.prilania.newtoolphone1820.databinding.ActivityAllFileBinding;
import com.prilania.newtoolphone1820.ui.adapter.FileAdapter;
import com.prilania.newtoolphone1820.utils.VTBStringUtils;

import con.sjigjpbf.kmnx.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AllFileActivity extends BaseActivity<ActivityAllFileBinding, BasePresenter> {
    /**
     * Media kind from the type extra, with default 0. An item tap opens 1 as an image, 2 as a
     * video, 3 as audio, and any other value through the generic file opener.
     */
    int type;
    /**
     * Passed to the adapter in initView and appended to by getData whenever the result is not
     * empty. Nothing here clears it, so repeated loads keep adding to it.
     */
    List<FileHandleEntity> allList = new ArrayList<>();
    FileAdapter fileAdapter;

    /**
     * isEdit is the manage-mode flag flipped by the title button, and it blocks opening items
     * while set. toEdit comes from the extra with default true. isSingle is passed straight to the
     * adapter.
     */
    boolean isEdit;
    boolean toEdit;
    boolean isSingle;

    /**
     * Plain launch with no result expected. toEdit then defaults to true, so the screen opens in
     * browse mode with a manage toggle, and isSingle defaults to false.
     */
    public static void start(Context context, int type, String title) {
        Intent intent = new Intent(context, AllFileActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * Runs the keyword form of the media query and replaces the adapter contents with the hits.
     * Both subscribeOn and observeOn use the main scheduler, so the query runs on the main thread.
     * Unlike getData, it shows the loading dialog itself and never adds to allList.
     */
    private void doSearch(String keyword) {
        Observable.create(new ObservableOnSubscribe<List<FileHandleEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<FileHandleEntity>> emitter) throws Exception {
                        List<FileHandleEntity> list = MediaFileUtils.getFilesByMediaType(mContext, type, keyword);
                        Log.e("TAG", "subscribe: " + list.size());
                        emitter.onNext(list);
                    }
                }).doOnSubscribe(v -> {
                    showLoadingDialog();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }).subscribe(new Observer<List<FileHandleEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<FileHandleEntity> fileHandleEntities) {
                        hideLoadingDialog();
                        // The selection is reset together with the data, so items selected in the
                        // previous list cannot be shared, deleted or returned.
                        fileAdapter.addAllAndClear(fileHandleEntities);
                        fileAdapter.setResultList(new ArrayList<>());
                        // A null or empty result shows the empty image in place of the list.
                        if (CollectionUtils.isEmpty(fileHandleEntities)) {
                            binding.ivEmpty.setVisibility(View.VISIBLE);
                            binding.recycler.setVisibility(View.GONE);
                        } else {
                            binding.recycler.setVisibility(View.VISIBLE);
                            binding.ivEmpty.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        fileAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FileHandleEntity>() {
            @Override
            public void onItemClick(View view, int position, FileHandleEntity item) {
                // While manage mode is on, tapping an item does not open it. In pick mode isEdit
                // stays false, so taps still open files.
                if (isEdit) {
                    return;
                }
                // Images are opened through getPath, while every other kind uses getRealPath.
                if (type == 1) {
                    OpenImage.with(mContext)
                            .setNoneClickView()
                            .setImageUrl(item.getPath(), MediaType.IMAGE)
                            .show();
                } else if (type == 2) {
                    VideoShowActivity.startActivity(mContext, item.getRealPath(), "");
                } else if (type == 3) {
                    AudioShowActivity.start(mContext, item.getRealPath());
                } else {
                    VTBStringUtils.openFile(mContext, new File(item.getRealPath()));
                }
            }
        });
        fileAdapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object objData) {
                // Only the more icon is handled here, and it opens the info popup for that item's
                // real path.
                if (view.getId() == R.id.iv_more) {
                    FileHandleEntity item = fileAdapter.getItem(position);
                    String realPath = item.getRealPath();
                    showInfoPopup(realPath);
                }
            }
        });
    }

    private void showInfoPopup(String realPath) {
        new XPopup.Builder(mContext)
                .asCustom(new FileInfoPopup(mContext, realPath))
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_all_file);
    }


    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        toEdit = getIntent().getBooleanExtra("toEdit", true);
        isSingle = getIntent().getBooleanExtra("isSingle", false);
        String title = getIntent().getStringExtra("title");
        binding.included.setTitleStr(title);

        binding.included.setTitleRight(toEdit ? "管理" : "确定");

        // fileAdapter exists only after this branch runs, so bindEvent and getData depend on
        // initView having run first.
        if (type == 1 || type == 2) {
            binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));

            fileAdapter = new FileAdapter(this, allList, R.layout.item_image);
        } else {
            binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

            fileAdapter = new FileAdapter(this, allList, R.layout.item_file);
        }
        fileAdapter.setSingle(isSingle);

        // In pick mode, where toEdit is false, the adapter starts in edit state so items can be
        // selected at once. In browse mode it waits for the manage toggle.
        fileAdapter.setEdit(!toEdit);
        binding.recycler.setAdapter(fileAdapter);
        // The delete and share bar starts hidden and is shown only by the manage toggle, so pick
        // mode never shows it.
        binding.bottomTool.setVisibility(View.GONE);

        getData();

    }

    /**
     * Launches the screen for a result.
     */
    public static void start(Context context, int type, String titleStr, boolean toEdit, boolean isSingle, ActivityResultLauncher<Intent> launcher) {
        // The result comes back through the launcher. It carries RESULT_OK and a paths string list
        // only when the user confirms at least one selected file in pick mode.
        Intent intent = new Intent(context, AllFileActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", titleStr);
        intent.putExtra("toEdit", toEdit);
        intent.putExtra("isSingle", isSingle);
        launcher.launch(intent);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_title_right) {
            // In pick mode the title button acts as confirm. It returns the real paths of the
            // selected items in their list order and closes the screen. With nothing selected it
            // shows a toast and the screen stays open.
            if (!toEdit) {
                List<FileHandleEntity> resultList = fileAdapter.getResultList();
                if (CollectionUtils.isEmpty(resultList)) {
                    ToastUtils.showShort("当前没有选中文件");
                    return;
                }
                ArrayList<String> paths = new ArrayList<>();
                for (FileHandleEntity entity : resultList) {
                    paths.add(entity.getRealPath());
                }
                Intent intent = new Intent();
                intent.putStringArrayListExtra("paths", paths);
                setResult(RESULT_OK, intent);
                finish();
                return;
            }
            // In browse mode the button flips manage mode, which shows or hides the bottom bar and
            // switches the adapter's edit state.
            isEdit = !isEdit;
            binding.included.setTitleRight(isEdit ? "取消管理" : "管理");
            binding.bottomTool.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            fileAdapter.setEdit(isEdit);
        } else if (v.getId() == R.id.tv_del) {
            // Files are deleted only after the user confirms, and cancelling does nothing.
            new XPopup.Builder(AllFileActivity.this)
                    .asConfirm("温馨提示",
                            "确定要删除吗?删除不可以恢复",
                            "取消",
                            "确认",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    handleFileDel();
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            }, false, R.layout.popup_confirm).
                    show();


        } else if (v.getId() == R.id.tv_share) {
            handleFileShare();
        }
    }

    private void handleFileDel() {
        // An empty selection returns without a message, whereas share shows a toast in the same
        // case.
        List<FileHandleEntity> resultList = fileAdapter.getResultList();
        if (CollectionUtils.isEmpty(resultList)) {
            return;
        }

        showLoadingDialog();
        // A single-thread executor deletes the files one after another, off the main thread.
        // shutdown lets the queued deletions finish but accepts no new tasks.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        for (FileHandleEntity item : resultList) {
            executorService.execute(() -> {
                String path = item.getRealPath();
                VTBStringUtils.deleteAndUpdateMediaDatabase(this, new File(path));
            });
        }
        executorService.shutdown();

        // The reload does not wait on the executor. getData runs on the main looper 5000 ms after
        // the deletions are queued, whether or not they have finished, and its callbacks hide the
        // loading dialog shown above.
        new Handler(Looper.getMainLooper()).postDelayed(this::getData, 5000);
    }


    private void handleFileShare() {
        List<FileHandleEntity> resultList = fileAdapter.getResultList();
        if (CollectionUtils.isEmpty(resultList)) {
            ToastUtils.showShort("当前没有选中文件");
            return;
        }
        // Sharing takes exactly one file, so selecting two or more only shows a toast.
        if (resultList.size() > 1) {
            ToastUtils.showShort("暂不支持多文件分享");
            return;
        }
        VtbShareUtils.shareFile(mContext, "con.sjigjpbf.kmnx.fileProvider", resultList.get(0).getRealPath());
    }

    /**
     * Runs the full, unfiltered query for the current type on an io thread. It never shows the
     * loading dialog itself, only hides it, so a caller that wants one must show it first, as
     * handleFileDel does.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<FileHandleEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<FileHandleEntity>> emitter) throws Exception {
                        emitter.onNext(MediaFileUtils.getFilesByMediaType(mContext, type));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<FileHandleEntity>>() {
                    @Override
                    protected void onSuccess(List<FileHandleEntity> list) {

                        hideLoadingDialog();
                        fileAdapter.addAllAndClear(list);
                        fileAdapter.setResultList(new ArrayList<>());
                        if (CollectionUtils.isEmpty(list)) {
                            binding.ivEmpty.setVisibility(View.VISIBLE);
                            binding.recycler.setVisibility(View.GONE);
                        } else {
                            binding.recycler.setVisibility(View.VISIBLE);
                            binding.ivEmpty.setVisibility(View.GONE);
                            // Only a non-empty result is appended to allList, so an empty result
                            // leaves allList as it was.
                            allList.addAll(list);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {

                        hideLoadingDialog();
                    }
                });
    }

    /**
     * A null or empty keyword is ignored, so no query starts without search text.
     */
    private void toSearch(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        doSearch(keyword);
    }

}
