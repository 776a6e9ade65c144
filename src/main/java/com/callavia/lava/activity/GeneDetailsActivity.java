/*
 * Shows details for one gene whose id and name arrive in the starting intent, and links out to the
 * sample, system-pool and embryo-pool screens. initData sets the title, starts the detail loader
 * at once and creates the sample-list loader. Callback classes receive the activity and write
 * results back through the static setters, which decide whether the sample screen can open.
 * onStart reopens the sample list when the shared refresh flag on GeneMutationSampleListActivity
 * is set and samples have been stored.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.R;
import com.callavia.lava.model.GeneMutationSampleModel;
import com.callavia.lib_base.BaseActivity;

import app.listener.GeneDetailsCallback;
import app.listener.GeneDetailsDataCallback;
import app.presenter.GeneDetailLoader;
import app.presenter.UserPresenter;

import java.io.Serializable;
import java.util.List;

@Route(path = "/gene/GeneDetailsActivity")
public class GeneDetailsActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_gene_details)
    public RelativeLayout mRlGeneDetails;
    private GeneDetailLoader presenter;
    private String summary;
    private LinearLayoutManager layoutManager;

    @BindView(R.id.tv_gene_test_count)
    public TextView tvGeneTestCount;
    @BindView(R.id.rl_mutations_in_the_sample)
    RelativeLayout rlMutationsInTheSample;
    @BindView(R.id.rl_system_variation_pool)
    RelativeLayout rlSystemVariationPool;
    @BindView(R.id.sv_gene)
    ScrollView svGene;
    @BindView(R.id.tv_gene_arrow)
    TextView tvGeneArrow;
    @BindView(R.id.rl_embryo_variation_pool)
    RelativeLayout rlEmbryoVariationPool;
    @BindView(R.id.recy_gene_details)
    public RecyclerView mRecyGdList;
    /**
     * Set by a callback through setMutationSamples and null until then; every navigation that
     * passes it checks for null first.
     */
    private List<GeneMutationSampleModel> mutationSamples;
    /**
     * Set through setHasSamples; while it is false, a tap on the samples row shows the toast.
     */
    private boolean hasSamples;
    private UserPresenter sampleListPresenter;
    private String geneId;
    private String geneName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gene_details);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        geneId = getIntent().getStringExtra("id");
        geneName = getIntent().getStringExtra("geneName");
        mLlBack.setVisibility(View.VISIBLE);
        // The count label starts with 0.
        tvGeneTestCount.setText("0  \u4f8b");

        tvTitle.setText(geneName + getResources().getString(R.string.gene_details));
        // The detail load starts during onCreate; its callback gets this activity so it can write
        // results back.
        presenter = new GeneDetailLoader(new GeneDetailsCallback(this));
        presenter.execute();
        // Created after execute() and exposed through getSampleListPresenter for the callbacks to
        // use.
        sampleListPresenter = new UserPresenter(new GeneDetailsDataCallback(this));

    }

    @Override
    public void onStart() {
        super.onStart();
        //判断数据是否有效，如果结果列表无数据 则不刷新
        if (!GeneMutationSampleListActivity.needRefresh || mutationSamples == null) {
            return;
        } else {
            // The cast needs the stored list to be Serializable, such as an ArrayList; any other
            // List type fails here with ClassCastException.
            ARouter.getInstance()
                    .build("/gene/GeneMutationSampleListActivity")
                    .withSerializable("model", (Serializable) mutationSamples)
                    .navigation();
            // Resetting the static flag makes the reopen happen once each time the flag is set:
            // with the flag true and samples stored, the first onStart navigates and later ones
            // return early.
            GeneMutationSampleListActivity.needRefresh = false;
        }
    }

    @OnClick({R.id.ll_back, R.id.rl_mutations_in_the_sample, R.id.rl_system_variation_pool, R.id.rl_embryo_variation_pool})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rl_mutations_in_the_sample:
                // Three outcomes: hasSamples false shows a toast, hasSamples true with null
                // samples does nothing, and otherwise the sample list screen opens.
                if (hasSamples) {
                    //判断列表是否有数据，如果有则跳转 没有则不跳转
                    if (mutationSamples != null) {
                        ARouter.getInstance()
                                .build("/gene/GeneMutationSampleListActivity")
                                .withSerializable("model", (Serializable) mutationSamples)
                                .navigation();
                    }
                } else {
                    Toast.makeText(this, "\u76f8\u5173\u6570\u636e\u4e0d\u8db3", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.rl_system_variation_pool:
                // Both pool screens receive only the gene name, not the gene id.
                ARouter.getInstance()
                        .build("/gene/GeneMutationLibraryActivity")
                        .withString("geneName", geneName)
                        .navigation();
                break;
            case R.id.rl_embryo_variation_pool:
                ARouter.getInstance()
                        .build("/gene/GeneGermlineVariantListActivity")
                        .withString("geneName", geneName)
                        .navigation();
                break;
        }
    }

    /**
     * Static accessors that let the callback classes read and write these private fields from
     * outside the class.
     */
    public static String getSummary(GeneDetailsActivity activity) {
        return activity.summary;
    }

    public static void setSummary(GeneDetailsActivity activity, String summary) {
        activity.summary = summary;
    }

    public static void setLayoutManager(GeneDetailsActivity activity, LinearLayoutManager layoutManager) {
        activity.layoutManager = layoutManager;
    }

    public static UserPresenter getSampleListPresenter(GeneDetailsActivity activity) {
        return activity.sampleListPresenter;
    }

    public static String getGeneName(GeneDetailsActivity activity) {
        return activity.geneName;
    }

    public static void setMutationSamples(GeneDetailsActivity activity, List<GeneMutationSampleModel> samples) {
        activity.mutationSamples = samples;
    }

    public static void setHasSamples(GeneDetailsActivity activity, boolean hasSamples) {
        activity.hasSamples = hasSamples;
    }
}
