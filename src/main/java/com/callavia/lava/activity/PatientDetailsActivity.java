/*
 * Shows one patient's name, disease, sex and age, and routes taps to loaders or to other screens.
 * initData fills these views either from the ListHolder patient list at the position extra or from
 * a serialized sample model, and builds all four loaders with callbacks that receive this
 * activity. isShowReport decides which loader each NGS or blood tap runs, and blood taps record
 * which view was asked for in showBloodGraph. onStart opens the testing data screen once when
 * PatientDesTestingDataActivity.searchPending is set, and then clears that flag.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.R;
import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lava.model.PatientListModel;
import com.callavia.lib_base.BaseActivity;

import app.listener.BloodLoadCallback;
import app.listener.BloodTestCallback;
import app.listener.MedicalHistoryCallback;
import app.listener.PatientDetailsCallback2;
import app.listener.PatientNgsSummaryCallback;
import app.presenter.NgsSummaryLoader;
import app.presenter.OrderPresenter;
import app.presenter.RegisterPresenter;
import app.presenter.ReportLoader;
import app.presenter.SearchPresenter;
import app.ui.mutation.ListHolder;
import app.util.ActivityTracker;
import app.util.FastClickGuard;

import java.util.List;

@Route(path = "/patient/PatientDetailsActivity")
public class PatientDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_NGS)
    public TextView tvNGS;
    @BindView(R.id.tv_patient_disease)
    public TextView tvPatientDisease;
    @BindView(R.id.tv_patient_sex)
    public TextView tvPatientSex;
    @BindView(R.id.tv_patient_age)
    public TextView tvPatientAge;
    @BindView(R.id.tv_blood_test_data)
    public TextView tvBloodTestData;
    @BindView(R.id.tv_patient_name)
    public TextView tvPatientName;
    @BindView(R.id.tv_report_test_count)
    public TextView tvReportTestCount;
    @BindView(R.id.tv_report_sample_count)
    public TextView tvReportSampleCount;
    @BindView(R.id.tv_medical_records)
    public TextView tvMedicalRecords;
    @BindView(R.id.rl_test_report)
    public RelativeLayout rlTestReport;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_test_report)
    public TextView tvTestReport;
    @BindView(R.id.ll_line)
    public LinearLayout mLine;

    @BindView(R.id.tv_blood_test_graph)
    public TextView tvBloodTestGraph;
    /**
     * Set in initData from the source that isPatient selects; it stays null when that source is
     * missing.
     */
    public String patientId;//患者的ID
    public String patientName;
    public NgsSummaryLoader dataLoader;
    public RegisterPresenter ngsLoader;
    /**
     * Comes from the isShowReport extra. It shows the test report row, and it picks
     * NgsSummaryLoader and ReportLoader when true, or RegisterPresenter and OrderPresenter when
     * false.
     */
    public boolean showReport;
    public ReportLoader reportLoader;
    public OrderPresenter bloodLoader;
    /**
     * True for the graph view and false for the data view; it is written before each blood load
     * starts and can be read through isShowBloodGraph.
     */
    public boolean showBloodGraph;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_details);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // searchPending is static on the other activity, so a flag set there is acted on when this
        // screen starts again. Clearing it after navigating makes the redirect happen only once,
        // and the "1" extra opens that list in loader mode rather than search mode.
        if (PatientDesTestingDataActivity.searchPending) {
            ARouter.getInstance().build("/patientDes/PatientDesTestingDataActivity")
                    .withString("patientId", patientId)
                    .withString("searchReport", "1")
                    .navigation();
            PatientDesTestingDataActivity.searchPending = false;
        }
    }

    @OnClick({R.id.tv_NGS, R.id.tv_treatment_options, R.id.tv_blood_test_data, R.id.tv_medical_history, R.id.tv_medical_records, R.id.rl_test_report, R.id.tv_blood_test_graph, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_NGS://NGS报告显示
                if (!FastClickGuard.isFastClick(R.id.tv_NGS)) {
                    // When set, this runs NgsSummaryLoader with PatientDetailsCallback2; otherwise
                    // it runs RegisterPresenter, whose callback holds the projectId.
                    if (showReport) {
                        dataLoader.execute();
                    } else {
                        ngsLoader.load();
                    }
                }
                break;
            case R.id.tv_treatment_options://治疗方案
                // Not passed through FastClickGuard, unlike the NGS, blood and report entries.
                ARouter.getInstance().build("/patientTre/PatientTreatmentOptionsActivity")
                        .withString("patientId", patientId)
                        .navigation();
                break;
            case R.id.tv_blood_test_graph:
                if (!FastClickGuard.isFastClick(R.id.tv_blood_test_graph)) {
                    // Set before loading so the callbacks can tell the graph tap from the data
                    // tap; both taps start the same loader.
                    showBloodGraph = true;
                    if (showReport) {
                        reportLoader.loadReport();
                    } else {
                        bloodLoader.load();
                    }
                }
                break;
            case R.id.tv_blood_test_data://血检数据
                if (!FastClickGuard.isFastClick(R.id.tv_blood_test_data)) {
                    showBloodGraph = false;
                    if (showReport) {
                        reportLoader.loadReport();
                    } else {
                        bloodLoader.load();
                    }
                }
                break;
            case R.id.tv_medical_history:
                //诊疗历史
                openMedicalHistory();
                break;
            case R.id.tv_medical_records:
                ARouter.getInstance().build("/patientCaseHistory/PatientCaseHistoryListActivity")
                        .withString("patientName", patientName)
                        .withString("patientId", patientId)
                        .navigation();
                break;
            case R.id.rl_test_report:
                //我的检测数据/检测报告
                if (!FastClickGuard.isFastClick(R.id.rl_test_report)) {
                    // If a testing data screen is already running, its first instance is finished
                    // before a new one opens, so the list is reloaded for this patientId instead
                    // of the old screen being reused.
                    if (!ActivityTracker.isActivityRunning(this, PatientDesTestingDataActivity.class)) {
                        ARouter.getInstance().build("/patientDes/PatientDesTestingDataActivity")
                                .withString("patientId", patientId)
                                .withString("searchReport", "1")
                                .navigation();
                    } else {
                        ActivityTracker.getInstance().finishFirstOfClass(PatientDesTestingDataActivity.class);
                        ARouter.getInstance().build("/patientDes/PatientDesTestingDataActivity")
                                .withString("patientId", patientId)
                                .withString("searchReport", "1")
                                .navigation();
                    }
                }
                break;
            case R.id.ll_back://返回
                finish();
                break;
            default://如果没有设置则默认
                break;
        }
    }

    private void initData() {
        mLlBack.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.patient_details);
        // Null when the caller sent no model.
        PatientDesSampleListModel listModel = (PatientDesSampleListModel) getIntent().getSerializableExtra("model");//传入的实体类对象
        List<PatientListModel> listModels = ListHolder.getInstance().getItems();//获取患者列表
        // Defaults to 0, the first entry, when the extra is absent.
        int position = getIntent().getIntExtra("position", 0);//获取当前位置
        boolean isPatient = getIntent().getBooleanExtra("isPatient", false);//是否来自患者管理列表
        showReport = getIntent().getBooleanExtra("isShowReport", false);//是否显示检测报告
        String projectId = getIntent().getStringExtra("projectId");//NGS报告项目编号
        if (showReport) {
            rlTestReport.setVisibility(View.VISIBLE);
            mLine.setVisibility(View.VISIBLE);
        } else {
            rlTestReport.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        }
        // The list branch also sets the report count, which the model branch leaves untouched; a
        // null list or a null model leaves the patient views and patientId unset.
        if (isPatient) {
            if (listModels != null) {
                patientId = listModels.get(position).getId();
                patientName = listModels.get(position).getName();
                tvPatientName.setText(listModels.get(position).getName());
                tvPatientDisease.setText(listModels.get(position).getDisease());
                tvPatientSex.setText(listModels.get(position).getSex());
                tvPatientAge.setText(listModels.get(position).getAge());
                // Example: a count of 3 is shown as 3次检测.
                tvReportTestCount.setText(listModels.get(position).getTotalReportCount() + "次检测");
            }
        } else {
            if (listModel != null) {
                patientId = listModel.getId();
                patientName = listModel.getName();
                tvPatientName.setText(listModel.getName());
                tvPatientDisease.setText(listModel.getDisease());
                tvPatientSex.setText(listModel.getSex());
                tvPatientAge.setText(listModel.getAge());
            }
        }
        // All four loaders are built after patientId is set, whatever the mode, although each tap
        // uses only the pair chosen by showReport; projectId is null when its extra is absent.
        dataLoader = new NgsSummaryLoader(new PatientDetailsCallback2(this));
        ngsLoader = new RegisterPresenter(new PatientNgsSummaryCallback(this, projectId));
        reportLoader = new ReportLoader(new BloodLoadCallback(this));
        bloodLoader = new OrderPresenter(new BloodTestCallback(this, projectId));
    }

    /**
     * Starts false; it is read and written here only through the static accessors below.
     */
    public boolean patientMode = false;

    public static String getPatientId(PatientDetailsActivity activity) {
        return activity.patientId;
    }

    public static boolean isPatientMode(PatientDetailsActivity activity) {
        return activity.patientMode;
    }

    public static void setPatientMode(PatientDetailsActivity activity, boolean patientMode) {
        activity.patientMode = patientMode;
    }

    /**
     * Returns the flag set by the last blood tap, or false before any blood tap.
     */
    public static boolean isShowBloodGraph(PatientDetailsActivity activity) {
        return activity.showBloodGraph;
    }

    /**
     * Builds a new SearchPresenter with a MedicalHistoryCallback on each call and loads it at
     * once; no field keeps the presenter.
     */
    public void openMedicalHistory() {
        new SearchPresenter(new MedicalHistoryCallback(this)).load();
    }
}
