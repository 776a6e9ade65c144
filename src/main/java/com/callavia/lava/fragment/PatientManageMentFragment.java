/*
 * Shows a patient list with a name search box and five sample-type filter buttons, refreshed from
 * two loaders it starts when its view is created. onCreateView wires the views and starts
 * patientLoader and rareCaseLoader, each given a callback that holds this fragment; reloadPatients
 * then re-filters the patients list into filteredPatients on an IO thread and observes matches on
 * the main thread, and setupAdapter shows filteredPatients in the ListView. The sampleTypeFilter
 * string chosen by the buttons and the typed searchKeyword are the state kept for the filter
 * objects, and a shared-preference flag named "patient" makes onResume reload everything once. The
 * static get and set helpers at the end expose these fields to code outside the class.
 */
package com.callavia.lava.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.R;
import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.activity.PatientDesTestingDataActivity;
import com.callavia.lava.model.PatientListModel;
import com.callavia.lava.model.RareCaseModel;

import app.util.ActivityTracker;
import app.util.SharedPrefsUtils;
import app.adapter.PatientListAdapter;
import app.home.listener.PatientApplyChannelFilter;
import app.home.listener.PatientFilter;
import app.home.listener.PatientItemClickListener;
import app.home.listener.PatientListCallback;
import app.home.listener.PatientListItemListener;
import app.home.listener.PatientListObserver;
import app.home.listener.PatientListObserver2;
import app.home.listener.PatientRefreshListener;
import app.home.listener.PatientStatusCallback;
import app.home.listener.RareCaseCallback;
import app.home.listener.SearchEditorActionListener;
import app.home.listener.SearchTextWatcher;
import app.presenter.DetailPresenter;
import app.presenter.NotificationPresenter;
import app.presenter.PatientListLoader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 患者管理
 */
public class PatientManageMentFragment extends Fragment {
    /**
     * Views filled in by ButterKnife.bind in onCreateView; they are null before that call, so
     * anything using them must run after it.
     */
    @BindView(R.id.iv_clear_text)
    public ImageView mIvClearText;
    @BindView(R.id.tv_search)
    public TextView mTvSearch;
    @BindView(R.id.patient_list)
    public ListView mPatientList;
    @BindView(R.id.swipeLayout)
    public SwipeRefreshLayout mSwipeLayout;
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
    /**
     * sourcePatients and patients are set from outside through the static setters; patients is the
     * pool reloadPatients filters, and filteredPatients is the list the adapter shows and that
     * reloadPatients clears before each filter run.
     */
    public List<PatientListModel> sourcePatients;
    public ArrayList<PatientListModel> patients;
    public ArrayList<PatientListModel> filteredPatients;
    public MainActivity mainActivity;
    public EditText searchEditText;
    public TextView titleView;
    public PatientListAdapter adapter;
    public PatientListLoader patientLoader;
    public NotificationPresenter rareCaseLoader;
    public List<RareCaseModel> rareCases;
    public String searchKeyword;

    /**
     * Page counter starting at 0, read and written through getPageNo and setPageNo.
     */
    public int pageNo = 0;
    /**
     * Copy of the "patient" preference read in onResume; only the value 1 triggers a reload.
     */
    public int tabState;
    /**
     * Cleared by setupAdapter and settable through setLoading.
     */
    public boolean loading;

    public ArrayList<String> sampleTypeCodes;
    /**
     * Handle of the latest filter run, captured in doOnSubscribe so the next reloadPatients can
     * dispose it.
     */
    public Disposable subscription;
    /**
     * Sample-type codes picked by the filter buttons; the empty string is the All button's value
     * and the starting state.
     */
    public String sampleTypeFilter = "";
    public int totalCount = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // initViews runs before ButterKnife.bind because it only uses findViewById for the title
        // and search box and already starts both loaders; the header and swipe setup after bind
        // need the bound mPatientList and mSwipeLayout.
        View view = inflater.inflate(R.layout.fragment_patient_management, container, false);
        initViews(view);
        ButterKnife.bind(this, view);
        // The header is inflated without a parent and its divider is turned off.
        View headView = getLayoutInflater().inflate(R.layout.head_view, null);
        mPatientList.addHeaderView(headView);
        mPatientList.setHeaderDividersEnabled(false);
        initSwipeRefresh();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment becomes hidden it calls ActivityTracker's finishFirstOfClass with
        // PatientDesTestingDataActivity; when shown again it only logs.
        if (hidden) {
            Log.i("home==", "patient可见");
            ActivityTracker.getInstance().finishFirstOfClass(PatientDesTestingDataActivity.class);
        } else {
            Log.i("home==", "patient不可见");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("patient==", "onResume");
        // The flag stored under "patient" (default 0) requests a full refresh: on 1 the filter is
        // reset to all, both loaders run again, the All button is highlighted, and the flag is
        // written back to 0 so the refresh happens once per request.
        tabState = (int) SharedPrefsUtils.getValue(mainActivity, "patient", 0);
        if (tabState == 1) {
            sampleTypeFilter = "";
            rareCaseLoader.load();
            patientLoader.execute();
            updateFilterButtons(mBtAll, mBtA, mBtB, mBtZ, mBtAB);
            SharedPrefsUtils.putValue(mainActivity, "patient", 0);
        }
    }

