/*
 * Lists the transmission records of one file category (fileType) and one direction or group (type)
 * from the database, and lets the user open, select, rename, share or delete them. getData queries
 * the DAO, resets the selection, refills the adapter and switches between the empty image and the
 * list. onResume calls getData, so the list is rebuilt each time the fragment returns to the
 * foreground. Selection changes are pushed into ReceiverListActivity.handleList. The public edit
 * and select-all setters do nothing until initView has created the adapter.
 */
package com.welnovel.filetransmission.ui.mime.transfer;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.library.middle.callback.ResultCallback;
import com.library.middle.widget.pop.FileEditPopup;
import com.library.middle.widget.pop.FileInfoPopup;
import com.library.middle.widget.pop.FileReNamePopup;
import com.belsator.smalltools1820.widget.view.VerticalItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.welnovel.filetransmission.R;
import com.welnovel.filetransmission.dao.VbftDatabaseManager;
import com.welnovel.filetransmission.databinding.FragmentTransFileBinding;
import com.welnovel.filetransmission.entitys.TransmissionRecordEntity;
import com.welnovel.filetransmission.ui.adapter.TransFileAdapter;
import com.welnovel.filetransmission.ui.mime.play.AudioShowActivity;
import com.welnovel.filetransmission.ui.mime.play.VideoShowActivity;
import com.welnovel.filetransmission.utils.FileUtil;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbShareUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TansFileFragment extends BaseFragment<FragmentTransFileBinding, BasePresenter> {

    /**
     * Compared with "type_apk", "type_picture", "type_video" and "type_audio" on item click, and
     * also passed to the adapter and to the query.
     */
    String fileType;
    /**
     * First argument of queryByType; setType only changes it, so the new value takes effect at the
     * next getData.
     */
    String type;

    public TansFileFragment(String fileType, String type) {
        this.fileType = fileType;
        this.type = type;
    }

    TransFileAdapter transAdapter;

    /**
     * Only the record is passed to the DAO delete; no File call is made here. Reloading afterwards
     * also clears the selection, as getData always does.
     */
    private void delFile(int position) {
        new XPopup.Builder(mContext)
                .asConfirm("温馨提示",
                        "确定要删除吗?删除不可以恢复",
                        "取消",
                        "确认",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The position is captured when the popup opens and read only on
                                // confirm, so it indexes whatever the adapter holds at that
                                // moment.
                                TransmissionRecordEntity item = transAdapter.getItem(position);
                                VbftDatabaseManager.getInstance(mContext).getTransmissionRecordDao().delete(item);
                                getData();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false, com.library.middle.R.layout.popup_confirm).show();
    }

    //重命名
    private void rename(String newName, int position) {


        // Null or empty input is dropped without a message, and nothing is renamed.
        if (TextUtils.isEmpty(newName)) return;
        TransmissionRecordEntity item = transAdapter.getItem(position);
        File file = new File(item.getPath());

        String fileExtension = FileUtils.getFileExtension(file.getName());
        String finalName;
        // Strips a typed extension so it is not doubled. Example: for "song.mp3", the input
        // "tune.mp3" becomes "tune", and the final name is "tune.mp3"; the input "tune" gives the
        // same result. The match is case-sensitive, so "tune.MP3" becomes "tune.MP3.mp3". A file
        // with no extension takes the input unchanged.
        if (fileExtension.length() > 0 && newName.endsWith("." + fileExtension)) {
            newName = newName.substring(0, newName.length() - fileExtension.length() - 1);
        }
        finalName = newName + (fileExtension.isEmpty() ? "" : "." + fileExtension);
        // On failure the toast is shown and neither the record nor the list is touched.
        if (!FileUtils.rename(file, finalName)) {
            ToastUtils.showShort("重命名失败");
            return;
        }

        // The new path is rebuilt from the old parent folder, because the rename keeps the file in
        // the same directory.
        File newFile = new File(file.getParent(), finalName);

        item.setPath(newFile.getAbsolutePath());
        item.setName(finalName);

        // The database is updated before the row is redrawn, so a later getData returns the same
        // name. Only this row is refreshed, and the selection is left as it is.
        VbftDatabaseManager.getInstance(mContext).getTransmissionRecordDao().update(item);
        transAdapter.notifyItemChanged(position);


    }

    // 分享文件
    private void shareFile(String path) {
        // The authority is the package name plus ".fileProvider", so sharing relies on a provider
        // being registered under exactly that name.
        String authority = mContext.getPackageName() + ".fileProvider";
        VtbShareUtils.shareFile(mContext, authority, path);
    }

    private void showFileEditPopup(int position) {
        new XPopup.Builder(mContext)
                .asCustom(new FileEditPopup(mContext, new ResultCallback<String>() {
                    @Override
                    public void result(String action) {
                        // The action strings come from FileEditPopup. Any other value is ignored.
                        if ("info".equals(action)) {
                            TransmissionRecordEntity item = transAdapter.getItem(position);
                            showFileInfo(item.getPath());
                        } else if ("rename".equals(action)) {
                            showRenameDialog(position);
                        } else if ("share".equals(action)) {
                            TransmissionRecordEntity item = transAdapter.getItem(position);
                            shareFile(item.getPath());
                        } else if ("del".equals(action)) {
                            delFile(position);
                        }

                    }
                })).show();
    }


    private void showFileInfo(String path) {
        new XPopup.Builder(mContext)
                .asCustom(new FileInfoPopup(mContext, path))
                .show();
    }


    private void showRenameDialog(int position) {
        TransmissionRecordEntity item = transAdapter.getItem(position);
        // Splits the stored path so the popup edits only the base name while the extension is
        // shown separately. rename then adds the extension back.
        String fileName = FileUtils.getFileNameNoExtension(item.getPath());
        String exName = FileUtils.getFileExtension(item.getPath());
        new XPopup.Builder(mContext)
                .asCustom(new FileReNamePopup(mContext, fileName, "." + exName, new ResultCallback<String>() {
                    @Override
                    public void result(String newName) {
                        rename(newName, position);
                    }
                }))
                .show();
    }

    @Override
    public void bindEvent() {
        transAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                TransmissionRecordEntity entity = transAdapter.getItem(position);
                // Types other than the four checked here do nothing when a row is tapped.
                if (fileType.equals("type_apk")) {
                    FileUtil.installApk(mContext, entity.getPath());
                } else if (fileType.equals("type_picture")) {
                    OpenImage.with(mContext)
                            .setNoneClickView()
                            .setImageUrl(entity.getPath(), MediaType.IMAGE)
                            .show();
                } else if (fileType.equals("type_video")) {
                    VideoShowActivity.startActivity(mContext, entity.getPath(), "");
                } else if (fileType.equals("type_audio")) {

                    AudioShowActivity.start(mContext, entity.getPath());

                }
            }
        });
        //选择
        transAdapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object item) {
                if (view.getId() == R.id.iv_select) {
                    //切换选中状态
                    TransmissionRecordEntity entity = transAdapter.getItem(position);
                    // Toggling relies on contains and remove finding the same entity in the
                    // adapter's selected list.
                    if (transAdapter.getSelectedFiles().contains(entity)) {
                        transAdapter.getSelectedFiles().remove(entity);
                    } else {
                        transAdapter.getSelectedFiles().add(entity);
                    }
                    transAdapter.notifyItemChanged(position);
                    // The whole current selection list is published after every toggle, so the
                    // activity always sees the latest selection.
                    ReceiverListActivity.handleList.setValue(transAdapter.getSelectedFiles());

                } else if (view.getId() == R.id.iv_more) {
                    showFileEditPopup(position);
                }
            }
        });

    }

    private void queryList() {

    }

    public void getData() {
        // Records are filtered by both type and fileType.
        List<TransmissionRecordEntity> recordEntities = VbftDatabaseManager.getInstance(mContext).getTransmissionRecordDao().queryByType(type, fileType);
        // Every reload starts with an empty selection, and the activity's count follows it.
        transAdapter.setSelectedFiles(new ArrayList<>());
        ReceiverListActivity.handleList.setValue(transAdapter.getSelectedFiles());
        // Replaces the adapter's contents rather than appending to them.
        transAdapter.addAllAndClear(recordEntities);
        // The empty image shows when the query result is null or empty, and the list is hidden in
        // the same case.
        binding.ivEmpty.setVisibility(CollectionUtils.isEmpty(recordEntities) ? View.VISIBLE : View.GONE);
        binding.recycler.setVisibility(CollectionUtils.isEmpty(recordEntities) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView() {
        // The adapter exists only from this point on, which is why every public setter checks it
        // for null.
        transAdapter = new TransFileAdapter(getContext(), new ArrayList<>(), R.layout.vbft_item_trans_file, fileType);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(1), SizeUtils.dp2px(10)));
        binding.recycler.setAdapter(transAdapter);


    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading here picks up records that changed while the fragment was away, and it resets
        // the selection.
        getData();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_trans_file;
    }

    @Override
    public void onClickCallback(View view) {

    }

    //全选
    public void setAll(boolean isAll) {
        // Calls made before initView are ignored.
        if (transAdapter == null) return;

        transAdapter.setAllChoose(isAll);
        // Unlike setAllQuietly, this also publishes the new selection to
        // ReceiverListActivity.handleList.
        ReceiverListActivity.handleList.setValue(transAdapter.getSelectedFiles());

    }

    //全选
    public void setAllQuietly(boolean isAll) {
        if (transAdapter == null) return;
        // The selection changes, but handleList is not updated, so the activity keeps its previous
        // value until something publishes again.
        transAdapter.setAllChoose(isAll);

    }

    //编辑
    public void setEdit(boolean isEdit) {
        if (transAdapter == null) return;


        transAdapter.setEdit(isEdit);
        // Redraws every row so the edit state shows at once; setEditQuietly leaves redrawing to the
        // caller.
        transAdapter.notifyDataSetChanged();
    }

    //编辑
    public void setEditQuietly(boolean isEdit) {
        if (transAdapter == null) return;
        // Only the flag is set. Rows show the new edit state when they are next rebound.
        transAdapter.setEdit(isEdit);

    }


    /**
     * No reload happens here. The caller must call getData, or let onResume do it, for the list to
     * reflect the new type.
     */
    public void setType(String type) {
        this.type = type;
    }


}
