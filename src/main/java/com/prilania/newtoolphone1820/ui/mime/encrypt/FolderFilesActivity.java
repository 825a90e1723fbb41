/*
 * Lists the files stored under one folder record for a single file type taken from the launch
 * intent, and lets the user import, open, export or delete them. initView reads the type and
 * folder id, picks a grid or list layout, loads the folder row and builds an EncryptFileTask whose
 * callbacks refresh the list. Importing goes through storage permission prompts, a picker started
 * with the result launcher, and EncryptFileTask.encryptCopy. Export moves files out and delete
 * flags rows as recycled; both then run deleteRecord, which rewrites the folder's count and
 * preview paths on an IO thread before getNow reloads the adapter on the main thread.
 */
package com.prilania.newtoolphone1820.ui.mime.encrypt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.welnovel.filetransmission.ui.mime.play.AudioShowActivity;
import com.welnovel.filetransmission.ui.mime.play.VideoShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.prilania.newtoolphone1820.common.BaseObserver;
import com.prilania.newtoolphone1820.dao.DatabaseManager;
import com.prilania.newtoolphone1820.dao.EncryptFileDao;
import com.prilania.newtoolphone1820.dao.FolderEntityDao;
import com.prilania.newtoolphone1820.databinding.ActivityFolderFilesBinding;
import com.prilania.newtoolphone1820.entitys.EncryptFileEntity;
import com.prilania.newtoolphone1820.entitys.FolderEntity;
import com.library.middle.callback.ResultCallback;
import com.prilania.newtoolphone1820.ui.adapter.FolderFilesAdapter;
import com.prilania.newtoolphone1820.ui.mime.file.AllFileActivity;
import com.prilania.newtoolphone1820.utils.FileUtils;
import com.prilania.newtoolphone1820.utils.VTBStringUtils;
import com.prilania.newtoolphone1820.widget.pop.FileMorePopup;

