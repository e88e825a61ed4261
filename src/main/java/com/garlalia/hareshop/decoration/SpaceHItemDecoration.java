package com.garlalia.hareshop.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap of the given height in pixels under every row of a vertical list.
 */
public class SpaceHItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public SpaceHItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = mSpace;
    }
}
