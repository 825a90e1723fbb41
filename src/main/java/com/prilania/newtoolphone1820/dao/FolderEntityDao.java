/*
 * Room access to FolderEntity rows: single-row insert, update and delete, plus lookups by type and
 * by id.
 */
package com.prilania.newtoolphone1820.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newtoolphone1820.entitys.FolderEntity;

import java.util.List;

@Dao
public interface FolderEntityDao {
    /**
     * The default abort strategy makes an insert with an existing primary key throw.
     */
    @Insert
    void insert(FolderEntity entity);

    @Update
    void update(FolderEntity entity);

    @Delete
    void delete(FolderEntity entity);

    /**
     * Returns folders oldest first, because createTime is sorted in ascending order.
     */
    @Query("SELECT * FROM FolderEntity WHERE type = :type ORDER BY createTime")
    List<FolderEntity> queryByType(int type);

    /**
     * Returns null when no folder has this id.
     */
    @Query("SELECT * FROM FolderEntity WHERE id = :id")
    FolderEntity queryById(long id);
}
