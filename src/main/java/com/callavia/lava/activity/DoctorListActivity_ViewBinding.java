/*
 * Connects DoctorListActivity to its layout. The constructor looks up each view by id, stores it
 * in the activity's public fields, and attaches one click listener to each clickable view. It also
 * keeps those clickable views so unbind can detach their listeners, and unbind clears the
 * activity's fields and may run only once.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.DoctorListClickListener;
import app.listener.DoctorListClickListener2;
import app.listener.DoctorListClickListener22;
import app.listener.DoctorListClickListener3;
import app.listener.DoctorListClickListener4;

public class DoctorListActivity_ViewBinding implements Unbinder {
    private DoctorListActivity target;

    private View logOutView;
    private View doctorTotalView;
    private View viewMessageView;
    private View topView;
    private View searchView;

    @UiThread
    public DoctorListActivity_ViewBinding(DoctorListActivity target) {
        // Without an explicit root, the search starts from the activity window's decor view, so
        // the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DoctorListActivity_ViewBinding(final DoctorListActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error raised when the id is missing or the
        // view has the wrong type, so a layout lacking any of these ids fails at bind time.
        target.mRecyDoctorList = Utils.findRequiredViewAsType(source, R.id.recy_doctor_list, "field 'mRecyDoctorList'", RecyclerView.class);
        target.mSvDoctorList = Utils.findRequiredViewAsType(source, R.id.sv_doctor_list, "field 'mSvDoctorList'", ScrollView.class);
        // For clickable views the found view is also kept in a field of this binding, so unbind
        // can still reach it after the activity's fields are nulled.
        view = Utils.findRequiredView(source, R.id.bt_log_out, "field 'mBtLogOut' and method 'onViewClicked'");
        target.mBtLogOut = Utils.castView(view, R.id.bt_log_out, "field 'mBtLogOut'", Button.class);
        logOutView = view;
        // Each listener receives both this binding and the activity.
        view.setOnClickListener(new DoctorListClickListener(this,target));
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_doctor_total, "field 'mTvDoctorTotal' and method 'onViewClicked'");
        target.mTvDoctorTotal = Utils.castView(view, R.id.tv_doctor_total, "field 'mTvDoctorTotal'", TextView.class);
        doctorTotalView = view;
        view.setOnClickListener(new DoctorListClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.tv_view_message, "field 'mTvViewMessage' and method 'onViewClicked'");
        target.mTvViewMessage = Utils.castView(view, R.id.tv_view_message, "field 'mTvViewMessage'", TextView.class);
        viewMessageView = view;
        view.setOnClickListener(new DoctorListClickListener22(this,target));
        view = Utils.findRequiredView(source, R.id.rl_top, "field 'mRlTop' and method 'onViewClicked'");
        target.mRlTop = Utils.castView(view, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
        topView = view;
        view.setOnClickListener(new DoctorListClickListener3(this,target));
        // tv_search has no activity field; only searchView holds it, so its listener can be
        // removed later.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        searchView = view;
        view.setOnClickListener(new DoctorListClickListener4(this,target));
    }

    @CallSuper
    @Override
    public void unbind() {
        DoctorListActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyDoctorList = null;
        target.mSvDoctorList = null;
        target.mBtLogOut = null;
        target.mEtSearch = null;
        target.mTvDoctorTotal = null;
        target.mTvViewMessage = null;
        target.mRlTop = null;

        // Removing each listener drops the view's reference to that listener, which holds the
        // binding and the activity.
        logOutView.setOnClickListener(null);
        logOutView = null;
        doctorTotalView.setOnClickListener(null);
        doctorTotalView = null;
        viewMessageView.setOnClickListener(null);
        viewMessageView = null;
        topView.setOnClickListener(null);
        topView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
