/*
 * Drives the fragment_mine screen inside MainActivity: it loads profile data through loaders whose
 * callbacks wrap this fragment, and turns taps on its entries into route navigation, a pager
 * switch or a confirm dialog. onCreateView inflates the layout, binds views with ButterKnife and
 * then runs initViews, which sets activity, the representer flag and the loaders. onStart and
 * onResume rely on those fields. A shared-preferences flag named "mine" and a static flag on
 * PatientTestingDataActivity let other code request a reload or a navigation the next time this
 * fragment resumes or starts.
 */
package com.callavia.lava.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.R;
import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.activity.PatientTestingDataActivity;
import com.callavia.lava.model.DoctorsModel;

import app.home.listener.MainPagerSetter;
import app.home.listener.MineDialogListener1;
import app.home.listener.MineDialogListener2;
import app.home.listener.MineInfoCallbackImpl;
import app.home.listener.MineLoginCallbackImpl;
import app.home.listener.MineLogoutCallbackImpl;
import app.presenter.DetailLoader;
import app.presenter.MineInfoLoader;
import app.presenter.OrderLoader;
import app.presenter.ReviewLoader;
import app.common.ConfirmDialog;
import app.util.SharedPrefsUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MineFragment extends Fragment {

    private static final String TAG = "home==";

    /**
     * Set in initViews from getActivity(), so it is null until onCreateView has run.
     */
    public MainActivity activity;
    public MineInfoLoader dataLoader;
    public DetailLoader loginLoader;
    public OrderLoader logoutLoader;
    public ReviewLoader reportLoader;

    public TextView titleView;


    @BindView(R.id.tv_mine_phone_num)
    public TextView mTvMinePhoneNum;
    @BindView(R.id.iv_mine_icon)
    public CircleImageView mIvMineIcon;
    @BindView(R.id.tv_mine_username)
    public TextView mTvMineUsername;
    @BindView(R.id.tv_patient_management)
    public TextView mTvPatientManagement;
    @BindView(R.id.tv_gene_quick_check)
    public TextView mTvGeneQuickCheck;
    @BindView(R.id.ll_share_project)
    public LinearLayout mLlShareProject;
    @BindView(R.id.tv_gene_mutation_query)
    public TextView mTvGeneMutationQuery;
    @BindView(R.id.tv_patient_detection_data)
    public TextView mTvPatientDetectionData;
    @BindView(R.id.tv_about_us)
    public TextView mTvAboutUs;
    @BindView(R.id.bt_log_out)
    public Button mBtLogOut;
    @BindView(R.id.tv_data_summary)
    public TextView mTvDataSummary;
    @BindView(R.id.rl_title_mine)
    public RelativeLayout rlTitleMine;
    @BindView(R.id.tv_new_report)
    public TextView mTvNewReport;
    @BindView(R.id.share_view_line)
    public View mShareViewLine;
    /**
     * Read and replaced only through the static helpers below within this class.
     */
    public List<DoctorsModel> doctors;
    /**
     * Read once from shared preferences in initViews. A value of "1" switches the log-out button
     * and its dialog to the switch-doctor variant. String.valueOf turns a missing value into ""
     * and a stored null into "null", never null, so the equals calls do not throw once initViews
     * has run.
     */
    public String isRepresenter;

    public static MineFragment instance;
    public MineFragment() {

    }



    /**
     * These static helpers read or replace fields of a given fragment. setDoctors returns the same
     * list it stores, so it can be used inside an expression.
     */
    public static MainActivity accessActivity(MineFragment fragment) {
        return fragment.activity;
    }

    public static List accessDoctors(MineFragment fragment) {
        return fragment.doctors;
    }

    public static List setDoctors(MineFragment fragment, List list) {
        fragment.doctors = list;
        return list;
    }

    public static DetailLoader accessLoginLoader(MineFragment fragment) {
        return fragment.loginLoader;
    }

    public static OrderLoader accessLogoutLoader(MineFragment fragment) {
        return fragment.logoutLoader;
    }




    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding must come before initViews, which writes to mBtLogOut.
        ButterKnife.bind(this, view);
        initViews(view);
        Log.i(TAG, "Mine");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.i(TAG, "mine_");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            Log.i(TAG, "mine可见");
        } else {
            Log.i(TAG, "mine不可见");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // reload the profile once when the "mine" flag was set elsewhere, then clear it
        if ((Integer) SharedPrefsUtils.getValue(activity, "mine", 0) == 1) {
            // The flag is reset only when a load was started. If dataLoader is still null, the
            // flag stays 1 and the reload is tried again on the next resume.
            if (dataLoader != null) {
                dataLoader.execute();
                SharedPrefsUtils.putValue(activity, "mine", 0);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A static flag on PatientTestingDataActivity. When it is set, this fragment opens that
        // route once on start and clears the flag, so later starts do not navigate again.
        if (PatientTestingDataActivity.isLoading) {
            ARouter.getInstance().build("/patient/PatientTestingDataActivity").navigation();
            PatientTestingDataActivity.isLoading = false;
        }

    }


    @OnClick({R.id.bt_log_out,R.id.tv_gene_mutation_query,
            R.id.tv_gene_quick_check,R.id.tv_patient_management,
            R.id.ll_share_project,R.id.tv_patient_detection_data,
            R.id.tv_new_report,R.id.tv_about_us,R.id.tv_data_summary})
    public void onViewClicked(View view) {
        // Each id handled here must also appear in the @OnClick list above, or its case never
        // runs.
        switch (view.getId()) {
            case R.id.tv_data_summary:
                ARouter.getInstance().build("/data/DataSummaryActivity").navigation();
                break;
            case R.id.bt_log_out:
                // Relies on initViews having set isRepresenter. Both branches show a dialog that
                // cannot be cancelled. They differ in message, submit text and listener, and only
                // the representer branch sets a submit text.
                if (isRepresenter.equals("1")) {
                    ConfirmDialog dialog = new ConfirmDialog(activity,R.style.custom_dialog,activity.getString(R.string.switch_doctor_list),false,new MineDialogListener1(this));
                    dialog.setTitleText(activity.getString(R.string.prompt))
                            .setSubmitText(activity.getString(R.string.confirm_the_switch))
                            .show();
                    dialog.setCancelable(false);
                } else {
                    ConfirmDialog dialog = new ConfirmDialog(activity,R.style.custom_dialog,activity.getString(R.string.log_out_clues),false,new MineDialogListener2(this));
                    dialog.setTitleText(activity.getString(R.string.prompt))
                            .show();
                    dialog.setCancelable(false);
                }
                break;
            case R.id.tv_new_report:
                ARouter.getInstance().build("/new/NewReportActivity").navigation();
                break;
            case R.id.tv_gene_quick_check:
                ARouter.getInstance().build("/gene/GeneQuickCheckActvity").navigation();
                break;
            case R.id.ll_share_project:
                ARouter.getInstance().build("/share/ShareProjectListActivity").navigation();
                break;
            case R.id.tv_patient_management:
                // The pager listener is set before dispatchViewPager, so the dispatch can see it.
                activity.setViewPagerListener(new MainPagerSetter(this));
                activity.dispatchViewPager();
                break;
            case R.id.tv_patient_detection_data:
                ARouter.getInstance().build("/patient/PatientTestingDataActivity").navigation();
                break;
            case R.id.tv_gene_mutation_query:
                ARouter.getInstance().build("/gene/GeneMutationQueryActvity").navigation();
                break;
            case R.id.tv_about_us:
                ARouter.getInstance().build("/mine/AboutUsActivity").navigation();
                break;
            default:
                break;
        }
    }

    private void initViews(View view) {
        // The title view is looked up directly rather than bound with @BindView, so it is not
        // covered by ButterKnife's binding.
        titleView = (TextView) view.findViewById(R.id.tv_title);
        titleView.setText(R.string.mine);
        // This cast throws ClassCastException if the host activity is not a MainActivity.
        activity = (MainActivity) getActivity();
        isRepresenter = String.valueOf(SharedPrefsUtils.getValue(activity,"isRepresenter",""));
        if (isRepresenter.equals("1")) {
            mBtLogOut.setText(R.string.switch_doctor);
        } else {
            mBtLogOut.setText(R.string.log_out);
        }
        // Each loader gets a callback built around this fragment. The profile load starts at once,
        // while the login and logout loaders are only created here.
        dataLoader = new MineInfoLoader(new MineInfoCallbackImpl(this));
        loginLoader = new DetailLoader(new MineLoginCallbackImpl(this));
        logoutLoader = new OrderLoader(new MineLogoutCallbackImpl(this));
        dataLoader.execute();
    }
}
