/*
 * Lists patients' test sample data, with channel filter buttons and a keyword search. initView
 * starts two loaders whose callbacks are built with this activity. bindAdapter attaches
 * mFilteredData to the list through PatientTestingDataAdapter and writes patient and sample totals
 * into the search hint. A filter button sets filterType, and that button, the search button or a
 * keyword triggers refreshList. refreshList empties mFilteredData and refills it by filtering
 * mAllData off the main thread, delivering results on the main thread. addReadyReports turns one
 * loaded record into zero, one or two displayed rows.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.R;
import com.callavia.lava.model.PatientTestingDataModel;
import com.callavia.lib_base.BaseActivity;

import app.listener.PatientTestingDataFilter;
import app.listener.PatientTestingObserver;
import app.listener.PatientTestingChannelFilter;
import app.listener.PatientTestingRareCaseCallback;
import app.listener.PatientTestingDataCallback;
import app.listener.PatientTestingSearchWatcher;
import app.listener.PatientSearchEditorListener;
import app.listener.PatientTestingItemListener;
import app.listener.PatientTestingDataObserver;
import app.adapter.PatientTestingDataAdapter;
import app.presenter.NotificationPresenter;
import app.presenter.PatientTestingDataLoader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/patient/PatientTestingDataActivity")
public class PatientTestingDataActivity extends BaseActivity {

    @BindView(R.id.bt_all)
    public Button mBtAll;
    @BindView(R.id.bt_a)
    public Button mBtA;
    @BindView(R.id.bt_b)
    public Button mBtB;
    @BindView(R.id.bt_z)
    public Button mBtZ;
    @BindView(R.id.bt_a_b)
    public Button mBtAB;
    @BindView(R.id.tv_not_report)
    public TextView tvNotReport;
    public String filterType = "";//筛选渠道类型
    /**
     * Filled by bindAdapter with distinct patient ids and cleared by each refreshList.
     */
    public List<String> patientIds;//患者群组
    public List<String> sampleIds;//样本列表

    @BindView(R.id.et_search)
    public EditText mEtSearch;
    @BindView(R.id.tv_search)
    public TextView mTvSearch;

    public NotificationPresenter reportLoader;
    public PatientTestingDataLoader dataLoader;

    public List<PatientTestingDataModel> mAllData;//查询的检测样本数据
    public List<PatientTestingDataModel> mFilteredData;//展示的数据
    public PatientTestingDataAdapter adapter;

    @BindView(R.id.patient_data_list)
    public ListView mPatientDataList;

    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    public String searchKeyword;//关键字搜索
    /**
     * Static, so one value is shared by every instance of this activity.
     */
    public static boolean isLoading = false;
    @BindView(R.id.ll_image_not_data)
    public LinearLayout mLlImageNotData;
    @BindView(R.id.iv_image_not_data)
    public ImageView ivImageNotData;
    @BindView(R.id.ll_list_View)
    public LinearLayout mLlListView;
    public int pageIndex = 0;
    public int pageCount = 0;
    public ArrayList<String> selectedFilters;
    /**
     * Subscription of the latest filter pass, kept so the next refresh can dispose it.
     */
    private Disposable reloadDisposable;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_testing_data);
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        mLlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.patient_test_data);
        patientIds = new ArrayList<>();
        sampleIds = new ArrayList<>();

        // Both loaders get callbacks built with this activity and are started right away, the
        // report loader first.
        reportLoader = new NotificationPresenter(new PatientTestingRareCaseCallback(this));
        reportLoader.load();
        dataLoader = new PatientTestingDataLoader(new PatientTestingDataCallback(this));
        dataLoader.execute();

        mEtSearch.addTextChangedListener(new PatientTestingSearchWatcher(this));

        mEtSearch.setOnEditorActionListener(new PatientSearchEditorListener(this));
    }

    //清除搜索框焦点
    @Override
    public void onResume() {
        super.onResume();
        mEtSearch.clearFocus();
    }

    @OnClick({R.id.ll_back, R.id.bt_all, R.id.bt_a, R.id.bt_a_b, R.id.bt_b, R.id.bt_z, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back: {//返回
                finish();
                break;
            }
            case R.id.bt_all: {//全部
                // filterType is set before refreshList, so the new value is in place when the
                // filter pass starts. The first button passed to selectFilterButton gets the
                // selected look. Values are semicolon-separated codes, and the empty string means
                // all.
                filterType = "";
                refreshList();
                selectFilterButton(mBtAll, mBtA, mBtB, mBtZ, mBtAB);
                break;
            }
            case R.id.bt_a: {
                filterType = "A;I";
                refreshList();
                selectFilterButton(mBtA, mBtB, mBtZ, mBtAll, mBtAB);
                break;
            }
            case R.id.bt_b: {
                filterType = "B";
                refreshList();
                selectFilterButton(mBtB, mBtA, mBtZ, mBtAll, mBtAB);
                break;
            }
            case R.id.bt_z: {
                filterType = "Z";
                refreshList();
                selectFilterButton(mBtZ, mBtA, mBtB, mBtAll, mBtAB);
                break;
            }
            case R.id.bt_a_b: {
                filterType = "A;B;I";
                refreshList();
                selectFilterButton(mBtAB, mBtA, mBtB, mBtZ, mBtAll);
                break;
            }
            case R.id.tv_search: {
                // Search keeps the current filterType; only the text in the box changes.
                refreshList();
                break;
            }
            default:
                break;
        }
    }


    //按关键字和筛选类型刷新列表
    public void refreshList() {
        String keyword = mEtSearch.getText().toString().trim();
        // Disposing the earlier pass stops it from adding stale rows into mFilteredData after the
        // list is cleared below.
        if (reloadDisposable != null) {
            reloadDisposable.dispose();
        }
        //根据条件查找
        patientIds.clear();
        sampleIds.clear();
        // While mFilteredData is null, nothing is filtered or redrawn; only the id lists are
        // cleared.
        if (mFilteredData != null) {
            if (!TextUtils.isEmpty(keyword)) {
                // A non-empty keyword is stored in searchKeyword before the keyword filter is
                // built. An empty box takes the channel filter branch, and searchKeyword keeps its
                // old value.
                searchKeyword = keyword;
                mFilteredData.clear();
                // Filtering runs on the io scheduler and matches arrive on the main thread;
                // doOnSubscribe stores the Disposable so the next call can cancel this pass.
                Observable.fromIterable(mAllData).filter(new PatientTestingDataFilter(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) {
                        reloadDisposable = d;
                    }
                }).subscribe(new PatientTestingDataObserver(this));
            } else {
                mFilteredData.clear();
                Observable.fromIterable(mAllData).filter(new PatientTestingChannelFilter(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) {
                        reloadDisposable = d;
                    }
                }).subscribe(new PatientTestingObserver(this));
            }
            // Called right after subscribing, without waiting for the filtered results.
            adapter.notifyDataSetChanged();
        }

    }

    //适配器
    public void bindAdapter() {
        // Each call builds a new adapter over mFilteredData and sets it on the list.
        adapter = new PatientTestingDataAdapter(this, mFilteredData);
        mPatientDataList.setAdapter(adapter);
        if (null != mFilteredData && mFilteredData.size() > 0) {
            for (int i = 0; i < mFilteredData.size(); i++) {
                // Counts each patient once: for ids "p1", "p1", "p2", patientIds ends as [p1, p2]
                // and the hint shows 2 patients and 3 samples. An empty id counts as already
                // present, so it is never added.
                if (-1 == findIdIndex(patientIds, mFilteredData.get(i).getId())) {
                    patientIds.add(mFilteredData.get(i).getId()); //同一检测样本患者不重复问题
                }
            }
            // The hint is set only when there is at least one row; otherwise the search box keeps
            // its earlier hint.
            SpannableString patientHint = new SpannableString("总计: " + patientIds.size() + "位患者, " + mFilteredData.size() + "份样本");
            mEtSearch.setHintTextColor(ContextCompat.getColor(this, R.color.text_gray));
            mEtSearch.setHint(patientHint);
        }
        View headerView = getLayoutInflater().inflate(R.layout.head_view, null);
        mPatientDataList.addHeaderView(headerView, null, true);
        mPatientDataList.setHeaderDividersEnabled(false);
        adapter.setItemListener(new PatientTestingItemListener(this));
    }

    /**
     * Returns 0 when the id is empty or already in ids, and -1 otherwise; the result is not a
     * position, and callers only compare it with -1.
     */
    private int findIdIndex(List<String> ids, String id) {
        if (android.text.TextUtils.isEmpty(id)) {
            return 0;
        } else if (ids != null && ids.size() > 0) {
            for (int i = 0; i < ids.size(); i++) {
                if (id.equals(ids.get(i))) {
                    return 0;
                }
            }
        }
        return -1;
    }

    /**
     * All five filter buttons must be passed: the first gets the selected background and the other
     * four the normal one.
     */
    public void selectFilterButton(Button btnSelected, Button btnOther1, Button btnOther2, Button btnOther3, Button btnOther4) {
        btnSelected.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_patient_manage_selected_bg));
        btnOther1.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_patient_manage_normal_bg));
        btnOther2.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_patient_manage_normal_bg));
        btnOther3.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_patient_manage_normal_bg));
        btnOther4.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_patient_manage_normal_bg));
    }

    public void addReadyReports(PatientTestingDataModel model) {

        // A ready single-gene report becomes its own row. It is a clone of the model whose
        // detection type, report name, check date and audit status are replaced by the single-gene
        // values and which is marked as single gene.
        if (model.getSgReportReady() == 1) {//增加单基因样本
            PatientTestingDataModel tempModel = (PatientTestingDataModel) model.clone();
            tempModel.setDetectionType(model.getSgDetectionType());
            tempModel.setReportName(model.getSgPDFReportName());
            tempModel.setReportCheckDate(model.getSgReportAuditDate());
            tempModel.setLatestReportAuditStatus(model.getSgReportAuditStatus());
            tempModel.setSingleGene(true);
            mFilteredData.add(tempModel);
        }
        // A ready NGS report adds the model itself. With both flags at 1 the model gives two rows,
        // the single-gene row first; with neither flag it adds none.
        if (model.getNgsReportReady() == 1) {//增加NGS样本
            mFilteredData.add(model);
        }
    }

}
