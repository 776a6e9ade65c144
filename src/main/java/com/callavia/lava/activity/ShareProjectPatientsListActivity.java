/*
 * Lists the patients of one shared project, with keyword search and sample-type filter buttons.
 * initViews reads the project, owner and doctor ids and the share status from intent extras,
 * registers on EventBus, and creates a PatientInfoListLoader. That loader runs on every onResume
 * and on event code 4003. allPatients, displayedPatients and patientAdapter are assigned only
 * through the static setters. searchPatients rebuilds displayedPatients from allPatients on an io
 * thread, choosing one of two filter and observer pairs depending on whether a keyword is present.
 * The listener classes read the activity's current filter and keyword through the static getters.
 */
package com.callavia.lava.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.R;
import com.callavia.lava.model.EventBaseBean;
import com.callavia.lava.model.PatientListModel;
import com.callavia.lib_base.BaseActivity;

import app.listener.SharePatientsListCallback;
import app.listener.SharePatientsEditorActionListener;
import app.listener.SharePatientsObserver;
import app.listener.ShareProjectPatientsFilter2;
import app.listener.ShareProjectPatientsObserver;
import app.listener.ShareProjectPatientsFilter;
import app.listener.ShareProjectNavigationListener;
import app.listener.ShareProjectCallback2;
import app.adapter.PatientListAdapter3;
import app.presenter.PatientInfoListLoader;
import app.presenter.ReportPresenter;
import app.core.main.popup.PopupItem;
import app.core.main.popup.AddDataTypeDialog;
import app.util.DensityUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/share/ShareProjectPatientsListActivity")
public class ShareProjectPatientsListActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_right)
    public TextView mTvRight;
    @BindView(R.id.tv_search)
    public TextView mTvSearch;
    @BindView(R.id.et_search)
    public EditText mEtSearch;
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
    @BindView(R.id.patient_list)
    public ListView mPatientList;

    public PatientInfoListLoader patientLoader;
    public PatientListAdapter3 patientAdapter;
    /**
     * searchPatients clears displayedPatients and iterates allPatients, so it does nothing until
     * both are set.
     */
    public ArrayList<PatientListModel> allPatients;
    public ArrayList<PatientListModel> displayedPatients;
    /**
     * Set only when the trimmed keyword is non-empty, so an empty search leaves the previous value
     * in place.
     */
    public String searchKeyword;
    /**
     * Set by the filter buttons to "" for all, "A;I", "B", "Z" or "A;B;I". The filter classes read
     * it through getSampleTypeFilter.
     */
    public String sampleTypeFilter = "";
    /**
     * Each defaults to 0 when the intent lacks the extra.
     */
    public int doctorId, projectId, ownerId, shareStatus;
    public List<PatientListModel> searchResults;
    public AddDataTypeDialog popupMenu;
    /**
     * Holds the running filter subscription, so a new search can dispose the previous one before
     * it starts refilling displayedPatients.
     */
    private Disposable reloadDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_project_patients_list);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (patientLoader != null) {
            patientLoader.execute();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBaseBean event) {
        switch (event.code) {
            // Only code 4003 reloads the patients; every other code is ignored.
            case 4003:
                if (patientLoader != null) {
                    patientLoader.execute();
                }
                break;
            default:
                break;
        }
    }

    private void initViews() {
        projectId = getIntent().getIntExtra("projectId", 0);
        ownerId = getIntent().getIntExtra("ownerId", 0);
        doctorId = getIntent().getIntExtra("doctorId", 0);
        shareStatus = getIntent().getIntExtra("shareStatus", 0);
        mLlBack.setVisibility(View.VISIBLE);
        mTvRight.setVisibility(View.VISIBLE);
        Drawable drawableRight = ContextCompat.getDrawable(this,R.drawable.add);
        drawableRight.setBounds(0,0, DensityUtils.dip2px(this,13.0F),DensityUtils.dip2px(this,13.0F));
        mTvRight.setCompoundDrawables(null,null,drawableRight,null);
        // Matched by the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        mTvTitle.setText(getResources().getString(R.string.project_share_partient_list));
        patientLoader = new PatientInfoListLoader(new SharePatientsListCallback(this));
        // An editor action on the keyboard is handled by SharePatientsEditorActionListener.
        mEtSearch.setOnEditorActionListener(new SharePatientsEditorActionListener(this));
    }

    @OnClick({R.id.ll_back, R.id.tv_right, R.id.tv_search, R.id.bt_all, R.id.bt_a, R.id.bt_b, R.id.bt_z, R.id.bt_a_b})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right:
                showAddMenu(shareStatus);
                break;
            case R.id.tv_search:
                searchPatients();
                break;
            case R.id.bt_all:
                // Each filter button follows the same order: set the filter, rerun the search,
                // then highlight itself and reset the other four.
                sampleTypeFilter = "";
                searchPatients();
                selectFilterButton(mBtAll, mBtA, mBtB, mBtZ, mBtAB);
                break;
            case R.id.bt_a:
                sampleTypeFilter = "A;I";
                searchPatients();
                selectFilterButton(mBtA, mBtB, mBtZ, mBtAll, mBtAB);
                break;
            case R.id.bt_b:
                sampleTypeFilter = "B";
                searchPatients();
                selectFilterButton(mBtB, mBtA, mBtZ, mBtAll, mBtAB);
                break;
            case R.id.bt_z:
                sampleTypeFilter = "Z";
                searchPatients();
                selectFilterButton(mBtZ, mBtA, mBtB,mBtAll, mBtAB);
                break;
            case R.id.bt_a_b:
                sampleTypeFilter = "A;B;I";
                searchPatients();
                selectFilterButton(mBtAB, mBtA, mBtB, mBtZ, mBtAll);
                break;

            default:
                break;
        }
    }

    /**
     * The first button gets the selected background and the remaining four get the normal one.
     * Callers must pass all five buttons, with the chosen one first.
     */
    public void selectFilterButton(Button btn, Button bt2, Button bt3, Button bt4, Button bt5) {
        btn.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_patient_manage_selected_bg));
        bt2.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_patient_manage_normal_bg));
        bt3.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_patient_manage_normal_bg));
        bt4.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_patient_manage_normal_bg));
        bt5.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_patient_manage_normal_bg));
    }

    /**
     * Status 1 shows only the team-members item; any other value adds the add-patient item after
     * it. The listener receives the same status as the list built here.
     */
    public void showAddMenu(int status) {
        popupMenu = new AddDataTypeDialog(this);
        List<PopupItem> items = new ArrayList<>();
        if (status == 1) {
            items.add(new PopupItem(R.drawable.doctor_group, getResources().getString(R.string.check_the_team_members)));
        } else {
            items.add(new PopupItem(R.drawable.doctor_group, getResources().getString(R.string.check_the_team_members)));
            items.add(new PopupItem(R.drawable.outpatient, getResources().getString(R.string.add_patient)));
        }

        popupMenu
                .showIcon(true)
                .dimBackground(true).needAnimationStyle(true).setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(items)
                .setOnMenuItemClickListener(new ShareProjectNavigationListener(this, status))
                .showAsDropDown(this.mTvRight, 0, 0);
    }



    public void searchPatients() {
        if (allPatients == null || displayedPatients == null || patientAdapter == null) {
            return;
        }
        // Trimmed, so a keyword made only of spaces takes the no-keyword branch.
        String keyword = mEtSearch.getText().toString().trim();
        // Disposing first stops an earlier run from adding items after the list is cleared below.
        if (reloadDisposable != null) {
            reloadDisposable.dispose();
        }
        if (TextUtils.isEmpty(keyword)) {
            // Cleared on the calling thread, before the filtered items arrive on the main thread.
            displayedPatients.clear();
            Observable.fromIterable(allPatients)
                    .filter(new ShareProjectPatientsFilter(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable d) {
                            reloadDisposable = d;
                        }
                    })
                    .subscribe(new ShareProjectPatientsObserver(this));
        } else {
            // Stored before the stream starts, because the filtering runs later on an io thread
            // and reads the keyword through getSearchKeyword.
            searchKeyword = keyword;
            displayedPatients.clear();
            Observable.fromIterable(allPatients)
                    .filter(new ShareProjectPatientsFilter2(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable d) {
                            reloadDisposable = d;
                        }
                    })
                    .subscribe(new SharePatientsObserver(this));
        }
        // This runs before the filtered items arrive, so at this point the adapter sees the
        // cleared list.
        patientAdapter.notifyDataSetChanged();
    }

    public void requestShare(String projectId, String patientId) {
        // Each share uses a fresh ReportPresenter whose callback carries the project and patient
        // ids.
        ReportPresenter shareLoader = new ReportPresenter(new ShareProjectCallback2(this, projectId, patientId));
        shareLoader.load();
    }

    /**
     * Linear search by id that returns the first match. It returns -1 when allPatients is null or
     * empty, when patient is null, or when its sample type code is empty. For example, with ids
     * [7, 9, 12] and a patient whose id is 9 and whose code is non-empty, it returns 1.
     */
    private int findPatientIndex(PatientListModel patient) {
        int patientIndex = -1;
        if (allPatients != null && allPatients.size() > 0) {
            if (patient != null && !TextUtils.isEmpty(patient.getSampleTypeCode())) {
                for (int i = 0; i < allPatients.size(); i++) {
                    if (allPatients.get(i).getId().equals(patient.getId())) {
                        patientIndex = i;
                        break;
                    }
                }
            }
        }
        return patientIndex;
    }

    /**
     * Static accessors for the listener and callback classes.
     */
    public static int getProjectId(ShareProjectPatientsListActivity activity) {
        return activity.projectId;
    }

    public static int getOwnerId(ShareProjectPatientsListActivity activity) {
        return activity.ownerId;
    }

    public static int getDoctorId(ShareProjectPatientsListActivity activity) {
        return activity.doctorId;
    }

    public static int getShareStatus(ShareProjectPatientsListActivity activity) {
        return activity.shareStatus;
    }

    public static String getSampleTypeFilter(ShareProjectPatientsListActivity activity) {
        return activity.sampleTypeFilter;
    }

    public static String getSearchKeyword(ShareProjectPatientsListActivity activity) {
        return activity.searchKeyword;
    }

    public static PatientInfoListLoader getPatientLoader(ShareProjectPatientsListActivity activity) {
        return activity.patientLoader;
    }

    public static PatientListAdapter3 getPatientAdapter(ShareProjectPatientsListActivity activity) {
        return activity.patientAdapter;
    }

    public static void setPatientAdapter(ShareProjectPatientsListActivity activity, PatientListAdapter3 value) {
        activity.patientAdapter = value;
    }

    public static ArrayList<PatientListModel> getAllPatients(ShareProjectPatientsListActivity activity) {
        return activity.allPatients;
    }

    public static void setAllPatients(ShareProjectPatientsListActivity activity, ArrayList<PatientListModel> value) {
        activity.allPatients = value;
    }

    public static ArrayList<PatientListModel> getDisplayedPatients(ShareProjectPatientsListActivity activity) {
        return activity.displayedPatients;
    }

    public static void setDisplayedPatients(ShareProjectPatientsListActivity activity, ArrayList<PatientListModel> value) {
        activity.displayedPatients = value;
    }

    public static List<PatientListModel> getSearchResults(ShareProjectPatientsListActivity activity) {
        return activity.searchResults;
    }

    public static void setSearchResults(ShareProjectPatientsListActivity activity, List<PatientListModel> value) {
        activity.searchResults = value;
    }

    /**
     * Gives the outside listener classes access to the private findPatientIndex.
     */
    public static int indexOfPatient(ShareProjectPatientsListActivity activity, PatientListModel patient) {
        return activity.findPatientIndex(patient);
    }
}
