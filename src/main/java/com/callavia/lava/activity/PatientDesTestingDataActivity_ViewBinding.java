/*
 * Binds the views of PatientDesTestingDataActivity to its fields and gives each of the seven views
 * named in its @OnClick its own click listener; unbind undoes all of this.
 * ButterKnife.bind(activity) reaches the two-argument constructor with the window's decor view. A
 * missing id or a view of the wrong type makes the lookup throw, and the thrown message names the
 * field. Clickable views are also kept in fields of this class, so unbind can detach their
 * listeners after the target's fields are cleared.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.PatientDesTestingClickListener;
import app.listener.PatientDesTestingClickListener2;
import app.listener.PatientDesTestingClickListener3;
import app.listener.PatientDesTestingDataClickListener;
import app.listener.PatientDesTestingDataSecondClickListener;
import app.listener.PatientDesTestingDataClickListener2;
import app.listener.PatientDesTestingDataTapListener;

public class PatientDesTestingDataActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and that is how a second unbind call is detected.
     */
    public PatientDesTestingDataActivity target;
    /**
     * These clickable views are kept here only so that unbind can remove their listeners.
     */
    public View viewLlBack;
    public View viewBtAll;
    public View viewBtA;
    public View viewBtB;
    public View viewBtZ;
    public View viewBtAB;
    public View viewTvSearch;

    @UiThread
    public PatientDesTestingDataActivity_ViewBinding(PatientDesTestingDataActivity target) {
        // The activity's decor view is the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PatientDesTestingDataActivity_ViewBinding(final PatientDesTestingDataActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views use findRequiredView plus castView, because the raw View is kept for
        // setOnClickListener; the other fields use findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        viewLlBack = view;
        // Each listener receives this binding as well as the target.
        view.setOnClickListener(new PatientDesTestingClickListener(this, target));
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mPatientDataList = Utils.findRequiredViewAsType(source, R.id.patient_data_list, "field 'mPatientDataList'", ListView.class);
        target.mLlListView = Utils.findRequiredViewAsType(source, R.id.ll_list_View, "field 'mLlListView'", LinearLayout.class);
        target.mLlImageNotData = Utils.findRequiredViewAsType(source, R.id.ll_image_not_data, "field 'mLlImageNotData'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.bt_all, "field 'mBtAll' and method 'onViewClicked'");
        target.mBtAll = Utils.castView(view, R.id.bt_all, "field 'mBtAll'", Button.class);
        viewBtAll = view;
        view.setOnClickListener(new PatientDesTestingClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.bt_a, "field 'mBtA' and method 'onViewClicked'");
        target.mBtA = Utils.castView(view, R.id.bt_a, "field 'mBtA'", Button.class);
        viewBtA = view;
        view.setOnClickListener(new PatientDesTestingClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.bt_b, "field 'mBtB' and method 'onViewClicked'");
        target.mBtB = Utils.castView(view, R.id.bt_b, "field 'mBtB'", Button.class);
        viewBtB = view;
        view.setOnClickListener(new PatientDesTestingDataClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.bt_z, "field 'mBtZ' and method 'onViewClicked'");
        target.mBtZ = Utils.castView(view, R.id.bt_z, "field 'mBtZ'", Button.class);
        viewBtZ = view;
        view.setOnClickListener(new PatientDesTestingDataSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.bt_a_b, "field 'mBtAB' and method 'onViewClicked'");
        target.mBtAB = Utils.castView(view, R.id.bt_a_b, "field 'mBtAB'", Button.class);
        viewBtAB = view;
        view.setOnClickListener(new PatientDesTestingDataClickListener2(this, target));
        target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
        target.ivImageNotData = Utils.findRequiredViewAsType(source, R.id.iv_image_not_data, "field 'ivImageNotData'", ImageView.class);
        target.tvNotReport = Utils.findRequiredViewAsType(source, R.id.tv_not_report, "field 'tvNotReport'", TextView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
        target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
        viewTvSearch = view;
        view.setOnClickListener(new PatientDesTestingDataTapListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PatientDesTestingDataActivity target = this.target;
        // Reading target once and nulling it before any clearing makes every later unbind call
        // throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled, including those without listeners, so the
        // activity holds no view references after unbind.
        target.mLlBack = null;
        target.mTvTitle = null;
        target.mPatientDataList = null;
        target.mLlListView = null;
        target.mLlImageNotData = null;
        target.mBtAll = null;
        target.mBtA = null;
        target.mBtB = null;
        target.mBtZ = null;
        target.mBtAB = null;
        target.mLlSearch = null;
        target.ivImageNotData = null;
        target.tvNotReport = null;
        target.ivBack = null;
        target.mEtSearch = null;
        target.mTvSearch = null;

        // Listeners are removed through the views kept in this class, because the target's fields
        // are already null at this point.
        viewLlBack.setOnClickListener(null);
        viewLlBack = null;
        viewBtAll.setOnClickListener(null);
        viewBtAll = null;
        viewBtA.setOnClickListener(null);
        viewBtA = null;
        viewBtB.setOnClickListener(null);
        viewBtB = null;
        viewBtZ.setOnClickListener(null);
        viewBtZ = null;
        viewBtAB.setOnClickListener(null);
        viewBtAB = null;
        viewTvSearch.setOnClickListener(null);
        viewTvSearch = null;
    }
}
