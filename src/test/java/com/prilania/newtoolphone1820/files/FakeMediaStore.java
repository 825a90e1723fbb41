/*
 * Stands in for the device media store and media scanner during tests. A ContentProvider is
 * registered under the MediaStore authority and backed by one in-memory SQLite table, held in a
 * static field shared with the nested Scanner shadow. Each collection uri maps to a media_type
 * filter, so image, audio and video queries see only their own rows, while the generic files
 * collection sees every row. setUp must run first in each test: it creates the provider, which
 * builds the table, mounts storage, grants the storage permissions and clears DatabaseManager's
 * singleton. addFile writes a real file plus its row, and idle and waitFor pump the main looper.
 */
package com.prilania.newtoolphone1820.files;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.prilania.newtoolphone1820.dao.DatabaseManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: the device's media store ("media" provider) and media scanner, files, waiting. */
public class FakeMediaStore extends ContentProvider {
    /**
     * Replaced on every onCreate, so it holds only the rows added since the latest setUp; Scanner
     * reads it directly and therefore needs setUp to have run.
     */
    private static SQLiteDatabase db;

    /** A fresh media store and app database, storage access granted; call before a test. */
    public static void setUp() throws Exception {
        // setupContentProvider instantiates the provider and calls onCreate, so the table exists
        // before any insert.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        // storage mounted, all-files access and the media permissions granted
        Application app = RuntimeEnvironment.getApplication();
        // The mounted state makes external storage usable for the screens and for addFile.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir("primary");
        // the player reads no duration from these small files
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(0, 0));
        // The shadow application then reports these permissions as held, so permission checks pass
        // without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        // Reflection nulls the private static instance, so the next getInstance call builds a new
        // manager instead of returning one cached by an earlier test.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Writes a small file and registers it with the media store under the uri. */
    public static File addFile(File dir, String name, String mimeType, Uri collection) throws IOException {
        // The folder must exist before the output stream opens, or the write fails.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is the name's bytes, so each file is non-empty and SIZE equals the
            // name's length; for example "a.pdf" gives 5 bytes.
            out.write(name.getBytes());
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        // DATE_ADDED is kept in seconds, hence the millisecond lastModified divided by 1000.
        values.put(MediaStore.MediaColumns.DATE_ADDED, file.lastModified() / 1000);
        // Going through the resolver reaches this provider's insert, which tags the row with the
        // collection's media_type.
        RuntimeEnvironment.getApplication().getContentResolver().insert(collection, values);
        return file;
    }

    /** Runs the main looper for a few frames (bindings, layout). */
    public static void idle() {
        // Runs every main-looper task that falls due within the next 50 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds (background work may be running). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds of 50 ms looper time plus 10 ms of real sleep; the sleep lets
        // background threads finish and post their results.
        for (int i = 0; i < 300; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        // Reached only after every round found the condition false.
        fail("timed out");
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, dropped with its rows when the next onCreate
        // replaces it.
        db = SQLiteDatabase.create(null);
        // The columns match the MediaColumns keys that addFile puts, plus duration and media_type
        // for the collection filter.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " mime_type TEXT, _size INTEGER, date_added INTEGER, duration INTEGER, media_type INTEGER)");
        return true;
    }

    /** media_type of the collection: images 1, audio 2, video 3, files any. */
    private static String mediaType(Uri uri) {
        String path = uri.getPath();
        // The match is on path segments. Images.Media.EXTERNAL_CONTENT_URI contains /images/ and
        // gives "1", while Files.getContentUri("external") contains none of the three and gives
        // null, so no filter applies.
        return path.contains("/images/") ? "1" : path.contains("/audio/") ? "2" : path.contains("/video/") ? "3" : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("files");
        if (mediaType(uri) != null) {
            // appendWhere is combined with the caller's selection, so the type filter and any
            // selection both apply.
            builder.appendWhere("media_type = " + mediaType(uri));
        }
        return builder.query(db, projection, selection, args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // A files-collection insert stores a null media_type, so such rows appear only in
        // unfiltered queries.
        values.put("media_type", mediaType(uri));
        // The returned uri is the collection uri with the new row id appended.
        return ContentUris.withAppendedId(uri, db.insert("files", null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // The selection is ignored and only the row whose _id is the uri's last segment is
        // deleted, so the uri must end in an id, like the ones insert and Scanner return.
        return db.delete("files", "_id = ?", new String[]{uri.getLastPathSegment()});
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Updates are not applied, and no rows are reported changed.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** The media scanner: a scanned file that is in the store reports its uri. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                                       MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                // Each path is looked up by exact _data match; a path never added yields no row
                // and no callback.
                try (Cursor c = db.query("files", new String[]{"_id"}, "_data = ?", new String[]{path}, null, null, null)) {
                    if (callback != null && c.moveToFirst()) {
                        // The reported uri is always in the files collection, whichever collection
                        // the row was inserted through.
                        callback.onScanCompleted(path, ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), c.getLong(0)));
                    }
                }
            }
        }
    }
}
