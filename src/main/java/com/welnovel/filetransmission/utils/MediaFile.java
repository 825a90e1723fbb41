/*
 * Maps lower-case file extensions to one of three media kinds through a static table filled once
 * when the class loads. getFileType looks up the text after the last dot, and the three is-methods
 * compare a kind code.
 */
package com.welnovel.filetransmission.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Media kind of a file, by its extension. */
public class MediaFile {

    public static final int FILE_TYPE_AUDIO = 1;
    public static final int FILE_TYPE_VIDEO = 2;
    public static final int FILE_TYPE_IMAGE = 3;

    public static class MediaFileType {
        public final int fileType;

        MediaFileType(int fileType) {
            this.fileType = fileType;
        }
    }

    /**
     * Each kind has one shared MediaFileType that all of its extensions point to; adding the same
     * extension again would replace the earlier mapping.
     */
    private static final Map<String, MediaFileType> TYPES = new HashMap<>();

    static {
        add(FILE_TYPE_AUDIO, "mp3", "m4a", "aac", "wav", "amr", "awb", "ogg", "oga", "opus", "flac", "mid", "midi", "wma");
        add(FILE_TYPE_VIDEO, "mp4", "m4v", "3gp", "3gpp", "3g2", "mkv", "webm", "ts", "avi", "mov", "flv", "wmv", "mpg", "mpeg");
        add(FILE_TYPE_IMAGE, "jpg", "jpeg", "png", "gif", "bmp", "wbmp", "webp", "heic", "heif");
    }

    private static void add(int fileType, String... extensions) {
        MediaFileType type = new MediaFileType(fileType);
        for (String extension : extensions) {
            TYPES.put(extension, type);
        }
    }

    /** The type of the path's extension (any case), or null for no media extension. */
    public static MediaFileType getFileType(String path) {
        // Only the text after the last dot counts: "photo.JPG" finds image, "a.tar.GZ" looks up
        // "gz" and gets null, and a path with no dot or ending in a dot gives null.
        int dot = path.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        return TYPES.get(path.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    public static boolean isAudioFileType(int fileType) {
        return fileType == FILE_TYPE_AUDIO;
    }

    public static boolean isVideoFileType(int fileType) {
        return fileType == FILE_TYPE_VIDEO;
    }

    public static boolean isImageFileType(int fileType) {
        return fileType == FILE_TYPE_IMAGE;
    }
}
