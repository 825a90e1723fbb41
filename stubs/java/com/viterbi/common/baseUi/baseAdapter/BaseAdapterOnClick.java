// Stand-in for the maker's base library (com.viterbi.common), written from the callers.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object item);
}
