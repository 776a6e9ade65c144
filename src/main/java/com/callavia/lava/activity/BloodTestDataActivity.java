/*
 * Shows blood test records from the intent as a table with frozen headers. A left list has one row
 * per variant (gene, description, HGVS c.), a header strip has one cell per sample column, and a
 * grid holds the af values. loadData groups the records into dataModels and the columns into
 * sampleKeys and sampleLabels, sorts the columns, then builds one string row per variant aligned
 * to sampleKeys. Two listener classes keep the header strip and grid scrolled together
 * horizontally, and the left list and grid together vertically. Pull-to-refresh is enabled only
 * while a list sits at its first row.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.callavia.lava.R;
import com.callavia.lava.model.BloodTestDataModel;
import com.callavia.lava.model.BloodTestDataTitleListModel;
import com.callavia.lava.model.ResultModel;
import com.callavia.lava.view.MyHorizontalScrollView;
import com.callavia.lib_base.BaseActivity;

import app.listener.BloodTestScrollListener;
import app.listener.BloodTestDataRunnable;
import app.listener.BloodTestNameComparator;
import app.listener.BloodTestItemComparator;
import app.listener.BloodTestItemClickListener;
import app.listener.BloodTestDataClickListener;
import app.listener.BloodTestDataRefreshStopper;
import app.adapter.BloodTestAdapter;
import app.adapter.NgsSummaryRightAdapter;
import app.common.StringUtils;
import app.util.DensityUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/patientDes/BloodTestDataActivity")
public class BloodTestDataActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Shortened header texts, added in step with sampleKeys and then sorted with a different
     * comparator.
     */
    public ArrayList<String> sampleLabels;
    @BindView(R.id.rlv_column)
    public ListView mRlv_column;
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.mhsc_row)
    public MyHorizontalScrollView mhscRow;
    @BindView(R.id.mhsc_content)
    public MyHorizontalScrollView mhscContent;
    @BindView(R.id.rlv_content)
    public ListView rlvContent;
    @BindView(R.id.srl_table_content)
    public SwipeRefreshLayout srlTableContent;
    @BindView(R.id.ll_row_content)
    public LinearLayout llRowContent;
    /**
     * Merged variants, created lazily in loadData and read elsewhere through getDataModels. Row i
     * here matches row i of rowValues.
     */
    public ArrayList<BloodTestDataModel> dataModels;
    public BloodTestAdapter columnAdapter;
    public NgsSummaryRightAdapter contentAdapter;

    /**
     * A single instance serves both horizontal views; the view argument tells which one moved.
     */
    public HorizontalScrollSyncListener horizontalScrollListener = new HorizontalScrollSyncListener();
    /**
     * A single instance serves both lists, so its scrollState is whichever list last reported a
     * state change.
     */
    public VerticalScrollSyncListener verticalScrollListener = new VerticalScrollSyncListener();
    // 行集合
    public ArrayList<List<String>> rowValues;
    /**
     * Set only in buildRowHeaders, to 80dp converted to pixels.
     */
    public int cellWidth;// 单元格宽度
    public int cellHeight;// 单元格高度
    /**
     * Created with the activity on the main thread. It runs the delayed runnables and is also
     * given to mhscContent.
     */
    public Handler mHandler = new Handler();
    public ResultModel<List<BloodTestDataModel>> result;
    /**
     * Read and written only through the static accessors; nothing in this class assigns it
     * directly.
     */
    public String selectedSampleTime;
    public String sampleTimeFilter;
    /**
     * Full column keys of the form time, channel and type joined by newlines. They key every
     * variant's values map and pick the grid columns.
     */
    public ArrayList<String> sampleKeys;

    private class HorizontalScrollSyncListener implements MyHorizontalScrollView.ScrollChangedListener {

        @Override
        public void onScrollChanged(MyHorizontalScrollView view, int x, int y, int oldx, int oldy) {
            // Any view other than mhscContent is taken to be the header strip, so scrolling is
            // mirrored in both directions.
            if (view == mhscContent) {
                mhscRow.scrollTo(x, y);
            } else {
                mhscContent.scrollTo(x, y);
            }
        }
    }

    private class VerticalScrollSyncListener implements AbsListView.OnScrollListener {

        public int scrollState;

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // While idle, scroll callbacks are ignored. This keeps the programmatic moves made by
            // setSelectionFromTop from being echoed back.
            if (scrollState == SCROLL_STATE_IDLE) {
                return;
            }

            // Copies the first visible row's index and pixel offset onto the other list so the
            // rows stay level. This works because grid row i and list row i describe the same
            // variant.
            View child = view.getChildAt(0);
            if (child != null && view == rlvContent) {

                int top = child.getTop();
                int thisItemPosition = firstVisibleItem;
                mRlv_column.setSelectionFromTop(thisItemPosition, top);

            } else if (child != null && view == mRlv_column) {
                int top = child.getTop();
                int thisItemPosition = firstVisibleItem;
                rlvContent.setSelectionFromTop(thisItemPosition, top);
            }

        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            this.scrollState = scrollState;
            // Resyncs on idle and touch-scroll states using getFirstVisiblePosition. This catches
            // the end of a fling, whose last onScroll calls may have been skipped.
            if (scrollState == SCROLL_STATE_IDLE || scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                View child = view.getChildAt(0);
                if (child != null && view == rlvContent) {
                    int top = child.getTop();
                    int thisItemPosition = view.getFirstVisiblePosition();
                    mRlv_column.setSelectionFromTop(thisItemPosition, top);
                } else if (child != null && view == mRlv_column) {
                    int top = child.getTop();
                    int thisItemPosition = view.getFirstVisiblePosition();
                    rlvContent.setSelectionFromTop(thisItemPosition, top);
                }
            }

            // Refresh is disabled while the reporting list is away from row 0, so a downward drag
            // scrolls the list instead of starting a refresh.
            if (view.getFirstVisiblePosition() != 0 && srlTableContent.isEnabled()) {
                srlTableContent.setEnabled(false);
            }

            if (view.getFirstVisiblePosition() == 0) {
                srlTableContent.setEnabled(true);
            }
        }

    }

    private void buildRowHeaders() {

        cellWidth = DensityUtils.dip2px(this, 80);
        cellHeight = DensityUtils.dip2px(this, 80);

        for (int i = 0, size = sampleLabels.size(); i < size; i++) {
            // One header cell per label, in sorted sampleLabels order. The tag stores the column
            // index i for the click listener.
            LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.ngs_summary_right_table_item, null);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(ContextCompat.getColor(this, R.color.detection_type_bg));
            TextView item = view.findViewById(R.id.tv_row_smaple_date);
            item.setText(sampleLabels.get(i));
            item.setTag(i);
            // The cell is inflated with no parent, so its size comes only from these params.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(cellWidth, cellHeight);
            item.getPaint().setFakeBoldText(true);
            item.setOnClickListener(new BloodTestDataClickListener(this));
            llRowContent.addView(view, lp);
        }

    }

    /**
     * Listeners, the refresh colors and the 500 ms runnable are all set up before the data check,
     * so they are in place even when the method returns early with an empty table.
     */
    private void loadData() throws ParseException {
        mLlBack.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.blood_test_data);
        sampleLabels = new ArrayList<>();
        sampleKeys = new ArrayList<>();
        rowValues = new ArrayList<>();

        mhscRow.setOnHorizontalScrollListener(horizontalScrollListener);
        mhscContent.setOnHorizontalScrollListener(horizontalScrollListener);
        // 注册表格内容和列头的ListView滚动监听回调
        rlvContent.setOnScrollListener(verticalScrollListener);
        mRlv_column.setOnScrollListener(verticalScrollListener);
        mhscContent.setHandler(mHandler);
        mhscContent.setOnScrollStateChangedListener(new BloodTestScrollListener(this));

        srlTableContent.setColorSchemeColors(ContextCompat.getColor(this, R.color.text_green_drak));
        srlTableContent.setOnRefreshListener(this);

        mHandler.postDelayed(new BloodTestDataRunnable(this), 500);

        result = (ResultModel<List<BloodTestDataModel>>) getIntent().getSerializableExtra("model");

        // Returns with no rows or columns when the extra is absent or its list is empty; getData()
        // itself must not be null.
        if (result == null || result.getData().size() <= 0) {
            return;
        }

        if (dataModels == null) {
            dataModels = new ArrayList<>();
        }


        for (BloodTestDataModel dataModel : result.getData()) {
            int position = indexOfMatch(dataModel);
            String applyChannel = dataModel.getApplyChannel();
            // Every "示例" is removed from the detection type before it becomes part of the key.
            String detectionType = dataModel.getDetectionType().replace("示例", "");
            String finalApplyChannel;
            // "I" maps to a fixed label. "A" and "B" get their own prefixes, any other code
            // (including null) gets "上传", and the code plus "单" is appended. Example: "B" becomes
            // "科研B单", and null becomes "上传null单".
            if ("I".equals(applyChannel)) {
                finalApplyChannel = "临检A单（院内）";
            } else {
                finalApplyChannel =
                        ("A".equals(applyChannel) ? "临检" :
                                "B".equals(applyChannel) ? "科研" :
                                        "上传") + applyChannel + "单";
            }
            // replaceAll with a single-space pattern removes every space, not just leading and
            // trailing ones.
            String trim = detectionType.replaceAll(" ", "");
            // The key holds the full detection type. The label shortens it with
            // StringUtils.truncate(…, 12). Labels are added only together with a new key, so
            // both lists always have the same length.
            String dateChannelType = dataModel.getSampleTime() + "\n" + finalApplyChannel + "\n" + trim;
            String dateChannel = dataModel.getSampleTime() + "\n" + finalApplyChannel + "\n" + StringUtils.truncate(trim, 12);
            // The first branch covers the empty list, where contains would also be false, so both
            // branches add the same pair.
            if (sampleKeys.size() < 1) {
                sampleLabels.add(dateChannel);
                sampleKeys.add(dateChannelType);
            } else if (!sampleKeys.contains(dateChannelType)) {
                sampleLabels.add(dateChannel);
                sampleKeys.add(dateChannelType);
            }
            // A new variant's title list is reset to this record's single entry. Its own values
            // map is reused if present, so any entries it arrived with survive next to the new
            // key.
            if (position == -1) {
                List<BloodTestDataTitleListModel> textList = dataModel.getDataBean();
                if (textList == null) {
                    textList = new ArrayList<>();
                }
                textList.clear();
                textList.add(new BloodTestDataTitleListModel(dataModel.getSampleTime(), dataModel.getDes()));
                dataModel.setDataBean(textList);
                Map<String, String> values = dataModel.getValues();
                if (values == null) {
                    values = new HashMap<>();
                }
                values.put(dateChannelType, dataModel.getAf());
                dataModel.setValues(values);
                dataModels.add(dataModel);
                // After each insert, every group whose gene, description and mutation type are all
                // "negative" is dropped, so such variants never get a row.
                for (int i = 0; i < dataModels.size(); i++) {
                    if (dataModels.get(i).getGene().equals("negative") && dataModels.get(i).getDescription().equals("negative")
                            && dataModels.get(i).getMutation_Type().equals("negative")) {
                        dataModels.remove(i);
                    }
                }
            } else {
                // An existing variant gets another title entry. A second record with the same
                // column key overwrites the earlier af.
                BloodTestDataModel model = dataModels.get(position);
                List<BloodTestDataTitleListModel> textList = model.getDataBean();
                textList.add(new BloodTestDataTitleListModel(dataModel.getSampleTime(), dataModel.getDes()));
                Map<String, String> values = model.getValues();
                values.put(dateChannelType, dataModel.getAf());
                model.setValues(values);
                model.setDataBean(textList);
            }
        }

        // The two lists are sorted separately, so header cell i describes grid column i only when
        // both comparators order the pairs the same way.
        Collections.sort(sampleKeys, new BloodTestNameComparator(this));
        Collections.sort(sampleLabels, new BloodTestItemComparator(this));

        // Cell j holds the af stored under sampleKeys.get(j), or "0" if the variant has none.
        // Example: keys [k1, k2] and values {k2:"1.2%"} give ["0", "1.2%"].
        for (int i = 0; i < dataModels.size(); i++) {
            Map<String, String> values = dataModels.get(i).getValues();
            List<String> rowValue = new ArrayList<>();
            for (int j = 0; j < sampleKeys.size(); j++) {
                if (values.containsKey(sampleKeys.get(j))) {
                    rowValue.add(values.get(sampleKeys.get(j)));
                } else {
                    rowValue.add("0");
                }
            }
            rowValues.add(rowValue);
        }
        contentAdapter = new NgsSummaryRightAdapter(this, rowValues);
        rlvContent.setAdapter(contentAdapter);
        columnAdapter = new BloodTestAdapter(this, dataModels);
        columnAdapter.setListener(new BloodTestItemClickListener(this));
        mRlv_column.setAdapter(columnAdapter);
        // Headers are built last, after sampleLabels has been sorted.
        buildRowHeaders();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blood_test_data);
        ButterKnife.bind(this);
        try {
            loadData();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Static accessors over the public fields, so other classes can reach the activity's state.
     */
    public static ArrayList<BloodTestDataModel> getDataModels(BloodTestDataActivity activity) {
        return activity.dataModels;
    }

    public static String getSelectedSampleTime(BloodTestDataActivity activity) {
        return activity.selectedSampleTime;
    }

    public static void setSelectedSampleTime(BloodTestDataActivity activity, String selectedSampleTime) {
        activity.selectedSampleTime = selectedSampleTime;
    }

    @Override
    public void onRefresh() {
        // Nothing is reloaded here; a BloodTestDataRefreshStopper is only posted to run 1000 ms
        // later.
        mHandler.postDelayed(new BloodTestDataRefreshStopper(this), 1000);
    }

    @OnClick({R.id.ll_back})
    public void onViewClicked() {
        finish();
    }

    /**
     * Two records match when gene (String.equals), description (TextUtils.equals) and Hgvs_C are
     * all equal. Rsid is only checked for emptiness, never compared. A record with an empty rsid
     * or a null Hgvs_C never matches, so it always gets its own row.
     */
    private int indexOfMatch(BloodTestDataModel dataModel) {
        if (dataModels == null || dataModels.size() <= 0) {
            return -1;
        }
        if (dataModel == null || TextUtils.isEmpty(dataModel.getRsid()) || dataModel.getHgvs_C() == null) {
            return -1;
        }
        for (int i = 0; i < dataModels.size(); i++) {
            if (dataModels.get(i).getGene().equals(dataModel.getGene())
                    && TextUtils.equals(dataModels.get(i).getDescription(), dataModel.getDescription())
                    && dataModel.getHgvs_C().equals(dataModels.get(i).getHgvs_C())) {
                return i;
            }
        }
        return -1;
    }

}
