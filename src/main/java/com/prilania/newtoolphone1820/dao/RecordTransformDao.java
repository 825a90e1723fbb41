/*
 * Room access to RecordTransEntity rows: insert, update, batch delete, and a query over several
 * key values.
 */
package com.prilania.newtoolphone1820.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.newtoolphone1820.entitys.RecordTransEntity;

import java.util.List;

@Dao
public interface RecordTransformDao {
    /**
     * An insert with an existing primary key throws under the default abort strategy.
     */
    @Insert
    void insert(RecordTransEntity entity);

    @Update
    void update(RecordTransEntity entity);

    /**
     * Each entity is matched by primary key. Entities with no matching row are ignored.
     */
    @Delete
    void delete(List<RecordTransEntity> list);

    /** The records of these kinds of conversion, newest first. */
    @Query("SELECT * FROM RecordTransEntity WHERE `key` IN (:keys) ORDER BY createTime DESC")
    List<RecordTransEntity> queryByTypes(String... keys);
}
