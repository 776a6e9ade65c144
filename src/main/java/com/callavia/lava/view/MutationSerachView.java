/*
 * One editable filter row for a mutation search: gene, group, exon and abundance inputs, plus
 * three buttons that choose the comparison applied to the abundance. On construction it inflates
 * the row, wires the listeners, and restores the gene list from a JSON cache in shared
 * preferences, running GeneListLoader when nothing parses. Typing a gene refilters geneList on an
 * io thread and delivers matches on the main thread to a GeneListObserver. Clicking or focusing
 * the gene or group field opens a suggestion popup. getData turns the inputs into request
 * parameters, and the delete button passes the row to the MutationListener.
 */
package com.callavia.lava.view;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.callavia.lava.R;
import com.callavia.lava.model.GeneListModel;

import app.presenter.GeneListLoader;
import app.util.DialogUtils;
import app.ui.mutation.MutationSearchCallback;
import app.ui.mutation.GeneListTypeToken;
import app.ui.mutation.SuggestionSelectListener;
import app.ui.mutation.SuggestionTextListener;
import app.ui.mutation.GeneListObserver;
import app.ui.mutation.SymbolFilter;
import app.ui.mutation.SuggestionPopup;
import app.util.SharedPrefsUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MutationSerachView extends RelativeLayout implements View.OnClickListener, View.OnFocusChangeListener {
    public Context hostContext;
    public EditText etGene;
    public EditText etGroup;
    public EditText etExon;
    public EditText etAbundance;
    public TextView tvLess;
    public TextView tvEqual;
    public TextView tvGreater;
    /**
     * Genes from geneList that have at least one quick group, kept index-aligned with geneSymbols.
     * This class always clears and refills the two lists together.
     */
    public List<GeneListModel> quickGeneList = new ArrayList<GeneListModel>();
    public List<GeneListModel> geneList;
    public List<String> geneSymbols = new ArrayList<String>();
    /**
     * This class only reads this list, in showGroupSuggestions and the static getter; it never
     * adds to it itself.
     */
    public List<GeneListModel.QuickGroupsBean> quickGroupList = new ArrayList<GeneListModel.QuickGroupsBean>();
    public SuggestionPopup geneSuggestPopup;
    public SuggestionPopup groupSuggestPopup;
    public GeneListLoader geneLoader;
    /**
     * Holds the subgroup names from the last showGroupSuggestions call. getData matches the group
     * field against this list, so it stays empty until the group popup has been opened.
     */
    public List<String> groupNames = new ArrayList<String>();
    public int searchMode = 0;
    public MutationListener mutationListener;
    public Dialog loadingDialog;
    public boolean searchEnabled = true;//为false时跳过下一次输入变化触发的搜索
    public String compareOperator = "=";//比较符 > = <

    public MutationSerachView(Context context) {
        super(context);
        hostContext = context;
        initViews(context);
    }

    public MutationSerachView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hostContext = context;
        initViews(context);
    }

    /**
     * These static accessors expose view state to outside helper classes. Each setter returns the
     * value it stored.
     */
    public static Context getHostContext(MutationSerachView view) {
        return view.hostContext;
    }

    public static List<GeneListModel> getGeneList(MutationSerachView view) {
        return view.geneList;
    }

    public static List getQuickGeneList(MutationSerachView view) {
        return view.quickGeneList;
    }

    public static List getGeneSymbols(MutationSerachView view) {
        return view.geneSymbols;
    }

    public static Dialog getLoadingDialog(MutationSerachView view) {
        return view.loadingDialog;
    }

    public static boolean isSearchEnabled(MutationSerachView view) {
        return view.searchEnabled;
    }

    public static List getQuickGroupList(MutationSerachView view) {
        return view.quickGroupList;
    }

    public static List setGeneList(MutationSerachView view, List geneList) {
        view.geneList = geneList;
        return geneList;
    }

    public static int setSearchMode(MutationSerachView view, int searchMode) {
        view.searchMode = searchMode;
        return searchMode;
    }

    public static boolean setSearchEnabled(MutationSerachView view, boolean searchEnabled) {
        view.searchEnabled = searchEnabled;
        return searchEnabled;
    }


    private void initViews(Context context) {
        // Both constructors run this. Child views are looked up right after inflating into this
        // layout, and the popups are created last, after the gene list has been restored or
        // requested.
        LayoutInflater.from(context).inflate(R.layout.gene_mutation_advanced_search_list_item, this);
        etGene = (EditText) findViewById(R.id.et_gene);
        etGroup = (EditText) findViewById(R.id.et_group);
        etExon = (EditText) findViewById(R.id.et_exon);
        etAbundance = (EditText) findViewById(R.id.et_abundance);
        tvLess = (TextView) findViewById(R.id.tv_small);
        tvEqual = (TextView) findViewById(R.id.tv_equal);
        tvGreater = (TextView) findViewById(R.id.tv_big);
        ImageView deleteView = (ImageView) findViewById(R.id.delete_view);
        deleteView.setOnClickListener(this);
        tvLess.setOnClickListener(this);
        tvEqual.setOnClickListener(this);
        tvGreater.setOnClickListener(this);
        etGroup.setOnClickListener(this);
        etGene.setOnClickListener(this);
        loadingDialog = DialogUtils.createLoadingDialog(context);

        etGene.addTextChangedListener(new GeneTextWatcher(etGene));
        etGene.setOnFocusChangeListener(this);
        etGroup.addTextChangedListener(new GeneTextWatcher(etGroup));
        etGroup.setOnFocusChangeListener(this);
        etAbundance.addTextChangedListener(new GeneTextWatcher(etAbundance));
        geneLoader = new GeneListLoader(new MutationSearchCallback(this));
        // When the cached JSON yields no list, the loader is run. Otherwise the quick-gene lists
        // are rebuilt at once from the cached genes.
        String json = (String) SharedPrefsUtils.getValue(hostContext, "geneQuickList", "");

        geneList = new Gson().fromJson(json, new GeneListTypeToken(this).getType());
        if (null == geneList) {
            geneLoader.execute();
        } else {
            quickGeneList.clear();
            geneSymbols.clear();
            // Keeps only genes whose quick-group list is non-empty. afterTextChanged and
            // showGeneSuggestions apply the same filter.
            for (GeneListModel model : geneList) {
                if (model.getQuickGroups() != null && model.getQuickGroups().size() > 0) {
                    geneSymbols.add(model.getSymbol());
                    quickGeneList.add(model);
                }
            }
        }

        geneSuggestPopup = new SuggestionPopup(null);
        geneSuggestPopup.setListener(new SuggestionSelectListener(this));
        groupSuggestPopup = new SuggestionPopup(null);
        groupSuggestPopup.setListener(new SuggestionTextListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delete_view:
                // The row's tag must be a String or null, or this cast throws. The tag identifies
                // the row to the listener.
                String tag = (String) this.getTag();
                if (null != mutationListener) {
                    mutationListener.onDeleted(tag, this);
                }
                break;
            case R.id.tv_small:
                // Each comparison button records the operator used by getData and highlights
                // itself. Positions 1, 2 and 3 are less, equal and greater.
                compareOperator = "<";
                setViewBackGround(1);
                break;
            case R.id.tv_equal:
                compareOperator = "=";
                setViewBackGround(2);
                break;
            case R.id.tv_big:
                compareOperator = ">";
                setViewBackGround(3);
                break;
            case R.id.et_gene:
                showGeneSuggestions();
                break;
            case R.id.et_group:
                showGroupSuggestions();
                break;
        }
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Only gaining focus opens a popup. Losing focus does nothing, so popups are not dismissed
        // here.
        if (!b) return;
        switch (view.getId()) {
            case R.id.et_gene:
                showGeneSuggestions();
                break;
            case R.id.et_group:
                showGroupSuggestions();
                break;
        }
    }

    public void setMutationListener(MutationListener mutationListener) {
        // A null argument is ignored, so an existing listener cannot be cleared through this
        // method.
        if (null != mutationListener) {
            this.mutationListener = mutationListener;
        }
    }


    /**
     * 获取搜索参数，输入的分组不在分组列表中时作为描述参数
     *
     * @return
     */
    public Map<String, String> getData() {
        // An empty gene is sent as ALL. Exon and abundance are added only when filled in, and the
        // abundance is prefixed with the current operator: operator > and input 0.05 give
        // af=>0.05. A group is treated as a subgroup only on an exact, case-sensitive match
        // against groupNames.
        Map<String, String> map = new HashMap<String, String>();
        String gene = etGene.getText().toString().trim();
        String group = etGroup.getText().toString().trim();
        String exon = etExon.getText().toString().trim();
        String abd = etAbundance.getText().toString().trim();
        if (!TextUtils.isEmpty(gene)) {
            map.put("gene", gene);
        } else {
            map.put("gene", "ALL");
        }
        if (!TextUtils.isEmpty(group)) {
            boolean isNameInGroups = false;
            for (String g : groupNames) {
                if (group.equals(g)) {
                    isNameInGroups = true;
                    break;
                }
            }
            if (isNameInGroups) {
                map.put("subgroup", group);
            } else {
                map.put("description", group);
            }
        }
        if (!TextUtils.isEmpty(exon)) {
            map.put("exon", exon);
        }
        if (!TextUtils.isEmpty(abd)) {
            map.put("af", compareOperator + abd);
        }
        return map;
    }

    public void clearInputs() {
        // Clearing etGene fires its watcher. The watcher shows the gene popup and, when geneList
        // is loaded and searchEnabled is true, rebuilds the full quick-gene list and dismisses the
        // popup again.
        etGene.setText("");
        etExon.setText("");
        etGroup.setText("");
        etAbundance.setText("");
        //比较按钮全部恢复为未选中状态
        resetCompareButtons();
    }

    public void resetCompareButtons() {
        tvLess.setBackground(hostContext.getResources().getDrawable(R.drawable.shape_abundance_compare_normal));
        tvEqual.setBackground(hostContext.getResources().getDrawable(R.drawable.shape_abundance_compare_normal));
        tvGreater.setBackground(hostContext.getResources().getDrawable(R.drawable.shape_abundance_compare_normal));
    }

    /**
     * This watcher is attached to the gene, group and abundance fields, but only the gene field's
     * id has a case, so edits in the other two fields do nothing here.
     */
    public class GeneTextWatcher implements TextWatcher {
        public EditText target;

        public GeneTextWatcher(EditText target) {
            this.target = target;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (null == target) return;
            switch (target.getId()) {
                case R.id.et_gene:
                    String word = "";
                    if (null != s) {
                        word = s.toString().trim();
                    }
                    // The popup receives the lists as they stood before this edit, because
                    // filtering for the new text only starts below.
                    showGeneSuggestions();
                    if (!searchEnabled) {//本次输入变化不触发搜索，之后恢复
                        // Resetting the flag here means a false value suppresses exactly one edit.
                        // The popup above has already been shown either way.
                        searchEnabled = true;
                        return;
                    }
                    if (null == geneList) {
                        return;
                    }
                    // Empty input restores every gene that has quick groups and closes the popup
                    // instead of filtering.
                    if (TextUtils.isEmpty(word)) {
                        quickGeneList.clear();
                        geneSymbols.clear();
                        for (GeneListModel model : geneList) {
                            if (model.getQuickGroups() != null && model.getQuickGroups().size() > 0) {
                                geneSymbols.add(model.getSymbol());
                                quickGeneList.add(model);
                            }
                        }
                        geneSuggestPopup.dismissPopup();
                    } else {
                        // Upper-casing means SymbolFilter receives the same keyword for kras and
                        // KRAS.
                        final String _keyword = word.toUpperCase();
                        quickGeneList.clear();
                        geneSymbols.clear();
                        // The lists are emptied before this asynchronous filter starts, so they
                        // stay empty until the observer receives results on the main thread.
                        Observable
                                .fromIterable(geneList)
                                .filter(new SymbolFilter(this,_keyword))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new GeneListObserver(MutationSerachView.this));
                    }
                    break;

            }
        }
    }

    public void setViewBackGround(int position) {
        // All three buttons are reset first so only one stays highlighted. 1 is less, 2 is equal,
        // and any other value is greater.
        resetCompareButtons();
        if (position == 1) {
            tvLess.setBackground(hostContext.getResources().getDrawable(R.drawable.shape_abundance_compare_slector));
        } else if (position == 2) {
            tvEqual.setBackground(hostContext.getResources().getDrawable(R.drawable.shape_abundance_compare_slector));
        } else {
            tvGreater.setBackground(hostContext.getResources().getDrawable(R.drawable.shape_abundance_compare_slector));
        }
    }

    public void showGeneSuggestions() {
        // The quick-gene lists are rebuilt only when empty, so a non-empty filtered result is
        // shown as it is. The popup is given etGene's width and a fixed 500.
        if (quickGeneList == null || quickGeneList.size() < 1) {
            geneSymbols.clear();
            quickGeneList.clear();
            if (geneList != null) {
                for (GeneListModel model : geneList) {
                    if (model.getQuickGroups() != null && model.getQuickGroups().size() > 0) {
                        geneSymbols.add(model.getSymbol());
                        quickGeneList.add(model);
                    }
                }
            }
        }
        geneSuggestPopup.setItems(geneSymbols);
        geneSuggestPopup.show(hostContext, etGene, etGene.getWidth(), 500);
    }

    public void showGroupSuggestions() {
        // Nothing is shown until a gene is entered. groupNames is refreshed from quickGroupList on
        // every call, and getData relies on it to tell subgroups from descriptions.
        String gene = etGene.getText().toString().trim();
        if (TextUtils.isEmpty(gene)) {
            return;
        }
        if (quickGroupList.size() < 1) {
            groupSuggestPopup.setItems(null);
            groupNames.clear();
        } else {
            groupNames.clear();
            for (GeneListModel.QuickGroupsBean group : quickGroupList) {
                groupNames.add(group.getSubgroup());
            }
            groupSuggestPopup.setItems(groupNames);
        }
        groupSuggestPopup.show(hostContext, etGroup, etGroup.getWidth(), 500);
    }

    public interface MutationListener {
        /**
         * Invoked by the delete button with the row's tag and the row itself.
         */
        void onDeleted(String tag, MutationSerachView view);
    }

}
