/*
 * Shows a searchable, letter-indexed list of genes. initData reads a JSON gene list cached in
 * shared preferences. If the list parses, all genes are copied into filteredGenes, and
 * setupRecyclerView wires that one list into the adapter, the section decoration, the index bar
 * and the item click listener; otherwise the loader starts with a callback that holds this
 * activity. doSearch refills filteredGenes in place from allGenes through an RxJava filter, so
 * every holder of the list sees the new contents. The static accessors let outside code read and
 * replace the activity's lists, keyword and adapter.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.Gson;
import com.callavia.lava.IndexBar.widget.IndexBar;
import com.callavia.lava.R;
import com.callavia.lava.model.GeneListModel;
import com.callavia.lib_base.BaseActivity;

import app.adapter.GeneListAdapter;
import app.common.RecyclerLineDecoration;
import app.decoration.GeneQuickCheckItemDecoration;
import app.listener.GeneListAcceptAllFilter;
import app.listener.GeneListTypeToken;
import app.listener.GeneQuickCheckCallback;
import app.listener.GeneQuickCheckFilter;
import app.listener.GeneQuickCheckItemClickListener;
import app.listener.GeneQuickCheckObserver;
import app.listener.GeneQuickCheckSubscriber;
import app.listener.SearchEditorActionListener3;
import app.listener.SearchTextWatcher2;
import app.presenter.GeneListLoader;
import app.util.SharedPrefsUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/gene/GeneQuickCheckActvity")
public class GeneQuickCheckActvity extends BaseActivity {

    @BindView(R.id.et_search)
    public EditText mEtSearch;

    @BindView(R.id.index_bar)
    public IndexBar mIndexBar;

    @BindView(R.id.ll_back)
    public LinearLayout mLlBack;

    @BindView(R.id.gene_list)
    public RecyclerView mRecyGeneList;

    @BindView(R.id.tv_index)
    public TextView mTvIndex;

    @BindView(R.id.tv_search)
    public TextView mTvSearch;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    public GeneListLoader presenter;
    public List<GeneListModel> allGenes;
    /**
     * The displayed list. The same instance goes to the adapter, the decorations, the index bar
     * and the click listener, so it is cleared and refilled rather than replaced.
     */
    public ArrayList<GeneListModel> filteredGenes;
    public GeneListAdapter adapter = null;
    public LinearLayoutManager gridLayoutManager = null;
    public GeneQuickCheckItemDecoration itemDecoration = null;
    public String searchKeyword = "";
    /**
     * Subscription of the most recent search pass, disposed at the start of the next doSearch.
     */
    private Disposable reloadDisposable;

    /**
     * Must run only once per view, because addItemDecoration appends and a second call would stack
     * both decorations again on top of the first set.
     */
    public void setupRecyclerView(ArrayList<GeneListModel> arrayList) {
        this.adapter = new GeneListAdapter(this, arrayList);
        this.gridLayoutManager = new LinearLayoutManager(this);
        this.mRecyGeneList.setLayoutManager(this.gridLayoutManager);
        this.mRecyGeneList.setAdapter(this.adapter);
        this.itemDecoration = new GeneQuickCheckItemDecoration(this, arrayList);
        this.mRecyGeneList.addItemDecoration(this.itemDecoration);
        this.mRecyGeneList.addItemDecoration(new RecyclerLineDecoration(this, 0, R.drawable.shape_recycler_view_line));
        // Gets the same LinearLayoutManager instance that the RecyclerView was given just above.
        this.mIndexBar.setIndexTextView(this.mTvIndex).setNeedRealIndex(true).setLayoutManager(this.gridLayoutManager);
        this.mIndexBar.setSourceData(arrayList).invalidate();
        this.adapter.setListener(new GeneQuickCheckItemClickListener(this, arrayList));
    }

    private void initData() {
        this.mLlBack.setVisibility(View.VISIBLE);
        this.mTvTitle.setText(R.string.gene_pool);
        this.presenter = new GeneListLoader(new GeneQuickCheckCallback(this));
        String str = (String) SharedPrefsUtils.getValue(this, "geneQuickList", "");
        // When parsing yields null, the loader runs and no list is set up here. filteredGenes then
        // stays null, so doSearch does nothing until something assigns it.
        this.allGenes = new Gson().fromJson(str, new GeneListTypeToken(this).getType());
        if (this.allGenes == null) {
            this.presenter.execute();
        } else {
            // An existing list is cleared instead of replaced, so references already handed out
            // stay valid.
            ArrayList<GeneListModel> arrayList = this.filteredGenes;
            if (arrayList == null) {
                this.filteredGenes = new ArrayList<>();
            } else {
                arrayList.clear();
            }
            List<GeneListModel> list = this.allGenes;
            if (list != null) {
                this.filteredGenes.addAll(list);
            }
            setupRecyclerView(this.filteredGenes);
        }
        // The search listeners are attached on both paths, including before any data has loaded.
        bindListeners();
    }

    public void bindListeners() {
        this.mEtSearch.addTextChangedListener(new SearchTextWatcher2(this));
        this.mEtSearch.setOnEditorActionListener(new SearchEditorActionListener3(this));
    }

    /**
     * Reads the trimmed text from the box, so "  TP53 " becomes "TP53", then rebuilds
     * filteredGenes from allGenes.
     */
    public void doSearch() {
        String trim = this.mEtSearch.getText().toString().trim();
        // Stops an earlier pass that may still be running before the list is cleared below.
        if (this.reloadDisposable != null) {
            this.reloadDisposable.dispose();
        }
        if (this.filteredGenes == null) {
            return;
        }
        // A search runs for any non-empty keyword. An empty box takes the else branch and lists
        // every gene. searchKeyword is only updated here.
        if (!TextUtils.isEmpty(trim)) {
            this.searchKeyword = trim;
            this.filteredGenes.clear();
            // Filtering runs on the io scheduler and results are observed on the main thread.
            // doOnSubscribe saves the Disposable so that the next search can cancel this one.
            Observable.fromIterable(this.allGenes).filter(new GeneQuickCheckFilter(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable d) {
                    reloadDisposable = d;
                }
            }).subscribe(new GeneQuickCheckObserver(this));
        } else {
            this.filteredGenes.clear();
            Observable.fromIterable(this.allGenes).filter(new GeneListAcceptAllFilter(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable d) {
                    reloadDisposable = d;
                }
            }).subscribe(new GeneQuickCheckSubscriber(this));
        }
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_gene_quick_check);
        ButterKnife.bind(this);
        initData();
    }

    /**
     * One handler serves two ids: the back row closes the screen and the search text runs
     * doSearch.
     */
    @OnClick({R.id.ll_back, R.id.tv_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_back) {
            finish();
        } else if (id == R.id.tv_search) {
            doSearch();
        }
    }

    /**
     * These static accessors take the activity explicitly and read or assign its fields directly,
     * with no copying or null checks.
     */
    public static List<GeneListModel> getAllGenes(GeneQuickCheckActvity activity) {
        return activity.allGenes;
    }

    public static void setAllGenes(GeneQuickCheckActvity activity, List<GeneListModel> genes) {
        activity.allGenes = genes;
    }

    public static ArrayList<GeneListModel> getFilteredGenes(GeneQuickCheckActvity activity) {
        return activity.filteredGenes;
    }

    public static void setFilteredGenes(GeneQuickCheckActvity activity, ArrayList<GeneListModel> genes) {
        activity.filteredGenes = genes;
    }

    public static String getKeyword(GeneQuickCheckActvity activity) {
        return activity.searchKeyword;
    }

    public static GeneListAdapter getAdapter(GeneQuickCheckActvity activity) {
        return activity.adapter;
    }
}
