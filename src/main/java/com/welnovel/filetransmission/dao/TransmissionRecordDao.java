/*
 * Room access to TransmissionRecordEntity rows: insert, update, single or bulk delete, and one
 * filtered read.
 */
package com.welnovel.filetransmission.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welnovel.filetransmission.entitys.TransmissionRecordEntity;

import java.util.List;

@Dao
public interface TransmissionRecordDao {
    /**
     * Uses Room's default conflict strategy, which aborts on a duplicate primary key.
     */
    @Insert
    void insert(TransmissionRecordEntity entity);

    @Update
    void update(TransmissionRecordEntity entity);

    @Delete
    void delete(TransmissionRecordEntity entity);

    /**
     * Room matches each entity in the list by its primary key. Entities with no matching row are
     * skipped.
     */
    @Delete
    void delete(List<TransmissionRecordEntity> list);

    /** The records of one direction ("send"/"receive") and file type, newest first. */
    @Query("SELECT * FROM TransmissionRecordEntity WHERE type = :type AND fileType = :fileType ORDER BY createTime DESC")
    List<TransmissionRecordEntity> queryByType(String type, String fileType);
}
