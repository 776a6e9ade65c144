/*
 * Fills the view fields of a GeneGermlineVariantSummaryActivity from its inflated layout and later
 * releases them. The constructor looks up each required id under a root view, checks its type and
 * stores it in the matching activity field. The back view also gets a
 * GeneGermlineSummaryClickListener built from this binding and the activity. unbind reverses this:
 * it drops the target, nulls each field the constructor assigned and detaches the back listener,
 * and it may succeed only once per binding.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.GeneGermlineSummaryClickListener;

public class GeneGermlineVariantSummaryActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields this binding fills. It is set to null by unbind, which is how a second
     * unbind call is detected.
     */
    public GeneGermlineVariantSummaryActivity target;

    /**
     * Held separately so unbind can remove the click listener after the activity's mLlBack field
     * has already been nulled.
     */
    public View llBackView;

    /**
     * Uses the window's decor view as the search root. The activity must already have its content
     * view set, or the required lookups below fail.
     */
    @UiThread
    public GeneGermlineVariantSummaryActivity_ViewBinding(
            GeneGermlineVariantSummaryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Searches source for every bound id, in order. If one id is missing or has the wrong type,
     * construction stops partway and the fields assigned before it stay set on the activity.
     */
    @UiThread
    public GeneGermlineVariantSummaryActivity_ViewBinding(
            final GeneGermlineVariantSummaryActivity target, View source) {
        this.target = target;
        View view;
        // Looked up as a plain View first because the same view both fills mLlBack and receives
        // the click listener. The description string names the field and the method so that a
        // failed lookup can say which binding needs it.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        // castView checks that the view found is a LinearLayout before it is stored in the typed
        // field.
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        // Kept before the listener is attached so unbind can reach this exact view.
        this.llBackView = view;
        // The listener gets both the binding and the activity. The binding is passed so the
        // listener is tied to this binding's lifetime, and unbind clears it below.
        view.setOnClickListener(new GeneGermlineSummaryClickListener(this, target));
        // Each remaining lookup finds the view and checks its type in one call. Most are
        // TextViews; the rule list and the summary container are checked against their own classes
        // below.
        target.mTvTitle = Utils.findRequiredViewAsType(source,
                R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvNm = Utils.findRequiredViewAsType(source,
                R.id.tv_nm, "field 'mTvNm'", TextView.class);
        target.mTvChrom = Utils.findRequiredViewAsType(source,
                R.id.tv_chrom, "field 'mTvChrom'", TextView.class);
        target.mTvPos = Utils.findRequiredViewAsType(source,
                R.id.tv_pos, "field 'mTvPos'", TextView.class);
        target.mTvRef = Utils.findRequiredViewAsType(source,
                R.id.tv_ref, "field 'mTvRef'", TextView.class);
        target.mTvAlt = Utils.findRequiredViewAsType(source,
                R.id.tv_alt, "field 'mTvAlt'", TextView.class);
        target.tvDbSnp = Utils.findRequiredViewAsType(source,
                R.id.tv_db_snp, "field 'tvDbSnp'", TextView.class);
        target.mTvNA = Utils.findRequiredViewAsType(source,
                R.id.tv_n_a, "field 'mTvNA'", TextView.class);
        target.mTvGeneName = Utils.findRequiredViewAsType(source,
                R.id.tv_gene_name, "field 'mTvGeneName'", TextView.class);
        target.mTvMutationType = Utils.findRequiredViewAsType(source,
                R.id.tv_mutation_type, "field 'mTvMutationType'", TextView.class);
        target.mTvHgvsC = Utils.findRequiredViewAsType(source,
                R.id.tv_hgvs_c, "field 'mTvHgvsC'", TextView.class);
        target.mTvBa1 = Utils.findRequiredViewAsType(source,
                R.id.tv_ba1, "field 'mTvBa1'", TextView.class);
        target.mTvBs1 = Utils.findRequiredViewAsType(source,
                R.id.tv_bs1, "field 'mTvBs1'", TextView.class);
        target.mTvBs2 = Utils.findRequiredViewAsType(source,
                R.id.tv_bs2, "field 'mTvBs2'", TextView.class);
        target.mTvPm2 = Utils.findRequiredViewAsType(source,
                R.id.tv_pm2, "field 'mTvPm2'", TextView.class);
        target.mTvPs4 = Utils.findRequiredViewAsType(source,
                R.id.tv_ps4, "field 'mTvPs4'", TextView.class);
        target.mTvBp1 = Utils.findRequiredViewAsType(source,
                R.id.tv_bp1, "field 'mTvBp1'", TextView.class);
        target.mTvBp3 = Utils.findRequiredViewAsType(source,
                R.id.tv_bp3, "field 'mTvBp3'", TextView.class);
        target.mTvBp4 = Utils.findRequiredViewAsType(source,
                R.id.tv_bp4, "field 'mTvBp4'", TextView.class);
        target.mTvBp7 = Utils.findRequiredViewAsType(source,
                R.id.tv_bp7, "field 'mTvBp7'", TextView.class);
        target.mTvPp3 = Utils.findRequiredViewAsType(source,
                R.id.tv_pp3, "field 'mTvPp3'", TextView.class);
        target.mTvPm4 = Utils.findRequiredViewAsType(source,
                R.id.tv_pm4, "field 'mTvPm4'", TextView.class);
        target.mTvPm5 = Utils.findRequiredViewAsType(source,
                R.id.tv_pm5, "field 'mTvPm5'", TextView.class);
        target.mTvPs1 = Utils.findRequiredViewAsType(source,
                R.id.tv_ps1, "field 'mTvPs1'", TextView.class);
        target.mTvPvs1 = Utils.findRequiredViewAsType(source,
                R.id.tv_pvs1, "field 'mTvPvs1'", TextView.class);
        target.mTvBs3 = Utils.findRequiredViewAsType(source,
                R.id.tv_bs3, "field 'mTvBs3'", TextView.class);
        target.mTvPp2 = Utils.findRequiredViewAsType(source,
                R.id.tv_pp2, "field 'mTvPp2'", TextView.class);
        target.mTvPm1 = Utils.findRequiredViewAsType(source,
                R.id.tv_pm1, "field 'mTvPm1'", TextView.class);
        target.mTvPs3 = Utils.findRequiredViewAsType(source,
                R.id.tv_ps3, "field 'mTvPs3'", TextView.class);
        target.mTvBs4 = Utils.findRequiredViewAsType(source,
                R.id.tv_bs4, "field 'mTvBs4'", TextView.class);
        target.mTvPp1 = Utils.findRequiredViewAsType(source,
                R.id.tv_pp1, "field 'mTvPp1'", TextView.class);
        // tv_pp1_1 is an id separate from tv_pp1, and mTvPs31 below likewise comes from tv_ps3_1.
        // The field names differ from mTvPp1 and mTvPs3 only by the trailing digit, so keep the
        // pairs straight when editing.
        target.mTvPp11 = Utils.findRequiredViewAsType(source,
                R.id.tv_pp1_1, "field 'mTvPp11'", TextView.class);
        target.mTvPs31 = Utils.findRequiredViewAsType(source,
                R.id.tv_ps3_1, "field 'mTvPs31'", TextView.class);
        target.mTvPm6 = Utils.findRequiredViewAsType(source,
                R.id.tv_pm6, "field 'mTvPm6'", TextView.class);
        target.mTvPs2 = Utils.findRequiredViewAsType(source,
                R.id.tv_ps2, "field 'mTvPs2'", TextView.class);
        target.mTvBp2 = Utils.findRequiredViewAsType(source,
                R.id.tv_bp2, "field 'mTvBp2'", TextView.class);
        target.mTvPm3 = Utils.findRequiredViewAsType(source,
                R.id.tv_pm3, "field 'mTvPm3'", TextView.class);
        target.mTvBp6 = Utils.findRequiredViewAsType(source,
                R.id.tv_bp6, "field 'mTvBp6'", TextView.class);
        target.mTvPp5 = Utils.findRequiredViewAsType(source,
                R.id.tv_pp5, "field 'mTvPp5'", TextView.class);
        target.mTvBp5 = Utils.findRequiredViewAsType(source,
                R.id.tv_bp5, "field 'mTvBp5'", TextView.class);
        target.mTvPp4 = Utils.findRequiredViewAsType(source,
                R.id.tv_pp4, "field 'mTvPp4'", TextView.class);
        // The only RecyclerView in this binding; it must be declared as a RecyclerView in the
        // layout or the type check fails.
        target.mRcLvRule = Utils.findRequiredViewAsType(source,
                R.id.rclv_rule, "field 'mRcLvRule'", RecyclerView.class);
        target.mTvGenomes = Utils.findRequiredViewAsType(source,
                R.id.tv_genomes, "field 'mTvGenomes'", TextView.class);
        target.mTvGenomesAllAf = Utils.findRequiredViewAsType(source,
                R.id.tv_genomes_all_af, "field 'mTvGenomesAllAf'", TextView.class);
        target.mTvGenomesEasAf = Utils.findRequiredViewAsType(source,
                R.id.tv_genomes_eas_af, "field 'mTvGenomesEasAf'", TextView.class);
        target.mTvExac = Utils.findRequiredViewAsType(source,
                R.id.tv_exac, "field 'mTvExac'", TextView.class);
        target.mTvExacAllAf = Utils.findRequiredViewAsType(source,
                R.id.tv_exac_all_af, "field 'mTvExacAllAf'", TextView.class);
        target.mTvExacEasAf = Utils.findRequiredViewAsType(source,
                R.id.tv_exac_eas_af, "field 'mTvExacEasAf'", TextView.class);
        target.mTvAdGenomes = Utils.findRequiredViewAsType(source,
                R.id.tv_ad_genomes, "field 'mTvAdGenomes'", TextView.class);
        target.mTvAdGenomesAllAf = Utils.findRequiredViewAsType(source,
                R.id.tv_ad_genomes_all_af, "field 'mTvAdGenomesAllAf'", TextView.class);
        target.mTvAdGenomesEasAf = Utils.findRequiredViewAsType(source,
                R.id.tv_ad_genomes_eas_af, "field 'mTvAdGenomesEasAf'", TextView.class);
        target.mTvAdExomes = Utils.findRequiredViewAsType(source,
                R.id.tv_ad_exomes, "field 'mTvAdExomes'", TextView.class);
        target.mTvAdExomesAllAf = Utils.findRequiredViewAsType(source,
                R.id.tv_ad_exomes_all_af, "field 'mTvAdExomesAllAf'", TextView.class);
        target.mTvAdExomesEasAf = Utils.findRequiredViewAsType(source,
                R.id.tv_ad_exomes_eas_af, "field 'mTvAdExomesEasAf'", TextView.class);
        // Last lookup: the container of the summary, which must be a RelativeLayout.
        target.mRlGeneMutationSummary = Utils.findRequiredViewAsType(source,
                R.id.rl_gene_mutation_summary, "field 'mRlGeneMutationSummary'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is nulled on the
        // next step.
        GeneGermlineVariantSummaryActivity target = this.target;
        // A second call finds target already null and throws instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later unbind call hits the check above even if this one throws
        // partway.
        this.target = null;
        // Nulls the same fields, in the same order as the constructor, so the activity no longer
        // holds the views after unbinding.
        target.mLlBack = null;
        target.mTvTitle = null;
        target.mTvNm = null;
        target.mTvChrom = null;
        target.mTvPos = null;
        target.mTvRef = null;
        target.mTvAlt = null;
        target.tvDbSnp = null;
        target.mTvNA = null;
        target.mTvGeneName = null;
        target.mTvMutationType = null;
        target.mTvHgvsC = null;
        target.mTvBa1 = null;
        target.mTvBs1 = null;
        target.mTvBs2 = null;
        target.mTvPm2 = null;
        target.mTvPs4 = null;
        target.mTvBp1 = null;
        target.mTvBp3 = null;
        target.mTvBp4 = null;
        target.mTvBp7 = null;
        target.mTvPp3 = null;
        target.mTvPm4 = null;
        target.mTvPm5 = null;
        target.mTvPs1 = null;
        target.mTvPvs1 = null;
        target.mTvBs3 = null;
        target.mTvPp2 = null;
        target.mTvPm1 = null;
        target.mTvPs3 = null;
        target.mTvBs4 = null;
        target.mTvPp1 = null;
        target.mTvPp11 = null;
        target.mTvPs31 = null;
        target.mTvPm6 = null;
        target.mTvPs2 = null;
        target.mTvBp2 = null;
        target.mTvPm3 = null;
        target.mTvBp6 = null;
        target.mTvPp5 = null;
        target.mTvBp5 = null;
        target.mTvPp4 = null;
        target.mRcLvRule = null;
        target.mTvGenomes = null;
        target.mTvGenomesAllAf = null;
        target.mTvGenomesEasAf = null;
        target.mTvExac = null;
        target.mTvExacAllAf = null;
        target.mTvExacEasAf = null;
        target.mTvAdGenomes = null;
        target.mTvAdGenomesAllAf = null;
        target.mTvAdGenomesEasAf = null;
        target.mTvAdExomes = null;
        target.mTvAdExomesAllAf = null;
        target.mTvAdExomesEasAf = null;
        target.mRlGeneMutationSummary = null;

        // Detaching the listener drops the view's reference to the listener, which holds this
        // binding and the activity. Nulling llBackView then releases the view from the binding.
        this.llBackView.setOnClickListener(null);
        this.llBackView = null;
    }
}
