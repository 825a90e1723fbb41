package com.prilania.newtoolphone1820.common;

import androidx.lifecycle.MutableLiveData;

/** App-wide refresh events: a screen sets a tag, the screens that show the data observe it. */
public class RefreshEvents {
    /** Set after a video conversion has been saved; tab 2 reloads its record list. */
    public static final String refreshVideoTag = "refreshVideo";

    public static final MutableLiveData<String> refreshLiveData = new MutableLiveData<>();
}
