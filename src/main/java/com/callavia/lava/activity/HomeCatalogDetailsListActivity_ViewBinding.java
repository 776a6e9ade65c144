/*
 * Connects HomeCatalogDetailsListActivity's back row, title and detail ListView to views in a
 * layout, and undoes that in unbind. The back row is stored in both the activity and this binding,
 * and it gets a listener built from the binding and the activity. The other two views are each
 * found and cast by id in one call. unbind may run only once: it clears the target, the three view
 * fields and the back row's listener.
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

import app.listener.HomeCatalogDetailsClickListener;

public class HomeCatalogDetailsListActivity_ViewBinding implements Unbinder {
    public HomeCatalogDetailsListActivity target;
    public View viewLlBack;

    @UiThread
    public HomeCatalogDetailsListActivity_ViewBinding(HomeCatalogDetailsListActivity homeCatalogDetailsListActivity) {
        // Uses the window's decor view as the root, so all three ids are searched across the whole
        // window.
        this(homeCatalogDetailsListActivity, homeCatalogDetailsListActivity.getWindow().getDecorView());
    }

    @UiThread
    public HomeCatalogDetailsListActivity_ViewBinding(HomeCatalogDetailsListActivity homeCatalogDetailsListActivity, View view) {
        this.target = homeCatalogDetailsListActivity;
        View backView = Utils.findRequiredView(view, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        homeCatalogDetailsListActivity.mLlBack = Utils.castView(backView, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        this.viewLlBack = backView;
        backView.setOnClickListener(new HomeCatalogDetailsClickListener(this, homeCatalogDetailsListActivity));
        homeCatalogDetailsListActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        homeCatalogDetailsListActivity.mListView = Utils.findRequiredViewAsType(view, R.id.home_details_list, "field 'mListView'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeCatalogDetailsListActivity homeCatalogDetailsListActivity = this.target;
        if (homeCatalogDetailsListActivity == null) {
            // Reached on a second unbind, before the already-null viewLlBack would be
            // dereferenced.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        homeCatalogDetailsListActivity.mLlBack = null;
        homeCatalogDetailsListActivity.mTvTitle = null;
        homeCatalogDetailsListActivity.mListView = null;
        this.viewLlBack.setOnClickListener(null);
        this.viewLlBack = null;
    }
}
