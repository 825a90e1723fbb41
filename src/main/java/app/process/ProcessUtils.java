/*
 * Lists the processes running on the device as ActivityManager.RunningAppProcessInfo and chooses
 * its source by platform level. From Lollipop MR1 on, listProcesses walks /proc and builds an
 * AndroidAppProcess for each numeric directory the library accepts, and getRunningProcesses
 * converts each of these into a RunningAppProcessInfo. Below that level, the system
 * ActivityManager list is returned as is. Both log helpers write only when debugEnabled is set.
 */
package app.process;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ProcessUtils {
    private static boolean debugEnabled = false;

    public static void logDebug(String message, Object... args){
        if (debugEnabled){
            // Formatting runs only when arguments are given, so a message with a literal percent
            // sign and no arguments is logged as written.
            String logStr = args.length == 0 ? message : String.format(message, args) ;
            Log.d("AndroidProcesses" , logStr);
        }
    }

    public static List<ActivityManager.RunningAppProcessInfo> getRunningProcesses(final Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            final List<AndroidAppProcess> listProcesses = listProcesses();
            final ArrayList<ActivityManager.RunningAppProcessInfo> list = new ArrayList<ActivityManager.RunningAppProcessInfo>();
            for (final AndroidAppProcess androidAppProcess : listProcesses) {
                // The library's process name and pid fill the info, with no package list; the
                // constructor has no uid parameter, so the uid is set afterward.
                final ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo(
                        androidAppProcess.name, androidAppProcess.pid, null);
                processInfo.uid = androidAppProcess.uid;
                list.add(processInfo);
            }
            return list;
        }
        return ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningAppProcesses();
    }

    public static List<AndroidAppProcess> listProcesses() {
        final ArrayList<AndroidAppProcess> list = new ArrayList<AndroidAppProcess>();
        for (final File file : new File("/proc").listFiles()) {
            if (file.isDirectory()) {
                int pid;
                try {
                    // Only directories named by a number are process entries; any other name fails
                    // parsing and is skipped.
                    pid = Integer.parseInt(file.getName());
                }
                catch (NumberFormatException ignored) {
                    continue;
                }
                try {
                    // Processes the library does not count as app processes raise
                    // NotAndroidAppProcessException and are dropped silently. Read errors are
                    // logged only when debugging is on, and scanning continues in both cases.
                    list.add(new AndroidAppProcess(pid));
                }
                catch (AndroidAppProcess.NotAndroidAppProcessException ignored) {
                    // not an app process, skip it
                }
                catch (IOException e) {
                    logDebugWithError(e, "Error reading from /proc/%d.", pid);
                }
            }
        }
        return list;
    }

    public static void logDebugWithError(Throwable throwable, String message, Object... args){
        if (debugEnabled){
            String logStr = args.length == 0 ? message : String.format(message , args) ;
            Log.d("AndroidProcesses" , logStr , throwable);
        }
    }
}
