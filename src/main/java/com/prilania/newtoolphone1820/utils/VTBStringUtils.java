package com.prilania.newtoolphone1820.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.VtbLogUtil;
import com.prilania.newtoolphone1820.dao.DatabaseManager;
import com.prilania.newtoolphone1820.entitys.RecordTransEntity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    public static void closeSoftKeyboard(Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context is cast to Activity, so callers must pass an Activity or the cast
            // throws.
            if (((Activity) mContext).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Saves a record for a finished output file: its name, a readable size with two decimals, the
     * creation time in millis and as "yyyy-MM-dd HH:mm:ss", and the given key.
     */
    public static void insertTransformRecord(String outputPath, String key) {

        RecordTransEntity entity = new RecordTransEntity();
        entity.setPath(outputPath);
        File file = new File(outputPath);
        String fileName = file.getName();

        entity.setName(fileName);
        entity.setKey(key);
        // A missing output file has length 0, so the record then shows a zero size.
        String formatedFileSize = ConvertUtils.byte2FitMemorySize(new File(outputPath).length(),2);
        entity.setSize(formatedFileSize);
        entity.setCreateTime(System.currentTimeMillis());
        entity.setTime(VTBTimeUtils.formatDateTime(entity.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        DatabaseManager instance = DatabaseManager.getInstance(VTBApplication.getInstance().getApplicationContext());
        instance.getRecordTransformDao().insert(entity);

    }

    /**
     * Turns seconds into mm:ss text: 7 gives "00:07", 45 gives "00:45", 125 gives minute 2 and
     * second 5, so "02:05". Minutes are not wrapped into hours, so 3725 gives "62:05".
     */
    public static String formatTime(int time) {
        String timeStr = "00:00";
        if (time < 10) {
            timeStr = "00:0" + time;
        } else if (time >= 10 && time < 60) {
            timeStr = "00:" + time;
        } else if (time >= 60) {
            int minute = time / 60;
            int second = time % 60;
            String minuteStr = "0" + minute + ":";
            if (minute >= 10) {
                minuteStr = minute + ":";
            }
            String secondStr = second + "";
            if (second < 10) {
                secondStr = "0" + second;
            }
            timeStr = minuteStr + secondStr;
        }
        return timeStr;
    }

    /**
     * 获取文件的MIME类型
     *
     * @param file 文件对象
     * @return MIME类型字符串
     */
    public static String getMimeType(File file) {
        // A name with no extension makes this an empty string, not null, so the later lookups are
        // skipped and "" is returned.
        String extension = getFileExtension(file.getName()).toLowerCase();
        String mimeType = extension.isEmpty() ? "" : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mimeType == null && file.exists()) {
            try {
                String path = file.getAbsolutePath();
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // The file's container is read only when the extension map has no entry; any
                    // failure is ignored, and release still runs in the finally block.
                    retriever.setDataSource(path);
                    mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                } finally {
                    retriever.release();
                }
            } catch (Exception e) {
                // 忽略异常
            }
        }
        if (mimeType == null) {
            mimeType = getFallbackMimeType(extension);
        }
        return mimeType == null ? "*/*" : mimeType;
    }

    /**
     * 从文件名中提取扩展名（不包含点号）
     *
     * @param fileName 文件名
     * @return 扩展名
     */
    private static String getFileExtension(String fileName) {
        // Requiring the dot past index 0 means ".nomedia" has no extension, while "a.tar.gz" gives
        // "gz".
        int lastDotIndex = fileName.lastIndexOf(".");
        return lastDotIndex > 0 ? fileName.substring(lastDotIndex + 1) : "";
    }

    /**
     * 根据扩展名返回备用的MIME类型
     *
     * @param extension 扩展名
     * @return MIME类型字符串
     */
    @Nullable
    private static String getFallbackMimeType(String extension) {
        if (extension == null) return null;
        // These cover types the platform extension map may not know; both "gz" and "gzip" map to
        // application/gzip.
        switch (extension.toLowerCase()) {
            case "7z":
                return "application/x-7z-compressed";
            case "rar":
                return "application/x-rar-compressed";
            case "tar":
                return "application/x-tar";
            case "gzip":
            case "gz":
                return "application/gzip";
            case "bz2":
                return "application/x-bzip2";
            case "xz":
                return "application/x-xz";
            case "amr":
                return "audio/amr";
            case "heic":
                return "image/heic";
            case "heif":
                return "image/heif";
            case "flac":
                return "audio/flac";
            case "apk":
                return "application/vnd.android.package-archive";
        }
        return null;
    }

    /**
     * 打开指定路径的文件。
     *
     * @param context  上下文环境，用于启动活动。
     * @param file     要打开的文件，不能为null。
     */
    public static void openFile(@NonNull Context context, @NonNull File file) {
        // 使用FileProvider获取文件的Uri
        Uri uri = FileProvider.getUriForFile( context, context.getPackageName() + ".fileProvider", file);

        // 获取文件的MIME类型
        String mimeType = getMimeType(file);

        // 创建启动活动的Intent
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match the FileProvider declared in the manifest as the package name
        // plus ".fileProvider".
        intent.setDataAndType(uri, mimeType);

        // 设置Intent的标志
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // The read grant lets the receiving app open the content URI. When no app can handle the
        // intent, nothing is started and nothing is reported.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // 检查是否有应用程序可以处理该Intent
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // 如果有，启动活动来打开文件
            context.startActivity(intent);
        }
    }

    public static String toUtf8(String str) {
        String result = null;
        try {
            // Encoding to UTF-8 and back keeps the text, except that unpaired surrogates become
            // '?'. UTF-8 is always supported, so the catch branch returns the input unchanged.
            result = new String(str.getBytes("UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // 转换失败时返回原字符串
            result = str;
        }
        return result;
    }


    public static Drawable getImageByName(@NonNull Context context, @NonNull String imageName) {
        // 构建资源标识符
        int resId = context.getResources().getIdentifier(imageName, "mipmap", context.getPackageName());

        // 检查是否找到了资源标识符
        if (resId != 0) {
            // 使用标识符获取并返回Drawable
            return ContextCompat.getDrawable(context, resId);
        } else {
            // 如果没有找到资源，返回null
            return null;
        }
    }


    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // Maps each permission name to its prompt text; both storage permissions share the same
        // text.
        Map<String, String> permissionsPromptMap = new HashMap<>();

        permissionsPromptMap.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                "存储权限--" + "\n  " + "用于在视频和图片编辑等场景中读取和写入相册和文件内容" + "\n\n\n");

        permissionsPromptMap.put(Manifest.permission.READ_EXTERNAL_STORAGE,
                "存储权限--" + "\n  " + "用于在视频和图片编辑等场景中读取和写入相册和文件内容" + "\n\n\n");

        permissionsPromptMap.put(Manifest.permission.ACCESS_FINE_LOCATION,
                "定位权限--" + "\n  " + "用于获取定位" + "\n\n\n");

        permissionsPromptMap.put(Manifest.permission.CAMERA,
                "相机权限--" + "\n  " + "通过相机拍照获取需要的照片" + "\n\n\n");
        return permissionsPromptMap;
    }


    /**
     * 删除媒体文件并更新媒体数据库
     *
     * @param context 上下文
     * @param file    要删除的文件
     */
    public static void deleteAndUpdateMediaDatabase(Context context, File file) {
        // The file is scanned first so that the media store has an entry whose URI can be deleted.
        String[] paths = new String[]{file.getAbsolutePath()};
        //通过该方法更新媒体数据库
        MediaScannerConnection.scanFile(context, paths, null, (path, uri) -> {
            //扫描完成后删除媒体记录及文件
            if (uri != null) {
                // This callback runs after the scan finishes, not before the method returns. The
                // media row is removed when a URI was found, and the file is deleted either way.
                context.getContentResolver().delete(uri, null, null);
            }
            com.blankj.utilcode.util.FileUtils.delete(file);
        });

    }


    public static int getLocalVideoDuration(String url) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //获取视频时长
        int duration = mediaPlayer.getDuration();
        mediaPlayer.release();
        // MediaPlayer reports the duration in milliseconds.
        return duration;
    }



    //获取版本名称
    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String versionName = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            // On any lookup failure the text "unKnow Version" is returned instead.
            versionName = "unKnow Version";
        }
        return versionName;
    }

    public static String[] getFFmpegCmd(String command, Object... args) {
        VtbLogUtil.e("------------------", command);

        // Spaces are swapped for CMDKEY before formatting, so spaces inside the arguments survive
        // the split. For example, "-i %s -y %s" with "/a b.mp4" and "out.mp4" gives ["-i", "/a
        // b.mp4", "-y", "out.mp4"].
        command = command.replaceAll(" ", CMDKEY);
        String formatCmd = String.format(command, args);
        VtbLogUtil.e("------------------", "cmd==" + formatCmd);
        return formatCmd.split(CMDKEY);
    }

    /**
     * The marker getFFmpegCmd puts in place of each space of the template.
     */
    public static final String CMDKEY = "-789-456-";


    public static long getDuration(boolean isVideo, File file) {
        try {
            if (isVideo) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(file.getAbsolutePath());
                    // The metadata value is in milliseconds. A missing value makes parseLong
                    // throw, and that exception is passed on through the catch below.
                    return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                } finally {
                    retriever.release();
                }
            }
            // Non-video files always get 0.
            return 0;
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword is here only so the method compiles.
            throw sneakyThrow(e);
        }
    }

    // 不声明受检异常而将其原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception, checked or not, is
        // rethrown as is without being wrapped.
        throw (T) thrown;
    }

    public static String getFilePath(String FileDirName) {

        boolean sdCardExist = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);

        String filePath;
        // Both branches build the same path under the external storage root, so the mount state
        // does not change the result.
        if (sdCardExist) {
            filePath = Environment.getExternalStorageDirectory()
                    .getAbsolutePath()
                    + File.separator
                    + FileDirName;

        } else {

                filePath = Environment.getExternalStorageDirectory()
                        .getAbsolutePath()
                        + File.separator
                        + FileDirName;

        }
        File file = new File(filePath);
        if (!file.exists()) {
            // The folder and any missing parents are created before the path is returned.
            file.mkdirs();
        }

        return filePath;
    }

}
