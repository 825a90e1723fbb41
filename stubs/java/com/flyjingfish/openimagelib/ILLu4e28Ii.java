// Stand-in for OpenImage (com.flyjingfish.openimagelib), obfuscated naming: the same calls as OpenImage.
package com.flyjingfish.openimagelib;

import android.content.Context;

import com.flyjingfish.openimagelib.enums.MediaType;
import com.flyjingfish.openimagelib.iiIIiu4e2811.ILil_2;

public class ILLu4e28Ii {
    private final OpenImage openImage;

    private ILLu4e28Ii(Context context) {
        openImage = OpenImage.with(context);
    }

    /** = OpenImage.with */
    public static ILLu4e28Ii lI丨II(Context context) {
        return new ILLu4e28Ii(context);
    }

    /** = OpenImage.with */
    public static ILLu4e28Ii L丨lLLL(Context context) {
        return new ILLu4e28Ii(context);
    }

    /** = setNoneClickView */
    public ILLu4e28Ii 丨l丨() {
        openImage.setNoneClickView();
        return this;
    }

    /** = setImageUrl */
    public ILLu4e28Ii I11L(String url, ILil_2 mediaType) {
        openImage.setImageUrl(url, MediaType.valueOf(mediaType.name()));
        return this;
    }

    /** = show */
    public void 丨丨丨1丨() {
        openImage.show();
    }
}
