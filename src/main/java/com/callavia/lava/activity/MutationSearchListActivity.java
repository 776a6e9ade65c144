/*
 * Builds a scrollable table of mutation search results from the list held by the ListHolder
 * singleton, with one row per result and the patient name as that row's label. onCreate runs
 * loadData first, which reads the models, shows distinct patient and sample counts and fills the
 * header and width lists. initTable then turns each model into a row and passes rows, headers,
 * widths and names to a MutationSearchPanel adapter. Public static methods forward to private
 * ones, so code holding an activity reference can show the choice dialog or start a
 * PatientSampleListLoader for a patient.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.callavia.lava.model.MutationSearchListModel;
import com.callavia.lib_base.BaseActivity;

import app.common.CustomDialog;
import app.excel.ExcelPanelBase;
import app.listener.MutationSearchDialogListener;
import app.listener.MutationSearchItemClickListener;
import app.listener.MutationSearchItemClickListener2;
import app.listener.MutationSearchPanel;
import app.listener.MutationSearchPanelListener;
import app.listener.PatientDetailsCallback;
import app.presenter.PatientSampleListLoader;
import app.ui.mutation.ListHolder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mutation/MutationSearchListActivity")
public class MutationSearchListActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.lv_content)
    public ListView mLvContent;
    @BindView(R.id.pl_root)
    public ExcelPanelListLayout mPlRoot;
    @BindView(R.id.tv_count)
    public TextView mTvCount;

    public ExcelPanelBase excelAdapter;
    /**
     * Table body, with one inner list of seven cell strings per model in the same order as
     * headers.
     */
    public List<List<String>> tableRows = new ArrayList<>();
    public List<String> rowBuffer;
    public List<Integer> columnWidths = new ArrayList<>();
    public List<String> headers = new ArrayList<>();
    /**
     * Row labels, kept parallel to tableRows so that index i names the patient of row i.
     */
    public List<String> patientNames = new ArrayList<>();
    public List<MutationSearchListModel> models;
    public List<String> patientIds;
    public List<String> rsids;
    public PatientSampleListLoader loadTask;
    public boolean loaded = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mutation_search_list);
        ButterKnife.bind(this);
        // The order matters because loadData fills models, headers and columnWidths, which
        // initTable reads; swapping the calls would build a table with no rows and no columns.
        loadData();
        initTable();
    }

    private void initTable() {
        if (null != models && models.size() > 0) {
            for (int i = 0; i < models.size(); i++) {
                // Each model needs a fresh list because the list is stored in tableRows; reusing
                // one list would make every row show the last model.
                rowBuffer = new ArrayList<>();
                rowBuffer.add(models.get(i).getGene());
                rowBuffer.add(models.get(i).getDescription());
                rowBuffer.add(models.get(i).getExon_rank());
                // Concatenating with an empty string turns the abundance value into its text form
                // for the cell.
                rowBuffer.add("" + models.get(i).getAf());
                rowBuffer.add(models.get(i).getMutation_Type());
                rowBuffer.add(models.get(i).getRsid());
                rowBuffer.add(models.get(i).getDetectionType());
                patientNames.add(models.get(i).getName());
                tableRows.add(rowBuffer);
            }
        }

        // With no models the adapter is still built, with zero rows and an empty name list.
        excelAdapter = new MutationSearchPanel(this, this, mPlRoot, mLvContent);
        excelAdapter.setEnabled(true);
        excelAdapter.setRowTitles(headers);
        excelAdapter.setTitle(getResources().getString(R.string.patient_name));
        excelAdapter.setTableRows(tableRows);
        excelAdapter.setEnabled(false);
        excelAdapter.setColumnWidths(columnWidths);
        excelAdapter.setTitleHeight(40);
        excelAdapter.setTitleWidth(80);
        excelAdapter.setRowHeight(40);

        excelAdapter.setValueList(patientNames);
        mPlRoot.setAdapter(excelAdapter);
        // There are two click paths: rows of the adapter's own list view and rows of mLvContent
        // each get their own listener.
        excelAdapter.listView.setOnItemClickListener(new MutationSearchItemClickListener(this));
        excelAdapter.setTouchListener(new MutationSearchPanelListener(this));
        mLvContent.setOnItemClickListener(new MutationSearchItemClickListener2(this));
    }

    private void initColumnWidths() {
        // There are seven widths, one per column in header order, and the counts of widths,
        // headers and row cells must stay equal.
        columnWidths.add(100);
        columnWidths.add(150);
        columnWidths.add(100);
        columnWidths.add(100);
        columnWidths.add(180);
        columnWidths.add(100);
        columnWidths.add(200);
    }

    private void initHeaders() {
        // These are the labels for the seven columns, in the order initTable adds cells: gene,
        // description, exon rank, abundance, mutation type, rsid and detection type.
        headers.add("基因");
        headers.add("描述");
        headers.add("外显子");
        headers.add("丰度");
        headers.add("突变类型");
        headers.add("青禾编号");
        headers.add("Panel类型");
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    private void loadData() {
        mLlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.search_result);
        // The list comes from the shared ListHolder singleton, so it holds whatever was stored
        // there before this screen opened; a null or empty list leaves the count text unset.
        models = ListHolder.getInstance().getItems();
        patientIds = new ArrayList<>();
        rsids = new ArrayList<>();
        if (null != models && models.size() > 0) {
            for (int i = 0; i < models.size(); i++) {
                // Each model is checked against both lists, and a value is added only when
                // indexOfItem reports it unseen. For example, patient IDs A, A, B and an empty one
                // give patientIds [A, B], so the text shows 2 patients.
                int count = indexOfItem(patientIds, models.get(i).getPatientID());
                int rsidCount = indexOfItem(rsids, models.get(i).getRsid());
                if (-1 == count) {
                    patientIds.add(models.get(i).getPatientID());
                }
                if (-1 == rsidCount) {
                    rsids.add(models.get(i).getRsid());
                }
            }
            // The counts are of distinct non-empty patient IDs and distinct non-empty rsids, not
            // of result rows.
            mTvCount.setText("总计 " + patientIds.size() + "位患者, " + rsids.size() + "份样本");
        }
        initHeaders();
        initColumnWidths();
    }

    // Returns -1 only for a non-empty value not yet in the list, otherwise 0
    private int indexOfItem(List<String> items, String target) {
        // Null or empty targets return 0, which the caller reads as already present, so blank
        // values never enter either list.
        if (TextUtils.isEmpty(target)) {
            return 0;
        }
        if (null != items && items.size() > 0) {
            // The scan is linear, so loadData does quadratic work in the number of results.
            for (int i = 0; i < items.size(); i++) {
                if (target.equals(items.get(i))) {
                    return 0;
                }
            }
        }
        return -1;
    }

    /**
     * Public static entry that forwards to the private loadPage for any code holding an activity
     * reference.
     */
    public static void invokeLoadPage(MutationSearchListActivity activity, int patientId, String reportURL) {
        activity.loadPage(patientId, reportURL);
    }

    private void loadPage(int patientId, String reportURL) {
        // The callback gets this activity, the report URL and the patient ID, and the task is kept
        // in loadTask.
        loadTask = new PatientSampleListLoader(new PatientDetailsCallback(this, reportURL, patientId));
        loadTask.execute();
    }

    public static List<MutationSearchListModel> getModels(MutationSearchListActivity activity) {
        return activity.models;
    }

    public static void invokeShowDialog(MutationSearchListActivity activity, int patientId, String rsid, String reportURL, String diseaseName) {
        activity.showDialog(patientId, rsid, reportURL, diseaseName);
    }

    private void showDialog(int patientId, String rsid, String reportURL, String diseaseName) {
        CustomDialog dialog = new CustomDialog(this, R.style.custom_dialog
                , getResources().getString(R.string.select_what_you_want_to_see)
                , new MutationSearchDialogListener(this, patientId, diseaseName, reportURL, rsid));
        // show() runs before setCancelable and the animation call, so both act on the dialog
        // already on screen; after this the back key does not dismiss it.
        dialog.setTitleText("提示").show();
        dialog.setCancelable(false);
        dialog.getWindow().setWindowAnimations(R.style.DialogAnimations);
    }
}
