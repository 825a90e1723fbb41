/*
 * Lists the private folders of one media type in a 3-column grid and lets the user create, open,
 * rename and delete them. The type comes from the launching intent and is used both as the query
 * filter and as the type stored in new folders. Each onResume calls getFolderList, which queries
 * folderEntityDao on an io thread and hands the result to the adapter on the main thread. Create
 * and rename write to the database and then reload. Delete removes the folder's encrypted file
 * rows and the folder row, then drops the grid item by position. When any folders exist, a blank
 * FolderEntity is appended as the last cell, so click handlers treat the last position
 * differently.
 */
package com.prilania.newtoolphone1820.ui.mime.encrypt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.view.GridSpacesItemDecoration
import com.library.middle.callback.ResultCallback
import com.prilania.newtoolphone1820.dao.DatabaseManager
import com.prilania.newtoolphone1820.databinding.ActivityFileFolderBinding
import com.prilania.newtoolphone1820.entitys.FolderEntity
import com.prilania.newtoolphone1820.ui.adapter.FolderAdapter
import com.prilania.newtoolphone1820.widget.pop.EditDialog
import com.prilania.newtoolphone1820.widget.pop.FolderEditPopup
import con.sjigjpbf.kmnx.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class FileFolderActivity : BaseActivity<ActivityFileFolderBinding, BasePresenter>() {
    /**
     * Read in initView and passed on to FolderFilesActivity with the folder id, so the opened
     * folder list keeps the same media type.
     */
    var type = 0
    var adapter: FolderAdapter? = null
    override fun bindEvent() {
        binding.setOnClickListener { v: View? -> onClickCallback(v) }
        if (adapter != null) adapter!!.setOnItemClickLitener { view: View?, position: Int, o: Any? ->
            // The last item is the "new folder" tile
            if (position == adapter!!.count - 1) {
                showCreateFolderDialog()
            } else {
                FolderFilesActivity.start(mContext, type, (o as FolderEntity).id)
            }
        }
        if (adapter != null) adapter!!.setOnLongItemClickLitener(object : BaseRecylerAdapter.OnItemLongClickLitener {
            override fun onItemLongClick(view: View?, position: Int) {
                val folderEntity = if (adapter != null) adapter!!.getItem(position) else null
                // The last item is the "new folder" tile, which has no menu
                if (folderEntity != null && position < adapter!!.count - 1) showMoreDialog(folderEntity, position)
            }
        })
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        // Values 1 to 4 each set their own title; any other value, including the default 0, leaves
        // the title as the layout gives it.
        if (type == 1) {
            binding.include.setTitleStr("私密相册")
        } else if (type == 2) {
            binding.include.setTitleStr("私密视频")
        } else if (type == 3) {
            binding.include.setTitleStr("私密音频")
        } else if (type == 4) {
            binding.include.setTitleStr("私密文档")
        }
        // Starts with no data; items arrive only from getFolderList, which first runs from
        // onResume.
        adapter = FolderAdapter(mContext, null, R.layout.item_file_folder)
        binding.rv.setLayoutManager(GridLayoutManager(mContext, 3))
        // The column count of 3 matches the GridLayoutManager above, and the 10dp gap is converted
        // to pixels for the decoration.
        binding.rv.addItemDecoration(GridSpacesItemDecoration(3, SizeUtils.dp2px(10f), false))
        binding.rv.setAdapter(adapter)
    }

    override fun onClickCallback(v: View?) {
        val id = v?.id
        // Trace: the back id fails this check and goes to the else branch, which calls finish.
        // tv_title_right passes this check but fails the next one, so it does nothing. tv_add
        // reaches the innermost check and opens the create dialog. A null id matches none of them.
        if (id == null || id != R.id.iv_title_back) {
            if (id == null || id != R.id.tv_title_right) {
                if (id != null && id == R.id.tv_add) {
                    showCreateFolderDialog()
                }
            }
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_file_folder)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the grid each time the activity returns to the foreground,
        // including the first display and coming back from FolderFilesActivity.
        getFolderList()
    }

    private fun createFolder(name: String?) {
        // TextUtils.isEmpty is true for both null and "", so those inputs only show a toast. The
        // !! below is reached only with a non-empty name.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入文件夹名称")
            return
        }
        val folderEntity = FolderEntity(type, name!!, "", System.currentTimeMillis())
        folderEntity.coverPath = ""
        // The insert runs on the calling thread, unlike the io-thread query. The reload that
        // follows rebuilds the list, including the new row and the trailing tile.
        DatabaseManager.getInstance(applicationContext).folderEntityDao.insert(folderEntity)
        ToastUtils.showShort("创建成功")
        getFolderList()
    }

    private fun delete(entity: FolderEntity, position: Int) {
        XPopup.Builder(mContext)
                .asConfirm("删除文件夹", "确认删除文件夹及其文件夹的内容（删除后不可找回）", "取消", "确定",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                val encryptFileDao = DatabaseManager.getInstance(mContext).encryptFileDao
                                val list = encryptFileDao.queryByFolderId(entity.id)
                                // When queryByFolderId returns null, the file deletion is skipped
                                // and only the folder row is removed.
                                if (list != null) {
                                    encryptFileDao.delete(list)
                                }
                                DatabaseManager.getInstance(mContext).folderEntityDao.delete(entity)
                                if (adapter != null) {
                                    // Removes the item at the position captured at long-click time
                                    // instead of querying again, so the grid updates without a
                                    // reload.
                                    adapter!!.remove(position)
                                }
                                ToastUtils.showShort("删除成功")
                            }
                        }, {}, false, R.layout.popup_confirm)
                .show()
    }

    fun getFolderList() {
        Observable.create<List<FolderEntity>> { e: ObservableEmitter<List<FolderEntity>> ->
            val list = DatabaseManager.getInstance(mContext).folderEntityDao.queryByType(type)
            // Extra empty entry backs the trailing "new folder" tile
            if (list.size > 0) {
                list.add(FolderEntity())
            }
            e.onNext(list)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<List<FolderEntity>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(folderEntities: List<FolderEntity>) {
                        if (adapter != null) {
                            adapter!!.addAllAndClear(folderEntities)
                        }
                        // Any non-empty list, even one that holds only real folders plus the tile,
                        // hides the empty-state view while keeping its layout space.
                        binding.llNoData.visibility = if (folderEntities.size > 0) View.INVISIBLE else View.VISIBLE
                    }

                    // Query errors are dropped, so the grid keeps whatever it showed before.
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }

    private fun showCreateFolderDialog() {
        // The typed text goes straight to createFolder, which does the empty-name check.
        val dialog = EditDialog(mContext, "新建相册", "请输入名称(最多十个字)", "", object : EditDialog.InputListener {
            override fun onInput(msg: String?) {
                createFolder(msg)
            }
        })
        dialog.show()
    }

    private fun showMoreDialog(entity: FolderEntity, position: Int) {
        XPopup.Builder(mContext)
                .asCustom(FolderEditPopup(mContext, object : ResultCallback<String?> {
                    override fun result(msg: String?) {
                        // FolderEditPopup reports the chosen action as a string; only these two
                        // literals trigger anything, and any other value is ignored.
                        if ("删除" == msg) {
                            delete(entity, position)
                        } else if ("重命名" == msg) {
                            rename(entity)
                        }
                    }
                }))
                .show()
    }

    private fun rename(entity: FolderEntity) {
        val dialog = EditDialog(mContext, "重命名", "请输入名称", entity.folderName, object : EditDialog.InputListener {
            override fun onInput(msg: String?) {
                // The entity came from adapter.getItem, so this changes the object the grid holds
                // before the database update. The reload then rebuilds the list from the stored
                // rows.
                entity.folderName = msg
                DatabaseManager.getInstance(applicationContext).folderEntityDao.update(entity)
                ToastUtils.showShort("重命名成功")
                getFolderList()
            }
        })
        dialog.show()
    }

    companion object Launcher {
        fun start(context: Context, type: Int) {
            val intent = Intent(context, FileFolderActivity::class.java)
            // Uses the same "type" key that initView reads; without it the activity falls back to
            // 0, which sets no title and queries type 0.
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
