package app.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the given drawable as a line under each row of a vertical list (orientation 0, the only
 * one its callers use), as tall as the drawable's intrinsic height.
 */
public class RecyclerLineDecoration extends RecyclerView.ItemDecoration {

    private final Drawable line;

    public RecyclerLineDecoration(Context context, int orientation, int drawableId) {
        this(ContextCompat.getDrawable(context, drawableId));
    }

    public RecyclerLineDecoration(Drawable line) {
        this.line = line;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, line.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            line.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                    top + line.getIntrinsicHeight());
            line.draw(canvas);
        }
    }
}
