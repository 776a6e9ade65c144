/*
 * Shows the home screen and starts its data loads. onCreateView inflates the layout and binds the
 * annotated fields and click handlers through HomeFragment_ViewBinding. initViews then sets up the
 * views and creates two presenters, each given a callback that holds this fragment, and loadData
 * starts both. This order is required because each step uses what the previous one set.
 * onViewClicked sends taps to ARouter paths, to MainActivity's page switching, or to a camera and
 * storage permission request.
 */
package com.callavia.lava.fragment;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.R;
import com.callavia.lava.activity.MainActivity;
import com.youth.banner.Banner;

import app.adapter.HomeCatalogListAdapter;
import app.home.listener.HomeBannerCallback;
import app.home.listener.HomeCatalogCallback;
import app.home.listener.HomePageSwitchCallback;
import app.home.listener.HomePermissionDeniedCallback;
import app.home.listener.ScanPermissionCallback;
import app.presenter.HistoryPresenter;
import app.presenter.LoginPresenter;
import app.permission.runtime.PermissionRequest;

import java.util.ArrayList;

public class HomeFragment extends Fragment {

    /**
     * Shared instance behind getInstance; it stays null until the first call and is never cleared
     * here.
     */
    public static HomeFragment instance = null;
    @BindView(R.id.home_banner)
    public Banner mHomeBanner;
    @BindView(R.id.ll_tv_report)
    public TextView mLlTvReport;
    @BindView(R.id.ll_tv_patient)
    public TextView mLlTvPatient;
    @BindView(R.id.ll_tv_data)
    public TextView mLlTvData;
    @BindView(R.id.ll_tv_gene)
    public TextView mLlTvGene;
    @BindView(R.id.home_list)
    public ListView mHomeListView;
    @BindView(R.id.sv_home)
    public ScrollView mSvHome;
    @BindView(R.id.ll_home)
    public LinearLayout llHome;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.swipeLayout)
    public SwipeRefreshLayout mSwipeLayout;
    @BindView(R.id.ll_tv_mutation)
    public TextView mLlTvMutation;
    @BindView(R.id.iv_scan)
    public ImageView mIvScan;

    /**
     * Set in initViews by casting the host activity, so hosting this fragment in any other
     * activity throws ClassCastException there.
     */
    public MainActivity mainActivity;
    public String homeUrl = "http://www.company.example/?list-879";
    public String homeTitle = "首页栏目";
    public ArrayList<Object> items;
    /**
     * Both presenters are created in initViews and stay null until then, so loadData must not run
     * before initViews.
     */
    public LoginPresenter homePresenter;
    public HistoryPresenter listPresenter;
    public HomeCatalogListAdapter adapter;
    public int requestCode = 111;

    /**
     * Lazily creates the fragment on the first call and returns that same object on every later
     * call.
     */
    public static HomeFragment getInstance() {
        if (instance == null) {
            instance = new HomeFragment();
        }
        return instance;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSvHome.scrollTo(0, 0);
        // FOCUS_BEFORE_DESCENDANTS plus making the scroll view focusable lets the scroll view
        // itself take focus ahead of its children.
        mSvHome.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);      //设置view移动到顶部
        mSvHome.setFocusable(true);
        mSvHome.setFocusableInTouchMode(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Must come before initViews, which reads the bound fields such as tvTitle and
        // mSwipeLayout.
        ButterKnife.bind(this, view);
        initViews(view);
        // Depends on the presenters that initViews has just created.
        loadData();
        Log.i("home==", "home");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.i("home==", "home_");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            Log.i("home==", "home可见");
        } else {
            Log.i("home==", "home不可见");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 数据处理
     */
    private void loadData() {
        // Both loads are started back to back; their results go to the callbacks passed to the
        // presenters in initViews.
        homePresenter.load();
        listPresenter.load();
    }

    /**
     * 中间处理
     */
    private void initViews(View view) {

        //activity
        mainActivity = (MainActivity) getActivity();
        // getResources needs the fragment to be attached, which holds inside onCreateView.
        tvTitle.setText(getResources().getString(R.string.home_page));
        //扫描二维码显示
        mIvScan.setVisibility(View.GONE);
        //banner
        mHomeBanner = (Banner) view.findViewById(R.id.home_banner);
        //禁用下拉刷新
        mSwipeLayout.setEnabled(false);
        // Each presenter receives a callback built with this fragment: the catalog callback goes
        // to LoginPresenter and the banner callback goes to HistoryPresenter.
        homePresenter = new LoginPresenter(new HomeCatalogCallback(this));
        listPresenter = new HistoryPresenter(new HomeBannerCallback(this));

    }

    /**
     * Shared handler for the six clickable views; HomeFragment_ViewBinding attaches a listener to
     * each of those ids, and this method picks the action by view id.
     */
    @OnClick({R.id.ll_tv_report, R.id.ll_tv_patient, R.id.ll_tv_data, R.id.ll_tv_gene, R.id.ll_tv_mutation, R.id.iv_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tv_report:
                //路由到检测报告
                ARouter.getInstance().build("/new/NewReportActivity").navigation();
                break;
            case R.id.ll_tv_patient:
                //路由到病人信息
                mainActivity.setViewPagerListener(new HomePageSwitchCallback(this));
                mainActivity.dispatchViewPager();
                break;
            case R.id.ll_tv_data:
                //路由到统计中心
                ARouter.getInstance().build("/data/DataSummaryActivity").navigation();
                break;
            case R.id.ll_tv_gene:
                //路由到基因库
                ARouter.getInstance().build("/gene/GeneQuickCheckActvity").navigation();
                break;
            case R.id.ll_tv_mutation:
                //路由到变异库
                ARouter.getInstance().build("/gene/GeneMutationQueryActvity").navigation();
                break;
            case R.id.iv_scan:
                //扫码开启
                PermissionRequest.with(this)
                        .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onGranted(new ScanPermissionCallback(this))
                        .onDenied(new HomePermissionDeniedCallback(this))
                        .start();
                break;
        }
    }

}
