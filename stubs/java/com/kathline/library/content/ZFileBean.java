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
    public String Ilil() {
        return fileName;
    }

    /** The original file path; setting the new path leaves it as it is. */
    public String l丨Li1LL() {
        return filePath;
    }

    /** The original size in bytes. */
    public long I丨iL() {
        return originaSize;
    }

    /** The original last-modified date, yyyy-MM-dd HH:mm:ss. */
    public String IL1Iii() {
        return originalDate;
    }

    /** Sets the new (hidden copy's) file name. */
    public void ILL(String name) {
        newFileName = name;
    }

    /** The new file name. */
    public String I1I() {
        return newFileName;
    }

    /** Sets the new (hidden copy's) file path. */
    public void Ll丨1(String path) {
        newFilePath = path;
    }

    /** The new file path. */
    public String I丨L() {
        return newFilePath;
    }
}
