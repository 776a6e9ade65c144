/*
 * Hosts the five-page main screen: a NoScrollViewPager filled by a FragmentTabPagerAdapter, plus a
 * BottomNavigationView. Both listeners that keep the pager and the navigation in step are given
 * this activity. currentNavIndex records which screen the user came back from: onNewIntent sets it
 * from the mineBack extra. onKeyDown then sends the back key to the matching route and resets the
 * index to 0, falling back to a two-press exit. onCreate also starts a CommentPresenter version
 * check, and the static call* methods expose the private update helpers to code that holds only a
 * MainActivity reference.
 */
package com.callavia.lava.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.R;
import com.callavia.lava.fragment.HomeFragment;
import com.callavia.lava.fragment.MessageFragment;
import com.callavia.lava.fragment.MineFragment;
import com.callavia.lava.fragment.PatientManageMentFragment;
import com.callavia.lava.fragment.RareCaseFragment;
import com.callavia.lava.view.NoScrollViewPager;
import com.callavia.lib_base.BaseActivity;

import d.a.a.a.e_2;
import d.a.a.d.a.a_2;
import d.a.a.d.a.d_2;
import d.a.a.d.b_2;
import app.listener.VersionCheckCallback;
import app.listener.MainBottomNavListener;
import app.listener.MainPageChangeListener;
import app.listener.MainFragmentFactory;
import app.adapter.FragmentTabPagerAdapter;
import app.presenter.CommentPresenter;
import app.util.ActivityStack;
import app.ui.BottomNavigationUtils;

import q.rorbin.badgeview.QBadgeView;

/**
 * 主页
 */