    @OnClick({R.id.tv_search, R.id.bt_all, R.id.bt_a, R.id.bt_b, R.id.bt_z, R.id.bt_a_b})
    public void onViewClicked(View view) {
        // Each filter button stores its code string in sampleTypeFilter, reruns reloadPatients
        // with it and highlights itself; for example bt_b sets "B" and passes mBtB first to
        // updateFilterButtons. The search text view reloads with whatever filter is already set.
        switch (view.getId()) {
            case R.id.bt_a:
                // The A button sets the two-code string "A;I", while the A+B button below sets
                // "A;B;I".
                sampleTypeFilter = "A;I";
                reloadPatients();
                updateFilterButtons(mBtA, mBtB, mBtZ, mBtAll, mBtAB);
                break;
            case R.id.bt_b:
                sampleTypeFilter = "B";
                reloadPatients();
                updateFilterButtons(mBtB, mBtA, mBtZ, mBtAll, mBtAB);
                break;
            case R.id.bt_z:
                sampleTypeFilter = "Z";
                reloadPatients();
                updateFilterButtons(mBtZ, mBtA, mBtB, mBtAll, mBtAB);
                break;
            case R.id.bt_all:
                sampleTypeFilter = "";
                reloadPatients();
                updateFilterButtons(mBtAll, mBtA, mBtB, mBtZ, mBtAB);
                break;
            case R.id.bt_a_b:
                sampleTypeFilter = "A;B;I";
                reloadPatients();
                updateFilterButtons(mBtAB, mBtA, mBtB, mBtZ, mBtAll);
                break;
            case R.id.tv_search:
                reloadPatients();
                break;
        }
    }

    /**
     * Builds a new adapter over filteredPatients, installs the two item listeners and puts the
     * list size into the search hint; with 12 patients the hint ends in ":12". It also clears the
     * loading flag.
     */
    public void setupAdapter() {

        loading = false;
        adapter = new PatientListAdapter(mainActivity, filteredPatients);
        mPatientList.setAdapter(adapter);
        SpannableString spannableString =
                new SpannableString("按姓名进行查询,当前患者总数:" + filteredPatients.size());
        searchEditText.setHintTextColor(mainActivity.getResources().getColor(R.color.text_gray));
        searchEditText.setHint(spannableString);
        adapter.setItemListener(new PatientItemClickListener(this));
        adapter.setActionListener(new PatientListItemListener(this));
    }

