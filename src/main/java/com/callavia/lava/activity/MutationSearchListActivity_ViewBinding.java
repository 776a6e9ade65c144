/*
 * Wires the views of MutationSearchListActivity into its fields and attaches the back-button click
 * listener, and unbind undoes this work. The one-argument constructor searches the activity's
 * window decor view, so the content view must already be set, and each lookup fails if its
 * required id is missing from that tree.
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
import com.callavia.lava.excel.ExcelPanelListLayout;

import app.listener.MutationSearchClickListener;

public class MutationSearchListActivity_ViewBinding implements Unbinder {
    public MutationSearchListActivity target;

    public View backView;

    @UiThread
    public MutationSearchListActivity_ViewBinding(MutationSearchListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MutationSearchListActivity_ViewBinding(final MutationSearchListActivity target,
                                                  View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        // The back view is also kept here so that unbind can remove its click listener after the
        // activity field is cleared.
        backView = view;
        view.setOnClickListener(new MutationSearchClickListener(this, target));
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mLvContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'mLvContent'", ListView.class);
        target.mPlRoot = Utils.findRequiredViewAsType(source, R.id.pl_root, "field 'mPlRoot'", ExcelPanelListLayout.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MutationSearchListActivity target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlBack = null;
        target.mTvTitle = null;
        target.mLvContent = null;
        target.mPlRoot = null;
        target.mTvCount = null;

        // Clearing the listener drops its references to this binding and to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
