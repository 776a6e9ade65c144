/*
 * Connects GeneQuickCheckActvity's back row, title, search box, search text, gene RecyclerView,
 * index bar and index label to views in a layout, and undoes that in unbind. The two clickable
 * views, the back row and the search text, are looked up, cast, and stored both in the activity
 * and in this binding. Each gets a listener object built from this binding and the activity.
 * unbind clears the activity's seven view fields and then detaches both listeners.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.IndexBar.widget.IndexBar;
import com.callavia.lava.R;

import app.listener.GeneQuickCheckClickListener;
import app.listener.GeneQuickCheckFourthClickListener;

public class GeneQuickCheckActvity_ViewBinding implements Unbinder {
    public GeneQuickCheckActvity target;
    public View viewLlBack;
    public View viewTvSearch;

    @UiThread
    public GeneQuickCheckActvity_ViewBinding(GeneQuickCheckActvity geneQuickCheckActvity) {
        this(geneQuickCheckActvity, geneQuickCheckActvity.getWindow().getDecorView());
    }

    @UiThread
    public GeneQuickCheckActvity_ViewBinding(GeneQuickCheckActvity geneQuickCheckActvity, View view) {
        // target is set first because unbind uses it as the marker of whether the bindings are
        // still live.
        this.target = geneQuickCheckActvity;
        View backView = Utils.findRequiredView(view, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        geneQuickCheckActvity.mLlBack = Utils.castView(backView, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        this.viewLlBack = backView;
        backView.setOnClickListener(new GeneQuickCheckClickListener(this, geneQuickCheckActvity));
        geneQuickCheckActvity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        geneQuickCheckActvity.mEtSearch = Utils.findRequiredViewAsType(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
        // This description appears in the exception thrown when the id is missing, and castView
        // below throws if the view is not a TextView.
        View searchView = Utils.findRequiredView(view, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
        geneQuickCheckActvity.mTvSearch = Utils.castView(searchView, R.id.tv_search, "field 'mTvSearch'", TextView.class);
        this.viewTvSearch = searchView;
        searchView.setOnClickListener(new GeneQuickCheckFourthClickListener(this, geneQuickCheckActvity));
        geneQuickCheckActvity.mRecyGeneList = Utils.findRequiredViewAsType(view, R.id.gene_list, "field 'mRecyGeneList'", RecyclerView.class);
        geneQuickCheckActvity.mIndexBar = Utils.findRequiredViewAsType(view, R.id.index_bar, "field 'mIndexBar'", IndexBar.class);
        geneQuickCheckActvity.mTvIndex = Utils.findRequiredViewAsType(view, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GeneQuickCheckActvity geneQuickCheckActvity = this.target;
        // A second unbind throws here, before it reaches the view fields that the first call
        // already set to null.
        if (geneQuickCheckActvity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        geneQuickCheckActvity.mLlBack = null;
        geneQuickCheckActvity.mTvTitle = null;
        geneQuickCheckActvity.mEtSearch = null;
        geneQuickCheckActvity.mTvSearch = null;
        geneQuickCheckActvity.mRecyGeneList = null;
        geneQuickCheckActvity.mIndexBar = null;
        geneQuickCheckActvity.mTvIndex = null;
        // Detaching each listener drops the view's reference to the listener object, which was
        // built holding the activity.
        this.viewLlBack.setOnClickListener(null);
        this.viewLlBack = null;
        this.viewTvSearch.setOnClickListener(null);
        this.viewTvSearch = null;
    }
}
