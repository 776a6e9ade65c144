/*
 * Holds one RecyclerView row and fills its children by view id. createViewHolder inflates the row
 * layout, while setText and setImage look up a child and cast it to the needed widget.
 */
package app.share.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holder of one inflated row, with setters for the row's text and image views by id.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public static ItemViewHolder createViewHolder(Context context, ViewGroup parent, @LayoutRes int layoutRes) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params.
        // Adding the row to the list is left to RecyclerView.
        return new ItemViewHolder(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    public View getItemView() {
        return itemView;
    }

    /**
     * The id must name a TextView inside this row. A different widget type throws
     * ClassCastException, and an id that isn't found throws NullPointerException.
     */
    public void setText(int viewId, String text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    /**
     * Same lookup as setText, but the id must name an ImageView.
     */
    public void setImage(int viewId, Drawable drawable) {
        ((ImageView) itemView.findViewById(viewId)).setImageDrawable(drawable);
    }
}
