/*
 * Binds the list activity's views by id: each required view is looked up under source, cast to its
 * field type and stored on target. The back and search views also get click listeners built from
 * this binding and the target. The one-argument constructor uses the window's decor view as
 * source, and unbind undoes all of this and may be called only once.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;
import com.callavia.lava.excel.ExcelPanelListLayout;

import app.listener.GeneGermlineClickListener;
import app.listener.GeneGermlineTapListener;

public class GeneGermlineVariantListActivity_ViewBinding implements Unbinder {
    public GeneGermlineVariantListActivity target;

    public View backView;

    public View searchView;

    @UiThread
    public GeneGermlineVariantListActivity_ViewBinding(GeneGermlineVariantListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GeneGermlineVariantListActivity_ViewBinding(GeneGermlineVariantListActivity target, View source) {
        this.target = target;
        // findRequiredView fails when the id is missing, and the text names the field and method
        // for that error message.
        View view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        // Kept so unbind can remove the listener later.
        this.backView = view;
        view.setOnClickListener(new GeneGermlineClickListener(this, target));
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
        target.mTvSearch = Utils.castView(view2, R.id.tv_search, "field 'mTvSearch'", TextView.class);
        this.searchView = view2;
        view2.setOnClickListener(new GeneGermlineTapListener(this, target));
        target.mLvContent = Utils.findRequiredViewAsType(source, R.id.id_lv_content, "field 'mLvContent'", ListView.class);
        target.mPlRoot = Utils.findRequiredViewAsType(source, R.id.id_pl_root, "field 'mPlRoot'", ExcelPanelListLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GeneGermlineVariantListActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mLlBack = null;
            target.mTvTitle = null;
            target.mEtSearch = null;
            target.mTvSearch = null;
            target.mLvContent = null;
            target.mPlRoot = null;
            // The listeners are cleared so the views no longer reference this binding or the
            // activity.
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.searchView.setOnClickListener(null);
            this.searchView = null;
        }
    }
}
