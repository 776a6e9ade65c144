package app.core.main.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The "+" menu: a drop-down list of PopupItems under the view it is shown at. A tap closes it and
 * tells the listener the item's position.
 */
public class AddDataTypeDialog {

    /** Told which item was tapped. */
    public interface AddDataTypeListener {
        void onTypeSelected(int position);
    }

    private final Activity activity;
    private final List<PopupItem> items = new ArrayList<>();
    private boolean showIcon = true;
    private boolean dimBackground;
    private int animationStyle;
    private AddDataTypeListener listener;
    public PopupWindow window;

    public AddDataTypeDialog(Activity activity) {
        this.activity = activity;
    }

    public AddDataTypeDialog showIcon(boolean show) {
        this.showIcon = show;
        return this;
    }

    public AddDataTypeDialog dimBackground(boolean dim) {
        this.dimBackground = dim;
        return this;
    }

    public AddDataTypeDialog needAnimationStyle(boolean need) {
        if (!need) {
            this.animationStyle = 0;
        }
        return this;
    }

    public AddDataTypeDialog setAnimationStyle(int style) {
        this.animationStyle = style;
        return this;
    }

    public AddDataTypeDialog addMenuList(List<PopupItem> list) {
        this.items.addAll(list);
        return this;
    }

    public AddDataTypeDialog setOnMenuItemClickListener(AddDataTypeListener listener) {
        this.listener = listener;
        return this;
    }

    public AddDataTypeDialog showAsDropDown(View anchor, int x, int y) {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            TextView row = new TextView(activity);
            row.setText(items.get(i).text);
            row.setTextColor(Color.BLACK);
            row.setPadding(padding, padding, padding * 2, padding);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setCompoundDrawablePadding(padding);
            if (showIcon) {
                row.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, items.get(i).icon), null, null, null);
            }
            final int position = i;
            row.setOnClickListener(v -> {
                window.dismiss();
                if (listener != null) {
                    listener.onTypeSelected(position);
                }
            });
            list.addView(row);
        }
        window = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        if (animationStyle != 0) {
            window.setAnimationStyle(animationStyle);
        }
        if (dimBackground) {
            setAlpha(0.7f);
            window.setOnDismissListener(() -> setAlpha(1f));
        }
        window.showAsDropDown(anchor, x, y);
        return this;
    }

    private void setAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
