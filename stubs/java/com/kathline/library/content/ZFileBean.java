// Stand-in for ZFile (com.kathline.library, maker-modified): a scanned file, with the name and path of its hidden copy beside the original ones.
package com.kathline.library.content;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ZFileBean {
    private final String fileName;
    private final String filePath;
    private final long originaSize;
    private final String originalDate;
    private String newFileName;
    private String newFilePath;

    public ZFileBean(File file) {
        fileName = file.getName();
        filePath = file.getPath();
        originaSize = file.length();
        originalDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(file.lastModified()));
    }

    /** The original file name. */
    public String getFileName() {
        return fileName;
    }

    /** The original file path; setting the new path leaves it as it is. */
    public String getFilePath() {
        return filePath;
    }

    /** The original size in bytes (ZFile's own spelling). */
    public long getOriginaSize() {
        return originaSize;
    }

    /** The original last-modified date, yyyy-MM-dd HH:mm:ss. */
    public String getOriginalDate() {
        return originalDate;
    }

    /** Sets the new (hidden copy's) file name. */
    public void setNewFileName(String name) {
        newFileName = name;
    }

    /** The new file name. */
    public String getNewFileName() {
        return newFileName;
    }

    /** Sets the new (hidden copy's) file path. */
    public void setNewFilePath(String path) {
        newFilePath = path;
    }

    /** The new file path. */
    public String getNewFilePath() {
        return newFilePath;
    }
}
