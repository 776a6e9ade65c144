/*
 * Lists the doctors of a working group with search and pull-to-refresh. On creation it binds
 * views, registers on the EventBus, builds two loaders around callbacks that receive this activity
 * and the intent's projectId, and starts the first fetch. Callback and listener classes fill in
 * the adapter, the lists, the layout manager and the buttons through the static setters and read
 * them back through the getters. performSearch filters doctorList into filteredDoctorList. An
 * EventBus event with code 4001 triggers a refetch, and onDestroy unregisters from the bus.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.R;
import com.callavia.lava.model.EventBaseBean;
import com.callavia.lava.model.ProjectDoctorListModel;
import com.callavia.lib_base.BaseActivity;

import app.listener.ShareProjectGroupListCallback;
import app.listener.ShareProjectGroupListCallback2;
import app.listener.ShareProjectGroupDoctorObserver;
import app.listener.ShareProjectGroupDoctorFilter;
import app.listener.ShareProjectGroupRefreshListener;
import app.adapter.ProjectDoctorListAdapter;
import app.presenter.ChatPresenter;
import app.presenter.NoticeLoader;
import app.common.RecyclerLineDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/share/ShareProjectGroupListActivity")
public class ShareProjectGroupListActivity extends BaseActivity {
    /**
     * Three fields are set inside this class: doctorListLoader and doctorPageLoader in initView,
     * and searchKeyword in performSearch. Every other non-view field is assigned only through the
     * static setters.
     */
    public ProjectDoctorListAdapter doctorAdapter;
    public NoticeLoader doctorListLoader;
    public ChatPresenter doctorPageLoader;
    @BindView(R.id.et_search)
    public EditText mEtSearch;
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.recy_doctor_group_list)
    public RecyclerView mRecyDoctorGroupList;
    @BindView(R.id.sv_doctor_group_list)
    public ScrollView mSvDoctorGroupList;
    @BindView(R.id.swipeLayout)
    public SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.tv_doctor_total)
    public TextView mTvDoctorTotal;
    @BindView(R.id.tv_search)
    public TextView mTvSearch;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    /**
     * doctorList holds the full result and filteredDoctorList what search shows. Both are assigned
     * only through the static setters; performSearch does nothing until both are set.
     */
    public List<ProjectDoctorListModel> doctorList;
    public ArrayList<ProjectDoctorListModel> filteredDoctorList;
    public String searchKeyword;
    /**
     * refreshing and projectId are written and read only through setRefreshing, isRefreshing,
     * setProjectId and getProjectId.
     */
    public boolean refreshing;
    public int projectId;
    public LinearLayoutManager layoutManager;
    public Button leftButton;
    public Button rightButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_project_group_list);
        ButterKnife.bind(this);
        initView();
        initSwipeRefresh();
    }

    private void initView() {
        this.mTvTitle.setText(getResources().getString(R.string.working_group_of_doctors));
        this.mLlBack.setVisibility(View.VISIBLE);
        // A missing extra gives 0. This local value goes only into the two callbacks, and the
        // projectId field is not changed here.
        int projectId = getIntent().getIntExtra("projectId", 0);
        this.mRecyDoctorGroupList.addItemDecoration(new RecyclerLineDecoration(this, 0, R.drawable.shape_recycler_view_line_mutation_details));
        // Registration is paired with the unregister in onDestroy, so onEvent can be delivered
        // only while the activity lives.
        EventBus.getDefault().register(this);
        this.doctorListLoader = new NoticeLoader(new ShareProjectGroupListCallback(this, projectId));
        this.doctorPageLoader = new ChatPresenter(new ShareProjectGroupListCallback2(this, projectId));
        // Starts the first fetch. The lists and the adapter stay null until a callback fills them
        // through the setters.
        this.doctorListLoader.getCustomProjectDoctors();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Only code 4001 matters, and it triggers a refetch through
     * doctorListLoader when doctorPageLoader is non-null. Any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBaseBean eventBaseBean) {
        int code = eventBaseBean.code;
        if (4001 == code && this.doctorPageLoader != null) {
            this.doctorListLoader.getCustomProjectDoctors();
        }
    }

    private void initSwipeRefresh() {
        this.mSwipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        // Each pull-to-refresh gesture goes to a listener that holds this activity.
        this.mSwipeLayout.setOnRefreshListener(new ShareProjectGroupRefreshListener(this));
    }

    @OnClick({R.id.ll_back, R.id.tv_search})
    public void onViewClicked(View view) {
        // The same handler serves both the back button and the search label. Any other id falls
        // through without effect.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_search:
                performSearch();
                break;
        }
    }

    public void performSearch() {
        // A search before both lists have been supplied does nothing.
        if (this.doctorList == null || this.filteredDoctorList == null) {
            return;
        }
        // The text is trimmed first: "  ab " becomes "ab", and "   " becomes empty, which takes
        // the restore path below.
        String keyword = this.mEtSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            // The keyword is stored before the stream starts, so anything that reads it through
            // getSearchKeyword while filtering sees the new value.
            this.searchKeyword = keyword;
            this.filteredDoctorList.clear();
            // The filter runs on an io thread and the observer gets the results on the main
            // thread. filteredDoctorList is cleared here on the main thread first, and refilling
            // it is left to the observer.
            Observable.fromIterable(this.doctorList).filter(new ShareProjectGroupDoctorFilter(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShareProjectGroupDoctorObserver(this));
            return;
        }
        // An empty keyword restores every doctor in doctorList's order and refreshes the adapter
        // at once.
        this.filteredDoctorList.clear();
        this.filteredDoctorList.addAll(this.doctorList);
        this.doctorAdapter.notifyDataSetChanged();
    }

    // Accessors used by the listener and callback classes.
    public static List setDoctorList(ShareProjectGroupListActivity activity, List value) {
        // Every setter returns the value it stored. Getters return the field as it is, including
        // null before it has been set.
        activity.doctorList = value;
        return value;
    }

    public static Button setRightButton(ShareProjectGroupListActivity activity, Button value) {
        activity.rightButton = value;
        return value;
    }

    public static Button setLeftButton(ShareProjectGroupListActivity activity, Button value) {
        activity.leftButton = value;
        return value;
    }

    public static ProjectDoctorListAdapter setDoctorAdapter(ShareProjectGroupListActivity activity, ProjectDoctorListAdapter value) {
        activity.doctorAdapter = value;
        return value;
    }

    public static LinearLayoutManager setLayoutManager(ShareProjectGroupListActivity activity, LinearLayoutManager value) {
        activity.layoutManager = value;
        return value;
    }

    public static ArrayList setFilteredDoctorList(ShareProjectGroupListActivity activity, ArrayList value) {
        activity.filteredDoctorList = value;
        return value;
    }

    public static boolean setRefreshing(ShareProjectGroupListActivity activity, boolean value) {
        activity.refreshing = value;
        return value;
    }

    public static int setProjectId(ShareProjectGroupListActivity activity, int value) {
        activity.projectId = value;
        return value;
    }

    public static List getDoctorList(ShareProjectGroupListActivity activity) {
        return activity.doctorList;
    }

    public static ArrayList getFilteredDoctorList(ShareProjectGroupListActivity activity) {
        return activity.filteredDoctorList;
    }

    public static NoticeLoader getDoctorListLoader(ShareProjectGroupListActivity activity) {
        return activity.doctorListLoader;
    }

    public static ProjectDoctorListAdapter getDoctorAdapter(ShareProjectGroupListActivity activity) {
        return activity.doctorAdapter;
    }

    public static boolean isRefreshing(ShareProjectGroupListActivity activity) {
        return activity.refreshing;
    }

    public static int getProjectId(ShareProjectGroupListActivity activity) {
        return activity.projectId;
    }

    public static ChatPresenter getDoctorPageLoader(ShareProjectGroupListActivity activity) {
        return activity.doctorPageLoader;
    }

    public static Button getRightButton(ShareProjectGroupListActivity activity) {
        return activity.rightButton;
    }

    public static Button getLeftButton(ShareProjectGroupListActivity activity) {
        return activity.leftButton;
    }

    public static String getSearchKeyword(ShareProjectGroupListActivity activity) {
        return activity.searchKeyword;
    }
}
