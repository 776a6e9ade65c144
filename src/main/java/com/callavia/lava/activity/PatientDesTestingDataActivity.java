/*
 * Shows one patient's samples as a list with a totals hint, five filter-level buttons and, in
 * search mode, a keyword box. initData picks the mode from the searchReport extra. Search mode
 * copies the shared ListHolder items into displayModels and builds the adapter at once, while the
 * other mode starts PatientSampleListLoader; both modes then load a NotificationPresenter holding
 * a PatientRareCaseCallback. search() refilters allModels into displayModels on an io thread
 * through Rx filters and observers that receive this activity, cancelling any earlier run first.
 * addModel turns one sample into up to two rows, and refreshAdapter or resetAdapter rebuilds the
 * adapter over displayModels.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.util.Log;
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
import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lib_base.BaseActivity;

import app.adapter.PatientDesTestingDataListAdapter;
import app.listener.PatientDataCallback;
import app.listener.PatientDesChannelFilter;
import app.listener.PatientDesDataFilter;
import app.listener.PatientDesDataObserver;
import app.listener.PatientDesItemClickListener;
import app.listener.PatientDesSampleItemListener;
import app.listener.PatientDesSampleObserver;
import app.listener.PatientRareCaseCallback;
import app.listener.SearchEditorActionListener2;
import app.listener.SearchTextWatcher;
import app.presenter.NotificationPresenter;
import app.presenter.PatientSampleListLoader;
import app.ui.mutation.ListHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/patientDes/PatientDesTestingDataActivity")
public class PatientDesTestingDataActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_search)
    public TextView mTvSearch;
    @BindView(R.id.patient_data_list)
    public ListView mPatientDataList;
    @BindView(R.id.ll_list_View)
    public LinearLayout mLlListView;
    @BindView(R.id.ll_image_not_data)
    public LinearLayout mLlImageNotData;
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
    @BindView(R.id.et_search)
    public EditText mEtSearch;
    @BindView(R.id.ll_search)
    public LinearLayout mLlSearch;

    @BindView(R.id.iv_image_not_data)
    public ImageView ivImageNotData;  //没有数据显示
    @BindView(R.id.tv_not_report)
    public TextView tvNotReport;      //没有报告数据信息
    public NotificationPresenter listLoader;
    /**
     * Distinct, non-empty patient ids and rsids collected by refreshAdapter; their sizes form the
     * totals hint, and search() empties both before each refilter.
     */
    public List<String> patientIds;
    public List<String> rsids;
    public int counter;
    /**
     * search() always streams from this list and never from displayModels, so each search starts
     * again from the full set of rows.
     */
    public List<PatientDesSampleListModel> allModels;
    public List<PatientDesSampleListModel> displayModels;//存储要显示在界面上的模型实体类
    public String searchKeyword;
    public PatientDesTestingDataListAdapter adapter;
    /**
     * Empty means the All button; otherwise it holds the semicolon-separated level letters set in
     * onViewClicked.
     */
    public String filterCode = "";//筛选级别
    public String patientId;
    public int selectedCount = 0;
    public int displayCount = 0;
    public static boolean reportFlag = false;
    /**
     * Static, so every instance in the process shares it; PatientDetailsActivity.onStart reads it,
     * opens this screen with searchReport "1" and then resets it.
     */
    public static boolean searchPending = false;
    public PatientSampleListLoader sampleLoader;
    public ArrayList<String> rareRsids;//查询所有超低频突变数据
    /**
     * Handle of the latest search() stream, stored from doOnSubscribe so that the next search()
     * can cancel it before displayModels is cleared.
     */
    private Disposable reloadDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_testing_data);
        ButterKnife.bind(this);

        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("tag==1=", "onResume");
    }

    private void initData() {
        mLlBack.setVisibility(View.VISIBLE);
        // "0" selects the local search mode. Null, "1" or any other value loads the patient's
        // samples through PatientSampleListLoader.
        String searchReport = getIntent().getStringExtra("searchReport");
        patientId = getIntent().getStringExtra("patientId");
        allModels = ListHolder.getInstance().getItems();
        View headerView = getLayoutInflater().inflate(R.layout.head_view, null);
        // The header takes list position 0, so ListView positions run one ahead of the
        // displayModels indexes.
        mPatientDataList.addHeaderView(headerView, null, true);
        mPatientDataList.setHeaderDividersEnabled(false);//不显示划线;
        patientIds = new ArrayList<>();
        rsids = new ArrayList<>();
        if (displayModels == null)
            displayModels = new ArrayList<>();
        //获取超低频突变列表
        listLoader = new NotificationPresenter(new PatientRareCaseCallback(this, searchReport));
        if (searchReport != null && searchReport.equals("0")) {
            mTvTitle.setText(R.string.search_report);
            mLlSearch.setVisibility(View.VISIBLE);
            //搜索功能 (added once here: refreshAdapter runs again when the rare cases arrive)
            mEtSearch.addTextChangedListener(new SearchTextWatcher(this));
            displayModels.clear();
            if (allModels != null && allModels.size() > 0) {
                for (int i = 0; i < allModels.size(); i++) {
                    PatientDesSampleListModel model = allModels.get(i);
                    model.setSingleGene(false);
                    displayModels.add(model);
                }
            }
            //显示列表
            mLlListView.setVisibility(View.VISIBLE);
            //没有数据显示
            mLlImageNotData.setVisibility(View.GONE);
            //有报告数据的模型数据跟超级列表中的突变基因进行比对，突变基因相同的显示超低频
            if (displayModels != null && displayModels.size() > 0 && rareRsids != null && rareRsids.size() > 0) {
                for (String rsid : rareRsids) {
                    for (PatientDesSampleListModel sampleModel : displayModels) {
                        if (sampleModel.getRsid().equals(rsid))
                            sampleModel.setRareCase(1);
                    }
                }
                refreshAdapter();
            }
            //超级列表没有数据的情况
            if (displayModels != null && displayModels.size() > 0 && rareRsids == null) {
                refreshAdapter();
            }
        } else {
            mTvTitle.setText(R.string.patient_test_data);
            mLlSearch.setVisibility(View.GONE);
            sampleLoader = new PatientSampleListLoader(new PatientDataCallback(this));
            sampleLoader.execute();
        }
        listLoader.load();
    }

    /**
     * Builds a new adapter over displayModels and counts distinct patients and samples into the
     * hint. Example: ids p1, p1, p2 with rsids r1, r2, r2 give patientIds [p1, p2] and rsids [r1,
     * r2], so the hint reads 总计: 2位患者, 2份样本. The counting lists are not cleared here, but
     * findIndex skips values already present, so a second run over the same rows keeps the same
     * counts.
     */
    public void refreshAdapter() {
        adapter = new PatientDesTestingDataListAdapter(this, displayModels);
        mPatientDataList.setAdapter(adapter);
        if (displayModels != null && displayModels.size() > 0) {
            for (int i = 0; i < displayModels.size(); i++) {
                int patientIndex = findIndex(patientIds, displayModels.get(i).getId());
                int rsidIndex = findIndex(rsids, displayModels.get(i).getRsid());
                // findIndex returns -1 only for a non-empty value that is not yet in the list, so
                // empty ids and rsids are never counted.
                if (-1 == patientIndex)
                    patientIds.add(displayModels.get(i).getId());
                if (-1 == rsidIndex)
                    rsids.add(displayModels.get(i).getRsid());
            }
            String content = "总计: " + patientIds.size() + "位患者, " + rsids.size() + "份样本";
            SpannableString spannableString = new SpannableString(content);
            mEtSearch.setHintTextColor(ContextCompat.getColor(this, R.color.text_gray));
            mEtSearch.setHint(spannableString);
        }
        adapter.setItemListener(new PatientDesItemClickListener(this));
        //调用系统输入法键盘的搜索按钮并监听事件
        mEtSearch.setOnEditorActionListener(new SearchEditorActionListener2(this));
    }

    @OnClick({R.id.tv_search, R.id.bt_all, R.id.bt_a, R.id.bt_b, R.id.bt_z, R.id.bt_a_b, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                search();
                break;
            case R.id.bt_all:
                // Each filter button sets filterCode before search() runs, because the filters
                // that search() builds receive this activity. highlightFilter then gets the
                // pressed button first and the other four after it.
                filterCode = "";
                search();
                highlightFilter(mBtAll, mBtA, mBtB, mBtZ, mBtAB);
                break;
            case R.id.bt_a:
                filterCode = "A;I";
                search();
                highlightFilter(mBtA, mBtB, mBtZ, mBtAll, mBtAB);
                break;
            case R.id.bt_b:
                filterCode = "B";
                search();
                highlightFilter(mBtB, mBtA, mBtZ, mBtAll, mBtAB);
                break;
            case R.id.bt_z:
                filterCode = "Z";
                search();
                highlightFilter(mBtZ, mBtA, mBtB, mBtAll, mBtAB);
                break;
            case R.id.bt_a_b:
                filterCode = "A;B;I";
                search();
                highlightFilter(mBtAB, mBtA, mBtB, mBtZ, mBtAll);
                break;
            case R.id.ll_back://返回
                finish();
                break;
            default://如果没有设置则默认
                break;
        }
    }

    //搜索患者信息
    public void search() {
        // A non-empty trimmed keyword uses PatientDesDataFilter with PatientDesDataObserver, and
        // an empty one uses PatientDesChannelFilter with PatientDesSampleObserver. Filtering runs
        // on the io scheduler, and results reach the observer on the main thread.
        String keyword = mEtSearch.getText().toString().trim();
        // Cancelling the previous run first keeps its late results out of the displayModels list
        // that is about to be cleared.
        if (reloadDisposable != null) {
            reloadDisposable.dispose();
        }
        patientIds.clear();
        rsids.clear();
        if (displayModels != null) {
            if (!TextUtils.isEmpty(keyword)) {
                searchKeyword = keyword;
                displayModels.clear();
                Observable.fromIterable(allModels)
                        .filter(new PatientDesDataFilter(PatientDesTestingDataActivity.this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable d) {
                                reloadDisposable = d;
                            }
                        })
                        .subscribe(new PatientDesDataObserver(PatientDesTestingDataActivity.this));
            } else {
                displayModels.clear();
                Observable.fromIterable(allModels)
                        .filter(new PatientDesChannelFilter(PatientDesTestingDataActivity.this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable d) {
                                reloadDisposable = d;
                            }
                        })
                        .subscribe(new PatientDesSampleObserver(PatientDesTestingDataActivity.this));
            }
            // This runs before any filtered row arrives, because delivery is posted to the main
            // thread, which is still inside this method; the list is redrawn here from the cleared
            // displayModels.
            adapter.notifyDataSetChanged();
        }
    }

    //重新加载adapter面板
    public void resetAdapter() {
        // Unlike refreshAdapter, this wires PatientDesSampleItemListener and leaves the hint, the
        // counting lists and the editor listener unchanged.
        adapter = new PatientDesTestingDataListAdapter(this, displayModels);
        mPatientDataList.setAdapter(adapter);
        adapter.setItemListener(new PatientDesSampleItemListener(PatientDesTestingDataActivity.this));
    }

    private int findIndex(List<String> list, String s) {
        // Returns 0, not a position, when s is null, empty or already in the list, and returns -1
        // otherwise. Example: findIndex([p1], p1) is 0, findIndex([p1], p2) is -1 and
        // findIndex(any list, "") is 0.
        if (android.text.TextUtils.isEmpty(s))
            return 0;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (s.equals(list.get(i)))
                    return 0;
            }
        }
        return -1;
    }

    public void highlightFilter(Button selected, Button normal1, Button normal2, Button normal3, Button normal4) {
        selected.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_patient_manage_selected_bg));
        normal1.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_patient_manage_normal_bg));
        normal2.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_patient_manage_normal_bg));
        normal3.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_patient_manage_normal_bg));
        normal4.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_patient_manage_normal_bg));
    }


    /**
     * Turns one sample into zero, one or two rows. When sgReportReady is 1, a cloned single-gene
     * row goes first, carrying the sg detection type, PDF report name and audit date; when
     * ngsReportReady is 1, the sample itself follows. Example: both flags 1 add two rows, and both
     * flags 0 add none.
     */
    public void addModel(PatientDesSampleListModel model) {
        if (model.getSgReportReady() == 1) {
            PatientDesSampleListModel sgModel = (PatientDesSampleListModel) model.clone();
            sgModel.setDetectionType(model.getSgDetectionType());
            sgModel.setReportName(model.getSgPDFReportName());
            sgModel.setReportCheckDate(model.getSgReportAuditDate());
            sgModel.setSingleGene(true);
            displayModels.add(sgModel);
        }
        if (model.getNgsReportReady() == 1) {
            displayModels.add(model);
        }
    }
}
