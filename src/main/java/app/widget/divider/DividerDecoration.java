package app.widget.divider;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import app.common.RecyclerLineDecoration;

/**
 * A divider of one colour and height below each row of a RecyclerView: its Builder makes a
 * RecyclerLineDecoration drawing a rectangle of that colour and height.
 */
public final class DividerDecoration {

    private DividerDecoration() {
    }

    public static class Builder {
        private final Context context;
        private int color;
        private int size;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder sizeResId(int sizeResId) {
            this.size = context.getResources().getDimensionPixelSize(sizeResId);
            return this;
        }

        public RecyclerLineDecoration build() {
            GradientDrawable line = new GradientDrawable();
            line.setColor(color);
            line.setSize(-1, size);
            return new RecyclerLineDecoration(line);
        }
    }
}
