/*
 * Builds a scrollable NGS summary table from a list of NgsSummaryModel entries passed in the
 * launching intent. During setup, initTable merges entries that describe the same variant into one
 * row model. It also collects one column key for each distinct combination of sample date, channel
 * and detection type, then fills a grid of AF values aligned to the sorted keys. A fixed left
 * ListView shows the row models, a right ListView shows the value rows, and a header row of column
 * labels sits above them. Nested scroll listeners keep the header and body in step horizontally
 * and the two lists in step vertically, and pull-to-refresh is enabled only when the scrolled list
 * is at its top.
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
import com.callavia.lava.model.NgsSummaryModel;
import com.callavia.lava.model.BloodTestDataTitleListModel;
import com.callavia.lava.model.ResultModel;
import com.callavia.lava.view.MyHorizontalScrollView;
import com.callavia.lib_base.BaseActivity;

import app.listener.NgsTitleComparator;
import app.listener.NgsSummaryItemClickListener;
import app.listener.NgsSummaryClickStub;
import app.listener.SrlRefreshRunnable;
import app.listener.NgsScrollListener;
import app.listener.NgsSummaryRunnable;
import app.listener.GeneNameComparator;
import app.adapter.NgsSummaryAdapter;
import app.adapter.NgsSummaryDetailAdapter;
import app.common.StringUtils;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/patientDes/NgsSummaryActivity")
public class NgsSummaryActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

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
     * One listener instance is shared by the header and content scroll views, so it tells them
     * apart by comparing the source view.
     */
    public HorizontalScrollSync horizontalSync = new HorizontalScrollSync();
    /**
     * Shared by both ListViews; the scroll state it stores decides whether onScroll mirrors
     * positions.
     */
    public ListScrollSync listSync = new ListScrollSync();
    public NgsSummaryAdapter columnAdapter;
    public NgsSummaryDetailAdapter contentAdapter;
    public ArrayList<String> rowLabels;
    /**
     * Holds one list per row model in models, each with one cell per entry of sortKeys, in the
     * same order.
     */
    public ArrayList<List<String>> rows;
    public Handler mHandler = new Handler();
    /**
     * Set in addRowViews to 80dp converted to pixels; every header cell uses this square size.
     */
    public int cellWidth, cellHeight;
    /**
     * 标题排序集合
     */
    public ArrayList<String> sortKeys;
    /**
     * Row models after merging. Each element's values map holds AF strings keyed by the full
     * column key, and findModelIndex searches this list.
     */
    public ArrayList<NgsSummaryModel> models;
    public ResultModel<List<NgsSummaryModel>> result;
    /**
     * Only read and written through the static accessors below.
     */
    public String selectedRsid;
    public String title;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ngs_summary);
        ButterKnife.bind(this);
        initTable();
    }

    /**
     * 初始化表格
     */
    private void initTable() {
        mLlBack.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.NGS_summary);
        rowLabels = new ArrayList<>();
        sortKeys = new ArrayList<>();
        rows = new ArrayList<>();
        /* 添加滚动监听 */
        mhscRow.setOnHorizontalScrollListener(horizontalSync);
        mhscContent.setOnHorizontalScrollListener(horizontalSync);
        rlvContent.setOnScrollListener(listSync);
        mRlv_column.setOnScrollListener(listSync);
        mhscContent.setHandler(mHandler);
        mhscContent.setOnScrollStateChangedListener(new NgsScrollListener(this));
        srlTableContent.setColorSchemeColors(ContextCompat.getColor(this, R.color.text_green_drak));
        srlTableContent.setOnRefreshListener(this);
        // Posts NgsSummaryRunnable to the activity's handler with a half-second delay, so it runs
        // after the synchronous table build below has finished.
        mHandler.postDelayed(new NgsSummaryRunnable(this), 500);
        // The table is built only when the intent carries a ResultModel under "model" with a
        // non-empty data list; otherwise no adapter is set and no header cells are added.
        result = (ResultModel<List<NgsSummaryModel>>) getIntent().getSerializableExtra("model");
        if (result != null && result.getData().size() > 0) {
            if (models == null) {
                models = new ArrayList<>();
            }
            // modelkey is the full column key used for matching; keystr is the label shown in the
            // header.
            String applicable, dectype, keystr, modelkey;
            int index;
            for (NgsSummaryModel model : result.getData()) {
                // The lookup happens before this entry is added, so a match means an earlier entry
                // already created the row for this variant.
                index = findModelIndex(model);
                applicable = model.getApplyChannel();
                dectype = model.getDetectionType();
                // Removes the text "示例" here and every space below, so detection types that differ
                // only in those parts share a column.
                dectype = dectype.replace("示例", "");
                // Channel "I" gets a fixed label; "A" becomes "临检A单", "B" becomes "科研B单", and any
                // other code, for example "C", becomes "上传C单".
                if ("I".equals(applicable)) {
                    applicable = "临检A单（院内）";
                } else {
                    applicable = "A".equals(applicable) ? "临检" : ("B".equals(applicable) ? "科研" : "上传");
                    applicable += (model.getApplyChannel() + "单");
                }
                dectype = dectype.replaceAll(" ", "");
                // Example: sample date D, channel "B" and type "Panel X" give the key
                // "D\n科研B单\nPanelX". The header label is built the same way, except that the type
                // passes through StringUtils.truncate with 12.
                modelkey = model.getSampleDate() + "\n" + applicable + "\n" + dectype;
                keystr = model.getSampleDate() + "\n" + applicable + "\n" + StringUtils.truncate(dectype, 12);
                // A column is added only for the first occurrence of a full key, and rowLabels
                // grows in step with sortKeys.
                if (sortKeys.size() < 1) {
                    rowLabels.add(keystr);
                    sortKeys.add(modelkey);
                } else {
                    if (!sortKeys.contains(modelkey)) {
                        rowLabels.add(keystr);
                        sortKeys.add(modelkey);
                    }
                }
                // New variant: its detail list is reset to hold just this sample, and its values
                // map gets this column's AF before the model is appended.
                if (index == -1) {
                    List<BloodTestDataTitleListModel> mdbl = model.getDataBean();
                    if (mdbl == null) {
                        mdbl = new ArrayList<>();
                    }
                    // clear() drops any detail entries the incoming model already carried.
                    mdbl.clear();
                    mdbl.add(new BloodTestDataTitleListModel(model.getSampleDate(), model.getDes()));
                    model.setDataBean(mdbl);
                    Map<String, String> maps = model.getValues();
                    if (maps == null) {
                        maps = new HashMap<>();
                    }
                    maps.put(modelkey, model.getAf());
                    model.setValues(maps);
                    models.add(model);
                    // 去除gene、description、mutation type均为negative的数据
                    for (int i = 0; i < models.size(); i++) {
                        if (models.get(i).getGene().equals("negative") && models.get(i).getDescription().equals("negative")
                                && models.get(i).getMutation_Type().equals("negative")) {
                            models.remove(i);
                        }
                    }                } else {
                    // Existing variant: appends this sample to the stored row's detail list and
                    // records the AF under this column key, replacing any AF already stored under
                    // the same key.
                    NgsSummaryModel ngsSummaryModel = models.get(index);
                    List<BloodTestDataTitleListModel> mdbl = ngsSummaryModel.getDataBean(); //指定位置
                    mdbl.add(new BloodTestDataTitleListModel(model.getSampleDate(), model.getDes()));
                    Map<String, String> maps = ngsSummaryModel.getValues();
                    maps.put(modelkey, model.getAf());
                    ngsSummaryModel.setValues(maps);
                    ngsSummaryModel.setDataBean(mdbl);
                }
            }

            /* 数据按标题排序 */
            Collections.sort(sortKeys, new GeneNameComparator(this));
            Collections.sort(rowLabels, new NgsTitleComparator(this));
            ArrayList<String> al;
            Map<String, String> maps;
            // Example: a row whose values map is {K1: "0.3"}, with sortKeys [K1, K2], produces
            // ["0.3", "未检出"]; the placeholder marks a column with no value for that row.
            for (int i = 0; i < models.size(); i++) {
                maps = models.get(i).getValues();
                al = new ArrayList<>();
                for (int j = 0; j < sortKeys.size(); j++) {
                    if (maps.containsKey(sortKeys.get(j))) {
                        al.add(maps.get(sortKeys.get(j)));
                    } else {
                        al.add("未检出");
                    }
                }
                rows.add(al);
            }
            // rows is built by walking models in order, so position i in the right list
            // corresponds to position i in the left list.
            contentAdapter = new NgsSummaryDetailAdapter(this, rows);
            rlvContent.setAdapter(contentAdapter);
            columnAdapter = new NgsSummaryAdapter(this, models);
            columnAdapter.setCallback(new NgsSummaryItemClickListener(this));
            mRlv_column.setAdapter(columnAdapter);
            // Header cells are added after both adapters exist, one for each entry of rowLabels.
            addRowViews();
        }
    }

    /* 动态添加表头 */
    private void addRowViews() {
        LinearLayout rowViewLL;
        cellWidth = DensityUtils.dip2px(this, 80);
        cellHeight = DensityUtils.dip2px(this, 80);
        for (int i = 0; i < rowLabels.size(); i++) {
            // Inflated without a parent, so the LayoutParams passed to addView set the cell size.
            rowViewLL = (LinearLayout) LayoutInflater.from(NgsSummaryActivity.this)
                    .inflate(R.layout.ngs_summary_right_table_item, null);
            rowViewLL.setGravity(Gravity.CENTER);
            rowViewLL.setBackgroundColor(ContextCompat.getColor(this, R.color.detection_type_bg));
            TextView tview = rowViewLL.findViewById(R.id.tv_row_smaple_date);
            tview.setText(rowLabels.get(i));
            // The tag is the label's index in rowLabels.
            tview.setTag(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cellWidth, cellHeight);
            tview.getPaint().setFakeBoldText(true);
            tview.setOnClickListener(new NgsSummaryClickStub(this));
            llRowContent.addView(rowViewLL, params);
        }
    }

    /**
     * 获取 模型在表格中的位置
     *
     * @param model 模型
     * @return int 未找到，就返回-1
     */
    private int findModelIndex(NgsSummaryModel model) {
        // Returns -1 when nothing is stored yet, when the model is null, or when its rsid is
        // empty, so an entry without an rsid always becomes a new row.
        if (models == null || models.size() <= 0) {
            return -1;
        } else {
            if (model == null || TextUtils.isEmpty(model.getRsid())) {
                return -1;
            }
            // A match requires equal gene, description and Hgvs_C, and the first matching row
            // wins; rsid itself is not compared.
            for (int i = 0; i < models.size(); i++) {
                if (models.get(i).getGene().equals(model.getGene()) && models.get(i).getDescription().equals(model.getDescription()) &&
                        models.get(i).getHgvs_C().equals(model.getHgvs_C())) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * Static accessors expose the row models and the selected rsid to code that holds an activity
     * reference.
     */
    public static ArrayList<NgsSummaryModel> getModels(NgsSummaryActivity activity) {
        return activity.models;
    }

    public static String getSelectedRsid(NgsSummaryActivity activity) {
        return activity.selectedRsid;
    }

    public static void setSelectedRsid(NgsSummaryActivity activity, String selectedRsid) {
        activity.selectedRsid = selectedRsid;
    }

    @Override
    public void onRefresh() {
        // Runs SrlRefreshRunnable one second after the pull gesture.
        mHandler.postDelayed(new SrlRefreshRunnable(this), 1000);
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Scrolling the content view moves the header row to the same offset; scrolling any other view
     * moves the content view.
     */
    private class HorizontalScrollSync implements MyHorizontalScrollView.ScrollChangedListener {
        @Override
        public void onScrollChanged(MyHorizontalScrollView scrollview, int x, int y, int oldx, int oldy) {
            if (scrollview == NgsSummaryActivity.this.mhscContent) {
                NgsSummaryActivity.this.mhscRow.scrollTo(x, y);
            } else {
                NgsSummaryActivity.this.mhscContent.scrollTo(x, y);
            }
        }
    }

    private class ListScrollSync implements AbsListView.OnScrollListener {
        /**
         * Last state reported to onScrollStateChanged; onScroll reads it.
         */
        public int scrollState;

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            //上下滚动时，两个列表进行同步
            this.scrollState = scrollState;
            View item0;
            int posy;
            int firPos;
            // Aligns the other list to this list's first visible position and to that row's top
            // offset, so partly scrolled rows line up.
            if (scrollState == SCROLL_STATE_IDLE || scrollState == SCROLL_STATE_TOUCH_SCROLL) {// 停止或手指拖动时
                item0 = view.getChildAt(0);//当前第一个可见item
                if (item0 != null) { // 列表不空
                    if (view == rlvContent) { // 如果是日期 右边的 列拖动 左边根据 右边滑
                        posy = item0.getTop(); // 垂直坐标
                        firPos = view.getFirstVisiblePosition();
                        mRlv_column.setSelectionFromTop(firPos, posy); // 列表滑动 同步
                    } else if (item0 != null && view == mRlv_column) { // 如果是最左边的 列拖动 右边根据左边滑
                        posy = item0.getTop(); // 垂直坐标
                        firPos = view.getFirstVisiblePosition();
                        rlvContent.setSelectionFromTop(firPos, posy); // 列表滑动
                    }
                }
            }
            //如果行列表还没有滑到最顶部，禁用下拉刷新

            if (view.getFirstVisiblePosition() != 0) {
                if (srlTableContent.isEnabled()) {
                    srlTableContent.setEnabled(false);
                }
            }

            // 如果行列表在最顶部，直接启用下拉刷新即可
            if (view.getFirstVisiblePosition() == 0) {
                srlTableContent.setEnabled(true);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // During touch scroll or fling the lists are mirrored on every scroll callback; idle
            // is skipped because onScrollStateChanged has already aligned them.
            if (scrollState == SCROLL_STATE_IDLE) { // 滚动停止 闲置时 不滚动
                return;
            }
            // 获取当前顶部
            View item0 = view.getChildAt(0);
            int posy;
            if (item0 != null && view == rlvContent) {
                posy = item0.getTop(); // 垂直坐标
                mRlv_column.setSelectionFromTop(firstVisibleItem, posy);
            } else if (item0 != null && view == mRlv_column) {
                posy = item0.getTop();
                rlvContent.setSelectionFromTop(firstVisibleItem, posy);
            }
        }
    }
}
