/*
 * Builds one MediaStore query per call from the type code. Codes 1, 2 and 3 use the image, video
 * and audio collections; any other code queries the general files collection filtered by MIME
 * type. An optional name filter is added with LIKE, and rows come back newest first by date added.
 * Each row becomes a FileHandleEntity with a content URI, file path, name, MIME type, size and
 * time, plus the duration for video and audio.
 */
package com.welnovel.filetransmission.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.welnovel.filetransmission.entitys.FileHandleEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Media-store queries by type: 1 images, 2 videos, 3 audio, 4 documents, 5 PDF. */
public class MediaFileUtils {

    /**
     * MIME types counted as documents for codes other than 1, 2, 3 and 5: plain text, PDF, and
     * Word, Excel and PowerPoint in both old and Office Open XML forms.
     */
    private static final List<String> DOCUMENT_TYPES = Arrays.asList(
            "text/plain",
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation");

    public static List<FileHandleEntity> getFilesByMediaType(Context context, int type) {
        return getFilesByMediaType(context, type, null);
    }

    /** The files of the type, newest first; with a keyword only those whose name contains it. */
    public static List<FileHandleEntity> getFilesByMediaType(Context context, int type, String keyword) {
        Uri uri;
        StringBuilder selection = new StringBuilder();
        List<String> args = new ArrayList<>();
        // Only video and audio get the extra duration column, at index 6.
        boolean timed = type == 2 || type == 3;
        if (type == 1) {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (type == 2) {
            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (type == 3) {
            uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            // Code 5 keeps only PDF, and any other value that reaches here uses the document list.
            uri = MediaStore.Files.getContentUri("external");
            List<String> mimes = type == 5 ? Arrays.asList("application/pdf") : DOCUMENT_TYPES;
            // One placeholder per MIME type, so three types give "mime_type IN (?,?,?)", with the
            // types added to args in the same order.
            selection.append(MediaStore.MediaColumns.MIME_TYPE).append(" IN (")
                    .append(TextUtils.join(",", Collections.nCopies(mimes.size(), "?"))).append(")");
            args.addAll(mimes);
        }
        if (!TextUtils.isEmpty(keyword)) {
            if (selection.length() > 0) {
                selection.append(" AND ");
            }
            selection.append(MediaStore.MediaColumns.DISPLAY_NAME).append(" LIKE ?");
            // The keyword is wrapped in % so it matches anywhere in the display name; a % or _
            // inside it also acts as a LIKE wildcard.
            args.add("%" + keyword + "%");
        }
        List<String> projection = new ArrayList<>(Arrays.asList(MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.DATE_ADDED));
        if (timed) {
            projection.add(MediaStore.Video.VideoColumns.DURATION);
        }
        List<FileHandleEntity> list = new ArrayList<>();
        // A null selection is passed when there is no filter, and args is then an empty array;
        // try-with-resources closes the cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, projection.toArray(new String[0]),
                selection.length() == 0 ? null : selection.toString(), args.toArray(new String[0]),
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return list;
            }
            while (cursor.moveToNext()) {
                FileHandleEntity entity = new FileHandleEntity();
                // The content URI is built from the queried collection and the row ID; the raw
                // DATA path is stored separately as realPath.
                entity.setPath(ContentUris.withAppendedId(uri, cursor.getLong(0)).toString());
                entity.setRealPath(cursor.getString(1));
                entity.setFileName(cursor.getString(2));
                entity.setMineType(cursor.getString(3));
                entity.setSize(cursor.getLong(4));
                // DATE_ADDED is in seconds, so it is multiplied to milliseconds: 90 becomes 90000.
                entity.setDateAddedTime(cursor.getLong(5) * 1000);
                if (timed) {
                    entity.setDuration(cursor.getLong(6));
                }
                list.add(entity);
            }
        }
        return list;
    }

    public static boolean isHasImage(String mimeType) {
        // True for any MIME type beginning with "image", such as "image/png"; null gives false.
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }
}
