/*
 * Connects GeneMutationSampleListActivity's back row, title and sample ListView to views in a
 * layout, and undoes that in unbind. The constructors look up each view by id, store it in the
 * activity's fields and attach a click listener to the back row. unbind nulls those fields and
 * detaches the listener. unbind may run only once, and after it the activity's view fields are
 * null.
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

import app.listener.GeneMutationSampleClickListener;

public class GeneMutationSampleListActivity_ViewBinding implements Unbinder {
    public GeneMutationSampleListActivity target;
    public View viewLlBack;

    @UiThread
    public GeneMutationSampleListActivity_ViewBinding(GeneMutationSampleListActivity geneMutationSampleListActivity) {
        this(geneMutationSampleListActivity, geneMutationSampleListActivity.getWindow().getDecorView());
    }

    @UiThread
    public GeneMutationSampleListActivity_ViewBinding(GeneMutationSampleListActivity geneMutationSampleListActivity, View view) {
        this.target = geneMutationSampleListActivity;
        // findRequiredView throws IllegalStateException with this description when the id is
        // missing, so a layout without ll_back fails here rather than later.
        View backView = Utils.findRequiredView(view, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        geneMutationSampleListActivity.mLlBack = Utils.castView(backView, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        // The back view is kept separately so that unbind can still remove its listener after the
        // activity's field has been cleared.
        this.viewLlBack = backView;
        backView.setOnClickListener(new GeneMutationSampleClickListener(this, geneMutationSampleListActivity));
        geneMutationSampleListActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        geneMutationSampleListActivity.mLvMutationSampleList = Utils.findRequiredViewAsType(view, R.id.lv_mutation_sample_list, "field 'mLvMutationSampleList'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GeneMutationSampleListActivity geneMutationSampleListActivity = this.target;
        if (geneMutationSampleListActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        geneMutationSampleListActivity.mLlBack = null;
        geneMutationSampleListActivity.mTvTitle = null;
        geneMutationSampleListActivity.mLvMutationSampleList = null;
        this.viewLlBack.setOnClickListener(null);
        this.viewLlBack = null;
    }
}
