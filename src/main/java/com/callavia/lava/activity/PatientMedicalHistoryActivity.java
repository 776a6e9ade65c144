/*
 * Shows a patient's treatment and sample history as a month-by-month timeline. onCreate binds the
 * views and calls initData, which reads the patient id and two serialized lists from the launching
 * intent and passes the lists to buildTimeline. buildTimeline turns every dated therapy event and
 * every dated sample into a HistoryItem and tracks the earliest and latest dates. It then asks
 * DateUtils for the months in that range and files each item under the month with the same year
 * and month, before handing the months and the range to the CouLayout. describeTherapy supplies
 * the text for therapy start and stop items.
 */
package com.callavia.lava.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.callavia.lava.R;
import com.callavia.lava.model.PatientTheraphHistoryModel;
import com.callavia.lava.view.line.CouLayout;
import com.callavia.lib_base.BaseActivity;

import app.listener.DatePopupListener;
import app.calendar.history.MonthModel;
import app.calendar.history.DateUtils;
import app.calendar.history.HistoryItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

//就诊人用药记录
@Route(path = "/patientMed/PatientMedicalHistoryActivity")
public class PatientMedicalHistoryActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.ll_history_view)
    public LinearLayout mLlHistoryView;

    public String patientId;
    public List<String> historyList;

    @BindView(R.id.cry_container)
    public CouLayout mCryContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_medical_history);
        ButterKnife.bind(this);

        initData();
    }


    //时间轴构造
    private void buildTimeline(List<PatientTheraphHistoryModel.TherapyListBean> therapyListBeanList, List<PatientTheraphHistoryModel.SampleListBean> sampleListBeanList) {
        List<HistoryItem> historyItems = new ArrayList<>();
        // Seeds for the date range, later and earlier than any entry's date. Each dated entry can
        // only lower minimum or raise maximum, so the range runs from the earliest entry to the
        // latest, and with no dated entries both seeds reach listMonths unchanged.
        String minimum = "9999-12-31", maximum = "1970-01-01";
        // Both input lists must be non-null, since the for-each loops use them directly. A therapy
        // yields up to four items, one for each of its non-null dates, and all of them carry its
        // id turned into a string.
        for (PatientTheraphHistoryModel.TherapyListBean therapyListBean : therapyListBeanList) {
            if (null != therapyListBean.getStarttime()) {
                minimum = DateUtils.minDate(minimum, therapyListBean.getStarttime());
                maximum = DateUtils.maxDate(maximum, therapyListBean.getStarttime());
                // Start time uses kind code 1 and the start wording from describeTherapy. Stopping
                // time uses code 2 and the end wording, while PD time (code 4) and best-effect
                // time (code 0) use fixed labels.
                historyItems.add(new HistoryItem(therapyListBean.getId() + "", 1, therapyListBean.getStarttime(), describeTherapy(therapyListBean, 0)));

            }
            if (null != therapyListBean.getPdtime()) {
                minimum = DateUtils.minDate(minimum, therapyListBean.getPdtime());
                maximum = DateUtils.maxDate(maximum, therapyListBean.getPdtime());
                historyItems.add(new HistoryItem(therapyListBean.getId() + "", 4, therapyListBean.getPdtime(), "PD时间。"));

            }
            if (null != therapyListBean.getStoppingtime()) {
                minimum = DateUtils.minDate(minimum, therapyListBean.getStoppingtime());
                maximum = DateUtils.maxDate(maximum, therapyListBean.getStoppingtime());
                historyItems.add(new HistoryItem(therapyListBean.getId() + "", 2, therapyListBean.getStoppingtime(), describeTherapy(therapyListBean, 1)));

            }
            if (null != therapyListBean.getBesttherapeutictime()) {
                minimum = DateUtils.minDate(minimum, therapyListBean.getBesttherapeutictime());
                maximum = DateUtils.maxDate(maximum, therapyListBean.getBesttherapeutictime());
                historyItems.add(new HistoryItem(therapyListBean.getId() + "", 0, therapyListBean.getBesttherapeutictime(), "最佳疗效时间"));
            }
        }
        for (PatientTheraphHistoryModel.SampleListBean sampleListBean : sampleListBeanList) {
            if (null != sampleListBean.getSampleDate()) {
                minimum = DateUtils.minDate(minimum, sampleListBean.getSampleDate());
                maximum = DateUtils.maxDate(maximum, sampleListBean.getSampleDate());
                // Samples use the rsid as the item id and kind code 3; the description is the rsid
                // followed directly by the detection type, with no separator.
                historyItems.add(new HistoryItem(sampleListBean.getRsid(), 3, sampleListBean.getSampleDate(), sampleListBean.getRsid() + sampleListBean.getDetectionType()));
            }
        }
        List<MonthModel> monthModelList = DateUtils.listMonths(minimum, maximum);
        // Every month is checked against every item, so the cost grows with months times items. An
        // item goes to each month whose year and month match its calendar, and a month with no
        // match keeps an empty record list.
        for (int i = 0; i < monthModelList.size(); i++) {
            for (int j = 0; j < historyItems.size(); j++) {
                if (historyItems.get(j).getCalendar().get(Calendar.YEAR) == monthModelList.get(i).getCalendar().get(Calendar.YEAR)
                        && historyItems.get(j).getCalendar().get(Calendar.MONTH) == monthModelList.get(i).getCalendar().get(Calendar.MONTH)) {
                    monthModelList.get(i).getRecords().add(historyItems.get(j));
                }
            }
        }
        // The container also receives the range strings; with no dated items these are still the
        // two seed values.
        mCryContainer.setData(monthModelList, minimum, maximum);
    }

    private void initData() {
        mLlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.medical_history);
        Intent intent = getIntent();
        // The patient id and both list extras come from the caller; a missing list extra gives
        // null from getSerializableExtra.
        patientId = intent.getStringExtra("patientId");
        historyList = new ArrayList<>();

        // These casts are unchecked, so the extras must hold lists of these bean types or reading
        // an element fails later with a ClassCastException.
        List<PatientTheraphHistoryModel.TherapyListBean> therapyListBeanList = (List<PatientTheraphHistoryModel.TherapyListBean>) intent.getSerializableExtra("therapyList");
        List<PatientTheraphHistoryModel.SampleListBean> sampleListBeanList = (List<PatientTheraphHistoryModel.SampleListBean>) intent.getSerializableExtra("sampleListBeans");
        buildTimeline(therapyListBeanList, sampleListBeanList);

        // Month taps go to a DatePopupListener that holds this activity.
        mCryContainer.setHandleMonthOnClick(new DatePopupListener(PatientMedicalHistoryActivity.this));


    }

    //就诊时间描述信息
    public String describeTherapy(PatientTheraphHistoryModel.TherapyListBean therapyListBean, int type) {
        // The text joins nine optional parts in a fixed order, and each part is empty when its
        // field does not qualify.
        String str1;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;


        if (!TextUtils.isEmpty(therapyListBean.getPlanname())) {
            str1 = therapyListBean.getPlanname() + ";";
        } else {
            str1 = "";

        }
        // Chemotherapy, antiangiogenesis and other add a fixed label only when the field is
        // exactly "Y". The physical treatment, the three target fields and immunity add their own
        // value unless it is empty or exactly "N".
        if (!TextUtils.isEmpty(therapyListBean.getChemotherapy()) && therapyListBean.getChemotherapy().equals("Y")) {
            str2 = "化疗治疗;";
        } else {
            str2 = "";
        }
        if (!TextUtils.isEmpty(therapyListBean.getPhysicstreat()) && !therapyListBean.getPhysicstreat().equals("N")) {
            str3 = therapyListBean.getPhysicstreat() + ";";
        } else {
            str3 = "";

        }
        if (!TextUtils.isEmpty(therapyListBean.getTargetone()) && !therapyListBean.getTargetone().equals("N")) {
            str4 = therapyListBean.getTargetone() + ";";
        } else {
            str4 = "";

        }
        if (!TextUtils.isEmpty(therapyListBean.getTargettwo()) && !therapyListBean.getTargettwo().equals("N")) {
            str5 = therapyListBean.getTargettwo() + ";";
        } else {
            str5 = "";

        }
        if (!TextUtils.isEmpty(therapyListBean.getTargetthree()) && !therapyListBean.getTargetthree().equals("N")) {
            str6 = therapyListBean.getTargetthree() + ";";
        } else {
            str6 = "";

        }
        // Immunity ends with "。" rather than ";", so any part after it follows a full stop.
        if (!TextUtils.isEmpty(therapyListBean.getImmunity()) && !therapyListBean.getImmunity().equals("N")) {
            str7 = therapyListBean.getImmunity() + "。";
        } else {
            str7 = "";

        }
        if (!TextUtils.isEmpty(therapyListBean.getAntiangiogenesis()) && therapyListBean.getAntiangiogenesis().equals("Y")) {
            str8 = "抗血管生成治疗;";
        } else {
            str8 = "";
        }
        if (!TextUtils.isEmpty(therapyListBean.getOther()) && therapyListBean.getOther().equals("Y")) {
            str9 = "其他治疗;";
        } else {
            str9 = "";
        }

        // Example: plan name "P1", chemotherapy "Y", targetone "X" and every other field empty or
        // "N" gives "P1;化疗治疗;X;治疗开始。" for type 0. Any other type gets the end suffix, and
        // buildTimeline passes 1 for stopping time.
        if (type == 0) {//治疗开始
            return str1 + str2 + str3 + str4 + str5 + str6 + str7 + str8 + str9 + "治疗开始。";
        } else {
            return str1 + str2 + str3 + str4 + str5 + str6 + str7 + str8 + str9 + "治疗结束。";
        }
    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
