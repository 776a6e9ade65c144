/*
 * Binds the doctor-group screen's views into the activity's fields. Click listeners go on the back
 * button and the search label, and unbind later clears both the fields and those listeners. The
 * raw clickable views are kept in this binding, so detaching still works after the activity's
 * fields are nulled.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.ShareProjectGroupListClickListener;
import app.listener.ShareProjectGroupListClickListener2;

public class ShareProjectGroupListActivity_ViewBinding implements Unbinder {
    public ShareProjectGroupListActivity target;
    /**
     * These two fields hold only the views that received listeners. They are what unbind uses to
     * detach them.
     */
    public View viewLlBack;
    public View viewTvSearch;

    @UiThread
    public ShareProjectGroupListActivity_ViewBinding(ShareProjectGroupListActivity target) {
        // Uses the decor view as the lookup root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareProjectGroupListActivity_ViewBinding(ShareProjectGroupListActivity target, View source) {
        this.target = target;
        // A missing or wrongly typed required view throws during construction, naming the quoted
        // field in the message.
        View view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        this.viewLlBack = view;
        view.setOnClickListener(new ShareProjectGroupListClickListener(this, target));
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
        target.mTvSearch = Utils.castView(view2, R.id.tv_search, "field 'mTvSearch'", TextView.class);
        this.viewTvSearch = view2;
        // This listener, like the back button's, gets both this binding and the activity.
        view2.setOnClickListener(new ShareProjectGroupListClickListener2(this, target));
        // The total label, recycler, scroll view and refresh layout are bound without click
        // listeners.
        target.mTvDoctorTotal = Utils.findRequiredViewAsType(source, R.id.tv_doctor_total, "field 'mTvDoctorTotal'", TextView.class);
        target.mRecyDoctorGroupList = Utils.findRequiredViewAsType(source, R.id.recy_doctor_group_list, "field 'mRecyDoctorGroupList'", RecyclerView.class);
        target.mSvDoctorGroupList = Utils.findRequiredViewAsType(source, R.id.sv_doctor_group_list, "field 'mSvDoctorGroupList'", ScrollView.class);
        target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call throws IllegalStateException because target is already null.
        ShareProjectGroupListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mLlBack = null;
        target.mTvTitle = null;
        target.mEtSearch = null;
        target.mTvSearch = null;
        target.mTvDoctorTotal = null;
        target.mRecyDoctorGroupList = null;
        target.mSvDoctorGroupList = null;
        target.mSwipeLayout = null;
        // The listeners are detached after the activity's fields are cleared, which works because
        // these views are held separately in this binding.
        this.viewLlBack.setOnClickListener(null);
        this.viewLlBack = null;
        this.viewTvSearch.setOnClickListener(null);
        this.viewTvSearch = null;
    }
}
