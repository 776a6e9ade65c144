/*
 * Shows a patient's treatment options as an Excel-style table, along with text views for drinking,
 * smoking, date and T/N/M staging. onCreate sets the layout, binds the views, then runs initData.
 * initData reads patientId from the launching Intent, bolds the label views and fills rowTitles
 * and columnWidths. It then starts a PatientBaseLineLoader and a SearchPresenter, each given a
 * callback that wraps this activity, and builds the table adapter. The static getters and
 * setDataList let other classes read and replace this activity's state when they are given an
 * instance.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.callavia.lava.R;
import com.callavia.lava.excel.ExcelPanelListLayout;
import com.callavia.lib_base.BaseActivity;

import app.excel.ExcelPanelBase;
import app.listener.PatientTreatmentCallback;
import app.listener.PatientTreatmentExcelPanel;
import app.listener.PatientTreatmentOptionsCallback;
import app.listener.PatientTreatmentTouchListener;
import app.presenter.PatientBaseLineLoader;
import app.presenter.SearchPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 患者治疗方案
 */
@Route(path = "/patientTre/PatientTreatmentOptionsActivity")
public class PatientTreatmentOptionsActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;//返回箭头
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.lv_base_line_content)
    public ListView mLvBaseLineContent;//基线检查内容表格
    @BindView(R.id.pl_base_line)
    public ExcelPanelListLayout mPlBaseLine;// 基线检查Excel表格
    @BindView(R.id.tv_is_drink)
    public TextView mTvIsDrink;//是否饮酒
    @BindView(R.id.tv_drink_amount)
    public TextView mTvDrinkAmount;//饮酒量
    @BindView(R.id.tv_is_smoke)
    public TextView mTvIsSmoke;//是否吸烟
    @BindView(R.id.tv_smoke_amount)
    public TextView mTvSmokeAmount;//吸烟量
    @BindView(R.id.tv_date)
    public TextView mTvDate;//日期
    @BindView(R.id.tv_t_staging)
    public TextView mTvTStaging;//t分期
    @BindView(R.id.tv_n_staging)
    public TextView mTvNStaging;//n分期
    @BindView(R.id.tv_m_staging)
    public TextView mTvMStaging;//m分期
    @BindView(R.id.tv_is_base_line_m)
    public TextView mTvIsBaseLineM;//基线m
    @BindView(R.id.tv_viscus_m)
    public TextView mTvViscusM;//脏器m
    @BindView(R.id.tv_no_therapy)
    public TextView mTvNoTherapy;//未治疗
    @BindView(R.id.tv_drink_amount_title)
    public TextView mTvDrinkAmountTitle;
    @BindView(R.id.tv_is_drink_title)
    public TextView mTvIsDrinkTitle;
    @BindView(R.id.tv_is_smoke_title)
    public TextView mTvIsSmokeTitle;
    @BindView(R.id.tv_smoke_amount_title)
    public TextView mTvSmokeAmountTitle;
    @BindView(R.id.tv_date_title)
    public TextView mTvDateTitle;
    @BindView(R.id.tv_t_staging_title)
    public TextView mTvTStagingTitle;
    @BindView(R.id.tv_n_staging_title)
    public TextView mTvNStagingTitle;
    @BindView(R.id.tv_m_staging_title)
    public TextView mTvMStagingTitle;
    @BindView(R.id.tv_is_base_line_m_title)
    public TextView mTvIsBaseLineMTitle;
    @BindView(R.id.tv_viscus_m_title)
    public TextView mTvViscusMTitle;
    /**
     * After initData, rowTitles and columnWidths each hold 22 entries.
     */
    public List<String> rowTitles = new ArrayList<>();//初始化title
    public List<Integer> columnWidths = new ArrayList<>();//设置表格宽度
    public List<List<String>> tableRows = new ArrayList<>();//表格内容
    /**
     * dataList starts as null and is assigned only through setDataList, so getDataList returns
     * null until that call.
     */
    public List<String> dataList;
    public List<String> valueList = new ArrayList<>();
    /**
     * Set from the "patientId" Intent extra. It is null when the extra is absent.
     */
    public String patientId;
    public ExcelPanelBase adapter;

    /**
     * These accessors return the activity's own objects, not copies. Anything a caller changes in
     * a returned list shows up in the activity.
     */
    public static String getPatientId(PatientTreatmentOptionsActivity activity) {
        return activity.patientId;
    }

    /**
     * The list getters return raw List, so callers must cast the elements themselves.
     */
    public static List getDataList(PatientTreatmentOptionsActivity activity) {
        return activity.dataList;
    }

    public static List getValueList(PatientTreatmentOptionsActivity activity) {
        return activity.valueList;
    }

    public static List getTableRows(PatientTreatmentOptionsActivity activity) {
        return activity.tableRows;
    }

    public static ExcelPanelBase getAdapter(PatientTreatmentOptionsActivity activity) {
        return activity.adapter;
    }

    public static List getRowTitles(PatientTreatmentOptionsActivity activity) {
        return activity.rowTitles;
    }

    public static List getColumnWidths(PatientTreatmentOptionsActivity activity) {
        return activity.columnWidths;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_treatment_options);
        // Binding must come after setContentView, because the lookups need the inflated layout.
        // initData must come after binding, because it uses the bound fields.
        ButterKnife.bind(this);
        initData();
    }
    /*初始化数据*/
    private void initData() {
        // Makes the back arrow visible. Tapping it runs onViewClicked.
        mLlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.treatment_options);
        // Only the extra is read here. A null id is passed along as it is.
        patientId = getIntent().getStringExtra("patientId");
        //设置字体加粗
        mTvIsDrinkTitle.getPaint().setFakeBoldText(true);
        mTvDrinkAmountTitle.getPaint().setFakeBoldText(true);
        mTvTStagingTitle.getPaint().setFakeBoldText(true);
        mTvIsSmokeTitle.getPaint().setFakeBoldText(true);
        mTvNStagingTitle.getPaint().setFakeBoldText(true);
        mTvSmokeAmountTitle.getPaint().setFakeBoldText(true);
        mTvMStagingTitle.getPaint().setFakeBoldText(true);
        mTvDateTitle.getPaint().setFakeBoldText(true);
        mTvIsBaseLineMTitle.getPaint().setFakeBoldText(true);
        mTvViscusMTitle.getPaint().setFakeBoldText(true);

        // Both lists are filled before the loader starts and the adapter is built, so anything
        // reading them through getRowTitles or getColumnWidths then sees all 22 entries.
        initRowTitles();
        initColumnWidths();
        PatientBaseLineLoader loader = new PatientBaseLineLoader(new PatientTreatmentOptionsCallback(this));
        loader.execute();
        SearchPresenter presenter = new SearchPresenter(new PatientTreatmentCallback(this));
        // The adapter is assigned before presenter.load() runs, so getAdapter returns it from that
        // point on. The touch listener is also attached before loading.
        adapter = new PatientTreatmentExcelPanel(this, this, mPlBaseLine, mLvBaseLineContent);
        adapter.setTouchListener(new PatientTreatmentTouchListener(this));
        presenter.load();
    }

    /*初始化表格各行的标题*/
    private void initRowTitles() {
        // The order of these adds is the order of the titles. Index 0 is "治疗(Y/N)" and index 21 is
        // "PFS（天）".
        rowTitles.add("治疗(Y/N)");
        rowTitles.add("治疗备注");
        rowTitles.add("物理治疗（放疗/手术）");
        rowTitles.add("化疗");
        rowTitles.add("采用靶向药物癌肿");
        rowTitles.add("靶向");
        rowTitles.add("第二靶向药癌肿");
        rowTitles.add("第二靶向药");
        rowTitles.add("第三靶向药癌肿");
        rowTitles.add("第三靶向药");
        rowTitles.add("免疫");
        rowTitles.add("抗血管生成");
        rowTitles.add("其他");
        rowTitles.add("其他治疗备注");
        rowTitles.add("开始时间");
        rowTitles.add("停止时间");
        rowTitles.add("停药原因");
        rowTitles.add("是否PD");
        rowTitles.add("PD时间");
        rowTitles.add("最佳疗效");
        rowTitles.add("最佳疗效时间");
        rowTitles.add("PFS（天）");
    }

    /**
     * 初始化表格各列的宽度
     */
    private void initColumnWidths() {
        // The values are plain ints whose unit is decided by whoever reads them. Index 5, at 400,
        // is the widest entry, and most of the rest are 100.
        columnWidths.add(80);
        columnWidths.add(80);
        columnWidths.add(200);
        columnWidths.add(100);
        columnWidths.add(120);
        columnWidths.add(400);
        columnWidths.add(100);
        columnWidths.add(100);
        columnWidths.add(100);
        columnWidths.add(100);
        columnWidths.add(100);
        columnWidths.add(100);
        columnWidths.add(100);
        columnWidths.add(100);
        columnWidths.add(100);
        columnWidths.add(100);
        columnWidths.add(100);
        columnWidths.add(100);
        columnWidths.add(100);
        columnWidths.add(100);
        columnWidths.add(100);
        columnWidths.add(100);
    }

    /**
     * 保存传过来的数据。
     *
     * @param activity the activity to update
     * @param dataList the data
     * @return the given data
     */
    public static List setDataList(PatientTreatmentOptionsActivity activity, List dataList) {
        // Stores the caller's list reference itself, replacing any earlier list. It returns the
        // same argument so the call can be used inline.
        activity.dataList = dataList;
        return dataList;
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        // Closes this activity. It is reached through the ll_back click listener.
        finish();
    }
}