@Route(path = "/main/mainActivity")
public class MainActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    public NoScrollViewPager viewpager;
    @BindView(R.id.navigation)
    public BottomNavigationView navigation;
    public TextView textView;
    public Fragment currentFragment;
    /**
     * 0 means there is no screen to return to; values 1 to 6 each pick a destination in onKeyDown.
     */
    public int currentNavIndex;
    public CommentPresenter versionChecker;
    public a_2 updateBuilder;

    /**
     * Static bridge to the private checkAppUpdate.
     */
    public static void callCheckAppUpdate(MainActivity activity, String compulsion, String description, String url) {
        activity.checkAppUpdate(compulsion, description, url);
    }

    public static Fragment getCurrentFragment(MainActivity activity) {
        return activity.currentFragment;
    }

    public static FragmentTabPagerAdapter getPagerAdapter(MainActivity activity) {
        return activity.pagerAdapter;
    }

    public static MenuItem getSelectedMenuItem(MainActivity activity) {
        return activity.selectedMenuItem;
    }

    /**
     * Static bridge to the private createUpdateManager, returning the manager it builds.
     */
    public static d_2 callCreateUpdateManager(MainActivity activity, String compulsion, String description, String url) {
        return activity.createUpdateManager(compulsion, description, url);
    }

    /**
     * Returns the value it stored, so a caller can assign it and use it in one expression.
     */
    public static MenuItem setSelectedMenuItem(MainActivity activity, MenuItem selectedMenuItem) {
        activity.selectedMenuItem = selectedMenuItem;
        return selectedMenuItem;
    }

    public static Fragment setCurrentFragment(MainActivity activity, Fragment currentFragment) {
        activity.currentFragment = currentFragment;
        return currentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // initNavigation runs right after binding because it uses viewpager and navigation.
        initNavigation();
        checkVersion();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        b_2.a().a(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event counts; auto-repeats from a held key fall through to super.
        // Every branch below returns true, so this method never lets the back key reach the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            // Each non-zero index opens its route and then resets to 0, so the next back press
            // takes the exit path. Index 2 instead returns the pager to the patients page at
            // position 1.
            if (getCurrentNavIndex() == 1) {
                ARouter.getInstance().build("/new/NewReportActivity").navigation();
                setCurrentNavIndex(0);
            } else if (getCurrentNavIndex() == 2) {
                viewpager.setCurrentItem(1);
                setCurrentNavIndex(0);
            } else if (getCurrentNavIndex() == 3) {
                ARouter.getInstance().build("/patient/PatientTestingDataActivity").navigation();
                setCurrentNavIndex(0);
            } else if (getCurrentNavIndex() == 4) {
                ARouter.getInstance().build("/patientDes/PatientDesTestingDataActivity").navigation();
                setCurrentNavIndex(0);
            } else if (getCurrentNavIndex() == 5) {
                ARouter.getInstance().build("/message/MessageDetailsListActivity")
                        .withString("typeCode", "2004")
                        .navigation();
                setCurrentNavIndex(0);
            } else if (getCurrentNavIndex() == 6) {
                ARouter.getInstance().build("/gene/GeneMutationSampleListActivity")
                        .navigation();
                setCurrentNavIndex(0);
            } else {
                // Index 0 or any unknown value: reset it and apply the two-press exit check.
                setCurrentNavIndex(0);
                handleBackPress();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only handles extras of an intent delivered to this running instance; the launching
        // intent's typeCode is read in initNavigation.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            //判断点击的推送消息类型
            String pushMsg = bundle.getString("typeCode");
            //提取tag，用以标识消息列表进入该activity
            String mineBack = bundle.getString("mineBack");
            //判断是否跳转至我的fragment
            int mine = intent.getIntExtra("mine", 0);
            //提取推送消息跳转之后的id
            String LocateId = bundle.getString("LocateId");

            if (mine == 1) {
                //跳转我的Fragment
                viewpager.setCurrentItem(5);
            }

            // typeCode 2001 opens the messages page (item 2). 2004 stores LocateId, sets the badge
            // count to 1 and opens item 3. Other codes are ignored.
            if (!TextUtils.isEmpty(pushMsg)) {
                //判断跳转到哪个界面
                switch (pushMsg) {
                    case "2001":
                        //跳转到消息
                        viewpager.setCurrentItem(2);
                        break;
                    case "2004":
                        setLocateId(LocateId);
                        setBadgeCount(1);
                        viewpager.setCurrentItem(3);
                        break;
                }
            }
            // Each known mineBack tag does what 2004 does and also records the screen back should
            // reopen: newReport 1, patientTestData 3, patientDesTestData 4, messageDetails 5,
            // geneMutationSample 6. An unknown tag resets the index to 0. When both extras are
            // present, mineBack's page choice runs last and wins.
            if (!TextUtils.isEmpty(mineBack)) {
                if (mineBack.equals("newReport")) {
                    setLocateId(LocateId);
                    setBadgeCount(1);
                    viewpager.setCurrentItem(3);
                    setCurrentNavIndex(1);
                } else if (mineBack.equals("patientTestData")) {
                    setLocateId(LocateId);
                    setBadgeCount(1);
                    viewpager.setCurrentItem(3);
                    setCurrentNavIndex(3);
                } else if (mineBack.equals("patientDesTestData")) {
                    setLocateId(LocateId);
                    setBadgeCount(1);
                    viewpager.setCurrentItem(3);
                    setCurrentNavIndex(4);
                } else if (mineBack.equals("messageDetails")) {
                    setLocateId(LocateId);
                    setBadgeCount(1);
                    viewpager.setCurrentItem(3);
                    setCurrentNavIndex(5);
                } else if (mineBack.equals("geneMutationSample")) {
                    setLocateId(LocateId);
                    setBadgeCount(1);
                    viewpager.setCurrentItem(3);
                    setCurrentNavIndex(6);
                } else {
                    setCurrentNavIndex(0);
                }
            }
        }
    }

    /**
     * Only ever set to 1 in this class, always together with locateId; exposed through
     * getBadgeCount.
     */
    public int badgeCount;
    public String locateId;

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public void setLocateId(String locateId) {
        this.locateId = locateId;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public String getLocateId() {
        return locateId;
    }

    /**
     * Time of the last hint-showing press; the starting value 0 makes the first press always show
     * the hint.
     */
    public long lastBackPressTime = 0;

    public void handleBackPress() {
        long currentTime = System.currentTimeMillis();
        // Example: presses at 10,000 and 11,500 ms are 1,500 ms apart, so the second one exits.
        // Presses at 10,000 and 12,500 ms are 2,500 ms apart, so the second only shows the hint
        // again and becomes the new reference.
        if (currentTime - lastBackPressTime > 2000) {
            // 第一次按下返回键，显示提示
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // 第二次按下，在有效时间内，退出应用
            ActivityStack.getInstance().exitApp();
            // After the activity stack's exitApp, the process itself is ended.
            System.exit(0);
        }
    }

    public int getCurrentNavIndex() {
        return this.currentNavIndex;
    }

    public void setCurrentNavIndex(int currentNavIndex) {
        this.currentNavIndex = currentNavIndex;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initNavigation() {
        //typeCode 用来区分消息页面
        typeCode = getIntent().getStringExtra("typeCode");
        BottomNavigationUtils.disableShiftingMode(navigation);
        // mine equal to 1 asks to open on the mine page, whose bottom item at index 4 is marked
        // checked.
        int mine = getIntent().getIntExtra("mine", 0);
        navigation.setItemIconTintList(null);
        // Adapter order fixes the page positions used throughout this class: 0 home, 1 patients, 2
        // messages, 3 rare cases, 4 mine.
        pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new HomeFragment());
        pagerAdapter.addFragment(new PatientManageMentFragment());//我的病人
        pagerAdapter.addFragment(new MessageFragment());//消息
        pagerAdapter.addFragment(new RareCaseFragment());//罕见病例
        pagerAdapter.addFragment(new MineFragment());
        viewpager.setAdapter(pagerAdapter);
        viewpager.setCurrentItem(0);
        if (mine == 1) {
            viewpager.setCurrentItem(5);
            navigation.getMenu().getItem(4).setChecked(true);
        }
        // Keeps every other page alive, so switching tabs does not rebuild their fragments.
        viewpager.setOffscreenPageLimit(5);
        navigation.setOnNavigationItemSelectedListener(new MainBottomNavListener(MainActivity.this));
        //tab页切换监听
        viewpager.addOnPageChangeListener(new MainPageChangeListener(MainActivity.this));
        // A launch with typeCode 2001 opens on the messages page. This runs after the listeners
        // are attached, so they are told of the page change.
        if ("2001".equals(typeCode)) {
            viewpager.setCurrentItem(2);
        }
    }
    private void checkVersion(){
        // The callback gets this activity, so the result of load can act on it, for example
        // through callCheckAppUpdate.
        versionChecker = new CommentPresenter(new VersionCheckCallback(this));
        versionChecker.load();
    }

    public MenuItem selectedMenuItem;
    public FragmentTabPagerAdapter pagerAdapter;
    //消息对应的类型，消息列表点击跳转时，根据消息类型确定跳转页面
    public String typeCode;

    /**
     * Builds the update flow with a MainFragmentFactory that carries compulsion, description and
     * url, registers a toast for cancellation and starts it with this activity.
     */
    private void checkAppUpdate(final String compulsion, final String description, final String url) {
        updateBuilder = b_2.a().b().a("https://www.app-update.example")
                .a(new MainFragmentFactory(MainActivity.this, compulsion, description, url));
        updateBuilder.d(true);
        updateBuilder.e(true);
        //取消回调
        updateBuilder.a(
                (e_2) () ->
                        Toast.makeText(MainActivity.this, "取消更新", Toast.LENGTH_SHORT).show());
        updateBuilder.a(MainActivity.this);
    }

    /**
     * Lets another component receive the pager when dispatchViewPager is called.
     */
    public interface ViewPagerListener {
        /**
         * 把viewpager对象交给回调
         *
         * @param viewPager Viewpager对象
         */
        void onViewPagerReady(ViewPager viewPager);

    }

    /**
     * Does nothing when no listener has been set.
     */
    public void dispatchViewPager() {
        ViewPagerListener viewPagerListener = this.viewPagerListener;
        if (null != viewPagerListener) {
            viewPagerListener.onViewPagerReady(viewpager);
        }
    }

    /**
     * Holds one listener; setting a new one replaces the old.
     */
    public ViewPagerListener viewPagerListener;

    public void setViewPagerListener(ViewPagerListener viewPagerListener) {
        this.viewPagerListener = viewPagerListener;
    }

    /**
     * Fills a new manager with the compulsion flag, the description with lava.apk appended
     * (description "v2-" becomes "v2-lava.apk") and the url.
     */
    private d_2 createUpdateManager(final String compulsion, final String description, final String url) {
        d_2 updateManager = d_2.a();
        updateManager.c(compulsion);
        updateManager.b(description + "lava.apk");
        updateManager.a(url);
        return updateManager;
    }

    /**
     * Binds a numeric QBadgeView to the bottom item at position, taking the navigation's first
     * child as the menu view; positions at or past its child count are ignored.
     */
    private void showBadge(int position, int badgeValue) {
        // 显示包含badgeValue的Badge
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navigation.getChildAt(0);
        if (position < menuView.getChildCount()) {
            View itemView = menuView.getChildAt(position);
            int iconWidth = itemView.findViewById(R.id.icon).getWidth();
            new QBadgeView(this)
                    .bindTarget(itemView)
                    .setGravityOffset(16, 3, true)
                    .setBadgeNumber(badgeValue);
        }
    }
}
