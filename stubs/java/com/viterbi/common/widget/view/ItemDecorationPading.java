// Stand-in for the maker's base library (com.viterbi.common), written from the callers.
package com.viterbi.common.widget.view;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Half of the given dp on every side of each item, so neighbours end up dp apart. */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int half;

    public ItemDecorationPading(int dp) {
        half = Math.round(dp * Resources.getSystem().getDisplayMetrics().density / 2f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
