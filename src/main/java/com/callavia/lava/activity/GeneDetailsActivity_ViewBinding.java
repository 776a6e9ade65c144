/*
 * Connects GeneDetailsActivity to its layout. The constructor finds each view by id and assigns it
 * to the activity's fields. It attaches a separate click listener to each of the four clickable
 * views and keeps those views so unbind can remove the listeners. unbind nulls every bound field
 * and may be called only once.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.GeneDetailsViewClickListener;
import app.listener.GeneDetailsSecondClickListener;
import app.listener.GeneDetailsClickListener;
import app.listener.GeneDetailsTapListener;

public class GeneDetailsActivity_ViewBinding implements Unbinder {
    private GeneDetailsActivity target;

    private View backView;
    private View mutationsInTheSampleView;
    private View systemVariationPoolView;
    private View embryoVariationPoolView;

    @UiThread
    public GeneDetailsActivity_ViewBinding(GeneDetailsActivity target) {
        // The search starts from the window's decor view, so the activity's content view must be
        // set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GeneDetailsActivity_ViewBinding(final GeneDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView raises an error carrying this description when the id is absent, so a
        // layout missing any of these views fails at bind time rather than leaving a null field.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        // castView checks the type separately, so a view with the right id but a different class
        // also fails here.
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        backView = view;
        // Each of the four listeners holds both this binding and the activity.
        view.setOnClickListener(new GeneDetailsViewClickListener(this,target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvGeneTestCount = Utils.findRequiredViewAsType(source, R.id.tv_gene_test_count, "field 'tvGeneTestCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_mutations_in_the_sample, "field 'rlMutationsInTheSample' and method 'onViewClicked'");
        target.rlMutationsInTheSample = Utils.castView(view, R.id.rl_mutations_in_the_sample, "field 'rlMutationsInTheSample'", RelativeLayout.class);
        mutationsInTheSampleView = view;
        view.setOnClickListener(new GeneDetailsSecondClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.rl_system_variation_pool, "field 'rlSystemVariationPool' and method 'onViewClicked'");
        target.rlSystemVariationPool = Utils.castView(view, R.id.rl_system_variation_pool, "field 'rlSystemVariationPool'", RelativeLayout.class);
        systemVariationPoolView = view;
        view.setOnClickListener(new GeneDetailsClickListener(this,target));
        // svGene and tvGeneArrow are bound without listeners, so they need no kept view for
        // unbind.
        target.svGene = Utils.findRequiredViewAsType(source, R.id.sv_gene, "field 'svGene'", ScrollView.class);
        target.tvGeneArrow = Utils.findRequiredViewAsType(source, R.id.tv_gene_arrow, "field 'tvGeneArrow'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_embryo_variation_pool, "field 'rlEmbryoVariationPool' and method 'onViewClicked'");
        target.rlEmbryoVariationPool = Utils.castView(view, R.id.rl_embryo_variation_pool, "field 'rlEmbryoVariationPool'", RelativeLayout.class);
        embryoVariationPoolView = view;
        view.setOnClickListener(new GeneDetailsTapListener(this,target));
        target.mRecyGdList = Utils.findRequiredViewAsType(source, R.id.recy_gene_details, "field 'mRecyGdList'", RecyclerView.class);
        target.mRlGeneDetails = Utils.findRequiredViewAsType(source, R.id.rl_gene_details, "field 'mRlGeneDetails'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GeneDetailsActivity target = this.target;
        // Throws on a second call, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the bound views.
        target.mLlBack = null;
        target.tvTitle = null;
        target.tvGeneTestCount = null;
        target.rlMutationsInTheSample = null;
        target.rlSystemVariationPool = null;
        target.svGene = null;
        target.tvGeneArrow = null;
        target.rlEmbryoVariationPool = null;
        target.mRecyGdList = null;
        target.mRlGeneDetails = null;

        // Removing the listeners breaks each view's reference to its listener, which holds the
        // binding and the activity.
        backView.setOnClickListener(null);
        backView = null;
        mutationsInTheSampleView.setOnClickListener(null);
        mutationsInTheSampleView = null;
        systemVariationPoolView.setOnClickListener(null);
        systemVariationPoolView = null;
        embryoVariationPoolView.setOnClickListener(null);
        embryoVariationPoolView = null;
    }
}
