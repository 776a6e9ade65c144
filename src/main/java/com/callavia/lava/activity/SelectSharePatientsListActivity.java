/*
 * Lets the user pick patients from a list and send their ids in a share request. initData reads
 * ids from the intent and starts a PatientListLoader whose callback holds this activity; the full
 * list, the displayed list and the adapter are supplied through the static setters. The search
 * action and five filter buttons rebuild displayedPatients from allPatients with RxJava, filtering
 * on an io thread and delivering on the main thread, with each new run cancelling the previous
 * one. The finish button joins the ids of selected displayed patients and sends them through a
 * CartPresenter.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.R;
import com.callavia.lava.model.PatientListModel;
import com.callavia.lib_base.BaseActivity;

import app.listener.PatientListObserver;
import app.listener.SelectSharePatientsCallback;
import app.listener.SelectSharePatientsEditorActionListener;
import app.listener.SelectSharePatientsObserver;
import app.listener.SelectSharePatientsRequestCallback;
import app.listener.SharePatientChannelFilter;
import app.listener.SharePatientFilter;
import app.adapter.PatientListAdapter2;
import app.presenter.CartPresenter;
import app.presenter.PatientListLoader;
import app.core.main.popup.AddDataTypeDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/share/SelectSharePatientsListActivity")
public class SelectSharePatientsListActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_right)
    public TextView mTvRight;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.patient_list)
    public ListView mPatientList;
    @BindView(R.id.et_search)
    public EditText mEtSearch;
    @BindView(R.id.tv_search)
    public TextView mTvSearch;
    @BindView(R.id.bt_z)
    public Button mBtZ;
    @BindView(R.id.bt_a)
    public Button mBtA;
    @BindView(R.id.bt_b)
    public Button mBtB;
    @BindView(R.id.bt_a_b)
    public Button mBtAB;
    @BindView(R.id.bt_all)
    public Button mBtAll;
    /**
     * allPatients is the full list, and displayedPatients is rebuilt from it on each reload. Both
     * stay null until set through the static setters. The finish button and reloadPatients do
     * nothing until they are set.
     */
    public ArrayList<PatientListModel> allPatients;
    public ArrayList<PatientListModel> displayedPatients;
    public PatientListAdapter2 patientAdapter;
    /**
     * Set by the filter buttons before each reload; the "all" button resets it to empty. Its
     * values are used as they stand.
     */
    public String sampleTypeFilter = "";
    public int projectId;
    public int shareStatus;
    /**
     * Set only when the trimmed search text is not empty.
     */
    public String searchKeyword;
    public int doctorId;
    public List<PatientListModel> filteredPatients;
    public AddDataTypeDialog patientFilterHelper;
    /**
     * Handle of the running reload, disposed before the next one starts so an older run cannot
     * keep adding items to the freshly cleared list.
     */
    private Disposable reloadDisposable;

    private void initData() {
        // Missing extras default to 0; ownerId is used only to build the loader callback.
        projectId = getIntent().getIntExtra("projectId", 0);
        int ownerId = getIntent().getIntExtra("ownerId", 0);
        doctorId = getIntent().getIntExtra("doctorId", 0);
        shareStatus = getIntent().getIntExtra("shareStatus", 0);
        mLlBack.setVisibility(View.VISIBLE);
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText(getResources().getString(R.string.finish));
        mTvRight.setTextColor(ContextCompat.getColor(this, R.color.text_green));
        mTvTitle.setText(getResources().getString(R.string.select_share_patient));
        PatientListLoader patientListLoader = new PatientListLoader(new SelectSharePatientsCallback(this, ownerId));
        // The editor action listener is built with this activity.
        mEtSearch.setOnEditorActionListener(new SelectSharePatientsEditorActionListener(this));
        patientListLoader.execute();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_project_patients_list);
        ButterKnife.bind(this);
        initData();
    }


    @OnClick({R.id.ll_back, R.id.tv_right, R.id.tv_search, R.id.bt_a, R.id.bt_b, R.id.bt_z, R.id.bt_a_b, R.id.bt_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right:
                // Appends each selected id with a trailing comma, so selected ids 3 and 7 give
                // "3,7,". With no displayed patients nothing happens, not even the toast; with
                // patients but none selected the toast asks for at least one.
                StringBuffer sb = new StringBuffer();
                if (displayedPatients != null && displayedPatients.size() > 0) {
                    for (int i = 0; i < displayedPatients.size(); i++) {
                        PatientListModel item = displayedPatients.get(i);
                        if (item.isSelected()) {
                            sb.append(item.getId()).append(",");
                        }
                    }
                    String patientIds = sb.toString();
                    if (!TextUtils.isEmpty(patientIds)) {
                        sharePatients(patientIds);
                    } else {
                        Toast.makeText(SelectSharePatientsListActivity.this, "请至少选择一位患者", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.tv_search:
                reloadPatients();
                break;
            case R.id.bt_a:
                // The filter value is set before reloadPatients, so it is in place when filtering
                // starts; the pressed button is then highlighted and the other four reset.
                sampleTypeFilter = "A;I";
                reloadPatients();
                highlightFilterButton(mBtA, mBtB, mBtZ, mBtAll, mBtAB);
                break;
            case R.id.bt_b:
                sampleTypeFilter = "B";
                reloadPatients();
                highlightFilterButton(mBtB, mBtA, mBtZ, mBtAll, mBtAB);
                break;
            case R.id.bt_z:
                sampleTypeFilter = "Z";
                reloadPatients();
                highlightFilterButton(mBtZ, mBtA, mBtB, mBtAll, mBtAB);
                break;
            case R.id.bt_all:
                sampleTypeFilter = "";
                reloadPatients();
                highlightFilterButton(mBtAll, mBtA, mBtB, mBtZ, mBtAB);
                break;
            case R.id.bt_a_b:
                sampleTypeFilter = "A;B;I";
                reloadPatients();
                highlightFilterButton(mBtAB, mBtA, mBtB, mBtZ, mBtAll);
                break;
            default:
                break;
        }
    }


    public void reloadPatients() {
        if (allPatients == null || displayedPatients == null || patientAdapter == null) {
            return;
        }
        // The trimmed keyword picks the branch: non-empty text filters with SharePatientFilter
        // into SelectSharePatientsObserver, empty text with SharePatientChannelFilter into
        // PatientListObserver.
        String keyword = mEtSearch.getText().toString().trim();
        if (reloadDisposable != null) {
            reloadDisposable.dispose();
        }
        if (!TextUtils.isEmpty(keyword)) {
            searchKeyword = keyword;
            // The list is cleared on the main thread before io-thread filtering starts; matches
            // come back on the main thread through the observer.
            displayedPatients.clear();
            Observable.fromIterable(allPatients)
                    .filter(new SharePatientFilter(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable d) {
                            // Storing the handle at subscribe time lets a click that arrives
                            // before any item is emitted still cancel this run.
                            reloadDisposable = d;
                        }
                    })
                    .subscribe(new SelectSharePatientsObserver(this));
        } else {
            displayedPatients.clear();
            Observable.fromIterable(allPatients)
                    .filter(new SharePatientChannelFilter(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable d) {
                            reloadDisposable = d;
                        }
                    })
                    .subscribe(new PatientListObserver(this));
        }
        // Runs right after subscribing, before filtered items have been delivered, so the adapter
        // first sees the cleared list.
        patientAdapter.notifyDataSetChanged();
    }


    public void sharePatients(String patientIds) {
        // A new presenter per request; the id string, trailing comma included, is passed unchanged
        // to its callback.
        new CartPresenter(new SelectSharePatientsRequestCallback(this, patientIds)).load();
    }

    /**
     * Static entry to findPatientIndex for code that holds the activity.
     */
    public static int indexOfPatient(SelectSharePatientsListActivity selectSharePatientsListActivity, PatientListModel item) {
        return selectSharePatientsListActivity.findPatientIndex(item);
    }

    private int findPatientIndex(PatientListModel item) {
        // Returns -1 for a null or empty allPatients, a null item or one with an empty sample type
        // code; otherwise the first index whose id equals the item's id, so id 7 in [5, 7, 9]
        // gives 1. Ids are compared with equals, so entries in allPatients need non-null ids.
        if (allPatients == null || allPatients.size() <= 0 || item == null || TextUtils.isEmpty(item.getSampleTypeCode())) {
            return -1;
        }

        for (int i = 0; i < allPatients.size(); i++) {
            if (allPatients.get(i).getId().equals(item.getId())) {
                return i;
            }
        }

        return -1;
    }

    public void highlightFilterButton(Button button1, Button button2, Button button3, Button button4, Button button5) {
        //Set the clicked button background to selected
        //then set remaining buttons to normal
        button1.setBackground(ContextCompat.getDrawable(SelectSharePatientsListActivity.this, R.drawable.shape_patient_manage_selected_bg));
        button2.setBackground(ContextCompat.getDrawable(SelectSharePatientsListActivity.this, R.drawable.shape_patient_manage_normal_bg));
        button3.setBackground(ContextCompat.getDrawable(SelectSharePatientsListActivity.this, R.drawable.shape_patient_manage_normal_bg));
        button4.setBackground(ContextCompat.getDrawable(SelectSharePatientsListActivity.this, R.drawable.shape_patient_manage_normal_bg));
        button5.setBackground(ContextCompat.getDrawable(SelectSharePatientsListActivity.this, R.drawable.shape_patient_manage_normal_bg));
    }

    /**
     * Static accessors for code holding the activity; setters return the stored value, and the raw
     * ArrayList and List types leave element types unchecked.
     */
    public static int getProjectId(SelectSharePatientsListActivity activity){
        return activity.projectId;
    }

    public static ArrayList setDisplayedPatients(SelectSharePatientsListActivity activity, ArrayList value){
        activity.displayedPatients = value;
        return activity.displayedPatients;
    }

    public static ArrayList<PatientListModel> getAllPatients(SelectSharePatientsListActivity activity){
        return activity.allPatients;
    }

    public static ArrayList getDisplayedPatients(SelectSharePatientsListActivity activity){
        return activity.displayedPatients;
    }

    public static List<PatientListModel> getFilteredPatients(SelectSharePatientsListActivity activity){
        return activity.filteredPatients;
    }

    public static String getSearchKeyword(SelectSharePatientsListActivity activity){
        return activity.searchKeyword;
    }

    public static PatientListAdapter2 getPatientAdapter(SelectSharePatientsListActivity activity){
        return activity.patientAdapter;
    }

    public static String getSampleTypeFilter(SelectSharePatientsListActivity activity){
        return activity.sampleTypeFilter;
    }

    public static ArrayList setAllPatients(SelectSharePatientsListActivity activity, ArrayList value){
        activity.allPatients = value;
        return activity.allPatients;
    }

    public static List setFilteredPatients(SelectSharePatientsListActivity activity, List set){
        activity.filteredPatients = set;
        return activity.filteredPatients;
    }

    public static PatientListAdapter2 setPatientAdapter(SelectSharePatientsListActivity activity, PatientListAdapter2 adapter){
        activity.patientAdapter = adapter;
        return activity.patientAdapter;
    }
}
