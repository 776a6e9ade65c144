/*
 * Shows the details of one gene variant: a summary header, up to four collapsible tables and links
 * to shared-report screens. onCreate sets the layout, binds the views and calls initData. initData
 * reads the intent extras, fills fixed lists of database names, cancer types and column widths,
 * then creates and starts four loaders, each built around a wrapper object holding this activity.
 * Public static helpers let other classes read the gene, variant, subgroup and list fields, set
 * the counts, adapter and layout manager, and call loadPanelsFor. loadPanelsFor turns each table
 * in order into a configured panel.
 */
package com.callavia.lava.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.R;
import com.callavia.lava.excel.ExcelPanelListLayout;
import com.callavia.lib_base.BaseActivity;

import app.listener.GeneMutationDetailsViewImpl;
import app.listener.GeneSearchCountViewImpl;
import app.listener.GeneMutationDetailsCallback;
import app.listener.GeneMutationCancerCallback;
import app.listener.GeneTableAdapter;
import app.listener.MutationTableAdapter;
import app.listener.FusionTableAdapter;
import app.listener.GeneMutationExcelPanel;
import app.listener.GeneMutationDetailsViewClickListener;
import app.listener.GeneMutationDetailsClickListener3;
import app.adapter.GeneMutationAdapter;
import app.excel.ExcelPanelBase;
import app.presenter.MutationDesPerLoader;
import app.presenter.MutationProDetailLoader;
import app.presenter.GeneMutationDetailLoader;
import app.presenter.SettingsPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Title:GeneMutationDetailsActivity
 * Description：基因突变详情
 */
@Route(path = "/gene/GeneMutationDetailsActivity")
public class GeneMutationDetailsActivity extends BaseActivity {


    public static final String MUTATION_TYPE = "mutation";
    public static final String FUSION_TYPE = "fusion";
    public static final String CNV_TYPE = "cnv";

    public static final String DEFAULT_SUBGROUP = "0";


    public String subGroup;//亚组参数
    public String variationId;
    public String ngs;
    public String geneName;
    public String variant;
    public String geneLibrary;
    public String mutationName;

    //数据库名称
    public List<String> databaseNames = new ArrayList<>();

    /**
     * Column widths passed to every panel; initCounts fills it with four values.
     */
    public List<Integer> counts = new ArrayList<>();

