/*
 * Room database over three entity tables. It is opened once through getInstance and shared by
 * every caller, and each abstract DAO getter is implemented by Room for its table. A nested
 * converter writes List<String> columns as JSON text and reads them back, keeping null as null.
 * The schema is version 1 and no schema file is exported.
 */
package com.prilania.newtoolphone1820.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.newtoolphone1820.entitys.EncryptFileEntity;
import com.prilania.newtoolphone1820.entitys.FolderEntity;
import com.prilania.newtoolphone1820.entitys.RecordTransEntity;

import java.util.List;

/** The app's database: private folders, their hidden files and the conversion records. */
@Database(entities = {FolderEntity.class, EncryptFileEntity.class, RecordTransEntity.class}, version = 1, exportSchema = false)
@TypeConverters(DatabaseManager.Converters.class)
public abstract class DatabaseManager extends RoomDatabase {

    // Declared volatile, so a thread that sees a non-null value also sees the fully built
    // database.
    private static volatile DatabaseManager instance;

    /** Callers query on the main thread, so main-thread queries are allowed. */
    public static DatabaseManager getInstance(Context context) {
        // Double-checked locking: the unlocked test skips the lock once the database exists. The
        // second test, under the class lock, stops two first callers from each building a
        // database.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Uses the application context, so the shared instance never holds an
                    // Activity. The database file name is fixed.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "app_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract RecordTransformDao getRecordTransformDao();

    public abstract EncryptFileDao getEncryptFileDao();

    public abstract FolderEntityDao getFolderEntityDao();

    /** FolderEntity.images is stored as JSON. */
    public static class Converters {
        private static final Gson GSON = new Gson();

        @TypeConverter
        public static String fromList(List<String> list) {
            // Example: the list a, b is stored as the text ["a","b"], and an empty list is stored
            // as [].
            return list == null ? null : GSON.toJson(list);
        }

        @TypeConverter
        public static List<String> toList(String json) {
            // The TypeToken keeps the element type String, which would be lost to erasure if a
            // plain List class were passed.
            return json == null ? null : GSON.<List<String>>fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
    }
}
