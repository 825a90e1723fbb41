// Stand-in for the maker's base library (com.viterbi.common), written from the callers.
package com.viterbi.common.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Confirm popup, then the request, then listener.requestResult(allGranted) on the main thread.
 * Already granted: no popup, the listener gets true at once. MANAGE_EXTERNAL_STORAGE is the
 * all-files settings screen on API 30+ and READ/WRITE_EXTERNAL_STORAGE below.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPopup,
            boolean showPrompt, String title, String content, boolean showDenied,
            Map<String, String> prompts, PermissionListener listener, String... permissions) {
        request(activity, title, content, prompts, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(final Fragment fragment, boolean showPopup,
            boolean showPrompt, String title, String content, boolean showDenied,
            Map<String, String> prompts, final PermissionListener listener, String... permissions) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        request(activity, title, content, prompts, new PermissionListener() {
            @Override
            public void requestResult(boolean allGranted) {
                if (fragment.isAdded() && listener != null) {
                    listener.requestResult(allGranted);
                }
            }
        }, permissions);
    }

    private static void request(final FragmentActivity activity, String title, String content,
            Map<String, String> prompts, final PermissionListener listener, String... permissions) {
        final String[] runtime = runtimePermissions(permissions);
        final boolean needManage = needsManageStorage(permissions);
        if (allGranted(activity, runtime, needManage)) {
            deliver(listener, true);
            return;
        }
        StringBuilder message = new StringBuilder(content == null ? "" : content);
        if (prompts != null && permissions != null) {
            for (String p : permissions) {
                String prompt = prompts.get(p);
                if (!TextUtils.isEmpty(prompt)) {
                    message.append("\n\n").append(prompt.trim());
                }
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? activity.getString(R.string.vtb_permission_title) : title)
                .setMessage(message.toString().trim())
                .setCancelable(false)
                .setPositiveButton(R.string.vtb_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestRuntime(activity, runtime, needManage, listener);
                    }
                })
                .setNegativeButton(R.string.vtb_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deliver(listener, false);
                    }
                })
                .show();
    }

    private static void requestRuntime(final FragmentActivity activity, final String[] runtime,
            final boolean needManage, final PermissionListener listener) {
        final List<String> missing = new ArrayList<>();
        for (String p : runtime) {
            if (!granted(activity, p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            requestManage(activity, needManage, listener);
            return;
        }
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                "vtb_permission_" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        holder[0].unregister();
                        boolean ok = true;
                        for (String p : runtime) {
                            ok &= granted(activity, p);
                        }
                        if (ok) {
                            requestManage(activity, needManage, listener);
                        } else {
                            deliver(listener, false);
                        }
                    }
                });
        holder[0] = launcher;
        launcher.launch(missing.toArray(new String[0]));
    }

    private static void requestManage(final FragmentActivity activity, boolean needManage, final PermissionListener listener) {
        if (!needManage || Environment.isExternalStorageManager()) {
            deliver(listener, true);
            return;
        }
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry().register(
                "vtb_manage_storage_" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        holder[0].unregister();
                        deliver(listener, Environment.isExternalStorageManager());
                    }
                });
        holder[0] = launcher;
        try {
            launcher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            try {
                launcher.launch(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
            } catch (ActivityNotFoundException e2) {
                launcher.unregister();
                deliver(listener, false);
            }
        }
    }

    private static boolean needsManageStorage(String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || permissions == null) {
            return false;
        }
        for (String p : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p)) {
                return true;
            }
        }
        return false;
    }

    /** The runtime permissions to ask for on this API level. */
    private static String[] runtimePermissions(String[] permissions) {
        Set<String> out = new LinkedHashSet<>();
        if (permissions != null) {
            for (String p : permissions) {
                if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p)) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        out.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                        out.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else if (Manifest.permission.BLUETOOTH_CONNECT.equals(p)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        out.add(p);
                    }
                } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(p)) {
                    // No effect from API 30 on, and never granted from API 33 on.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        out.add(p);
                    }
                } else if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(p)
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    out.add(Manifest.permission.READ_MEDIA_IMAGES);
                    out.add(Manifest.permission.READ_MEDIA_VIDEO);
                    out.add(Manifest.permission.READ_MEDIA_AUDIO);
                } else {
                    out.add(p);
                }
            }
        }
        return out.toArray(new String[0]);
    }

    private static boolean allGranted(FragmentActivity activity, String[] runtime, boolean needManage) {
        for (String p : runtime) {
            if (!granted(activity, p)) {
                return false;
            }
        }
        return !needManage || Environment.isExternalStorageManager();
    }

    private static boolean granted(FragmentActivity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static void deliver(PermissionListener listener, boolean allGranted) {
        if (listener != null) {
            listener.requestResult(allGranted);
        }
    }
}
