/*
 * Shows the mutation-library screen. onCreate inflates the layout and binds views, then initView
 * sets the title, reads the gene name from the intent and starts a ListPresenter whose callback
 * holds this activity. Text changes and editor actions on the search box go to listeners built
 * with this activity, and a tap on the search text calls search. search filters modelList on an io
 * thread and delivers matches to an observer on the main thread. The static getters and setters
 * let code that holds only the activity read and write its fields.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.R;
import com.callavia.lava.flowlayout.TagFlowLayout;
import com.callavia.lava.model.GeneMutationLibraryListModel;
import com.callavia.lib_base.BaseActivity;

import app.listener.GeneMutationFilter;
import app.listener.GeneMutationLibraryCallback;
import app.listener.GeneMutationObserver;
import app.listener.GeneMutationSearchActionListener;
import app.listener.GeneMutationSearchWatcher;
import ui.tagflow.TagAdapter;
import app.presenter.ListPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

//突变库页面

/**
 * @des : 突变库
 */

@Route(path = "/gene/GeneMutationLibraryActivity")
public class GeneMutationLibraryActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;


    @BindView(R.id.tv_search)
    public TextView mTvSearch;
    @BindView(R.id.et_search)
    public EditText mEtSearch;
    @BindView(R.id.flow_layout)
    public TagFlowLayout mFlowLayout;

    /**
     * Filled from outside through setModelList; search() filters this list and does nothing until
     * it is set.
     */
    public List<GeneMutationLibraryListModel> modelList;
    /**
     * Set through setResultList whenever modelList is set, so search() can clear it.
     */
    public ArrayList<GeneMutationLibraryListModel> resultList;
    public TagAdapter<GeneMutationLibraryListModel> modelAdapter;
    /**
     * Keyword that started the most recent filter pass; search skips a keyword equal to it.
     */
    public String lastKeyword;
    public ListPresenter presenter;
    /**
     * Value of the geneName intent extra, or null when the starting intent does not carry it.
     */
    public String geneName;

    /**
     * Static accessors hand the activity's fields to code that holds only a reference to the
     * activity.
     */
    public static String getGeneName(GeneMutationLibraryActivity activity) {
        return activity.geneName;
    }

    public static List getModelList(GeneMutationLibraryActivity activity) {
        return activity.modelList;
    }

    public static ArrayList getResultList(GeneMutationLibraryActivity activity) {
        return activity.resultList;
    }

    public static TagAdapter getModelAdapter(GeneMutationLibraryActivity activity) {
        return activity.modelAdapter;
    }

    public static String getLastKeyword(GeneMutationLibraryActivity activity) {
        return activity.lastKeyword;
    }

    private void initView() {

        mLlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(getResources().getString(R.string.gene_system_variation_pool));
        geneName = getIntent().getStringExtra("geneName");
        // The presenter reports through a callback that holds this activity; modelList and
        // resultList stay null until something sets them through the static setters.
        presenter = new ListPresenter(new GeneMutationLibraryCallback(this));
        presenter.load();

        // Listeners are attached after loading starts, so a keystroke can arrive before modelList
        // is set; search returns early in that case.
        bindListeners();
    }

    public void bindListeners() {
        mEtSearch.addTextChangedListener(new GeneMutationSearchWatcher(this));
        mEtSearch.setOnEditorActionListener(new GeneMutationSearchActionListener(this));

    }


    public void search() {
        // Until the list has been set there is nothing to filter, so the call is ignored.
        if (null == modelList) {
            return;
        }
        String keyword = mEtSearch.getText().toString().trim();
        // Empty trimmed text and a repeat of the previous keyword are both ignored; for example,
        // searching "TP53" twice in a row starts only one filter pass, and "TP53 " also counts as
        // a repeat after trimming.
        if (!TextUtils.isEmpty(keyword) && !keyword.equals(lastKeyword)) {
            // lastKeyword is recorded before any results arrive, and resultList is emptied so the
            // new pass starts from no matches.
            lastKeyword = keyword;
            resultList.clear();
            //按关键字筛选突变库
            Observable.fromIterable(modelList)
                    .filter(new GeneMutationFilter(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GeneMutationObserver(this));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gene_mutation_library);
        // Views must be bound before initView, which writes to mLlBack, mTvTitle and mEtSearch.
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.ll_back, R.id.tv_search})
    public void onViewClicked(View view) {
        // Both clickable views route here: the back row closes the screen and the search text runs
        // search on the current box text.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_search:
                search();
                break;
        }
    }

    /**
     * Each setter returns the value it assigned, so a caller can store and use it in one
     * expression.
     */
    public static List setModelList(GeneMutationLibraryActivity activity, List modelList) {
        activity.modelList = modelList;
        return modelList;
    }

    public static ArrayList setResultList(GeneMutationLibraryActivity activity, ArrayList resultList) {
        activity.resultList = resultList;
        return resultList;
    }

    public static TagAdapter setModelAdapter(GeneMutationLibraryActivity activity, TagAdapter modelAdapter) {
        activity.modelAdapter = modelAdapter;
        return modelAdapter;
    }
}
