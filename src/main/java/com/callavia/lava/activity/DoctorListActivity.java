/*
 * Shows the doctor list handed over through the ListHolder singleton, lets the user filter it by a
 * text query, and offers logout, scrolling and a message entry point with a badge. onCreate binds
 * the views and then builds everything in initData. The listener and callback classes receive the
 * activity and reach its private state through the static getters and setters. search() keeps
 * filteredDoctors, the list the adapter displays, in step with the query; it runs the filter off
 * the main thread and cancels any earlier run. onResume asks the message loader for the message
 * list each time the screen comes back.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.R;
import com.callavia.lava.model.DoctorsModel;
import com.callavia.lava.model.MessageDetailsListModel;
import com.callavia.lib_base.BaseActivity;

import app.util.SharedPrefsUtils;
import app.adapter.DoctorListAdapter;
import app.common.ConfirmDialog;
import app.common.RecyclerLineDecoration;
import app.ui.mutation.ListHolder;
import app.listener.DoctorListCallback;
import app.listener.DoctorListDataSource;
import app.listener.DoctorListDialogListener;
import app.listener.DoctorListItemClickListener;
import app.listener.DoctorListLayoutListener;
import app.listener.DoctorListLogoutCallback;
import app.listener.DoctorListObserver;
import app.listener.DoctorListScrollListener;
import app.listener.DoctorListScrollRunnable;
import app.listener.DoctorListScrollToTopTask;
import app.listener.DoctorListSearchWatcher;
import app.listener.DoctorLoginCallback;
import app.listener.DoctorMessageCallback;
import app.listener.DoctorSearchFilter;
import app.listener.SearchEditorActionListener;
import app.message.swipe.MessageDetailsAdapter;
import app.presenter.AddressLoader;
import app.presenter.CartLoader;
import app.presenter.CouponLoader;
import app.presenter.OrderLoader;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import q.rorbin.badgeview.Badge;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

@Route(path = "/doctor/DoctorListActivity")
public class DoctorListActivity extends BaseActivity {
    public static final String TAG = "DoctorListActivity";
    @BindView(R.id.recy_doctor_list)
    public RecyclerView mRecyDoctorList;
    @BindView(R.id.sv_doctor_list)
    public ScrollView mSvDoctorList;
    @BindView(R.id.bt_log_out)
    public Button mBtLogOut;
    @BindView(R.id.et_search)
    public EditText mEtSearch;
    @BindView(R.id.tv_doctor_total)
    public TextView mTvDoctorTotal;
    @BindView(R.id.tv_view_message)
    public TextView mTvViewMessage;
    @BindView(R.id.rl_top)
    public RelativeLayout mRlTop;
    /**
     * Full, unfiltered list taken from ListHolder; it feeds the total-count label and is the
     * source every search filters from, so it is never cleared here.
     */
    private List<DoctorsModel> doctors;
    private boolean initialized = false;
    private LinearLayoutManager layoutManager;
    private DoctorListAdapter adapter;
    private int page;
    private CouponLoader firstPresenter;
    private CouponLoader secondPresenter;
    private CartLoader dataPresenter;
    private OrderLoader thirdPresenter;
    private String query;
    private AddressLoader doctorPresenter;
    //查询的关键字
    private String searchKeyword;
    private List<MessageDetailsListModel> messages;
    private List<MessageDetailsListModel> cachedMessages = new ArrayList<>();
    private MessageDetailsAdapter listPresenter;
    private int pageSize = 20;
    private ArrayList messageList;
    private Badge badge;
    private String token;
    private String phone;
    /**
     * The same list object the adapter was built with, so clearing or refilling it here changes
     * what the adapter shows without creating a new adapter.
     */
    private ArrayList<DoctorsModel> filteredDoctors;
    /**
     * Subscription of the last filter run, kept so the next search() can dispose it before
     * starting another.
     */
    private Disposable reloadDisposable;

    /**
     * Static bridges that let the listener classes read and replace this activity's state.
     */
    public static String getToken(DoctorListActivity activity) {
        return activity.token;
    }

    public static String getPhone(DoctorListActivity activity) {
        return activity.phone;
    }

    public static String getQuery(DoctorListActivity activity) {
        return activity.query;
    }

    public static int getPage(DoctorListActivity activity) {
        return activity.page;
    }

    public static void setPage(DoctorListActivity activity, int page) {
        activity.page = page;
    }

    public static String getSearchKeyword(DoctorListActivity activity) {
        return activity.searchKeyword;
    }

    public static List<DoctorsModel> getDoctors(DoctorListActivity activity) {
        return activity.doctors;
    }

    public static ArrayList<DoctorsModel> getFilteredDoctors(DoctorListActivity activity) {
        return activity.filteredDoctors;
    }

    public static DoctorListAdapter getAdapter(DoctorListActivity activity) {
        return activity.adapter;
    }

    public static LinearLayoutManager getLayoutManager(DoctorListActivity activity) {
        return activity.layoutManager;
    }

    public static AddressLoader getDoctorPresenter(DoctorListActivity activity) {
        return activity.doctorPresenter;
    }

    public static CartLoader getDataPresenter(DoctorListActivity activity) {
        return activity.dataPresenter;
    }

    public static OrderLoader getThirdPresenter(DoctorListActivity activity) {
        return activity.thirdPresenter;
    }

    public static Badge getBadge(DoctorListActivity activity) {
        return activity.badge;
    }

    public static List<MessageDetailsListModel> getMessages(DoctorListActivity activity) {
        return activity.messages;
    }

    public static void setMessages(DoctorListActivity activity, List<MessageDetailsListModel> messages) {
        activity.messages = messages;
    }

    public static ArrayList getMessageList(DoctorListActivity activity) {
        return activity.messageList;
    }

    public static void setMessageList(DoctorListActivity activity, ArrayList messageList) {
        activity.messageList = messageList;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_list);
        // Views must be bound before initData, which reads and configures them straight away.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {

        // If the holder returns null, the whole view setup below is skipped, and search() later
        // does nothing because filteredDoctors stays null.
        doctors = ListHolder.getInstance().getItems();
        token = getIntent().getStringExtra("token");
        phone = getIntent().getStringExtra("phone");
        // Last saved search text; the empty default means no search is rerun on entry.
        String etString = (String) SharedPrefsUtils.getValue(this, "doctorEtString", "");
        //消息数量显示
        badge = new QBadgeView(this).bindTarget(mTvViewMessage).setBadgeGravity(Gravity.END | Gravity.TOP);
        if (doctors != null) {
            if (filteredDoctors == null) {
                filteredDoctors = new ArrayList<>();
            }
            // Starts as a copy of every doctor, so the list shows all entries until a query
            // narrows it.
            filteredDoctors.addAll(doctors);
            adapter = new DoctorListAdapter(this, filteredDoctors);
            layoutManager = new LinearLayoutManager(this);
            mRecyDoctorList.setLayoutManager(layoutManager);
            mRecyDoctorList.setAdapter(adapter);
            mRecyDoctorList.getViewTreeObserver().addOnGlobalLayoutListener(
                    new DoctorListLayoutListener(this));

            //显示共多少个医生
            mTvDoctorTotal.setText("\u4ee5\u4e0b\u662f\u4f60\u7684\u533b\u751f,\u70b9\u51fb\u540e\u5207\u6362\u533b\u751f\u8d26\u53f7,\u5171 "
                    + doctors.size() + " \u4e2a");

            mRecyDoctorList.addOnScrollListener(new DoctorListScrollListener(this));
            mRecyDoctorList.addItemDecoration(new RecyclerLineDecoration(this, 0, R.drawable.shape_recycler_view_line_mutation_details));
            adapter.setListener(new DoctorListItemClickListener(this));
            // The saved query is restored and searched before the text watcher is added, so this
            // setText does not also fire the watcher.
            if (!TextUtils.isEmpty(etString)) {
                mEtSearch.setText(etString);
                search();
            }
            mEtSearch.addTextChangedListener(new DoctorListSearchWatcher(this));
            mEtSearch.setOnEditorActionListener(new SearchEditorActionListener(this));

        }

        // The loaders are created outside the null check, so they exist even when no doctor list
        // was available; onResume relies on dataPresenter being set, and onCreate always runs
        // first.
        doctorPresenter = new AddressLoader(new DoctorLoginCallback(this));
        dataPresenter = new CartLoader(new DoctorMessageCallback(this));
        firstPresenter = new CouponLoader(new DoctorListCallback(this));
        secondPresenter = new CouponLoader(new DoctorListLogoutCallback(this));
        thirdPresenter = new OrderLoader(new DoctorListDataSource(this));

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips the base class's handling for the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the message list is requested again after
        // returning from another screen.
        dataPresenter.getMessageList();
    }


    @OnClick({R.id.bt_log_out, R.id.tv_search, R.id.tv_doctor_total, R.id.tv_view_message, R.id.rl_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_log_out:
                // A new dialog is built on each tap and made non-cancelable, and its outcome goes
                // to DoctorListDialogListener.
                ConfirmDialog selfDefineDialog01 = new ConfirmDialog(this, R.style.custom_dialog, getString(R.string.log_out_clues), false, new DoctorListDialogListener(this));
                selfDefineDialog01.setTitleText("\u63d0\u793a").show();
                selfDefineDialog01.setCancelable(false);
                break;
            case R.id.tv_search:
                search();
                break;
            case R.id.rl_top:
                // Posting defers the scroll to the ScrollView's message queue, so it runs on the
                // UI thread after the current click handling finishes.
                mSvDoctorList.post(new DoctorListScrollToTopTask(this));
                break;
            case R.id.tv_doctor_total:
                // Scrolling is skipped when no list exists or the current filter matched nothing.
                if (filteredDoctors != null && filteredDoctors.size() > 0) {
                mSvDoctorList.post(new DoctorListScrollRunnable(this));
                }
                break;
            case R.id.tv_view_message:
                // Navigation needs at least one message; a null list, as before setMessages is
                // first called, counts as empty.
                if (messages == null || messages.size() <= 0) {
                    Toast.makeText(this, "\u6ca1\u6709\u6d88\u606f", Toast.LENGTH_SHORT).show();
                } else {
                    //查看消息
                   ARouter.getInstance().build("/message/MyMessageListActivity")
                   .withString("token",token)
                   .withString("phone",phone)
                   .navigation();
                }
                break;
        }
    }

    /**
     * 根据输入框的内容筛选医生列表
     */
    public void search() {
        // Trimming means a query of only spaces counts as empty and restores the full list; "  li
        // " is searched as "li".
        String indentifier = mEtSearch.getText().toString().trim();
        // Cancels any filter still running, so its results cannot be delivered after this newer
        // query has cleared the list.
        if (reloadDisposable != null) {
            reloadDisposable.dispose();
        }
        //如果数据为空返回 否则可以搜索
        if (filteredDoctors != null) {
            if (!TextUtils.isEmpty(indentifier)) {
                //添加到查询关键字
                searchKeyword = indentifier;

                // Cleared before filtering starts; DoctorListObserver receives the matches
                // together with the query text.
                filteredDoctors.clear();

                // DoctorSearchFilter is given the activity, which exposes the keyword through
                // getSearchKeyword; the filtering runs on the io scheduler and results are
                // delivered on the main thread, where views may be touched.
                Observable.fromIterable(doctors)
                        .filter(new DoctorSearchFilter(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable d) {
                                reloadDisposable = d;
                            }
                        })
                        .subscribe(new DoctorListObserver(this, indentifier));
            } else {
                // Empty query: the list is refilled synchronously from doctors and the adapter is
                // notified, since the list changed in place.
                filteredDoctors.clear();
                filteredDoctors.addAll(doctors);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
