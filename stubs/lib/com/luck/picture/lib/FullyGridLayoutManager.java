/*
 * Stand-in for the picture picker's grid layout manager (a library that no registry here serves):
 * a GridLayoutManager, as the picker's own is.
 */
package com.luck.picture.lib;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
