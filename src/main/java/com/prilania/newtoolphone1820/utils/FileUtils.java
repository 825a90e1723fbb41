/*
 * Static helpers for an encrypted-file feature: emptying and measuring folders, building an
 * EncryptFileEntity for a chosen file, finding the storage folders, and sorting files into types
 * by extension. createFileEntity uses getEncryptBaseFolder for the target folder and getFileType
 * for the category. It writes the derived name and path back into the ZFileBean, then copies them
 * into the entity. It only computes paths and metadata; it does not create, copy or encrypt any
 * file. clearCache and getFolderSize walk a tree the same way, recursing into each subdirectory.
 */
package com.prilania.newtoolphone1820.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.utils.VtbFileUtil;
import com.prilania.newtoolphone1820.entitys.EncryptFileEntity;

import java.io.File;

public class FileUtils {

    private static final String TAG = "FileEncryptUtils";


    /**
     * 清空缓存文件夹
     */
    public static void clearCache(File file){
        // Only the contents are removed; the folder passed in is kept, and a missing or null
        // folder is ignored.
        if(file == null || !file.exists()) return;
        // listFiles returns null for a plain file or on an I/O error, so in those cases nothing is
        // deleted.
        File[] cacheFiles = file.listFiles();
        if (cacheFiles != null){
            for(File f : cacheFiles){
                if(f.isDirectory()) {
                    // The subdirectory is emptied first because File.delete fails on a directory
                    // that still has entries.
                    clearCache(f);
                }
                f.delete();
            }
        }
    }

    /**
     * 获取文件夹大小（字节）
     */
    public static long getFolderSize(File file) {
        // A null or missing path counts as 0 bytes.
        if(file == null || !file.exists()) return 0L;
        long size = 0;
        // A plain file passed in also gives 0, since listFiles returns null for it; only files
        // inside folders are summed.
        File[] cacheFiles = file.listFiles();
        if (cacheFiles != null){
            for(File f : cacheFiles){
                if(f.isDirectory()) {
                    size += getFolderSize(f);
                }else{
                    size += f.length();
                }
            }
        }
        return size;
    }

    /**
     * 预生成路径及文件，返回加密文件实体
     */
    public static EncryptFileEntity createFileEntity(ZFileBean zFileBean) {
        // 获取加密存储文件夹
        String encryptBasePath = FileUtils.getEncryptBaseFolder();
        // 生成加密文件名
        String encryptFileName = EncryptUtils.encryptMD5ToString(zFileBean.getFileName());
        // 拼接加密文件存储路径
        String encryptFilePath = encryptBasePath + File.separatorChar + encryptFileName;

        // 将新路径等传入文件实体
        zFileBean.setNewFileName(encryptFileName);
        // The new name is the MD5 hex of the file name alone, so the folder the file came from
        // does not affect it.
        zFileBean.setNewFilePath(encryptFilePath);

        // 包装成加密文件实体
        EncryptFileEntity fileEntity = new EncryptFileEntity();
        fileEntity.setFileType(FileUtils.getFileType(zFileBean.getFilePath()));
        fileEntity.setOriginalFileName(zFileBean.getFileName());
        fileEntity.setOriginalFilePath(zFileBean.getFilePath());
        fileEntity.setFilePath(zFileBean.getNewFilePath());
        fileEntity.setFileName(zFileBean.getNewFileName());
        // This hash is taken from the source path string, not from the file's contents.
        fileEntity.setMd5(EncryptUtils.encryptMD5ToString(zFileBean.getFilePath()));
        fileEntity.setFileExtension(com.blankj.utilcode.util.FileUtils.getFileExtension(zFileBean.getFilePath()));
        fileEntity.setOriginalSize(zFileBean.getOriginaSize());
        fileEntity.setDate(System.currentTimeMillis());
        // The display date comes from the same timestamp stored just above, so the two fields
        // always agree.
        fileEntity.setTime(TimeUtils.millis2String(fileEntity.getDate(), "yyyy-MM-dd"));
        fileEntity.setOriginalDate(zFileBean.getOriginalDate());
        // The duration is read for every file type, not only videos.
        fileEntity.setDuration(VTBStringUtils.getLocalVideoDuration(zFileBean.getFilePath()));

        return fileEntity;
    }

    /**
     * 获取加密存储基础文件夹
     */
    public static String getEncryptBaseFolder() {
        // Encrypted copies go into an "encrypt" folder resolved by VtbFileUtil for the app.
        return VtbFileUtil.getBaseFilePath(Utils.getApp(), "encrypt");
    }

    /**
     * 获取解密基础文件夹
     */
    public static String getDecodeBaseFolder() {
        // The path is external storage root, then the package name, then "custom"; for example
        // "<root>/com.example/custom".
        String path = PathUtils.getExternalStoragePath()
                + File.separatorChar
                + Utils.getApp().getPackageName()
                + File.separatorChar
                + "custom";
        // The folder and any missing parents are created on first use, so callers can write into
        // the returned path directly.
        if (!new File(path).exists()) {
            new File(path).mkdirs();
        }
        return path;
    }

    /**
     * 根据后缀名返回文件类型（1 图片，2 视频，6 其他）
     */
    public static int getFileType(String filePath) {
        // The extension is lower-cased first, so "IMG.JPG" gives "jpg" and type 1, "clip.MP4"
        // gives 2, and "doc.pdf" or a name with no extension gives 6.
        String extension = com.blankj.utilcode.util.FileUtils.getFileExtension(filePath).toLowerCase();
        if (TextUtils.isEmpty(extension)) {
            return 6;
        }
        if (TextUtils.equals(extension, "png") || TextUtils.equals(extension, "jpeg")
                || TextUtils.equals(extension, "jpg") || TextUtils.equals(extension, "gif")) {
            return 1;
        } else if (TextUtils.equals(extension, "mp4") || TextUtils.equals(extension, "3gp")) {
            return 2;
        } else {
            return 6;
        }
    }
}
