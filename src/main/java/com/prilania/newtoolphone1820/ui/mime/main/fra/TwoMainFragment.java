/*
 * Drives the second main tab, which shows a list of conversion records and buttons for sending,
 * receiving and converting files. Each conversion button goes through queryMedia, which stores the
 * chosen kind in goType, asks for storage permission and opens the file picker with the shared
 * launcher. The launcher's callback then reads goType to send the picked paths to video
 * conversion, toPic or toPdf. Each conversion inserts a record and calls getTransFormData, which
 * reloads the list from the database off the main thread. Rename and delete from a row's popup
 * also write to the database before the list refreshes. Send and receive only check permissions or
 * location settings before opening other screens.
 */
package com.prilania.newtoolphone1820.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.library.middle.callback.ResultCallback;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.welnovel.filetransmission.ui.mime.transfer.AffirmTransferActivity;
import com.welnovel.filetransmission.ui.mime.transfer.ReceiverActivity;
import com.welnovel.filetransmission.ui.mime.transfer.ReceiverListActivity;
import com.welnovel.filetransmission.ui.mime.transfer.SelectFileActivity2;
import com.welnovel.filetransmission.ui.mime.transfer.TransferAppActivity;
import com.viterbi.basecore.BaseCoreHelper;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newtoolphone1820.common.BaseObserver;
import com.prilania.newtoolphone1820.common.RefreshEvents;
import com.prilania.newtoolphone1820.dao.DatabaseManager;
import com.prilania.newtoolphone1820.databinding.FraMain02Binding;
import com.prilania.newtoolphone1820.entitys.RecordTransEntity;
import com.prilania.newtoolphone1820.listener.ResultListener;
import com.prilania.newtoolphone1820.ui.adapter.TransAdapter;
import com.prilania.newtoolphone1820.ui.mime.file.AllFileActivity;
import com.prilania.newtoolphone1820.ui.mime.format.VideoFormatActivity;
import com.prilania.newtoolphone1820.utils.PDFToImage;
import com.prilania.newtoolphone1820.utils.VTBStringUtils;
import com.prilania.newtoolphone1820.utils.VTBTimeUtils;
import com.prilania.newtoolphone1820.widget.pop.HomeFileEditPopup;
import com.prilania.newtoolphone1820.widget.pop.HomePopup;

