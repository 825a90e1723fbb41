// Plain stand-in for the root shell library's shell.root.files.RootFileCommands.
package shell.root.files;

import java.io.IOException;

/** File commands run through su. */
public class RootFileCommands {
    /** Deletes the (shell-escaped) path through `su -c rm`; recursive deletes directories too. */
    public static boolean delete(String escapedPath, boolean recursive) {
        try {
            Process process = new ProcessBuilder("su", "-c", (recursive ? "rm -rf " : "rm -f ") + escapedPath).start();
            return process.waitFor() == 0;
        } catch (IOException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
