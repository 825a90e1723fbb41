/*
 * Drives a junk scan-and-clean screen. startScan installs a JunkManager listener whose callbacks
 * only post events to RxBus, and the subscriptions made in the constructor receive those events on
 * the main thread and forward them to the view. The category number carried by JunkCategory and
 * CountHolder events is an index into the six-entry list built by loadJunkTypes, and cleanJunk
 * reads index 0 as processes and index 1 as system cache. totalSize and scanComplete are shared by
 * the listener callbacks and reset by onScanStart. setView must be called before any event
 * arrives, and onDestroy ends the subscriptions and cancels scanning.
 */
package com.vs.vtbstorage;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.vs.vtbstorage.bean.AppProcessInfo;
import com.vs.vtbstorage.bean.JunkGroup;
import com.vs.vtbstorage.bean.JunkInfo;
import com.vs.vtbstorage.bean.JunkProcessInfo;
import com.vs.vtbstorage.bean.JunkType;
import com.vs.vtbstorage.bean.MultiItemEntity;
import com.vs.vtbstorage.clean.JunkManager;
import com.vs.vtbstorage.clean.ProcessManager;
import com.vs.vtbstorage.clean.StorageCleaner;
import com.vs.vtbstorage.event.CheckState;
import com.vs.vtbstorage.event.CountHolder;
import com.vs.vtbstorage.event.FilePath;
import com.vs.vtbstorage.event.JunkCategory;
import com.vs.vtbstorage.event.JunkGroupItem;
import com.vs.vtbstorage.event.JunkItem;
import com.vs.vtbstorage.event.JunkPlaceholder;
import com.vs.vtbstorage.event.JunkSize;
import com.vs.vtbstorage.util.FileSizeFormatter;
import com.vs.vtbstorage.util.FileTypeChecker;
import com.vs.vtbstorage.util.bus.RxBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class JunkCleanPresenter {
    // View接口,定义View层需实现的方法
    private JunkCleanView view;
    // 应用上下文
    private Context appContext;
    // 订阅管理
    private CompositeSubscription disposables;
    // 垃圾扫描管理器
    private JunkManager scanner;
    // 存储清理器
    private StorageCleaner storageCleaner;
    // 进程管理器
    private ProcessManager processManager;
    // 扫描是否完成标志
    private boolean scanComplete;
    // 总垃圾大小
    private long totalSize;

    /**
     * 构造方法,初始化数据和订阅事件
     * @param ctx 上下文
     */
    public JunkCleanPresenter(Context ctx) {
        // 获取应用上下文
        appContext = ctx.getApplicationContext();
        // 初始化订阅管理
        disposables = new CompositeSubscription();
        // 初始化垃圾扫描管理器
        scanner = JunkManager.getInstance();
        // 初始化存储清理器
        storageCleaner = StorageCleaner.getInstance();
        // 初始化进程管理器
        processManager = ProcessManager.getInstance();

        // 订阅总大小文本更新事件
        disposables.add(RxBus.getInstance().observeRaw(FilePath.class)
                .throttleLast(16, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filePath -> onTotalSizeUpdated(filePath), Throwable::printStackTrace)
        );

        // 订阅扫描到的垃圾项
        disposables.add(RxBus.getInstance().observeRaw(JunkItem.class)
                .throttleLast(16, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(junkItem -> onScanItemResult(junkItem), Throwable::printStackTrace)
        );

        // 订阅总大小更新事件
        disposables.add(RxBus.getInstance().observeOnMainThread(JunkSize.class)
                .subscribe(junkSize -> onTotalSizeEvent(junkSize), Throwable::printStackTrace)
        );

        // 订阅垃圾分类更新事件
        disposables.add(RxBus.getInstance().observeOnMainThread(JunkCategory.class)
                .subscribe(junkCategory -> onItemTotalUpdated(junkCategory), Throwable::printStackTrace)
        );

        // 订阅垃圾组数据事件
        disposables.add(RxBus.getInstance().observeOnMainThread(JunkGroupItem.class)
                .subscribe(junkGroupItem -> onDataLoaded(junkGroupItem), Throwable::printStackTrace)
        );

        // 订阅显示加载对话框事件
        disposables.add(RxBus.getInstance().observeOnMainThread(JunkPlaceholder.class)
                .subscribe(rubbishPlaceholder -> onShowDialog(rubbishPlaceholder), Throwable::printStackTrace)
        );

        // 订阅关闭对话框事件
        disposables.add(RxBus.getInstance().observeOnMainThread(CountHolder.class)
                .subscribe(countHolderType -> onDismissDialog(countHolderType), Throwable::printStackTrace)
        );

        // 订阅分组点击事件
        disposables.add(RxBus.getInstance().observeOnMainThread(CheckState.class)
                .subscribe(groupClickEvent -> onGroupClicked(groupClickEvent), Throwable::printStackTrace)
        );
    }

    /**
     * 获取选中的进程名称集合
     * @param junkType 垃圾类型对象
     * @return 进程名称集合
     */
    private Set<String> getSelectedProcessNames(MultiItemEntity junkType) {
        // 获取子项列表
        List<JunkProcessInfo> childProcessItems = ((JunkType) junkType).getSubItems();
        // A set drops duplicate process names, so each name is passed to killProcessesAsync once.
        Set<String> processNames = new HashSet<>();
        // A type with no sub-items yields an empty set.
        if (childProcessItems != null) {
            // 遍历子项,收集选中的进程名称
            for (JunkProcessInfo junkProcess : childProcessItems) {
                if (junkProcess.isCheck()) {
                    processNames.add(junkProcess.getAppProcessInfo().getProcessName());
                }
            }
        }
        return processNames;
    }

    /**
     * 更新总垃圾大小
     * @param filePath 总大小文本事件
     */
    private void onTotalSizeUpdated(FilePath filePath) {
        // The constructor throttles FilePath events with throttleLast at 16 ms, so during a fast
        // scan only the latest total text in each window reaches the view.
        view.setTotalJunk(filePath.getTotalSize());
    }

    /**
     * 清理完成回调
     * @param success 是否成功
     */
    private void onCleanFinished(Boolean success) {
        // success is the Boolean kept by AndCombiner, which is clearPathsAsync &&
        // clearAppCachesAsync. The process-kill result is only type-checked, and the view is told
        // cleaning finished whether success is true or false.
        view.cleanFinish();
    }

    /**
     * 扫描项结果处理
     * @param junkItem 扫描到的垃圾项
     */
    private void onScanItemResult(JunkItem junkItem) {
        // Type 1 comes from onOverScanJunkFound and type 0 from onJunkFound, and any other type is
        // ignored. Items are throttled to the last one per 16 ms, so the view shows a sample of
        // scanned files rather than each one.
        if (junkItem.getType() == 1) {
            // 文件扫描结果
            view.setCurrenOverScanJunk(junkItem.getJunkInfo());
        } else if (junkItem.getType() == 0) {
            // 系统缓存扫描结果
            view.setCurrenSysCacheScanJunk(junkItem.getJunkInfo());
        }
    }

    /**
     * 获取选中的垃圾路径列表
     * @param junkType 垃圾类型对象
     * @return 路径列表
     */
    private List<String> getCheckedJunkPaths(MultiItemEntity junkType) {
        // 获取子项列表
        List<JunkProcessInfo> childJunks = ((JunkType) junkType).getSubItems();
        List<String> junkPaths = new ArrayList<>();
        Log.e("TAG", "getJunkTypeList: " + (childJunks != null));
        // A type without sub-items adds no paths.
        if (childJunks != null) {
            // 遍历子项,收集选中的路径
            for (JunkProcessInfo child : childJunks) {
                Log.e("TAG", "getJunkTypeList: " + child.isCheck());
                // Only checked children add a path. cleanJunk runs this over every type, including
                // index 1, whose paths it also sends separately to clearAppCachesAsync.
                if (child.isCheck()) {
                    junkPaths.add(child.getJunkInfo().getPath());
                }
            }
        }
        return junkPaths;
    }

    /**
     * 格式化总大小
     * @param junkList 垃圾列表
     * @return 格式化后的大小字符串
     */
    private String formatTotalSize(ArrayList<JunkInfo> junkList) {
        // For example, sizes 1024 and 2048 sum to 3072 before formatting, and an empty list
        // formats a total of 0.
        long total = 0;
        for (JunkInfo junk : junkList) {
            total += junk.getSize();
        }
        return FileSizeFormatter.formatSizeCompact(total).toString();
    }

    /**
     * 更新分类垃圾大小
     * @param junkCategory 垃圾分类对象
     */
    private void onItemTotalUpdated(JunkCategory junkCategory) {
        // The category id is the row's index in loadJunkTypes, so id 2 updates the row titled by
        // R.string.unuseful_apk.
        view.setItemTotalJunk(junkCategory.getCategoryId(), junkCategory.getTotalSize());
    }

    /**
     * 分组点击事件处理
     * @param checkedGroup 点击的分组信息
     */
    private void onGroupClicked(CheckState checkedGroup) {
        view.groupClick(checkedGroup.isExpanded(), checkedGroup.getGroupPosition());
    }

    /**
     * 总大小事件处理
     * @param junkSize 总大小事件
     */
    private void onTotalSizeEvent(JunkSize junkSize) {
        // The posted value is stored back into totalSize. When onGroupReady posts it, it equals
        // the current field, so this step only reformats it for the view.
        totalSize = junkSize.getSize();
        view.setTotalJunk(FileSizeFormatter.formatSizeCompact(totalSize).toString());
    }

    /**
     * 显示加载对话框
     * @param loadingEvent 加载事件
     */
    private void onShowDialog(JunkPlaceholder loadingEvent) {
        // onScanStart posts this event, so the dialog opens at the start of each scan.
        view.showDialog();
    }

    /**
     * 收集所有选中的路径
     * @param allTypes 所有垃圾类型
     * @return 收集的路径列表
     */
    private List<String> collectCheckedPaths(List<MultiItemEntity> allTypes) {
        List<String> paths = new ArrayList<>();
        // Paths follow type order, so paths from index 0 come first.
        for (int i = 0; i < allTypes.size(); i++) {
            paths.addAll(getCheckedJunkPaths(allTypes.get(i)));
        }
        return paths;
    }

    /**
     * 加载完成回调
     * @param groupData 分组数据
     */
    private void onDataLoaded(JunkGroupItem groupData) {
        view.setData(groupData.getGroup());
    }

    /**
     * 关闭加载对话框
     * @param countEvent 计数事件
     */
    private void onDismissDialog(CountHolder countEvent) {
        // CountHolder carries the index of the row whose loading finished: 0 after processes, 1
        // after caches, then 2, 4, 3 and 5 when the scan ends.
        view.dimissDialog(countEvent.getGroupPosition());
    }

    /**
     * 释放资源
     */
    public void onDestroy() {
        view = null;
        // Unsubscribing ends every bus subscription made in the constructor, along with any clean
        // still in flight.
        if (disposables.hasSubscriptions()) {
            disposables.unsubscribe();
        }
        // cleanJunk adds to disposables, so it must not run after this point.
        disposables = null;
        // Any listener callback that still fires only posts to the bus, and this presenter no
        // longer subscribes to it.
        scanner.cancelScans();
    }

    /**
     * 开始垃圾扫描
     */
    public void startScan() {
        // 事件中的分类序号对应 loadJunkTypes 中的列表顺序
        scanner.setListener(new JunkManager.JunkListener() {
            @Override
            public void onGroupReady(JunkGroup group) {
                // The group is posted before the current totalSize, so the view receives its data
                // first and then the total.
                RxBus.getInstance().post(new JunkGroupItem(group));
                RxBus.getInstance().post(new JunkSize(totalSize));
            }

            @Override
            public void onProcessesReady(ArrayList<AppProcessInfo> processList) {
                // Category 0 is the running-app row, and its dialog closes before the memory sum
                // is posted.
                RxBus.getInstance().post(new CountHolder(0));
                // For example, two processes using 100 and 300 sum to 400, which is added to
                // totalSize and also shown alone as the row total.
                long totalMem = 0;
                for (AppProcessInfo app : processList) {
                    totalMem += app.getMemory();
                }
                totalSize += totalMem;
                RxBus.getInstance().post(new JunkCategory(0, FileSizeFormatter.formatSizeCompact(totalMem).toString()));
                // FilePath carries text that is already formatted, so onTotalSizeUpdated hands it
                // to the view unchanged.
                RxBus.getInstance().post(new FilePath(FileSizeFormatter.formatSizeCompact(totalSize).toString()));
            }

            @Override
            public void onJunkFound(JunkInfo junk) {
                // Cache items reach the view only after onScanFinished sets scanComplete and
                // before the next onScanStart clears it. Items found earlier are dropped.
                if (scanComplete) {
                    RxBus.getInstance().post(new JunkItem(0, junk));
                }
            }

            @Override
            public void onOverScanJunkFound(JunkInfo junk) {
                File file = new File(junk.getPath());
                // Only temp, log and APK files count toward totalSize. Every other over-scan file
                // is still posted below but adds nothing to the total.
                if (FileTypeChecker.isTempFile(file) || FileTypeChecker.isLogFile(file) || FileTypeChecker.isApkFile(file)) {
                    totalSize += junk.getSize();
                    RxBus.getInstance().post(new FilePath(FileSizeFormatter.formatSizeCompact(totalSize).toString()));
                }
                RxBus.getInstance().post(new JunkItem(1, junk));
            }

            @Override
            public void onScanFinished(ArrayList<JunkInfo> apks, ArrayList<JunkInfo> logs, ArrayList<JunkInfo> temps, ArrayList<JunkInfo> bigs) {
                // Dialogs close and row totals are posted in category order 2, 4, 3, 5, matching
                // the apk, log, temp and big-file indexes in loadJunkTypes.
                RxBus.getInstance().post(new CountHolder(2));
                RxBus.getInstance().post(new CountHolder(4));
                RxBus.getInstance().post(new CountHolder(3));
                RxBus.getInstance().post(new CountHolder(5));
                RxBus.getInstance().post(new JunkCategory(2, formatTotalSize(apks)));
                RxBus.getInstance().post(new JunkCategory(4, formatTotalSize(logs)));
                RxBus.getInstance().post(new JunkCategory(3, formatTotalSize(temps)));
                RxBus.getInstance().post(new JunkCategory(5, formatTotalSize(bigs)));
                // This flag is set last, so cache items from onJunkFound reach the view only after
                // all four category totals are posted.
                scanComplete = true;
            }

            @Override
            public void onScanStart() {
                RxBus.getInstance().post(new JunkPlaceholder());
                // Resetting here keeps a repeated scan from adding to the previous total.
                totalSize = 0;
                scanComplete = false;
            }

            @Override
            public void onCacheScanned(ArrayList<JunkInfo> caches) {
                // Category 1 is the system-cache row. Its total comes only from the caches list
                // and is not added to totalSize.
                RxBus.getInstance().post(new CountHolder(1));
                RxBus.getInstance().post(new JunkCategory(1, formatTotalSize(caches)));
            }
        });
        // The listener is set before the scan starts so that onScanStart can post the dialog event
        // and reset the shared state.
        scanner.startScan();
    }

    /**
     * 设置View实例
     * @param view View接口实例
     */
    public void setView(@NonNull JunkCleanView view) {
        // This must be called before any bus event arrives, because every handler calls methods on
        // view.
        this.view = view;
    }

    /**
     * 清理选中的垃圾
     * @param types 所有垃圾类型
     */
    public void cleanJunk(List<MultiItemEntity> types) {
        // 收集所有选中的路径
        List<String> allPaths = collectCheckedPaths(types);
        // 获取系统缓存路径
        List<String> sysCachePaths = getCheckedJunkPaths(types.get(1));
        // 获取选中的进程名称
        Set<String> selectedProcesses = getSelectedProcessNames(types.get(0));
        // 清理选中的路径
        disposables.add(storageCleaner.clearPathsAsync(allPaths)
                // 清理系统缓存
                .zipWith(storageCleaner.clearAppCachesAsync(sysCachePaths), (x, y) -> x && y)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // 清理进程
                .zipWith(processManager.killProcessesAsync(selectedProcesses), AndCombiner.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // 完成清理
                .subscribe(success -> onCleanFinished(success), Throwable::printStackTrace));
    }

    public void loadJunkTypes() {
        ArrayList<MultiItemEntity> data = new ArrayList<>();
        // titles and images are parallel arrays. Index i in both, and in the loop below, is the
        // category number used by events and cleanJunk: 0 running apps, 1 cache, 2 APK, 3 temp, 4
        // log, 5 big files.
        int[] titles = new int[]{R.string.running_app, R.string.cache_junk, R.string.unuseful_apk, R.string.temp_file, R.string.log, R.string.big_file};
        int[] images = new int[]{R.mipmap.ic_clean_app2, R.mipmap.ic_clean_sys_cache, R.mipmap.ic_clean_apk2, R.mipmap.ic_clean_temp_file2, R.mipmap.ic_clean_log2, R.mipmap.ic_clean_big_file2};
        for (int i = 0; i < titles.length; i++) {
            JunkType type = new JunkType();
            // The total starts blank until a JunkCategory event for this index fills it.
            type.setTitle(appContext.getString(titles[i]))
                    .setCheck(true)
                    .setIconResourceId(images[i])
                    .setTotalSize("")
                    .setProgressVisible(true);
            // The system-cache row (1) and the big-file row (5) start unchecked, and the other
            // four start checked.
            if (5 == i || 1 == i) {
                type.setCheck(false);
            }
            data.add(type);
        }
        // view must already be set here.
        view.setAdapterData(data);

    }
}