import con.sjigjpbf.kmnx.R;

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
import java.util.Collections;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Registered as a field initializer so it exists as soon as the fragment is created, because
     * the Activity Result API requires registration before the fragment starts. The picker returns
     * its selection as a "paths" string list. A cancelled pick or a result without data does
     * nothing.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                ArrayList<String> paths = result.getData().getStringArrayListExtra("paths");
                // goType 0 and 1 use only the first selected path, while 2 hands the whole list to
                // toPdf.
                if (goType == 0) {
                    VideoFormatActivity.startActivity(mContext, paths.get(0), "视频格式转换");
                } else if (goType == 1) {
                    toPic(paths.get(0));
                } else if (goType == 2) {
                    toPdf(paths);
                }
            }
        }
    });

    /**
     * Created in initView, and bindEvent sets its click handler, so initView must have run before
     * bindEvent.
     */
    TransAdapter adapter;
    /**
     * Written by queryMedia just before the picker opens and read later by the launcher callback,
     * so it holds the last conversion button pressed. A value outside 0 to 2 makes the callback
     * ignore the result.
     */
    int goType; // 0视频转换，1pdf转换，2图片转pdf
    /**
     * A single converter instance, created in initView and shared by toPic and toPdf.
     */
    PDFToImage pdfToImageConvert;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Uses this fragment as the lifecycle owner, so updates stop once it is destroyed. Only
        // the refreshVideoTag event reloads the list; any other event string is ignored.
        RefreshEvents.refreshLiveData.observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (RefreshEvents.refreshVideoTag.equals(s)) {
                    getTransFormData();
                }
            }
        });
        // Clicking a row opens the edit popup anchored at that row's view, with the item cast to
        // RecordTransEntity.
        adapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object o) {
                showMoreDialog(view, position, (RecordTransEntity) o);
            }
        });
    }

    @Override
    public void initView() {

        // Starts with a null list; the getTransFormData call below fills it.
        adapter = new TransAdapter(mContext, null, R.layout.item_transform);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rv.setAdapter(adapter);

        pdfToImageConvert = new PDFToImage();

        getTransFormData();

        BaseCoreHelper.getInstance().initBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_receive: //接收
                // On Android 10 and later, receiving needs location services switched on. If
                // neither the GPS nor the network provider is enabled, the user is sent to the
                // location settings instead of seeing the permission prompt.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isLocationEnabled(mContext)) {
                    openGPS(mContext);
                } else {
                    // Storage-manager and fine-location permissions are requested together.
                    // ReceiverActivity opens only when the listener reports them granted.
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储和定位权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isGranted) {
                            if (isGranted) {
                                skipAct(ReceiverActivity.class);
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
                }

                break;
            case R.id.tv_transfer_record: //传输记录
                skipAct(ReceiverListActivity.class);
                break;
            case R.id.tv_send:  //发送
                // HomePopup reports the user's choice as an integer. 1 and 2 open file selection
                // with more set to true and false, 3 goes through the contacts permission, and 4
                // opens app transfer; any other value does nothing.
                new XPopup.Builder(mContext).asCustom(new HomePopup(mContext, new ResultListener<Integer>() {
                    @Override
                    public void result(Integer choice) {
                        switch (choice) {
                            case 1:
                                clickNewSelectFile(true);
                                break;
                            case 2:
                                clickNewSelectFile(false);
                                break;
                            case 3:  //选择通讯录
                                clickAddressBook();
                                break;
                            case 4://传输应用
                                skipAct(TransferAppActivity.class);
                                break;
                        }
                    }
                })).show();
                break;
            case R.id.cl_video_transfer://视频转换
                // The three conversion buttons map to queryMedia types 0, 1 and 2, which become
                // goType.
                queryMedia(0);
                break;
            case R.id.cl_pdf_to_pic:
                queryMedia(1);
                break;
            case R.id.cl_pic_to_pdf:
                queryMedia(2);
                break;
        }
    }

    private void queryMedia(final int type) {
        // Must be stored before the permission prompt, because the picker result arrives later in
        // the launcher callback, and goType is the only thing it has to tell the three flows
        // apart.
        goType = type;
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "是否打开所有文件访问权限", "\n所有文件访问权限--\n" +
                         "查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGranted) {
                if (isGranted) {
                    // Each type opens AllFileActivity with its own mode number, title and flags,
                    // and with the shared launcher, so the selection comes back to the callback
                    // above.
                    if (type == 0) {
                        AllFileActivity.start(mContext, 2, "视频格式转换", false, true,launcher );
                    } else if (type == 1) {
                        AllFileActivity.start(mContext, 5, "pdf转图片", false, true,launcher);
                    } else if (type == 2) {
                        AllFileActivity.start(mContext, 1, "图片转pdf", false, false,launcher);
                    }
                }
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    private void showMoreDialog(View view, int position, RecordTransEntity recordTransEntity) {
        new XPopup.Builder(mContext)
                .atView(view)
                .asCustom(new HomeFileEditPopup(mContext, new ResultCallback<String>() {
                    @Override
                    public void result(String action) {
                        // The popup returns an action string. "edit" renames by list position,
                        // "del" wraps this one record in a list for delFile, and "share" shares
                        // the record's file through the FileProvider authority given here; any
                        // other string is ignored.
                        if ("edit".equals(action)) {
                            showRenameDialog(position);
                        } else if ("del".equals(action)) {
                            delFile(Collections.singletonList(recordTransEntity));
                        }else if ("share".equals(action)) {
                            VtbShareUtils.shareFile(mContext, "con.sjigjpbf.kmnx.fileProvider", recordTransEntity.getPath());
                        }
                    }
                })).show();
    }

    /**
     * 删除文件
     *
     * @param files
     */
    private void delFile(List<RecordTransEntity> files) {
        new XPopup.Builder(mContext)
                .asConfirm("删除文件", "确定删除记录吗？", "取消", "确认", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Runs on the main thread once confirmed. Instead of removing the row from
                        // the adapter directly, the list is reloaded from the database. Cancelling
                        // does nothing.
                        DatabaseManager.getInstance(mContext).getRecordTransformDao().delete(files);
                        showToast("删除成功");
                        getTransFormData();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                }, false, R.layout.popup_confirm)
                .show();
    }

    private void showRenameDialog(final int position) {
        // The dialog is prefilled with the current name without its extension; rename adds the
        // extension back.
        final String oldFileName = FileUtils.getFileNameNoExtension(adapter.getItem(position).getPath());
        new XPopup.Builder(mContext)
                .asInputConfirm("文件命名", "", oldFileName, "", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String newName) {
                        // Empty names, unchanged names and names containing a dot are rejected
                        // with a toast, so the extension cannot be altered here. Only a name that
                        // passes all three checks reaches rename.
                        if (newName.isEmpty()) {
                            showToast("请输入文件名");
                            return;
                        }
                        if (newName.equals(oldFileName)) {
                            showToast("文件名未改变");
                            return;
                        }
                        if (newName.contains(".")) {
                            showToast("文件名不能包含点号");
                            return;
                        }
                        rename(newName, position);
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                }, R.layout.popup_input)
                .show();
    }

    /**
     * 重命名
     *
     * @param newName
     */
    private void rename(String newName, int position) {
        if (TextUtils.isEmpty(newName)) {
            return;
        }
        RecordTransEntity item = adapter.getItem(position);
        File file = new File(item.getPath());
        // For example, with file "scan.pdf" and newName "report", the extension is "pdf" and the
        // final name becomes "report.pdf". A newName already ending in ".pdf" is stripped first so
        // the extension is not doubled. A file without an extension keeps the bare new name.
        String extension = FileUtils.getFileExtension(file.getName());

        if (extension.length() > 0 && newName.endsWith("." + extension)) {
            newName = newName.substring(0, newName.length() - extension.length() - 1);
        }
        newName = newName + (extension.isEmpty() ? "" : "." + extension);
        // If the rename on disk fails, the record stays untouched, so the database still points at
        // the existing file.
        if (!FileUtils.rename(file, newName)) {
            ToastUtils.showShort("重命名失败");
            return;
        }

        // Path and name are updated only after the disk rename succeeded, keeping the record in
        // step with the file, and only the changed row is redrawn.
        item.setPath(new File(file.getParent(), newName).getAbsolutePath());
        item.setName(newName);
        DatabaseManager.getInstance(mContext).getRecordTransformDao().update(item);
        adapter.notifyItemChanged(position);
    }

    /**
     * pdf转图片
     *
     * @param path
     */
    private void toPic(String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showShort("没有选择文件");
            return;
        }
        // Called on the shared converter before each pdf conversion starts.
        pdfToImageConvert.continiu();
        Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                        // The conversion runs on an io thread. Success emits true; an exception
                        // emits false followed by the error. Both reach the observer on the main
                        // thread.
                        try {
                            pdfToImageConvert.convertPdfToImages(mContext, new File(path));
                            emitter.onNext(true);
                            emitter.onComplete();
                        } catch (Exception e) {
                            emitter.onNext(false);
                            emitter.onError(e);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Boolean>() {

                    @Override
                    protected void onSuccess(Boolean converted) {
                        // Records the source pdf path under "FILE_PDF_TO_IMAGE", one of the three
                        // tags getTransFormData queries, so the new record appears on reload.
                        if (converted) {
                            VTBStringUtils.insertTransformRecord(path, "FILE_PDF_TO_IMAGE");
                            ToastUtils.showShort("文件已保存在" + VtbFileUtil.getBaseFilePath(mContext, "PdfImages"));
                            getTransFormData();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        showToast("转换失败");
                    }
                });
    }

    /**
     * 图片转pdf
     *
     * @param strings
     */
    private void toPdf(List<String> strings) {
        if (strings.size() == 0) {
            ToastUtils.showShort("没有选择文件");
            return;
        }
        showToast("开始转换");
        String[] imagePaths = strings.toArray(new String[0]);
        String filePath = VTBStringUtils.getFilePath(getString(R.string.file_name));
        // The output is named after the current time from VTBTimeUtils.getNowDate and placed
        // inside the directory from VTBStringUtils.getFilePath, giving <dir>/<now>.pdf. This pdf
        // path, not the image paths, is what gets recorded under "FILE_IMAGE_TO_PDF".
        String result = filePath + File.separator + VTBTimeUtils.getNowDate() + ".pdf";
        VtbLogUtil.e("TAG", "result: " + result);
        // The conversion runs on an io thread; the toasts post to the main thread, and so does the
        // list reload through getTransFormData.
        Schedulers.io().scheduleDirect(() -> {
            try {
                // 将图片保存为pdf
                pdfToImageConvert.convertImagesToPdf(imagePaths, result);
                ToastUtils.showShort("文件已保存在" + filePath);
                pdfToImageConvert.notifyFileAdded(mContext, result);
                VTBStringUtils.insertTransformRecord(result, "FILE_IMAGE_TO_PDF");
                getTransFormData();
            } catch (IOException e) {
                e.printStackTrace();
                mContext.runOnUiThread(() -> {
                    ToastUtils.showShort("文件转换失败");
                    VtbLogUtil.e("TAG", "result error: " + e.getMessage());
                });
            }
            // Reached after both success and a caught failure, so the loading dialog is hidden
            // either way.
            mContext.runOnUiThread(this::hideLoadingDialog);
        });
    }

    /*********权限****************/
    //权限选择
    private void clickAddressBook() {
        // Contacts read and write permissions are requested together, with a prompt built by
        // formatting one string resource with another. AffirmTransferActivity opens only when they
        // are granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", String.format(getString(R.string.vbft_hint_11), getString(R.string.vbft_hint_14)), true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGranted) {
                if (isGranted) {
                    skipAct(AffirmTransferActivity.class);
                }
            }
        }, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    /**
     * 文件选择 多文件 单文件 权限
     *
     * @param more
     */
    private void clickNewSelectFile(boolean more) {
        // After storage permission is granted, more is passed unchanged to SelectFileActivity2.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGranted) {
                if (isGranted) {
                    SelectFileActivity2.start(mContext, more);
                }
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

    }

    // 定位权限判断
    public static final boolean isLocationEnabled(Context context) {
        // Location counts as enabled when either the GPS or the network provider is on; only both
        // off returns false.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }


    public void openGPS(Context context) {
        Toast.makeText(context, "当前应用缺少必要权限。请点击设置-权限-打开所需权限", Toast.LENGTH_SHORT).show();
        // Shows a toast, then opens the system location settings with request code 3000.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 3000);
    }


    /**
     * 获取变换记录
     */
    private void getTransFormData() {
        Observable
                .create(new ObservableOnSubscribe<List<RecordTransEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<RecordTransEntity>> emitter) throws Throwable {
                        // Runs on an io thread and loads records carrying any of the three
                        // conversion tags written by the conversion flows.
                        List<RecordTransEntity> list = DatabaseManager.getInstance(mContext).getRecordTransformDao().queryByTypes("FILE_IMAGE_TO_PDF", "FILE_PDF_TO_IMAGE", "VIDEO_CONVERSION");
                        emitter.onNext(list);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RecordTransEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<RecordTransEntity> recordTransEntities) {
                        // Replaces the adapter's contents. The empty view shows only when the
                        // result is null or empty, and the list is hidden in that case and shown
                        // otherwise.
                        adapter.addAllAndClear(recordTransEntities);
                        boolean empty = CollectionUtils.isEmpty(recordTransEntities);
                        binding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                        binding.rv.setVisibility(empty ? View.GONE : View.VISIBLE);
                    }

                    // Errors are swallowed, so the list already on screen stays as it was.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

}