    public void reloadPatients() {
        Editable searchText = searchEditText.getText();
        String query = searchText.toString().trim();
        // Does nothing until a load has set filteredPatients, so taps before the first result are
        // ignored.
        if (filteredPatients == null) {
            return;
        }
        // Disposes the previous run so an older, slower filter does not keep feeding results after
        // a newer query.
        if (subscription != null) {
            subscription.dispose();
        }
        // Non-empty text after trimming takes the name-search path with PatientFilter and
        // PatientListObserver and remembers the text as searchKeyword; empty text uses
        // PatientApplyChannelFilter and PatientListObserver2 instead.
        if (!TextUtils.isEmpty(query)) {
            searchKeyword = query;
            filteredPatients.clear();
            // Filtering runs on an IO thread and results are observed on the main thread, where
            // the adapter can be touched.
            Observable.fromIterable(patients)
                    .filter(new PatientFilter(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable d) {
                            // Stores the handle so a later reloadPatients can dispose this run.
                            subscription = d;
                        }
                    })
                    .subscribe(new PatientListObserver(this));
        } else {
            filteredPatients.clear();
            Observable.fromIterable(patients)
                    .filter(new PatientApplyChannelFilter(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable d) {
                            subscription = d;
                        }
                    })
                    .subscribe(new PatientListObserver2(this));
        }
        // When called on the main thread this runs before any filtered item can be delivered
        // there, so at this point the adapter sees the cleared list.
        adapter.notifyDataSetChanged();
    }

    private void initViews(View view) {
        // Assumes the host is MainActivity; the cast fails with any other activity.
        mainActivity = (MainActivity) getActivity();
        titleView = (TextView) view.findViewById(R.id.tv_title);
        searchEditText = view.findViewById(R.id.et_search);
        titleView.setText(R.string.patient_management);
        searchEditText.setText("");

        /** 获取患者列表 */
        patientLoader = new PatientListLoader(new PatientListCallback(this));

        // Both loaders start here, once per onCreateView, with callbacks that hold this fragment.
        rareCaseLoader = new NotificationPresenter(new RareCaseCallback(this));
        rareCaseLoader.load();
        patientLoader.execute();
        // 文本变化监听器
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        // The editor-action listener, like the text watcher above, receives this fragment.
        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    /**
     * Returns the position of the first patient whose id equals the model's id, or -1. It also
     * gives -1 for a null or empty list, a null model, or a model with an empty sample type code,
     * even if its id is present; with ids [7, 9, 9] and a model id of 9 the result is 1.
     */
    private int findPatientIndex(PatientListModel patientModel) {
        if (patients == null || patients.size() <= 0 || patientModel == null
                || TextUtils.isEmpty(patientModel.getSampleTypeCode())) {
            return -1;
        }
        for (int i = 0; i < patients.size(); i++) {
            if (patients.get(i).getId().equals(patientModel.getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The first button gets the selected background and the other four the normal one, so callers
     * pass the chosen button first.
     */
    public void updateFilterButtons(Button btA, Button btB, Button btC, Button btD, Button btE) {
        btA.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_patient_manage_selected_bg));
        btB.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_patient_manage_normal_bg));
        btC.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_patient_manage_normal_bg));
        btD.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_patient_manage_normal_bg));
        btE.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_patient_manage_normal_bg));
    }

    /**
     * Sets the three spinner colours and hands pull-to-refresh to PatientRefreshListener.
     */
    public void initSwipeRefresh() {
        mSwipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        mSwipeLayout.setOnRefreshListener(new PatientRefreshListener(this));
    }

    /**
     * Each call builds a fresh DetailPresenter whose callback carries this fragment and the
     * requested page number and size, then starts it.
     */
    public void loadPage(int pageNo, int pageSize) {
        DetailPresenter detailPresenter =
                new DetailPresenter(new PatientStatusCallback(this, pageNo, pageSize));
        detailPresenter.load();
    }

    /**
     * Static accessors that let other classes reach this fragment's fields by passing the
     * instance.
     */
    public static MainActivity getMainActivity(PatientManageMentFragment instance) {
        return instance.mainActivity;
    }

    public static ArrayList<PatientListModel> getPatients(PatientManageMentFragment instance) {
        return instance.patients;
    }

    public static EditText getSearchEditText(PatientManageMentFragment instance) {
        return instance.searchEditText;
    }

    public static PatientListAdapter getAdapter(PatientManageMentFragment instance) {
        return instance.adapter;
    }

    /**
     * Returns sampleTypeFilter, the button filter string, not the typed text; getSearchKeyword
     * below returns that.
     */
    public static String getSearchKeywordValue(PatientManageMentFragment instance) {
        return instance.sampleTypeFilter;
    }

    public static String getSearchKeyword(PatientManageMentFragment instance) {
        return instance.searchKeyword;
    }

    public static PatientListLoader getPatientLoader(PatientManageMentFragment instance) {
        return instance.patientLoader;
    }

    public static ArrayList<PatientListModel> getFilteredPatients(PatientManageMentFragment instance) {
        return instance.filteredPatients;
    }

    public static List<PatientListModel> getSourcePatients(PatientManageMentFragment instance) {
        return instance.sourcePatients;
    }

    public static ArrayList<String> getSampleTypeCodes(PatientManageMentFragment instance) {
        return instance.sampleTypeCodes;
    }

    public static int getTotalCount(PatientManageMentFragment instance) {
        return instance.totalCount;
    }

    public static int getPageNo(PatientManageMentFragment instance) {
        return instance.pageNo;
    }

    public static List<RareCaseModel> getRareCases(PatientManageMentFragment instance) {
        return instance.rareCases;
    }

    /**
     * Setters assign the field and return the same value so a caller can use the assignment
     * inline.
     */
    public static ArrayList setPatients(PatientManageMentFragment instance, ArrayList list) {
        instance.patients = list;
        return list;
    }

    public static ArrayList setFilteredPatients(PatientManageMentFragment instance, ArrayList list) {
        instance.filteredPatients = list;
        return list;
    }

    public static ArrayList setSampleTypeCodes(PatientManageMentFragment instance, ArrayList list) {
        instance.sampleTypeCodes = list;
        return list;
    }

    public static List setSourcePatients(PatientManageMentFragment instance, List list) {
        instance.sourcePatients = list;
        return list;
    }

    public static int setPageNo(PatientManageMentFragment instance, int pageNo) {
        instance.pageNo = pageNo;
        return pageNo;
    }

    /**
     * Public path to the private findPatientIndex, with the same -1 cases.
     */
    public static int indexOfPatient(PatientManageMentFragment instance, PatientListModel patientListModel) {
        return instance.findPatientIndex(patientListModel);
    }

    public static List setRareCases(PatientManageMentFragment instance, List list) {
        instance.rareCases = list;
        return list;
    }

    public static int setTotalCount(PatientManageMentFragment instance, int totalCount) {
        instance.totalCount = totalCount;
        return totalCount;
    }

    public static boolean setLoading(PatientManageMentFragment instance, boolean loading) {
        instance.loading = loading;
        return loading;
    }
}
