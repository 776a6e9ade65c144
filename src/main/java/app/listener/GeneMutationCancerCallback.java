/*
 * Fills the mutation detail screen from a server result. When data is present it builds the drug
 * list and the variant list, each with its own adapter, vertical layout manager and divider
 * decoration. The activity supplies the gene and variant names for the request and the token for
 * the bearer header. The loading and error callbacks are empty, so a failure leaves the screen
 * unchanged.
 */
package app.listener;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.callavia.lava.R;
import com.callavia.lava.activity.GeneMutationDetailsActivity;
import com.callavia.lava.model.GeneMutationDetailsCancerDtModel;
import com.callavia.lava.model.ResultModel;

import app.adapter.GeneMutationAdapter;
import app.adapter.GeneVariantAdapter;
import app.common.RecyclerLineDecoration;
import app.util.SharedPrefsUtils;
import app.view.GeneMutationDetailView;

/**
 * 🧬 基因突变详情页面回调处理类
 * <p>
 * 功能说明：
 * ① 处理基因突变药物信息的加载和展示
 * ② 管理变异信息的数据显示
 */
public class GeneMutationCancerCallback implements GeneMutationDetailView {

    /**
     * Activity实例引用，用于UI更新和数据管理
     */
    public final GeneMutationDetailsActivity activity;

    /**
     * 构造函数
     *
     * @param activity 基因突变详情页面Activity实例
     */
    public GeneMutationCancerCallback(GeneMutationDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(ResultModel model) {
    }

    @Override
    public void showError(String s) {
    }

    /**
     * 获取用户认证令牌
     *
     * @return 格式化的Bearer令牌字符串
     */
    @Override
    public String getAuthHeader() {
        return ("Bearer " + SharedPrefsUtils.getValue(activity, "token", ""));
    }

    /**
     * 获取基因名称
     *
     * @return 当前页面的基因名称
     */
    @Override
    public String getGeneName() {
        return (GeneMutationDetailsActivity.getGeneName(activity));
    }

    /**
     * 获取突变名称
     *
     * @return 当前页面的突变名称
     */
    @Override
    public String getMutationName() {
        return (GeneMutationDetailsActivity.getVariant(activity));
    }

    /**
     * 显示基因突变详细信息
     * 包括药物信息和变异列表的显示处理
     *
     * @param resultModel 包含基因突变详情数据的结果模型
     */
    @Override
    public void showMutationDetail(ResultModel<GeneMutationDetailsCancerDtModel> resultModel) {
        // A null data payload returns without touching visibility, so both sections keep whatever
        // state they already had.
        if (resultModel.getData() != null) {
            // 处理药物信息显示
            if (resultModel.getData().getDrugs() != null && resultModel.getData().getDrugs().size() > 0) {
                // Reached only for a non-empty drug list; a null or empty list collapses the
                // section with GONE instead.
                activity.llCancer.setVisibility(View.VISIBLE);
                // The drug adapter is stored on the activity through setVariantData and is read
                // back a few lines later for setAdapter.
                GeneMutationDetailsActivity.setVariantData(activity,
                        new GeneMutationAdapter(activity, resultModel.getData().getDrugs()));
                RecyclerView mRecyCancerList = activity.mRecyCancerList;
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                // When variants are present, this stored layout manager is overwritten at the
                // variant step below, so afterwards the activity holds the variant list's manager.
                GeneMutationDetailsActivity.setLayoutManager(activity, manager);
                mRecyCancerList.setLayoutManager(manager);
                activity.mRecyCancerList.setAdapter(GeneMutationDetailsActivity.getVariantData(activity));
                activity.mRecyCancerList.addItemDecoration(new RecyclerLineDecoration(activity, 
                        0, R.drawable.shape_recycler_view_line_mutation_details));
                // Disabling nested scrolling lets the enclosing scrolling container move the list
                // together with the rest of the page.
                activity.mRecyCancerList.setNestedScrollingEnabled(false);
            } else {
                activity.llCancer.setVisibility(View.GONE);
            }
            
            // 处理变异信息显示
            if (resultModel.getData().getVariants() != null) {
                // An empty but non-null variant list still shows the title; only null hides it.
                // INVISIBLE keeps the title's space in the layout, unlike the GONE used for the
                // drug section.
                activity.mTvGeneMutationTitle.setVisibility(View.VISIBLE);
                GeneVariantAdapter adapter = new GeneVariantAdapter(activity, resultModel.getData().getVariants());
                RecyclerView mRecycGmList = activity.mRecycGmList;
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                GeneMutationDetailsActivity.setLayoutManager(activity, manager);
                mRecycGmList.setLayoutManager(manager);
                activity.mRecycGmList.addItemDecoration(new RecyclerLineDecoration(activity,
                        0, R.drawable.shape_recycler_view_line_mutation_details));
                activity.mRecycGmList.setAdapter(adapter);
                activity.mRecycGmList.setNestedScrollingEnabled(false);
            } else {
                activity.mTvGeneMutationTitle.setVisibility(View.INVISIBLE);
            }
        }
    }
}
