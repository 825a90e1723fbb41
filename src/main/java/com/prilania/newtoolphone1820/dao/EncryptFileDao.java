/*
 * Room access to EncryptFileEntity rows: batch insert, update and delete, plus one filtered query
 * by folder.
 */
package com.prilania.newtoolphone1820.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newtoolphone1820.entitys.EncryptFileEntity;

import java.util.List;

@Dao
public interface EncryptFileDao {
    /**
     * Room runs the list in one transaction and aborts on conflict by default. A duplicate primary
     * key throws, and nothing from that call is written.
     */
    @Insert
    void insert(List<EncryptFileEntity> list);

    /**
     * Rows are matched by primary key. An entity with no matching row is skipped.
     */
    @Update
    void update(List<EncryptFileEntity> list);

    @Delete
    void delete(List<EncryptFileEntity> list);

    /** The folder's files, newest first; deleted (recycled) ones are left out. */
    @Query("SELECT * FROM EncryptFileEntity WHERE folderId = :folderId AND recycle = 0 ORDER BY date DESC, id DESC")
    List<EncryptFileEntity> queryByFolderId(long folderId);
}
