/*
 * Copies or moves a batch of picked files into the encrypt base folder under MD5-derived names,
 * stores an EncryptFileEntity row for each file that arrived, and reports those files back through
 * EncryptCallback. encrypt stores fileType and folderId in fields and shows a loading dialog when
 * the context is a live Activity. It then starts encryptFiles, which does the file work and the
 * database insert on an RxJava io thread. The background loop reads the two fields when it runs;
 * they are not captured at call time. The result or error comes back on the main thread, where the
 * callback runs first and the dialog is closed afterwards.
 */
package com.prilania.newtoolphone1820.ui.mime.encrypt;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;

import com.blankj.utilcode.util.EncryptUtils;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.widget.dialog.DialogLoading;
import com.prilania.newtoolphone1820.dao.DatabaseManager;
import com.prilania.newtoolphone1820.entitys.EncryptFileEntity;
import com.prilania.newtoolphone1820.utils.FileUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class EncryptFileTask {
    /**
     * -1 means no file type was given, so the loop keeps whatever type createFileEntity set.
     */
    private int fileType = -1;
    /**
     * Every entity created by a run is assigned to this folder, overriding whatever
     * createFileEntity set.
     */
    private int folderId;
    private final Context context;
    private final EncryptCallback callback;

    public EncryptFileTask(Context context, EncryptCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Created on the first showLoading call and reused after that. It stays null if the context
     * was never a live Activity, and dismissLoading allows for that.
     */
    private DialogLoading loadingDialog;

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
    }

    public void showLoading() {
        // A dialog needs a live window, so no dialog is shown for a non-Activity context or for an
        // Activity that is finishing or destroyed. The encryption still runs without it.
        if (!(context instanceof Activity) || ((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
            return;
        }

        if (loadingDialog == null) {
            loadingDialog = new DialogLoading(context, "正在加密中");
        }
        loadingDialog.show();
    }

    /**
     * With isCopy true the source files stay in place. With false they are moved, and each old
     * path is handed to the media scanner.
     */
    public void encrypt(List<ZFileBean> listFile, int fileType, int folderId, boolean isCopy) {
        this.fileType = fileType;
        this.folderId = folderId;
        showLoading();
        encryptFiles(listFile, isCopy);
    }

    /**
     * 加密 拷贝
     */
    public void encryptCopy(List<ZFileBean> listFile, int fileType, int folderId) {
        encrypt(listFile, fileType, folderId, true);
    }


    private void encryptFiles(List<ZFileBean> listFile, boolean isCopy) {
        Observable.create(new ObservableOnSubscribe<List<ZFileBean>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<ZFileBean>> emitter) throws Throwable {
                        // The two lists grow together, so entry i of list belongs to entry i of
                        // doneFiles.
                        List<EncryptFileEntity> list = new ArrayList<>();
                        List<ZFileBean> doneFiles = new ArrayList<>();
                        for (int i = 0; i < listFile.size(); i++) {
                            ZFileBean file = listFile.get(i);
                            // The new name is the MD5 hex of file.getFileName(), always 32 characters.
                            // Two beans with the same getFileName() value therefore map to the same
                            // target path.
                            String folder = FileUtils.getEncryptBaseFolder();
                            String fileName = EncryptUtils.encryptMD5ToString(file.getFileName());
                            String encryptPath = folder + File.separatorChar + fileName;
                            // The bean is updated before createFileEntity is called on it. The
                            // updated beans whose copy or move succeeded are what onSuccess receives.
                            file.setNewFileName(fileName);
                            file.setNewFilePath(encryptPath);
                            EncryptFileEntity fileEncrypt = FileUtils.createFileEntity(file);
                            fileEncrypt.setFolderId(folderId);
                            if (fileType != -1) {
                                fileEncrypt.setFileType(fileType);
                            }
                            boolean done;
                            if (isCopy) {
                                //拷贝
                                done = com.blankj.utilcode.util.FileUtils.copy(file.getFilePath(), encryptPath);
                            } else {
                                //移动
                                done = com.blankj.utilcode.util.FileUtils.move(file.getFilePath(), encryptPath);
                                // The old path is rescanned after every move attempt, whether or
                                // not it succeeded, so the media index can drop the file from its
                                // old location.
                                MediaScannerConnection.scanFile(context, new String[]{file.getFilePath()}, null, null);
                            }
                            // A failed copy or move is skipped without error, and only successful
                            // files get a row and reach onSuccess. Example: with 3 files and 1
                            // failure, 2 rows are inserted and 2 beans are reported.
                            if (done) {
                                list.add(fileEncrypt);
                                doneFiles.add(file);
                            }
                        }
                        // When nothing succeeds, including when the input list is empty, the error
                        // goes to onError instead of an empty success.
                        if (doneFiles.isEmpty()) {
                            throw new IOException("no file was copied or moved");
                        }

                        //插入数据库
                        DatabaseManager.getInstance(context).getEncryptFileDao().insert(list);
                        // The whole batch is inserted before success is emitted. A database
                        // failure is therefore thrown above and goes to onError after the files
                        // have already been copied or moved.
                        emitter.onNext(doneFiles);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ZFileBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ZFileBean> list) {
                        // The callback is optional, and the dialog is closed either way.
                        if (callback != null) {
                            callback.onSuccess(list);
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onError(e);
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Both methods are called on the main thread. onSuccess receives only the beans whose copy or
     * move succeeded, each with its new name and path set.
     */
    public interface EncryptCallback {

        void onSuccess(List<ZFileBean> listFile);

        void onError(@NonNull Throwable e);
    }
}
