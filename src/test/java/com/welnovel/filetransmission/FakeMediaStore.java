package com.welnovel.filetransmission;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The device's media store for the tests: lists the images and videos a test lays out. */
public class FakeMediaStore extends ContentProvider {

    static final List<File> IMAGES = new ArrayList<>();
    static final List<File> VIDEOS = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        boolean images = uri.getPath().contains("/images/");
        List<File> files = images ? IMAGES : uri.getPath().contains("/video/") ? VIDEOS : new ArrayList<File>();
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add(MediaStore.MediaColumns._ID, i + 1);
            row.add(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            row.add(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            row.add(MediaStore.MediaColumns.MIME_TYPE, images ? "image/jpeg" : "video/mp4");
            row.add(MediaStore.MediaColumns.SIZE, file.length());
            row.add(MediaStore.MediaColumns.DATE_ADDED, file.lastModified() / 1000);
            row.add(MediaStore.Video.VideoColumns.DURATION, 3000);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
