/*
 * Room table row with no declared constructor, so Room builds it with the default constructor and
 * fills each column through its setter. Size and time are kept as ready-to-show text, next to the
 * numeric createTime.
 */
package com.prilania.newtoolphone1820.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One conversion result: its output path and name, the kind of conversion (key) and when. */
@Entity
public class RecordTransEntity {
    /**
     * Stays 0 until insert, when Room assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String path;
    private String name;
    private String key;
    private String size;
    private long createTime;
    private String time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
