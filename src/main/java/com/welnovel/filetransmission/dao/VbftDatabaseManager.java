/*
 * A Room database holding one table of transfer records, opened once per process through
 * getInstance.
 */
package com.welnovel.filetransmission.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welnovel.filetransmission.entitys.TransmissionRecordEntity;

/** The file-transfer records. */
@Database(entities = {TransmissionRecordEntity.class}, version = 1, exportSchema = false)
public abstract class VbftDatabaseManager extends RoomDatabase {

    private static volatile VbftDatabaseManager instance;

    /** Callers query on the main thread, so main-thread queries are allowed. */
    public static VbftDatabaseManager getInstance(Context context) {
        // Double-checked locking: the volatile field lets later calls skip the lock. The second
        // check inside the lock stops two threads from building two databases.
        if (instance == null) {
            synchronized (VbftDatabaseManager.class) {
                if (instance == null) {
                    // The application context is used so that the database does not keep an
                    // Activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(), VbftDatabaseManager.class, "vbft_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract TransmissionRecordDao getTransmissionRecordDao();
}
