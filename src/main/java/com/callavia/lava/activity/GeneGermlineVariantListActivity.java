/*
 * Shows a table of germline variants for one gene and lets the user narrow it by free-text search
 * or by classification labels picked in a popup. onCreate binds the views, reads the gene name,
 * starts an EmbryoLibraryListLoader whose callback is built around this activity, and fills the
 * seven column names and widths. The full data sits in allRows and allIds, while displayRows and
 * filteredIds hold what the panel shows. Both filters rebuild the shown lists from the full lists
 * through an RxJava pipeline that filters on an io thread and finishes on the main thread. Helper
 * classes reach the shared state through the static accessors at the end, including reloadPanel,
 * which builds the panel.
 */
package com.callavia.lava.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.callavia.lava.R;
import com.callavia.lava.excel.ExcelPanelListLayout;
import com.callavia.lava.model.GeneMutationEmbryoLibraryListModel;
import com.callavia.lib_base.BaseActivity;

import app.common.KeyboardUtils;
import app.excel.ExcelPanelBase;
import app.listener.GeneErrorHandler;
import app.listener.GeneGermlineMatchFilter;
import app.listener.GeneGermlineTouchListener;
import app.listener.GeneGermlineVariantCallback;
import app.listener.GeneGermlineVariantClickCallback;
import app.listener.GeneGermlineVariantConsumer;
import app.listener.GeneGermlineVariantFilter;
import app.listener.GeneGermlineVariantItemClickListener;
import app.listener.GeneGermlineVariantListConsumer;
import app.listener.GeneGermlineVariantPanelHelper;
import app.listener.GeneLogErrorConsumer;
import app.listener.GeneSearchEditorActionListener;
import app.listener.GeneSearchTextWatcher;
import app.listener.GeneSelectionRunnable;
import app.listener.GeneSelectionRunnable2;
import app.presenter.EmbryoLibraryListLoader;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Route(path = "/gene/GeneGermlineVariantListActivity")
public class GeneGermlineVariantListActivity extends BaseActivity {

