/*
 * Deletes a file through a root shell command, backslash-escaping shell-special characters in its
 * path first.
 */
package com.vs.vtbstorage.util;

import java.io.File;

import shell.root.files.RootFileCommands;

public class FileDeleter {
    public static void deleteAsRoot(File file) {
        String path = escapeShellPath(file.getPath());
        RootFileCommands.delete(path, true);
    }

    /**
     * 转义特殊字符
     */
    private static String escapeShellPath(String input) {
        // Each matched character gets one backslash in front, so my file(1) becomes my\ file\(1\).
        return input.replaceAll("(\\(|\\)|\\[|\\]|\\s|'|\"|`|\\{|\\}|&|\\\\|\\?|;|\\||\\$|<|>|\\*|!|#|~)", "\\\\$1");
    }
}
