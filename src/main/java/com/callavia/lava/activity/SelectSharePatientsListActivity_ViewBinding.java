/*
 * Binds the patient-selection screen's views into the activity's fields and routes their clicks to
 * listener objects. Two steps must run in order. The constructor looks up each view by id under a
 * root view, casts it, stores it on the activity and, for clickable views, attaches a listener.
 * Later, unbind reverses this. It keeps a raw reference to each clickable view in its own fields
 * so it can detach the listeners after the activity's fields have been cleared.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.SelectSharePatientsClickListener;
import app.listener.SelectSharePatientsTapListener;
import app.listener.SelectSharePatientsPressListener;
import app.listener.SelectSharePatientsClickListener2;
import app.listener.SelectSharePatientsSecondClickListener;
import app.listener.SelectSharePatientsThirdClickListener;
import app.listener.SelectSharePatientsClickListener3;
import app.listener.SelectSharePatientsClickAction;

public class SelectSharePatientsListActivity_ViewBinding implements Unbinder {
    public SelectSharePatientsListActivity target;
    /**
     * Each of these holds the view that received a click listener, so unbind can reach it even
     * after the matching activity field is set to null.
     */
    public View viewTvRight;
    public View viewLlBack;
    public View viewBtA;
    public View viewBtAB;
    public View viewBtAll;
    public View viewBtB;
    public View viewBtZ;
    public View viewTvSearch;

    /**
     * Uses the window's decor view as the lookup root. The activity must already have called
     * setContentView, or the required lookups below find nothing and throw.
     */
    @UiThread
    public SelectSharePatientsListActivity_ViewBinding(SelectSharePatientsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Performs all lookups against source. Each required view that is absent makes Butterknife
     * throw, with the quoted description in its message, so a layout missing any of these ids
     * fails here rather than later.
     */
    @UiThread
    public SelectSharePatientsListActivity_ViewBinding(SelectSharePatientsListActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        this.viewLlBack = view;
        // Each listener receives both this binding and the activity. Eight views get a listener in
        // this way; each one uses its own listener class.
        view.setOnClickListener(new SelectSharePatientsClickListener(this, target));
        // The title, the search field and the patient list are bound without a click listener, so
        // unbind only clears their activity fields.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
        target.mTvSearch = Utils.castView(view2, R.id.tv_search, "field 'mTvSearch'", TextView.class);
        this.viewTvSearch = view2;
        view2.setOnClickListener(new SelectSharePatientsTapListener(this, target));
        View view3 = Utils.findRequiredView(source, R.id.bt_all, "field 'mBtAll' and method 'onViewClicked'");
        target.mBtAll = Utils.castView(view3, R.id.bt_all, "field 'mBtAll'", Button.class);
        this.viewBtAll = view3;
        view3.setOnClickListener(new SelectSharePatientsPressListener(this, target));
        View view4 = Utils.findRequiredView(source, R.id.bt_a, "field 'mBtA' and method 'onViewClicked'");
        target.mBtA = Utils.castView(view4, R.id.bt_a, "field 'mBtA'", Button.class);
        this.viewBtA = view4;
        view4.setOnClickListener(new SelectSharePatientsClickListener2(this, target));
        View view5 = Utils.findRequiredView(source, R.id.bt_b, "field 'mBtB' and method 'onViewClicked'");
        target.mBtB = Utils.castView(view5, R.id.bt_b, "field 'mBtB'", Button.class);
        this.viewBtB = view5;
        view5.setOnClickListener(new SelectSharePatientsSecondClickListener(this, target));
        View view6 = Utils.findRequiredView(source, R.id.bt_a_b, "field 'mBtAB' and method 'onViewClicked'");
        target.mBtAB = Utils.castView(view6, R.id.bt_a_b, "field 'mBtAB'", Button.class);
        this.viewBtAB = view6;
        view6.setOnClickListener(new SelectSharePatientsThirdClickListener(this, target));
        View view7 = Utils.findRequiredView(source, R.id.bt_z, "field 'mBtZ' and method 'onViewClicked'");
        target.mBtZ = Utils.castView(view7, R.id.bt_z, "field 'mBtZ'", Button.class);
        this.viewBtZ = view7;
        view7.setOnClickListener(new SelectSharePatientsClickListener3(this, target));
        // The list view sits between the button lookups and the tv_right lookup. This order
        // affects only which missing id is reported first.
        target.mPatientList = Utils.findRequiredViewAsType(source, R.id.patient_list, "field 'mPatientList'", ListView.class);
        View view8 = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view8, R.id.tv_right, "field 'mTvRight'", TextView.class);
        this.viewTvRight = view8;
        view8.setOnClickListener(new SelectSharePatientsClickAction(this, target));
    }

    /**
     * Valid exactly once per binding. A second call finds target already null and throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        SelectSharePatientsListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before any other cleanup, so a repeated call fails at the check above
        // even if this cleanup is interrupted.
        this.target = null;
        target.mLlBack = null;
        target.mTvTitle = null;
        target.mEtSearch = null;
        target.mTvSearch = null;
        target.mBtAll = null;
        target.mBtA = null;
        target.mBtB = null;
        target.mBtAB = null;
        target.mBtZ = null;
        target.mPatientList = null;
        target.mTvRight = null;
        // Setting the listener to null drops the view's reference to the listener, which holds
        // this binding and the activity. The view field is then cleared as well.
        this.viewLlBack.setOnClickListener(null);
        this.viewLlBack = null;
        this.viewTvSearch.setOnClickListener(null);
        this.viewTvSearch = null;
        this.viewBtAll.setOnClickListener(null);
        this.viewBtAll = null;
        this.viewBtA.setOnClickListener(null);
        this.viewBtA = null;
        this.viewBtB.setOnClickListener(null);
        this.viewBtB = null;
        this.viewBtAB.setOnClickListener(null);
        this.viewBtAB = null;
        this.viewBtZ.setOnClickListener(null);
        this.viewBtZ = null;
        this.viewTvRight.setOnClickListener(null);
        this.viewTvRight = null;
    }
}