    public static final String TAG = "GeneMutationEmbryoLibra";
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.et_search)
    public EditText mEtSearch;
    @BindView(R.id.tv_search)
    public TextView mTvSearch;
    @BindView(R.id.id_lv_content)
    public ListView mLvContent;
    @BindView(R.id.id_pl_root)
    public ExcelPanelListLayout mPlRoot;

    /**
     * Read from the "geneName" intent extra in initViews, and null when that extra is absent.
     */
    public String geneName;
    /**
     * Set only through setAllModels, so it stays null until that is called.
     */
    public List<GeneMutationEmbryoLibraryListModel> allModels;
    /**
     * Last non-empty search text. searchVariants stores it before starting its pipeline so the
     * filter can read it through getSearchKeyword, and an empty search leaves the old value in
     * place.
     */
    public String searchKeyword;

    /**
     * Full, unfiltered rows, each a list of cell strings. Both filters copy from it and never
     * change it.
     */
    public List<List<String>> allRows = new ArrayList<>();
    /**
     * Rows the panel currently shows. It is null until setDisplayRows is called, and
     * searchVariants does nothing while it is null. The filters clear and refill this same list
     * instead of replacing it.
     */
    public List<List<String>> displayRows;

    /**
     * Index-aligned with columnNames: entry i is the width of column i, and each list gets seven
     * entries.
     */
    public List<Integer> columnWidths = new ArrayList<>();
    public List<String> columnNames = new ArrayList<>();
    /**
     * Set only through setDisplayIds; the filters in this class work on filteredIds instead.
     */
    public List<String> displayIds;
    /**
     * Whenever a filter is cleared, allIds is copied into filteredIds at the same time as allRows
     * is copied into displayRows, so rows and ids are restored in step.
     */
    public List<String> allIds = new ArrayList<>();
    public List<String> filteredIds = new ArrayList<>();

    public EmbryoLibraryListLoader modelLoader;
    public ExcelPanelBase panelAdapter;
    public CheckBox pathogenicCheck;
    public CheckBox likelyPathogenicCheck;
    public CheckBox uncertainSignificanceCheck;
    public CheckBox likelyBenignCheck;
    public CheckBox benignCheck;
    /**
     * Labels ticked in the filter popup, kept across openings so the last choice survives. The
     * strings must match exactly, case included, between showFilterPopup and PopupCheckedListener,
     * or a ticked box is not restored when the popup reopens.
     */
    public Set<String> selectedClassifications = new HashSet<>();

    /**
     * Must run after ButterKnife.bind because it touches the bound views. The loader is started
     * here, before onCreate fills the column lists.
     */
    private void initViews() {
        mLlBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(getResources().getString(R.string.gene_embryo_variation_pool));

        geneName = getIntent().getStringExtra("geneName");

        // The loader gets a callback built around this activity and is started at once.
        modelLoader = new EmbryoLibraryListLoader(new GeneGermlineVariantCallback(this));
        modelLoader.execute();

        // Both the text watcher and the keyboard action listener are handed this activity, so they
        // can reach searchVariants and the shared lists.
        mEtSearch.addTextChangedListener(new GeneSearchTextWatcher(this));
        mEtSearch.setOnEditorActionListener(new GeneSearchEditorActionListener(this));
    }

    /**
     * Appends to the list, so each call adds seven more names. onCreate calls it once per
     * activity.
     */
    private void initColumnNames() {
        columnNames.add("description");
        columnNames.add("pop_freq");
        columnNames.add("degrees\u2314");
        columnNames.add("hgvs_c");
        columnNames.add("hgvs_p");
        columnNames.add("exon");
        columnNames.add("source");
    }

    private void initColumnWidths() {

        // Same order as initColumnNames: 100 for description, 80 for pop_freq, 120 for the third
        // column, 120 each for hgvs_c and hgvs_p, 50 for exon and 120 for source.
        columnWidths.add(Integer.valueOf(100));
        columnWidths.add(Integer.valueOf(80));
        columnWidths.add(Integer.valueOf(120));
        columnWidths.add(Integer.valueOf(120));
        columnWidths.add(Integer.valueOf(120));
        columnWidths.add(Integer.valueOf(50));
        columnWidths.add(Integer.valueOf(120));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, and bind before initViews, or the
        // bound fields are still null when initViews uses them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gene_mutation_embryo_library);
        ButterKnife.bind(this);
        initViews();
        initColumnNames();
        initColumnWidths();

    }

    /**
     * Builds the table panel from columnNames and columnWidths, so both must already be filled. It
     * is reached only through reloadPanel, and each call creates a fresh helper that replaces
     * panelAdapter.
     */
    private void setupPanel() {
        panelAdapter = new GeneGermlineVariantPanelHelper(this, this, mPlRoot, mLvContent);
        // Enabled is switched on while the row titles and title are set, then switched off before
        // the sizes are applied, so the panel ends disabled.
        panelAdapter.setEnabled(true);
        panelAdapter.setRowTitles(columnNames);
        panelAdapter.setTitle("gene");
        panelAdapter.setEnabled(false);
        panelAdapter.setColumnWidths(columnWidths);
        panelAdapter.setTitleHeight(30);
        panelAdapter.setTitleWidth(60);
        panelAdapter.setRowHeight(30);
        // Row taps on the list and touches on the panel each go to a handler that holds this
        // activity.
        mLvContent.setOnItemClickListener(new GeneGermlineVariantItemClickListener(this));
        panelAdapter.setTouchListener(new GeneGermlineVariantClickCallback(this));
    }

    /**
     * Back closes the screen. The search button hides the keyboard first and then filters.
     */
    @OnClick({R.id.ll_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_search:
                KeyboardUtils.hideKeyboard(this.mEtSearch, this);
                searchVariants();
                break;
        }
    }

    /**
     * Filters allRows by the trimmed text in the search box; for example, "  abc " gives the
     * keyword "abc". An empty box restores every row and id at once and refreshes the panel.
     * Otherwise both shown lists are emptied first and refilled by the Rx pipeline, so the panel
     * has no rows until the pipeline completes.
     */
    public void searchVariants() {
        String keyword = this.mEtSearch.getText().toString().trim();

        // There is nothing to filter until the loader side has supplied displayRows, so a search
        // before then is ignored.
        if (this.displayRows == null) {
            return;
        }
        if (TextUtils.isEmpty(keyword)) {
            this.displayRows.clear();
            this.filteredIds.clear();

            this.displayRows.addAll(this.allRows);
            this.filteredIds.addAll(this.allIds);

            this.panelAdapter.notifyDataChanged();
            return;
        }
        this.searchKeyword = keyword;

        this.displayRows.clear();
        this.filteredIds.clear();

        // A new scratch list is made for each call and is shared only by this run's filter and
        // completion action.
        ArrayList<List<String>> filteredDataList = new ArrayList<>();

        // subscribeOn(io) runs the iteration and the filter on a background thread.
        // observeOn(mainThread) delivers each passing row, any error and the completion action on
        // the main thread, where views may be touched. The completion action also receives
        // filteredDataList.
        Flowable.fromIterable(this.allRows).filter(new GeneGermlineMatchFilter(this, filteredDataList)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GeneGermlineVariantConsumer(this), new GeneLogErrorConsumer(this), new GeneSelectionRunnable(this, filteredDataList));
    }

    /**
     * Same flow as searchVariants, but rows are matched against selectedClassifications. It runs
     * after every checkbox change with the whole current set, and an empty set restores every row.
     */
    public void filterByClassification() {
        if (this.selectedClassifications.size() == 0) {
            this.displayRows.clear();
            this.filteredIds.clear();

            this.displayRows.addAll(this.allRows);
            this.filteredIds.addAll(this.allIds);

            this.panelAdapter.notifyDataChanged();
            return;
        }
        this.displayRows.clear();
        this.filteredIds.clear();

        ArrayList<List<String>> filteredDataList = new ArrayList<>();

        // Same threading as searchVariants: filtering runs in the background, while the row
        // consumer, error handler and completion action run on the main thread.
        Flowable.fromIterable(this.allRows)
                .filter(new GeneGermlineVariantFilter(this, filteredDataList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneGermlineVariantListConsumer(this),
                        new GeneErrorHandler(this),
                        new GeneSelectionRunnable2(this, filteredDataList));
    }

    /**
     * Opens the classification popup below anchor and is reached through openFilterPopup. Each
     * call inflates new views and reassigns the five checkbox fields, so they always refer to the
     * latest popup.
     */
    private void showFilterPopup(View anchor) {

        // 加载弹出框的布局
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.item_popup, null, false);

        /** 布局中的控件 */
        pathogenicCheck = contentView.findViewById(R.id.cb_pathogenic);
        likelyPathogenicCheck = contentView.findViewById(R.id.cb_likely_pathogenic);
        uncertainSignificanceCheck = contentView.findViewById(R.id.cb_uncertain_significance);
        likelyBenignCheck = contentView.findViewById(R.id.cb_likely_benign);
        benignCheck = contentView.findViewById(R.id.cb_benign);
        // The last argument makes the popup focusable, so it takes input while it is open.
        final PopupWindow popupWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);

        PopupCheckedListener checkedListener = new PopupCheckedListener();

        // The ticks are restored before the listener is attached. If the listener were attached
        // first, each setChecked(true) would fire onCheckedChanged and rerun
        // filterByClassification once for each restored box.
        if (selectedClassifications.contains("Pathogenic")) {
            pathogenicCheck.setChecked(true);
        }
        if (selectedClassifications.contains("Likely Pathogenic")) {
            likelyPathogenicCheck.setChecked(true);
        }
        if (selectedClassifications.contains("Uncertain significance")) {
            uncertainSignificanceCheck.setChecked(true);
        }
        if (selectedClassifications.contains("Likely benign")) {
            likelyBenignCheck.setChecked(true);
        }
        if (selectedClassifications.contains("benign")) {
            benignCheck.setChecked(true);
        }
        pathogenicCheck.setOnCheckedChangeListener(checkedListener);
        likelyPathogenicCheck.setOnCheckedChangeListener(checkedListener);
        uncertainSignificanceCheck.setOnCheckedChangeListener(checkedListener);
        likelyBenignCheck.setOnCheckedChangeListener(checkedListener);
        benignCheck.setOnCheckedChangeListener(checkedListener);

        // 设置动画
        popupWindow.setAnimationStyle(R.anim.anim_pop);
        popupWindow.setTouchable(true);
        // Touch events sent to the popup go first to a handler built around this activity.
        popupWindow.setTouchInterceptor(new GeneGermlineTouchListener(this));
        // 设置背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置好参数之后再show
        popupWindow.showAsDropDown(anchor, 50, 0);
    }

    /**
     * 条件选择监听类
     */
    class PopupCheckedListener implements CompoundButton.OnCheckedChangeListener {
        /**
         * Maps the box id to its label, adds or removes that label, then filters again with the
         * whole set. For example, ticking Pathogenic while benign is already ticked leaves both
         * labels in the set, and filterByClassification runs with both.
         */
        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                                     boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.cb_pathogenic:
                    if (isChecked) {
                        selectedClassifications.add("Pathogenic");
                    } else {
                        selectedClassifications.remove("Pathogenic");
                    }
                    break;
                case R.id.cb_likely_pathogenic:
                    if (isChecked) {
                        selectedClassifications.add("Likely Pathogenic");
                    } else {
                        selectedClassifications.remove("Likely Pathogenic");
                    }
                    break;
                case R.id.cb_uncertain_significance:
                    if (isChecked) {
                        selectedClassifications.add("Uncertain significance");
                    } else {
                        selectedClassifications.remove("Uncertain significance");
                    }
                    break;
                case R.id.cb_likely_benign:
                    if (isChecked) {
                        selectedClassifications.add("Likely benign");
                    } else {
                        selectedClassifications.remove("Likely benign");
                    }
                    break;
                case R.id.cb_benign:
                    if (isChecked) {
                        selectedClassifications.add("benign");
                    } else {
                        selectedClassifications.remove("benign");
                    }
                    break;
            }
            // This runs after every change, even when the id matched no case.
            filterByClassification();
        }
    }

    /**
     * Returning true asks the system to show the menu, though nothing is added to it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Reloads no data: it shows a toast and stops the refresh spinner at once.
     */
    public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

        @Override
        public void onRefresh() {
            Toast.makeText(GeneGermlineVariantListActivity.this, "custom SwipeRefresh listener", Toast.LENGTH_SHORT).show();
            // Without this call the spinner would keep turning, since no load follows.
            panelAdapter.getSwipeRefreshLayout().setRefreshing(false);
        }
    }

    // Accessors used by the listener and callback classes
    public static String getGeneName(GeneGermlineVariantListActivity activity) {
        // Each static accessor takes the activity as an argument and reads or writes its fields
        // directly, so callers work on the live lists, not on copies.
        return activity.geneName;
    }

    public static List<GeneMutationEmbryoLibraryListModel> getAllModels(GeneGermlineVariantListActivity activity) {
        return activity.allModels;
    }

    public static String getSearchKeyword(GeneGermlineVariantListActivity activity) {
        return activity.searchKeyword;
    }

    public static List<List<String>> getDisplayRows(GeneGermlineVariantListActivity activity) {
        return activity.displayRows;
    }

    public static List<String> getDisplayIds(GeneGermlineVariantListActivity activity) {
        return activity.displayIds;
    }

    public static List getAllRows(GeneGermlineVariantListActivity activity) {
        // Returned as a raw List: the same list object the filters read.
        return activity.allRows;
    }

    public static void reloadPanel(GeneGermlineVariantListActivity activity) {
        // setupPanel is private, so this is how other classes build the panel. Each call replaces
        // panelAdapter.
        activity.setupPanel();
    }

    public static List getAllIds(GeneGermlineVariantListActivity activity) {
        return activity.allIds;
    }

    public static ExcelPanelBase getPanelAdapter(GeneGermlineVariantListActivity activity) {
        return activity.panelAdapter;
    }

    public static List getFilteredIds(GeneGermlineVariantListActivity activity) {
        return activity.filteredIds;
    }

    public static void openFilterPopup(GeneGermlineVariantListActivity activity, View anchor) {
        activity.showFilterPopup(anchor);
    }

    public static List setAllModels(GeneGermlineVariantListActivity activity, List models) {
        // Each setter stores its argument and returns it unchanged, so a caller can assign and use
        // the value in one expression. The raw List is stored without a type check.
        activity.allModels = models;
        return models;
    }

    public static List setDisplayRows(GeneGermlineVariantListActivity activity, List rows) {
        // Replaces the displayRows reference itself. The filters then clear and refill whatever
        // list was passed in here.
        activity.displayRows = rows;
        return rows;
    }

    public static List setDisplayIds(GeneGermlineVariantListActivity activity, List ids) {
        activity.displayIds = ids;
        return ids;
    }
}
