// Stand-in for ZFile (com.kathline.library, maker-modified): the prompts shown with permission requests.
package com.kathline.library.util;

import android.Manifest;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class VTBZfStringUtils {

    /** Permission name to the text that explains it. */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> prompts = new HashMap<>();
        prompts.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于读取手机中的文件\n\n\n");
        prompts.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限--\n  用于写入和删除手机中的文件\n\n\n");
        prompts.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "所有文件访问权限--\n  用于扫描和管理手机中的文件\n\n\n");
        prompts.put(Manifest.permission.BLUETOOTH_CONNECT, "蓝牙权限--\n  用于查看和关闭蓝牙\n\n\n");
        return prompts;
    }
}
