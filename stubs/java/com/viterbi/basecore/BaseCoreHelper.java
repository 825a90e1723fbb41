// Stand-in for the maker's base library (com.viterbi.basecore ad helper), written from the callers.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/** Plain ad stand-in: gated actions run at once, ad placements do nothing. */
public class BaseCoreHelper {

    public interface StartCallback {
        void onStart();
    }

    private static final BaseCoreHelper INSTANCE = new BaseCoreHelper();

    public static BaseCoreHelper getInstance() {
        return INSTANCE;
    }

    public void launch(Activity activity, StartCallback callback) {
        if (callback != null) {
            callback.onStart();
        }
    }

    public void showThenRun(Activity activity, Runnable action) {
        if (action != null) {
            action.run();
        }
    }

    public void init(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void showForActivity(Activity activity) {
    }

    public void showInterstitial(Activity activity) {
    }

    public void initBanner(Activity activity, ViewGroup container) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void loadIntoContainer(Activity activity, ViewGroup container) {
    }
}
