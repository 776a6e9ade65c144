/*
 * Connects RareCaseFragment's widget fields to views in the inflated layout, and routes clicks
 * from the five filter buttons and the search text view to listener objects, matching the
 * fragment's @BindView and @OnClick declarations. The constructor fills the fields and keeps each
 * clickable view. unbind nulls the fields and detaches those listeners, after which the binding
 * cannot be used again.
 */
package com.callavia.lava.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.home.listener.RareCaseClickListener1;
import app.home.listener.RareCaseClickListener2;
import app.home.listener.RareCaseClickListener3;
import app.home.listener.RareCaseClickListener4;
import app.home.listener.RareCaseClickListener5;
import app.home.listener.RareCaseClickListener6;

public class RareCaseFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. A null value marks the binding as already cleared.
     */
    public RareCaseFragment target;

    /**
     * These six fields keep the clickable views so unbind can remove their listeners. The back
     * layout, list, swipe layout and edit text get no listener and are not kept.
     */
    public View view2131230787;

    public View view2131230788;

    public View view2131230789;

    public View view2131230791;

    public View view2131231695;

    public View view2131230803;

    @UiThread
    public RareCaseFragment_ViewBinding(final RareCaseFragment target, View source) {
        this.target = target;

        View view;
        target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        // The view is looked up first and cast separately, so the uncast view can be stored and
        // given a click listener.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
        target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
        view2131231695 = view;
        // Each listener is given both this binding and the fragment.
        view.setOnClickListener(new RareCaseClickListener1(this,target));
        view = Utils.findRequiredView(source, R.id.bt_all, "field 'mBtAll' and method 'onViewClicked'");
        target.mBtAll = Utils.castView(view, R.id.bt_all, "field 'mBtAll'", Button.class);
        view2131230789 = view;
        view.setOnClickListener( new RareCaseClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.bt_a, "field 'mBtA' and method 'onViewClicked'");
        target.mBtA = Utils.castView(view, R.id.bt_a, "field 'mBtA'", Button.class);
        view2131230787 = view;
        view.setOnClickListener(new RareCaseClickListener3(this,target));
        view = Utils.findRequiredView(source, R.id.bt_b, "field 'mBtB' and method 'onViewClicked'");
        target.mBtB = Utils.castView(view, R.id.bt_b, "field 'mBtB'", Button.class);
        view2131230791 = view;
        view.setOnClickListener(new RareCaseClickListener4(this,target));
        view = Utils.findRequiredView(source, R.id.bt_a_b, "field 'mBtAB' and method 'onViewClicked'");
        target.mBtAB = Utils.castView(view, R.id.bt_a_b, "field 'mBtAB'", Button.class);
        view2131230788 = view;
        view.setOnClickListener(new RareCaseClickListener5(this,target));
        view = Utils.findRequiredView(source, R.id.bt_z, "field 'mBtZ' and method 'onViewClicked'");
        target.mBtZ = Utils.castView(view, R.id.bt_z, "field 'mBtZ'", Button.class);
        view2131230803 = view;
        view.setOnClickListener(new RareCaseClickListener6(this,target));
        target.mCaseList = Utils.findRequiredViewAsType(source, R.id.case_list, "field 'mCaseList'", ListView.class);
        target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RareCaseFragment target = this.target;
        // A second call fails here instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlBack = null;
        target.mTvTitle = null;
        target.mTvSearch = null;
        target.mBtAll = null;
        target.mBtA = null;
        target.mBtB = null;
        target.mBtAB = null;
        target.mBtZ = null;
        target.mCaseList = null;
        target.mSwipeLayout = null;
        target.mEtSearch = null;

        // Removing the listeners keeps the views from holding on to listeners that reference the
        // fragment after unbinding.
        view2131231695.setOnClickListener(null);
        view2131231695 = null;
        view2131230789.setOnClickListener(null);
        view2131230789 = null;
        view2131230787.setOnClickListener(null);
        view2131230787 = null;
        view2131230791.setOnClickListener(null);
        view2131230791 = null;
        view2131230788.setOnClickListener(null);
        view2131230788 = null;
        view2131230803.setOnClickListener(null);
        view2131230803 = null;
    }
}
