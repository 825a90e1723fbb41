package com.welnovel.filetransmission.utils;

import android.content.Context;

import com.viterbi.common.utils.VtbFileUtil;

public class VTBVbftStringUtils {

    /** Media scan of one file, so that it shows in the gallery and the media store. */
    public static void updateGallery(Context context, String path) {
        VtbFileUtil.updateGallery(context, path);
    }
}