    //以下属性涉及到UI方面
    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_gene_mutation_title)
    public TextView mTvGeneMutationTitle;
    @BindView(R.id.ll_shared)
    public LinearLayout mLlShared;
    @BindView(R.id.ll_retrieve_query_count)
    public LinearLayout mLlRetrieveQueryCount;
    @BindView(R.id.tv_retrieve_query_count)
    public TextView mTvRetrieveQueryCount;
    @BindView(R.id.tv_data_show_title)
    public TextView mTvDataShowTitle;
    @BindView(R.id.tv_sample_count)
    public TextView mTvSampleCount;
    @BindView(R.id.tv_patient_count)
    public TextView mTvPatientCount;
    @BindView(R.id.bt_shared_query_setting)
    public Button mBtSharedQuerySetting;
    @BindView(R.id.bt_shared_data_list)
    public Button mBtSharedDataList;
    @BindView(R.id.pl_root_gene)
    public ExcelPanelListLayout mPlRootGene;
    @BindView(R.id.pl_root_gene_mutation)
    public ExcelPanelListLayout mPlRootGeneMutation;
    @BindView(R.id.pl_root_gene_fusion)
    public ExcelPanelListLayout mPlRootGeneFusion;
    @BindView(R.id.pl_root_gene_cnv)
    public ExcelPanelListLayout mPlRootGeneCnv;
    @BindView(R.id.scroll_view)
    public ScrollView mScrollView;
    @BindView(R.id.lv_content_gene)
    public ListView mLvContentGene;
    @BindView(R.id.lv_content_gene_mutation)
    public ListView mLvContentGeneMutation;
    @BindView(R.id.lv_content_gene_fusion)
    public ListView mLvContentGeneFusion;
    @BindView(R.id.lv_content_gene_cnv)
    public ListView mLvContentGeneCnv;
    @BindView(R.id.recy_gene_mutation)
    public RecyclerView mRecycGmList;
    @BindView(R.id.recy_cancer_list)
    public RecyclerView mRecyCancerList;
    @BindView(R.id.ll_cancer)
    public LinearLayout llCancer;

    //癌种集合
    public List<String> cancerTypes = new ArrayList<>();
    /**
     * Assigned only through the static setLayoutManager helper in the code shown.
     */
    public LinearLayoutManager layoutManager;
    public MutationDesPerLoader genomeFrequencyLoader;
    public SettingsPresenter reportCountLoader;
    public MutationProDetailLoader sampleCountLoader;
    public List<String> pendingGenes;
    /**
     * Assigned through setVariantData and read through getVariantData.
     */
    public GeneMutationAdapter variantData;
    public ExcelPanelBase excelPanel;
    public List<List<String>> panelData = new ArrayList<>();

    /**
     * When null, the first panel's title is built from geneName and mutationName instead.
     */
    public String customTitle;//自定义标题
    public boolean isReady = false;
    /**
     * This count and searchableCount are set through the static helpers and forwarded as extras
     * when the shared data list is opened.
     */
    public int lavaCount;//lava数据的变异数
    public int searchableCount;//可查询的变异数
    public int sharableCount;//可公开查询的变异数

    /**
     * The static accessors take the activity as a parameter, so other classes can read these
     * fields without an instance method call.
     */
    public static String getGeneName(GeneMutationDetailsActivity activity) {
        return activity.geneName;
    }

    public static String getVariant(GeneMutationDetailsActivity activity) {
        return activity.variant;
    }

    public static String getSubGroup(GeneMutationDetailsActivity activity) {
        return activity.subGroup;
    }

    public static List<String> getCancerTypes(GeneMutationDetailsActivity activity) {
        return activity.cancerTypes;
    }

    public static List<String> getDatabaseNames(GeneMutationDetailsActivity activity) {
        return activity.databaseNames;
    }

    public static GeneMutationAdapter getVariantData(GeneMutationDetailsActivity activity) {
        return activity.variantData;
    }

    /**
     * Each static setter returns the value it stored, so a caller can assign and use the value in
     * one expression.
     */
    public static int setLavaCount(GeneMutationDetailsActivity activity, int lavaCount) {
        activity.lavaCount = lavaCount;
        return lavaCount;
    }

    public static int setSearchableCount(GeneMutationDetailsActivity activity, int searchableCount) {
        activity.searchableCount = searchableCount;
        return searchableCount;
    }

    /**
     * Takes a raw List and hands it to the typed loadPanelsFor unchecked. The argument must be a
     * list of tables, each a list of rows, each a list of strings, or a ClassCastException
     * surfaces later when the rows are read.
     */
    public static void loadPanels(GeneMutationDetailsActivity activity, List tableData) {
        activity.loadPanelsFor(tableData);
    }

    public static GeneMutationAdapter setVariantData(GeneMutationDetailsActivity activity, GeneMutationAdapter variantData) {
        activity.variantData = variantData;
        return variantData;
    }

    public static LinearLayoutManager setLayoutManager(GeneMutationDetailsActivity activity, LinearLayoutManager layoutManager) {
        activity.layoutManager = layoutManager;
        return layoutManager;
    }

    /**
     * Reads the views bound by ButterKnife, so it must run after ButterKnife.bind.
     */
    @SuppressLint("SetTextI18n")
    private void initData() {
        //接收从上个页面传递过来的参数，即页面传递
        geneName = getIntent().getStringExtra("geneName");//基因
        variant = getIntent().getStringExtra("variant");//变异
        variationId = getIntent().getStringExtra("variationId");//变异ID
        subGroup = getIntent().getStringExtra("subGroup");//亚组
        ngs = getIntent().getStringExtra("ngs");//ngs
        geneLibrary = getIntent().getStringExtra("geneLibrary");//基因文库
        // getStringExtra returns null for an absent extra, and equals is called on the result, so
        // the caller must pass geneLibrary. "Z" and "library" hide the shared section; any other
        // value shows it.
        if (geneLibrary.equals("Z")) {
            mLlShared.setVisibility(View.GONE);
        } else if (geneLibrary.equals("library")) {
            mLlShared.setVisibility(View.GONE);
        } else {
            mLlShared.setVisibility(View.VISIBLE);
        }
        mutationName = getIntent().getStringExtra("mutationName");//突变名称

        mLlBack.setVisibility(View.VISIBLE);
        // Title is the mutation name followed by a localized suffix. A missing mutationName extra
        // is concatenated as the text "null".
        mTvTitle.setText(mutationName + getResources().getString(R.string.mutations_detatils));//设置标题(赋值）
        HashMap<String, String> settings = new HashMap<>();
        settings.put("DNA", geneName);
        settings.put("Varian", variant);
        //初始化数据
        initDatabaseNames();
        initCancerTypes();
        initCounts();

        // Each loader is given a wrapper object built from this activity rather than the activity
        // itself.
        sampleCountLoader = new MutationProDetailLoader(new GeneMutationDetailsViewImpl(this));
        reportCountLoader = new SettingsPresenter(new GeneSearchCountViewImpl(this));
        genomeFrequencyLoader = new MutationDesPerLoader(new GeneMutationDetailsCallback(this));
        GeneMutationDetailLoader cancerLoader = new GeneMutationDetailLoader(new GeneMutationCancerCallback(this));

        // All four loaders are started one after another without waiting for each other.
        sampleCountLoader.execute();
        reportCountLoader.load();
        genomeFrequencyLoader.execute();
        cancerLoader.execute();
    }

    /**
     * Four row titles, in the order each panel shows them.
     */
    private void initDatabaseNames() {
        //成员变量赋值

        databaseNames.add("示例数据库");
        databaseNames.add("LAVA");
        databaseNames.add("MSKCC");
        databaseNames.add("TCGA");
    }

    /**
     * Nine cancer categories, passed to every panel through setValueList.
     */
    private void initCancerTypes() {
        cancerTypes.add("肺癌");
        cancerTypes.add("乳腺癌");
        cancerTypes.add("结直肠癌");
        cancerTypes.add("妇科肿瘤");
        cancerTypes.add("消化系统肿瘤（非肠癌）");
        cancerTypes.add("肝胆胰腺肿瘤");
        cancerTypes.add("肉瘤");
        cancerTypes.add("泌尿系统肿瘤");
        cancerTypes.add("淋巴瘤");
    }

    /**
     * Four widths, one per database name: 100, 100, 110, 100.
     */
    private void initCounts() {
        counts.add(100);
        counts.add(100);
        counts.add(110);
        counts.add(100);
    }

    /**
     * Order matters: the layout must be inflated before ButterKnife binds, and binding must finish
     * before initData touches the views.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gene_mutation_details);
        ButterKnife.bind(this);

        //初始化数据
        initData();
    }

    /**
     * Single handler for the three clickable ids listed in the annotation; the view id picks the
     * action.
     */
    @OnClick({R.id.ll_back, R.id.bt_shared_query_setting, R.id.bt_shared_data_list})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                // Back closes this activity.
                finish();
                break;
            case R.id.bt_shared_query_setting:
                //基因检索查询设置
                ARouter.getInstance().build("/share/SetSharePermissionActivity").navigation();

                break;
            case R.id.bt_shared_data_list:
                //基因检索查询结果列表
                ARouter.getInstance().build("/share/SharedReportListActivity")
                        .withString("geneName", geneName)
                        .withString("subGroup", subGroup)
                        .withString("variant", variant)
                        .withInt("lavaCount", lavaCount)
                        .withInt("searchableCount", searchableCount)
                        .withInt("sharableCount", sharableCount)

                        .navigation();
                break;
        }
    }

    /**
     * 按顺序为每组表格数据装配对应的 Panel。
     *
     * @param tableData 每个表格的数据
     */
    private void loadPanelsFor(List<List<List<String>>> tableData) {
        // The position of each table picks its panel: index 0 is the gene table, 1 mutation, 2
        // fusion and 3 CNV. tableData must therefore have at most four entries.
        for (int pos = 0; pos < tableData.size(); pos++) {
            buildPanel(pos, tableData.get(pos));
        }
    }

    // 按序号选择对应的表格布局与适配器，并设置表头、数据和样式
    private void buildPanel(int panelIndex, List<List<String>> tableData) {
        ExcelPanelBase panelAdapter;
        ExcelPanelListLayout panelRoot = null;
        String panelType = null;
        switch (panelIndex) {
            case 0:
                // For example, with geneName "EGFR", mutationName "L858R" and no customTitle, the
                // title is "EGFR-L858R".
                String title = customTitle == null ? geneName + "-" + mutationName : customTitle;
                panelRoot = mPlRootGene;
                panelAdapter = new GeneTableAdapter(this, this, panelRoot, mLvContentGene);
                panelType = title;
                break;
            case 1:
                panelRoot = mPlRootGeneMutation;
                panelAdapter = new MutationTableAdapter(this, this, panelRoot, mLvContentGeneMutation);
                panelType = "Mutation";
                break;
            case 2:
                panelRoot = mPlRootGeneFusion;
                panelAdapter = new FusionTableAdapter(this, this, panelRoot, mLvContentGeneFusion);
                panelType = "Fusion";
                break;
            case 3:
                panelRoot = mPlRootGeneCnv;
                panelAdapter = new GeneMutationExcelPanel(this, this, panelRoot, mLvContentGeneCnv);
                panelType = "cnv";
                break;
            // An index above 3 leaves both panelAdapter and panelRoot null, so the calls that
            // follow throw NullPointerException.
            default:
                panelAdapter = null;
                break;
        }
        // Every panel gets the same row titles, column widths, sizes and header colors; only the
        // title, the rows and the adapter class differ by index.
        panelAdapter.setRowTitles(databaseNames);
        panelAdapter.setTitle(panelType);
        panelAdapter.setTableRows(tableData);
        panelAdapter.setEnabled(false);
        panelAdapter.setColumnWidths(counts);
        panelAdapter.setRowHeight(40);
        panelAdapter.setTitleWidth(125);
        panelAdapter.setTopHeaderColor("#EDF0F5");
        panelAdapter.setRowHeaderColor("#EDF0F5");
        panelAdapter.setTitleHeight(30);
        panelAdapter.setValueList(cancerTypes);
        // Attached only after every setting is applied, so the root receives a fully configured
        // adapter.
        panelRoot.setAdapter(panelAdapter);
        // Only the first panel starts expanded; the mutation, fusion and CNV panels start
        // collapsed.
        if (panelIndex != 0) {
            panelAdapter.collapse();
        }
        // Both listeners are built from this activity and the panel's own adapter, so each panel
        // responds to taps on its title and touches independently of the other panels.
        panelAdapter.getTitleView().setOnClickListener(new GeneMutationDetailsViewClickListener(this, panelAdapter));
        panelAdapter.setTouchListener(new GeneMutationDetailsClickListener3(this, panelAdapter));
    }
}