import con.sjigjpbf.kmnx.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FolderFilesActivity extends BaseActivity<ActivityFolderFilesBinding, BasePresenter> {

    /**
     * Intent key shared by start and initView for the file type; the folder id travels under the
     * literal key "folderId" in both places.
     */
    private static final String EXTRA_FILE_TYPE = "fileType";
    private String TAG = "EncryptFileFragment";
    private FolderEntity folderEntity;
    /**
     * Holds -1 when the intent carries no id; only positive ids cause the folder row to be loaded.
     */
    private long folderId;
    private FolderFilesAdapter adapter;
    private EncryptFileTask encryptFileTask;
    /**
     * 1 image, 2 video, 3 audio, 4 document, as used by initView, open and the item click handler;
     * it is 0 when the extra is missing, and then no adapter is built.
     */
    private int fileType;
    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * result API requires. It receives the picker result from AllFileActivity, reads the "paths"
     * extra, wraps each path in a ZFileBean and hands the batch to encryptCopy with the current
     * type and folder.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Intent intent = result.getData();
                List<String> pathList = intent.getStringArrayListExtra("paths");
                if (pathList != null) {
                    List<ZFileBean> fileBeanList = new ArrayList<>();
                    for (String path : pathList) {
                        fileBeanList.add(FolderFilesActivity.this.toZFile(path));
                    }
                    // encryptFileTask is set in initView, which runs before any click can launch
                    // the picker; the long folder id is narrowed to int here to match encryptCopy.
                    encryptFileTask.encryptCopy(fileBeanList, fileType, (int) folderId);
                }
            }
        }
    });

    private ZFileBean toZFile(String path) {
        return new ZFileBean(new File(path));
    }

    /**
     * Reloads the list without rewriting the folder row; used for the first load in initView.
     */
    private void getNow() {
        getNow(false);
    }

    // When startTask is true, the folder's file count and preview images are refreshed as well.
    private void getNow(boolean startTask) {
        // The adapter stays null when fileType is not 1 to 4, so there is nothing to fill.
        if (adapter == null) {
            return;
        }
        // The database reads run on an IO thread via subscribeOn, and observeOn brings the result
        // back to the main thread, where views can be touched.
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                EncryptFileDao encryptFileDao = DatabaseManager.getInstance(getApplicationContext()).getEncryptFileDao();
                FolderEntityDao folderEntityDao = DatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao();
                List<EncryptFileEntity> encryptFileEntities = encryptFileDao.queryByFolderId(folderId);
                // With startTask the folder row is rewritten with the file count and the paths of
                // at most the first three files as previews.
                if (startTask) {
                    FolderEntity folderEntity = folderEntityDao.queryById(folderId);
                    List<String> images = new ArrayList<>();
                    List<EncryptFileEntity> shotFileEntities;
                    // subList gives a view of the query result, not a copy. With 5 files the
                    // previews are files 0 to 2 and count is 5; with 2 files both paths are kept
                    // and count is 2; with none, images is empty and count is 0.
                    if (encryptFileEntities.size() > 3) {
                        shotFileEntities = encryptFileEntities.subList(0, 3);
                    } else {
                        shotFileEntities = encryptFileEntities.subList(0, encryptFileEntities.size());
                    }
                    for (EncryptFileEntity encryptFileEntity : shotFileEntities) {
                        String path = encryptFileEntity.getFilePath();
                        images.add(path);
                    }
                    folderEntity.setCount(encryptFileEntities.size());
                    folderEntity.setImages(images);
                    folderEntityDao.update(folderEntity);
                }

                // Only onNext is signalled here, whereas deleteRecord also calls onComplete.
                emitter.onNext(encryptFileEntities);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<List<EncryptFileEntity>>() {

            @Override
            protected void onSuccess(List<EncryptFileEntity> data) {
                // An empty or null result shows the empty-state text and hides the right title
                // icon; any rows reverse both.
                binding.tvDataEmpty.setVisibility(data == null || data.size() <= 0 ? View.VISIBLE : View.GONE);
                binding.include.ivTitleRight.setVisibility(data == null || data.size() <= 0 ? View.GONE : View.VISIBLE);
                if (adapter != null) {
                    adapter.addAllAndClear(data);
                }
            }

            @Override
            protected void onFailure(Throwable e) {
                // Any error from the queries or the folder update ends up here as a short
                // load-failure toast.
                com.blankj.utilcode.util.ToastUtils.showShort("加载失败");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        fileType = getIntent().getIntExtra(EXTRA_FILE_TYPE, 0);
        folderId = getIntent().getLongExtra("folderId", -1);
        // Images and videos share the video item layout in a three-column grid with 12dp gaps;
        // audio and documents use vertical lists with their own item layouts and 12dp padding
        // decoration.
        if (fileType == 1 || fileType == 2) {
            adapter = new FolderFilesAdapter(mContext, null, R.layout.vbal_item_media_video, fileType);
            binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
            int spacingInPixels = SizeUtils.dp2px(12);
            binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, spacingInPixels, false));
            binding.rv.setAdapter(adapter);
        } else if (fileType == 3) {
            adapter = new FolderFilesAdapter(mContext, null, R.layout.vbal_item_media_audio, fileType);
            binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
            int spacingInPixels = SizeUtils.dp2px(12);
            binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, spacingInPixels));
            binding.rv.setAdapter(adapter);
        } else if (fileType == 4) {
            adapter = new FolderFilesAdapter(mContext, null, R.layout.vbal_item_word, fileType);
            binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
            int spacingInPixels = SizeUtils.dp2px(12);
            binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, spacingInPixels));
            binding.rv.setAdapter(adapter);
        }
        // The folder lookup here runs on the calling thread. Title, import label, add button and
        // the first load only happen when a positive id matches an existing row; otherwise the
        // list is never filled.
        if (folderId > 0) {
            folderEntity = DatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().queryById(folderId);
            if (folderEntity != null) {
                binding.include.setTitleStr(folderEntity.getFolderName());
                binding.include.setTitleRight("导入");
                binding.ivAdd.setVisibility(View.VISIBLE);
                getNow();
            }
        }
        // The success callback passes true to getNow so the folder count and previews include the
        // new files, then offers to remove the originals.
        encryptFileTask = new EncryptFileTask(this, new EncryptFileTask.EncryptCallback() {
            @Override
            public void onSuccess(List<ZFileBean> successfulFiles) {
                com.blankj.utilcode.util.ToastUtils.showShort("添加成功");
                getNow(true);
                addSuccess(successfulFiles);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                com.blankj.utilcode.util.ToastUtils.showShort("添加失败");
            }
        });
    }

    /**
     * Runs after a successful import and asks whether to delete the source files; cancelling
     * leaves them in place.
     */
    private void addSuccess(List<ZFileBean> successfulFiles) {
        new XPopup.Builder(mContext)
                .asConfirm("导入成功", "是否删除原文件？(删除后不可恢\n复，请谨慎操作）",
                        "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // A null or empty list of imported files makes confirm do nothing.
                                if (CollectionUtils.isEmpty(successfulFiles)) {
                                    return;
                                }
                                // A fresh single-thread executor runs one deletion task per file
                                // in list order; shutdown accepts no new tasks but lets the queued
                                // ones finish.
                                ExecutorService executor = Executors.newSingleThreadExecutor();
                                for (ZFileBean file : successfulFiles) {
                                    executor.execute(() -> deleteSourceFile(file));
                                }
                                executor.shutdown();
                                ToastUtils.showShort("删除成功");
                            }

                            // Builds a File from the bean's path and hands it to the shared
                            // helper, which also takes the context for the media database.
                            private void deleteSourceFile(ZFileBean file) {
                                String filePath = file.getFilePath();
                                File targetFile = new File(filePath);
                                VTBStringUtils.deleteAndUpdateMediaDatabase(mContext, targetFile);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        },
                        false, R.layout.popup_confirm).show();
    }

    /**
     * Builds the intent with exactly the two extras that initView reads back.
     */
    public static void start(Context context, int fileType, long folderId) {
        Intent starter = new Intent(context, FolderFilesActivity.class);
        starter.putExtra(EXTRA_FILE_TYPE, fileType);
        starter.putExtra("folderId", folderId);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        // Every click bound in the layout is routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        // Listeners are only attached when initView built an adapter for a known file type.
        if (adapter != null) {

            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<EncryptFileEntity>() {
                @Override
                public void onItemClick(View view, int position, EncryptFileEntity entity) {
                    // Outside edit mode a tap opens the file by the entity's own fileType; in edit
                    // mode the tap goes to addSelected instead.
                    if (!adapter.isEdit()) {
                        int fileType = entity.fileType;
                        if (fileType == 1) {
                            //显示图片：
                            OpenImage.with(mContext)
                                    .setNoneClickView()
                                    .setImageUrl(entity.getFilePath(), MediaType.IMAGE)
                                    .show();
                        } else if (fileType == 2) {
                            //显示视频：
                            VideoShowActivity.startActivity(mContext, entity.getFilePath(), "");
                        } else if (fileType == 3) {
                            //显示音频：
                            AudioShowActivity.start(mContext, entity.getFilePath());
                        } else if (fileType == 4) {
                            // The extension is lowercased before openFile, so "PDF" and "pdf" are
                            // handled the same.
                            ZFileUtil.openFile(entity.getFilePath(), entity.getFileExtension().toLowerCase(), view);
                        }
                    } else {
                        adapter.addSelected(entity);
                    }
                }
            });

            adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<EncryptFileEntity>() {
                @Override
                public void onButtonClick(View v, int position, EncryptFileEntity item) {
                    // Only the more icon reacts; the popup returns its chosen label, where export
                    // runs decode at once and delete first asks for confirmation.
                    if (v.getId() == R.id.iv_more) {

                        new XPopup.Builder(mContext).asCustom(new FileMorePopup(mContext, new ResultCallback<String>() {
                            @Override
                            public void result(String data) {
                                if ("导出".equals(data)) {
                                    decode(item);
                                } else if ("删除".equals(data)) {
                                    delete(item);
                                }
                            }
                        })).show();

                    }
                }
            });
        }
    }

    /**
     * Delegates to the adapter, so it needs a known file type, since the adapter is not checked
     * for null here.
     */
    public void selectAll() {
        adapter.selectAll();
    }

    /**
     * Each file is moved to the decode base folder under its original name and then scanned so the
     * media store lists it. The moves run on the calling thread, and the rows of the moved files are
     * deleted afterwards in the background.
     */
    public void decode(List<EncryptFileEntity> encodeList) {

        String baseFolder = FileUtils.getDecodeBaseFolder();
        List<EncryptFileEntity> movedList = new ArrayList<>();
        for (EncryptFileEntity encryptFileEntity : encodeList) {
            // For example, base folder "X" and original name "a.jpg" give the target "X/a.jpg".
            String targetFilePath = baseFolder + "/" + encryptFileEntity.getOriginalFileName();
            // Only files whose move succeeded are collected, so only their rows are removed; files
            // that failed to move keep their rows.
            if (com.blankj.utilcode.util.FileUtils.move(encryptFileEntity.getFilePath(), targetFilePath)) {
                movedList.add(encryptFileEntity);
            }
            MediaScannerConnection.scanFile(mContext, new String[]{targetFilePath}, null, null);
        }
        // When no file moved, a failure toast is shown and the database is left unchanged.
        if (movedList.isEmpty()) {
            com.blankj.utilcode.util.ToastUtils.showShort("移出失败");
            return;
        }
        // true selects the row-deleting branch of deleteRecord.
        deleteRecord(movedList, true);
    }

    /**
     * Wraps one entity in a list for the more popup; export asks no confirmation.
     */
    private void decode(EncryptFileEntity fileEntity) {
        List<EncryptFileEntity> encodeList = new ArrayList<>();
        encodeList.add(fileEntity);
        decode(encodeList);
    }

    /**
     * An empty list only shows a prompt. Otherwise each entity gets the recycle flag and is saved
     * through update, so rows stay in the table marked as recycled.
     */
    public void delete(List<EncryptFileEntity> encodeList) {
        if (encodeList.size() == 0) {
            com.blankj.utilcode.util.ToastUtils.showShort("请选择图片");
            return;
        }
        for (EncryptFileEntity encryptFileEntity : encodeList) {
            encryptFileEntity.setRecycle(true);
        }
        deleteRecord(encodeList, false);
        com.blankj.utilcode.util.ToastUtils.showShort("删除成功");
    }

    /**
     * The single-entity list is built before the dialog opens, so confirming deletes exactly that
     * entity.
     */
    private void delete(EncryptFileEntity fileEntity) {
        List<EncryptFileEntity> encodeList = new ArrayList<>();
        encodeList.add(fileEntity);
        new XPopup.Builder(mContext)
                .asConfirm("温馨提示", "是否删除私密图片？(删除后不可恢\n复，请谨慎操作）",
                        "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                delete(encodeList);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        },
                        false, R.layout.popup_confirm).show();
    }

    /**
     * isDecode chooses between removing rows, after their files were moved out, and saving the
     * recycle flags set by delete.
     */
    public void deleteRecord(List<EncryptFileEntity> encodeList, boolean isDecode) {
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                EncryptFileDao encryptFileDao = DatabaseManager.getInstance(mContext).getEncryptFileDao();
                FolderEntityDao folderEntityDao = DatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao();

                if (isDecode) {
                    encryptFileDao.delete(encodeList);
                } else {
                    encryptFileDao.update(encodeList);
                }
                // The folder is queried after the write, so the recomputed count and previews
                // reflect the change as far as the DAO query filters it.
                List<EncryptFileEntity> encryptFileEntities = encryptFileDao.queryByFolderId(folderId);

                FolderEntity folderEntity = folderEntityDao.queryById(folderId);
                List<String> images = new ArrayList<>();
                List<EncryptFileEntity> shotFileEntities;
                if (encryptFileEntities.size() > 3) {
                    shotFileEntities = encryptFileEntities.subList(0, 3);
                } else {
                    shotFileEntities = encryptFileEntities.subList(0, encryptFileEntities.size());
                }
                for (EncryptFileEntity encryptFileEntity : shotFileEntities) {
                    String path = encryptFileEntity.getFilePath();
                    images.add(path);
                }
                // Same preview rule as getNow: count of all rows, paths of at most the first
                // three.
                folderEntity.setCount(encryptFileEntities.size());
                folderEntity.setImages(images);
                folderEntityDao.update(folderEntity);
                // onComplete follows onNext, and onSuccess does not read the emitted list.
                emitter.onNext(shotFileEntities);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<List<EncryptFileEntity>>() {

            @Override
            protected void onSuccess(List<EncryptFileEntity> data) {
                hideLoadingDialog();
                if (isDecode) {
                    // The export toast names the decode base folder so the user can find the moved
                    // files.
                    com.blankj.utilcode.util.ToastUtils.showLong("移出成功，请前往该路径下查找" + FileUtils.getDecodeBaseFolder());
                }
                // Reloads the list and rewrites the folder row once more from the current rows.
                getNow(true);
            }

            @Override
            protected void onFailure(Throwable e) {
                hideLoadingDialog();
                // The failure message is chosen by isDecode, matching the operation that was
                // attempted.
                com.blankj.utilcode.util.ToastUtils.showShort(isDecode ? "移出失败" : "删除失败");
            }
        });
    }

    /**
     * Delegates to the adapter and, like selectAll, needs it to be non-null.
     */
    public List<EncryptFileEntity> getSelectedData() {
        return adapter.getSelectedList();
    }

    @Override
    public void onClickCallback(View view) {
        // The back icon closes the screen; the right title text starts the import flow.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_title_right) {
            request();
        }
    }

    private void request() {
        // On Android 11 (API 30, R) and later, all-files access (MANAGE_EXTERNAL_STORAGE) is
        // requested first through a confirm prompt, and only a grant continues to the read and
        // write storage request; older versions go straight there. A denial at either step shows a
        // toast and stops.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,"是否打开所有文件访问权限", "\n" +
                    "所有文件访问权限--\n" +
                    "查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isGranted) {
                            if (isGranted) {
                                requestPersmissions();
                            } else {
                                com.blankj.utilcode.util.ToastUtils.showShort("请授予存储权限");
                            }
                        }
                    }, "android.permission.MANAGE_EXTERNAL_STORAGE"
            );
        } else {
            requestPersmissions();
        }
    }

    /**
     * Requests read and write storage with its own prompt text; only a grant reaches open.
     */
    private void requestPersmissions() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,"", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            open();
                        } else {
                            com.blankj.utilcode.util.ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
        );
    }

    /**
     * Starts the picker with the type and title matching fileType and passes the result launcher,
     * so the chosen paths come back to launcher; other values start nothing.
     */
    private void open() {
        if (fileType == 1) {
            AllFileActivity.start(mContext, 1, "选取图片", false, false, launcher);
        } else if (fileType == 2) {
            AllFileActivity.start(mContext, 2, "选取视频", false, false, launcher);
        } else if (fileType == 3) {
            AllFileActivity.start(mContext, 3, "选取音频", false, false, launcher);
        } else if (fileType == 4) {
            AllFileActivity.start(mContext, 4, "选取文档", false, false, launcher);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set right after super.onCreate, before the binding is used by
        // initView and bindEvent.
        setDataBindingLayout(R.layout.activity_folder_files);
    }

    /**
     * Works like launcher but reads the "pathList" extra, then sends the wrapped paths to
     * encryptCopy with the same type and folder.
     */
    private ActivityResultLauncher pathListLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                                Intent intent = result.getData();
                                ArrayList<String> paths = intent.getStringArrayListExtra("pathList");
                                if (paths != null) {
                                    List<ZFileBean> fileBeanList = new ArrayList<>();
                                    for (String path : paths) {
                                        fileBeanList.add(FolderFilesActivity.this.toZFile(path));
                                    }
                                    encryptFileTask.encryptCopy(fileBeanList, fileType, (int) folderId);
                                }
                            }
                        }
                    });

}
