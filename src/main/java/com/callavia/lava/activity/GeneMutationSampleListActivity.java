/*
 * Lists the patient's mutation samples. onCreate binds views, and loadData reads the sample list
 * passed in the intent's model extra, sets the title and starts a NotificationPresenter whose
 * callback holds this activity. initAdapter builds the adapter over sampleList with an item
 * listener that also holds this activity; outside code can reach it through the static
 * initAdapter. The static accessors expose sampleNames and sampleList to that outside code.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.callavia.lava.R;
import com.callavia.lava.model.GeneMutationSampleModel;
import com.callavia.lib_base.BaseActivity;

import app.adapter.GeneSampleAdapter;
import app.listener.GeneMutationSampleCallback;
import app.listener.GeneMutationSampleItemListener;
import app.presenter.NotificationPresenter;

import java.util.ArrayList;
import java.util.List;

//突变样本列表页面


@Route(path = "/gene/GeneMutationSampleListActivity")
public class GeneMutationSampleListActivity extends BaseActivity {
    /**
     * Static, so one value is shared by every instance of this screen.
     */
    public static boolean needRefresh;
    public ArrayList<String> sampleNames;
    public List<GeneMutationSampleModel> sampleList;
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.lv_mutation_sample_list)
    public ListView mLvMutationSampleList;

    public GeneSampleAdapter sampleAdapter;

    public static ArrayList<String> getSampleNames(GeneMutationSampleListActivity activity) {
        return activity.sampleNames;
    }

    public static List<GeneMutationSampleModel> getSampleList(GeneMutationSampleListActivity activity) {
        return activity.sampleList;
    }

    /**
     * Static entry point that lets code holding only the activity run the private initAdapter.
     */
    public static void initAdapter(GeneMutationSampleListActivity activity) {
        activity.initAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gene_mutation_sample);

        ButterKnife.bind(this);

        // loadData uses mLlBack and mTvTitle, so it must run after binding.
        loadData();
    }

    private void initAdapter() {
        // The adapter wraps sampleList as it was read from the intent, so this must run after
        // loadData; sampleList is null when the extra is absent.
        sampleAdapter = new GeneSampleAdapter(this, sampleList);
        mLvMutationSampleList.setAdapter(sampleAdapter);
        sampleAdapter.setListener(new GeneMutationSampleItemListener (this));
    }

    private void loadData() {
        // The model extra must hold a serializable list of GeneMutationSampleModel; the element
        // type is not checked at runtime, and a missing extra leaves sampleList null.
        sampleList = (List<GeneMutationSampleModel>) getIntent().getSerializableExtra("model");
        mLlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(getResources().getString(R.string.your_patient_mutation_sample));
        new NotificationPresenter(new GeneMutationSampleCallback(this)).load();
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Returns the value it assigned, so a caller can store and use it in one expression.
     */
    public static ArrayList setSampleNames(GeneMutationSampleListActivity activity, ArrayList sampleNames) {
        activity.sampleNames = sampleNames;
        return sampleNames;
    }
}
