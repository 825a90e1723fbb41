/*
 * Room entity with one row per hidden file; its getters and setters let Room read and write each
 * column. Besides the stored values it derives three: getCreateTime returns date, getMineType
 * looks up a MIME type for fileExtension through MimeTypeMap, and getDurationStr turns duration
 * into whole seconds before formatting it with VTBStringUtils. Moving a file to the recycle state
 * only flips the recycle flag, so both paths stay on the row.
 */
package com.prilania.newtoolphone1820.entitys;

import android.webkit.MimeTypeMap;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.prilania.newtoolphone1820.utils.VTBStringUtils;

/**
 * One file hidden in a private folder: the copy (fileName, filePath) and where it came from
 * (originalFileName, originalFilePath). A deleted file keeps its row with recycle set.
 */
@Entity
public class EncryptFileEntity {
    /**
     * Room assigns a new value on insert while this is still 0, so new rows should leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Public, unlike the other fields, so it can be read or written directly as well as through
     * its getter and setter.
     */
    public int fileType;
    private int folderId;
    private String originalFileName;
    private String originalFilePath;
    private String fileName;
    private String filePath;
    private String md5;
    private String fileExtension;
    private long originalSize;
    /**
     * Kept as text, while date is a long number.
     */
    private String originalDate;
    private long date;
    private String time;
    /**
     * getDurationStr divides this by 1000, so it is read as milliseconds.
     */
    private long duration;
    private boolean recycle;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getFolderId() {
        return folderId;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public String getOriginalFilePath() {
        return originalFilePath;
    }

    public void setOriginalFilePath(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public long getOriginalSize() {
        return originalSize;
    }

    public void setOriginalSize(long originalSize) {
        this.originalSize = originalSize;
    }

    public String getOriginalDate() {
        return originalDate;
    }

    public void setOriginalDate(String originalDate) {
        this.originalDate = originalDate;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    /** When the file was hidden: the same moment as date. */
    public long getCreateTime() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isRecycle() {
        return recycle;
    }

    public void setRecycle(boolean recycle) {
        this.recycle = recycle;
    }

    /** The MIME type of the original file's extension, or null when it has none known. */
    public String getMineType() {
        // A null extension returns null before toLowerCase is called. Otherwise the extension is
        // lowercased first, so PDF is looked up as pdf.
        return fileExtension == null ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
    }

    /** The duration as mm:ss. */
    public String getDurationStr() {
        // Integer division and the int cast drop the remainder: 125000 becomes 125 seconds and
        // 1999 becomes 1.
        return VTBStringUtils.formatTime((int) (duration / 1000));
    }
}
