package app.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import app.suspension.SuspensionItem;

/**
 * Group headers for a list of suspension items: a header with the group's tag above the first
 * item of each group, and the current group's header held at the top of the list while it
 * scrolls.
 */
public class GeneQuickCheckItemDecoration extends RecyclerView.ItemDecoration {
    private final List<? extends SuspensionItem> items;
    private final Paint background = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int padding;

    public GeneQuickCheckItemDecoration(Context context, List<? extends SuspensionItem> items) {
        this.items = items;
        float density = context.getResources().getDisplayMetrics().density;
        this.titleHeight = (int) (28 * density);
        this.padding = (int) (16 * density);
        background.setColor(Color.parseColor("#EEEEEE"));
        text.setColor(Color.DKGRAY);
        text.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    private boolean startsGroup(int position) {
        if (position < 0 || position >= items.size() || !items.get(position).isShowSuspension()
                || items.get(position).getSuspensionTag() == null) {
            return false;
        }
        return position == 0 || !items.get(position).getSuspensionTag().equals(items.get(position - 1).getSuspensionTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        outRect.set(0, startsGroup(position) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            if (startsGroup(position)) {
                drawTitle(c, parent, child.getTop() - titleHeight, items.get(position).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (position >= 0 && position < items.size() && items.get(position).isShowSuspension()) {
            drawTitle(c, parent, 0, items.get(position).getSuspensionTag());
        }
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, background);
        c.drawText(String.valueOf(tag), parent.getPaddingLeft() + padding,
                top + titleHeight / 2f - (text.ascent() + text.descent()) / 2, text);
    }
}
