/*
 * Binds the views of MyMessageDetailsListActivity into its fields, gives the back view and the
 * right title view their own click listeners, and unbind reverses all of it. The one-argument
 * constructor searches the window decor view, so the activity's layout must be set first, and each
 * required lookup fails when its id is absent. The two stored views let unbind detach the
 * listeners after the activity's fields are cleared.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;
import com.callavia.lava.itemRemove.ItemRemoveRecyclerView;

import app.listener.MyMessageDetailsClickListener;
import app.listener.MyMessageDetailsClickListener2;

public class MyMessageDetailsListActivity_ViewBinding implements Unbinder {
    public MyMessageDetailsListActivity target;

    public View backView;
    public View rightView;

    @UiThread
    public MyMessageDetailsListActivity_ViewBinding(MyMessageDetailsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMessageDetailsListActivity_ViewBinding(final MyMessageDetailsListActivity target,
                                                    View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        // The back view is kept so that unbind can clear its listener later.
        backView = view;
        view.setOnClickListener(new MyMessageDetailsClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The local view variable is reused for the second clickable view, and rightView holds
        // that view for unbind.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        rightView = view;
        view.setOnClickListener(new MyMessageDetailsClickListener2(this, target));
        target.recyMessageDetailsList = Utils.findRequiredViewAsType(source, R.id.recy_message_details_list, "field 'recyMessageDetailsList'", ItemRemoveRecyclerView.class);
        target.mLlImageNotData = Utils.findRequiredViewAsType(source, R.id.ll_image_not_data, "field 'mLlImageNotData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMessageDetailsListActivity target = this.target;
        // Calling unbind twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.recyMessageDetailsList = null;
        target.mLlImageNotData = null;

        // Both listeners are removed so that neither one keeps this binding or the activity
        // reachable.
        backView.setOnClickListener(null);
        backView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }
}
