/*
 * Room table row for a private folder, read back through the no-argument constructor and the
 * setters. Room fills the id column on insert, so an entity built in code keeps id 0 until it has
 * been saved and its id set.
 */
package com.prilania.newtoolphone1820.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * One private folder of a type (1 album, 2 video, 3 audio, 4 documents). count and images (up to
 * three paths) are kept up to date by the folder's file screen.
 */
@Entity
public class FolderEntity {
    /**
     * Zero means not yet inserted; with autoGenerate, Room picks the next id for a row whose id is
     * 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int type;
    private String folderName;
    private String coverPath;
    /**
     * Starts at 0 for a newly built folder.
     */
    private int count;
    private List<String> images;
    private long createTime;

    public FolderEntity() {
    }

    /**
     * Room ignores this constructor. It leaves count at 0 and images null, and the caller fills
     * them before or after saving.
     */
    @Ignore
    public FolderEntity(int type, String folderName, String coverPath, long createTime) {
        this.type = type;
        this.folderName = folderName;
        this.coverPath = coverPath;
        this.createTime = createTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
