/*
 * Binds NewReportActivity's five view fields from its layout, attaches a click listener to the
 * back view, and clears both in unbind. Only the back view is clickable, so it is the one view
 * also kept here for listener removal. The activity's content view must be set before
 * construction, since each lookup throws IllegalStateException when an id is missing or has the
 * wrong type. Calling unbind a second time throws.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.NewReportClickListener;

public class NewReportActivity_ViewBinding implements Unbinder {
    public NewReportActivity activity;
    public View backView;

    @UiThread
    public NewReportActivity_ViewBinding(NewReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewReportActivity_ViewBinding(final NewReportActivity target, View source) {
        this.activity = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        backView = view;
        backView.setOnClickListener(new NewReportClickListener(this, target));
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mHomeList = Utils.findRequiredViewAsType(source, R.id.home_list, "field 'mHomeList'", ListView.class);
        target.mLlListView = Utils.findRequiredViewAsType(source, R.id.ll_list_View, "field 'mLlListView'", LinearLayout.class);
        target.mLImageNotData = Utils.findRequiredViewAsType(source, R.id.ll_image_not_data, "field 'mLImageNotData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing the activity first makes a repeat call throw here instead of failing on the
        // already-nulled backView.
        NewReportActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.mLlBack = null;
        target.mTvTitle = null;
        target.mHomeList = null;
        target.mLlListView = null;
        target.mLImageNotData = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
