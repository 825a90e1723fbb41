/*
 * Room table row for one entry of the transfer history: an id that Room assigns on insert, plus
 * getters and setters for each column.
 */
package com.welnovel.filetransmission.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One sent or received file: type "send"/"receive", fileType "type_picture", "type_video", ... */
@Entity
public class TransmissionRecordEntity {

    /**
     * With autoGenerate, an insert with id 0 lets Room choose a new key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private long createTime;
    private String type;
    private String path;
    /**
     * originalSize is the numeric byte count, while size below is a separate String column.
     * Nothing in this class keeps the two in step, so callers set both.
     */
    private long originalSize;
    private String size;
    /**
     * Holds a category string such as "type_picture" or "type_phone", as passed by the sending
     * screens.
     */
    private String fileType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getOriginalSize() {
        return originalSize;
    }

    public void setOriginalSize(long originalSize) {
        this.originalSize = originalSize;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
