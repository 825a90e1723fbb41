// Stand-in for ZFile (com.kathline.library, maker-modified): scans external storage for files with given extensions, in the background.
package com.kathline.library.async;

import android.content.Context;
import android.os.Environment;

import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ZFileAsync {
    private final ZFileListener.ScanCallback callback;

    public ZFileAsync(Context context, ZFileListener.ScanCallback callback) {
        this.callback = callback;
    }

    /** Starts the scan for files whose extension is one of these (any case); null means all files. */
    public void start(String[] extensions) {
        List<String> wanted = new ArrayList<>();
        if (extensions != null) {
            for (String e : extensions) {
                wanted.add(e.toLowerCase(Locale.ROOT));
            }
        }
        Observable.fromCallable(() -> {
                    List<ZFileBean> found = new ArrayList<>();
                    scan(Environment.getExternalStorageDirectory(), extensions == null ? null : wanted, found);
                    return found;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onScanFinished, Throwable::printStackTrace);
    }

    private void scan(File dir, List<String> wanted, List<ZFileBean> found) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                scan(file, wanted, found);
            } else if (wanted == null || wanted.contains(extension(file.getName()))) {
                ZFileBean bean = new ZFileBean(file);
                found.add(bean);
                callback.onFileFound(bean);
            }
        }
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
