/*
 * Shows a list of rare cases inside MainActivity, with five filter buttons, a name search box and
 * pull-to-refresh. When the view is created, Butter Knife binds the widgets, initView adds a
 * header row and initListeners creates the NotificationPresenter and starts its first load.
 * Callback and listener classes built around this fragment reach its state through the static
 * accessors. cases holds the full set and displayedCases the shown subset, which refreshCases
 * rebuilds by filtering cases off the main thread and delivering the matches back on it.
 * scrollToPatient moves the list to a patient the activity asks for, and onResume reloads
 * everything when a shared-preference flag is set.
 */
package com.callavia.lava.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.R;
import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.model.PatientListModel;
import com.callavia.lava.model.RareCaseModel;

import app.adapter.RareCaseAdapter;
import app.home.listener.RareCaseDataObserver;
import app.home.listener.RareCaseFilter;
import app.home.listener.RareCaseFilter2;
import app.home.listener.RareCaseItemClickListener;
import app.home.listener.RareCaseItemLongClickListener;
import app.home.listener.RareCaseObserver;
import app.home.listener.RareCaseRefreshListener;
import app.home.listener.RareCaseRequestCallback;
import app.home.listener.RareCaseSearchActionListener;
import app.home.listener.RareCaseSearchWatcher;
import app.home.listener.PatientDetailRequest;
import app.presenter.PatientSampleListLoader;
import app.presenter.NotificationPresenter;
import app.ui.mutation.ListHolder;
import app.util.SharedPrefsUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RareCaseFragment extends Fragment {

    public String searchKeyword; // 存储搜索关键字

    @BindView(R.id.bt_z)
    public Button mBtZ;
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.bt_a_b)
    public Button mBtAB;
    @BindView(R.id.bt_a)
    public Button mBtA;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_search)
    public TextView mTvSearch;
    @BindView(R.id.bt_all)
    public Button mBtAll;
    @BindView(R.id.bt_b)
    public Button mBtB;
    @BindView(R.id.case_list)
    public ListView mCaseList;
    @BindView(R.id.swipeLayout)
    public SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.et_search)
    public EditText mEtSearch;

    public NotificationPresenter presenter;
    public List<PatientListModel> patientList;
    public MainActivity mainActivity;
    public RareCaseAdapter adapter;
    /**
     * An empty string means no filter, which is what the All button sets; the other buttons set
     * semicolon-separated codes. refreshCases never reads this field itself, but it can be read
     * through getFilterCode.
     */
    public String filterCode = ""; // 默认为全部
    /**
     * Holds the most recent filtering subscription, captured in doOnSubscribe, so the next
     * refreshCases can cancel it before it starts a new one.
     */
    private Disposable reloadDisposable;

    /**
     * These static getters and setters take the fragment as an argument; each setter returns the
     * value it assigned.
     */
    public static MainActivity getMainActivity(RareCaseFragment rareCaseFragment) {
        return rareCaseFragment.mainActivity;
    }

    public static ArrayList getDisplayedCases(RareCaseFragment rareCaseFragment) {
        return rareCaseFragment.displayedCases;
    }

    public static RareCaseAdapter getAdapter(RareCaseFragment rareCaseFragment) {
        return rareCaseFragment.adapter;
    }

    public static String getSearchKeyword(RareCaseFragment rareCaseFragment) {
        return rareCaseFragment.searchKeyword;
    }

    public static NotificationPresenter getPresenter(RareCaseFragment rareCaseFragment) {
        return rareCaseFragment.presenter;
    }

    /**
     * refreshCases clears and refills this list in place and then notifies the adapter that
     * setupAdapter built from it.
     */
    public ArrayList<RareCaseModel> displayedCases; // 使用ArrayList存储当前显示的数据
    public List<RareCaseModel> cases;

    public int targetPosition = 0;

    public static int getTargetPosition(RareCaseFragment rareCaseFragment) {
        return rareCaseFragment.targetPosition;
    }

    public static ArrayList setDisplayedCases(RareCaseFragment rareCaseFragment, ArrayList arrayList) {
        rareCaseFragment.displayedCases = arrayList;
        return arrayList;
    }

    public static int setTargetPosition(RareCaseFragment rareCaseFragment, int i) {
        rareCaseFragment.targetPosition = i;
        return i;
    }

    public static List setCases(RareCaseFragment rareCaseFragment, List list) {
        rareCaseFragment.cases = list;
        return list;
    }

    public static List getCases(RareCaseFragment rareCaseFragment) {
        return rareCaseFragment.cases;
    }

    public static String getFilterCode(RareCaseFragment rareCaseFragment) {
        return rareCaseFragment.filterCode;
    }

    /**
     * Static wrapper that gives outside callers access to the private loadCases.
     */
    public static void loadCases(RareCaseFragment rareCaseFragment, int i, String str) {
        rareCaseFragment.loadCases(i, str);
    }

    public RareCaseFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rare_case, container, false);
        ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When hidden is true, the fragment tries the pending scroll; otherwise it asks the
        // activity to select navigation index 0. mainActivity is null until initView runs, hence
        // the check.
        if (hidden) {
            Log.i("home==", "case可见");
            scrollToPatient();// 检查是否需要滚动
        } else {
            Log.i("home==", "case不可见");
            if (mainActivity != null) {
                mainActivity.setCurrentNavIndex(0);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 需要刷新时重新加载病例
        if ((Integer) SharedPrefsUtils.getValue(mainActivity, "case", 0) == 1) {
            if (presenter != null) {
                filterCode = "";
                presenter.load();
                updateFilterButtons(mBtAll, mBtA, mBtB, mBtZ, mBtAB);
                // The flag is cleared so the reload happens only once. It is cleared only when a
                // presenter exists, so otherwise it stays 1 and is checked again on the next
                // resume.
                SharedPrefsUtils.putValue(mainActivity, "case", 0);
            }
        }
        // 滚动到指定患者
        scrollToPatient();
        Log.i("tag====", "rareFragment===");
    }

    @OnClick({R.id.bt_all, R.id.bt_a, R.id.bt_a_b, R.id.bt_b, R.id.bt_z, R.id.tv_search})
    public void onViewClicked(View view) {
        // Each filter button sets filterCode, filters the list again and highlights itself. The
        // first argument to updateFilterButtons is the button that gets the selected background.
        switch (view.getId()) {
            case R.id.bt_all:
                filterCode = "";
                refreshCases();
                updateFilterButtons(mBtAll, mBtA, mBtB, mBtZ, mBtAB);
                break;
            case R.id.bt_a:
                filterCode = "A;I";
                refreshCases();
                updateFilterButtons(mBtA, mBtB, mBtZ, mBtAll, mBtAB);
                break;
            case R.id.bt_a_b:
                filterCode = "A;B;I";
                refreshCases();
                updateFilterButtons(mBtAB, mBtA, mBtB, mBtZ, mBtAll);
                break;
            case R.id.bt_b:
                filterCode = "B";
                refreshCases();
                updateFilterButtons(mBtB, mBtA, mBtZ, mBtAll, mBtAB);
                break;
            case R.id.bt_z:
                filterCode = "Z";
                refreshCases();
                updateFilterButtons(mBtZ, mBtA, mBtB, mBtAll, mBtAB);
                break;
            case R.id.tv_search:
                // Searching filters again with the current text and filterCode, and leaves the
                // button highlight as it is.
                refreshCases();
        }
    }

    // 初始化监听器
    private void initListeners() {
        // The callback is tied to this fragment, so the results of load are delivered back to it.
        // This load is the first fetch of the cases.
        presenter = new NotificationPresenter(new RareCaseRequestCallback(this));
        presenter.load();
        // 搜索文本变化监听器
        mEtSearch.addTextChangedListener(new RareCaseSearchWatcher(this));
        // 键盘搜索按钮监听器
        mEtSearch.setOnEditorActionListener(new RareCaseSearchActionListener(this));
    }

    public void refreshCases() {
        // 获取并处理搜索关键字
        String trim = mEtSearch.getText().toString().trim();
        // Cancels any filtering still in progress, so matches from an older query stop arriving
        // into the freshly cleared list.
        if (reloadDisposable != null) {
            reloadDisposable.dispose();
        }
        // Nothing happens until displayedCases exists.
        if (displayedCases != null) {
            if (!TextUtils.isEmpty(trim)) {
                // Set only when the text is non-empty; clearing the box leaves the previous
                // keyword stored.
                searchKeyword = trim;
                displayedCases.clear();
                // The filter runs on the io scheduler, and each match is passed to the observer on
                // the main thread.
                Observable.fromIterable(cases)
                        .filter(new RareCaseFilter2(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable d) {
                                reloadDisposable = d;
                            }
                        })
                        .subscribe(new RareCaseObserver(this));
            } else {
                displayedCases.clear();
                Observable.fromIterable(cases)
                        .filter(new RareCaseFilter(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable d) {
                                reloadDisposable = d;
                            }
                        })
                        .subscribe(new RareCaseDataObserver(this));
            }
            // This runs right after the list is cleared. The filtered matches reach the observers
            // later, on the main thread.
            adapter.notifyDataSetChanged();
        }
    }

    // 设置适配器
    public void setupAdapter() {
        // Requires displayedCases to be non-null. The hint shows its size at the time of the call:
        // with 12 cases it ends in ":12".
        SpannableString ss = new SpannableString("按姓名进行查询,当前患者总数:" + displayedCases.size());
        // 设置提示文本的颜色
        mEtSearch.setHintTextColor(mainActivity.getResources().getColor(R.color.text_gray));
        mEtSearch.setHint(ss);
        // Each call builds a new adapter and new click and long-click listeners, replacing the
        // previous ones on the list.
        adapter = new RareCaseAdapter(mainActivity, displayedCases);
        mCaseList.setAdapter(adapter);
        // 设置点击事件
        adapter.setItemListener(new RareCaseItemClickListener(this));
        adapter.setFocusListener(new RareCaseItemLongClickListener(this));
    }

    public void scrollToPatient() {
        if (mainActivity != null) {
            String locateId = mainActivity.getLocateId();
            int badgeCount = mainActivity.getBadgeCount();
            // Acts only when the badge count is exactly 1 and a locate id is set; a count of 2,
            // for example, skips the scroll.
            if (badgeCount == 1 && !TextUtils.isEmpty(locateId) && locateId != null) {
                if (displayedCases != null && displayedCases.size() > 0) {
                    // The index comes from displayedCases, the shown list. Without a break, every
                    // matching entry issues a scroll, and the last match is scrolled to last.
                    for (int i = 0; i < displayedCases.size(); i++) {
                        if (locateId.equals(displayedCases.get(i).getPatientId())) {
                            // 列表带有头部视图，位置需加1
                            mCaseList.smoothScrollToPositionFromTop(i + 1, 10);
                            // Clearing the id and the badge count makes later calls skip until the
                            // activity sets them again.
                            mainActivity.setLocateId("");
                            mainActivity.setBadgeCount(0);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void initView(View view) {
        // Every later use of mainActivity depends on this assignment; onHiddenChanged and
        // scrollToPatient check it for null.
        mainActivity = (MainActivity) getActivity();
        mTvTitle.setText(R.string.rare_cese);
        mEtSearch.setText("");
        patientList = ListHolder.getInstance().getItems();// 获取患者列表
        // 引入布局
        View head = getLayoutInflater().inflate(R.layout.head_view, null);
        // 需要在setAdapter之前addHeaderView
        mCaseList.addHeaderView(head);
        // 不显示头部分隔线
        mCaseList.setHeaderDividersEnabled(false);
        // Swipe refresh is configured before initListeners starts the first load.
        initSwipeRefresh();
        initListeners();    // 初始化各种监听器
    }

    private void loadCases(int isfirst, String pc_time) {
        // The request carries this fragment, the time string and the first-load flag, and execute
        // starts the loader.
        new PatientSampleListLoader(new PatientDetailRequest(this, pc_time, isfirst)).execute();
    }

    public void initSwipeRefresh() {
        //设置刷新控件的颜色
        mSwipeLayout.setColorSchemeResources(
                R.color.colorAccent,
                R.color.colorPrimary,
                R.color.colorPrimaryDark);
        //设置下拉刷新的监听事件
        mSwipeLayout.setOnRefreshListener(new RareCaseRefreshListener(this));
    }

    /**
     * The first button gets the selected background and the other four get the normal one; the
     * order of those four does not matter.
     */
    public void updateFilterButtons(Button selected, Button unselected1, Button unselected2, Button unselected3, Button unselected4) {
        selected.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_patient_manage_selected_bg));
        unselected1.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_patient_manage_normal_bg));
        unselected2.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_patient_manage_normal_bg));
        unselected3.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_patient_manage_normal_bg));
        unselected4.setBackground(mainActivity.getResources().getDrawable(R.drawable.shape_patient_manage_normal_bg));
    }
}
