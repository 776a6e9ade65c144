package app.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.util.DensityUtils;

/**
 * A menu that drops down from a view: one row a PopupItem (icon and text); a tap closes it and
 * reports the row's position.
 */
public class AddDataTypeDialog {

    public interface AddDataTypeListener {
        void onAddTypeSelected(int position);
    }

    private final Activity activity;
    private final List<PopupItem> items = new ArrayList<>();
    private boolean showIcon = true;
    private boolean dimBackground;
    private boolean animate = true;
    private int animationStyle;
    private AddDataTypeListener listener;
    private PopupWindow window;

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

    public AddDataTypeDialog needAnimationStyle(boolean animate) {
        this.animate = animate;
        return this;
    }

    public AddDataTypeDialog setAnimationStyle(int style) {
        this.animationStyle = style;
        return this;
    }

    public AddDataTypeDialog addMenuList(List<PopupItem> list) {
        items.addAll(list);
        return this;
    }

    public AddDataTypeDialog setOnMenuItemClickListener(AddDataTypeListener listener) {
        this.listener = listener;
        return this;
    }

    public AddDataTypeDialog showAsDropDown(View anchor, int xOff, int yOff) {
        LinearLayout menu = new LinearLayout(activity);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.WHITE);
        int padding = DensityUtils.dip2px(activity, 12);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView row = new TextView(activity);
            row.setText(items.get(i).text);
            row.setTextColor(Color.BLACK);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            if (showIcon) {
                row.setCompoundDrawablePadding(padding);
                row.setCompoundDrawablesWithIntrinsicBounds(items.get(i).icon, 0, 0, 0);
            }
            row.setOnClickListener(v -> {
                window.dismiss();
                if (listener != null) {
                    listener.onAddTypeSelected(position);
                }
            });
            menu.addView(row);
        }
        window = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        if (animate) {
            window.setAnimationStyle(animationStyle);
        }
        if (dimBackground) {
            setAlpha(0.7f);
            window.setOnDismissListener(() -> setAlpha(1f));
        }
        window.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    private void setAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
