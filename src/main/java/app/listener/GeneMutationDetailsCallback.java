/*
 * Turns per-cancer mutation frequency results into display strings for the detail panels. Models
 * are first bucketed by category. Then, for each bucket, each cancer type and each database name
 * taken from the activity, one cell string is built. The result is a nested list indexed as
 * category, cancer type, database, and loadPanels receives it. Loading shows and dismisses the
 * activity's spinner, and the gene, variant, subgroup and token all come from the activity.
 */
package app.listener;

import android.text.TextUtils;

import com.callavia.lava.activity.GeneMutationDetailsActivity;
import com.callavia.lava.model.GeneMutationDesPerModel;
import com.callavia.lava.model.ResultModel;

import java.util.ArrayList;
import java.util.List;

import app.util.NumberUtils;
import app.util.SharedPrefsUtils;
import app.view.MutationDesPerView;

/**
 * 基因突变详情页面的回调监听器
 * 实现MutationDesPerView接口，处理基因突变百分比数据的展示和处理
 */
public class GeneMutationDetailsCallback implements MutationDesPerView {

    public final GeneMutationDetailsActivity activity;

    public GeneMutationDetailsCallback(GeneMutationDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading() {
        // Loading state is delegated to the activity's own spinner methods.
        activity.showLoading();
    }

    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    /**
     * 处理基因突变百分比数据
     * 根据不同的突变类型（mutation、fusion、cnv）和数据源进行分类和展示
     */
    @Override
    public void showMutationDesPer(ResultModel<List<GeneMutationDesPerModel>> resultModel) {
        // Null or empty data returns before loadPanels is called, so the panels keep their
        // previous contents.
        if (resultModel.getData() == null || resultModel.getData().size() <= 0) return;

        List<GeneMutationDesPerModel> models = resultModel.getData();
        List<List<GeneMutationDesPerModel>> modelLists = new ArrayList<>();
        List<GeneMutationDesPerModel> otherList = new ArrayList<>();
        List<GeneMutationDesPerModel> mutationList = new ArrayList<>();
        List<GeneMutationDesPerModel> fusionList = new ArrayList<>();
        List<GeneMutationDesPerModel> cnvList = new ArrayList<>();

        for (int i = 0; i < models.size(); i++) {
            GeneMutationDesPerModel model = models.get(i);
            // Null or empty categories fall to the default branch; switching on a null String
            // would throw NullPointerException. For example, categories mutation, empty and cnv
            // put one model each into mutation, other and cnv, leaving fusion empty.
            switch (TextUtils.isEmpty(model.getMutation_Category()) ? "" : model.getMutation_Category()) {
                case "mutation":
                    mutationList.add(model);
                    break;
                case "fusion":
                    fusionList.add(model);
                    break;
                case "cnv":
                    cnvList.add(model);
                    break;
                default:
                    otherList.add(model);
            }
        }
        // Bucket order fixes the outer index: 0 other, 1 mutation, 2 fusion, 3 cnv. With 2 cancer
        // types and 3 database names, the result is 4 lists of 2 rows of 3 strings, even when a
        // bucket is empty.
        modelLists.add(otherList);
        modelLists.add(mutationList);
        modelLists.add(fusionList);
        modelLists.add(cnvList);
        List<List<List<String>>> percentages = new ArrayList<>();
        for (List<GeneMutationDesPerModel> list : modelLists) {
            List<List<String>> allTypeValues = new ArrayList<>();
            // Rows follow the activity's cancer type order and cells follow its database name
            // order, so cell k of every row belongs to database name k.
            for (int i = 0; i < GeneMutationDetailsActivity.getCancerTypes(activity).size(); i++) {
                List<String> typeValues = new ArrayList<>();
                List<GeneMutationDesPerModel> cancers = new ArrayList<>();
                String type = GeneMutationDetailsActivity.getCancerTypes(activity).get(i);
                for (int j = 0; j < list.size(); j++) {
                    GeneMutationDesPerModel model = list.get(j);
                    // Models whose cancer group name is null or differs from the current type are
                    // left out of this row.
                    if (type.equals(model.getCancerGroupName()))
                        cancers.add(model);
                }
                for (int k = 0; k < GeneMutationDetailsActivity.getDatabaseNames(activity).size(); k++) {
                    // The empty placeholder creates index k, so the set calls below can replace
                    // it.
                    typeValues.add("");
                    // 未知的数据库名称原样作为数据源
                    String sourceName = GeneMutationDetailsActivity.getDatabaseNames(activity).get(k);
                    // A null database name would throw here, so the list must hold only non-null
                    // names.
                    switch (sourceName) {
                        case "示例数据库":
                            sourceName = "Callavia";
                            break;
                        case "LAVA":
                            sourceName = "Lava";
                            break;
                        case "MSKCC":
                            sourceName = "MSKCC";
                            break;
                        case "TCGA":
                            sourceName = "TCGA";
                            break;
                    }
                    // 只取第一条来源匹配的数据，没有匹配时显示NA
                    boolean matched = false;
                    for (GeneMutationDesPerModel model : cancers) {
                        if (!sourceName.equals(model.getSource())) {
                            continue;
                        }
                        matched = true;
                        // A matched model with a zero total yields NA. For example, database LAVA
                        // maps to source Lava, and a total of 0 gives NA whatever the subtotal is.
                        if (model.getTotal() == 0) {
                            typeValues.set(k, "NA");
                        } else {
                            // The percentage is computed only after the zero-total check, and only
                            // for the first matching model.
                            double percentage = NumberUtils.percentage(model.getSubTotal(), model.getTotal(), 2);
                            // The format depends on the source. For a percentage of 12.5 with 5 of
                            // 40: Callavia shows "12.50%", Lava "12.50%(5)", MSKCC and TCGA
                            // "12.50%(5/40)". A zero subtotal prints 0.00% directly. A matched
                            // source outside these four keeps the empty cell.
                            switch (sourceName) {
                                case "Callavia":
                                    typeValues.set(k, String.format("%.2f", percentage) + "%");
                                    break;
                                case "Lava":
                                    if (model.getSubTotal() == 0) {
                                        typeValues.set(k, "0.00%(" + model.getSubTotal() + ")");
                                    } else {
                                        typeValues.set(k, String.format("%.2f", percentage) + "%(" + model.getSubTotal() + ")");
                                    }
                                    break;
                                case "MSKCC":
                                    if (model.getSubTotal() == 0) {
                                        typeValues.set(k, "0.00%(" + model.getSubTotal() + "/" + model.getTotal() + ")");
                                    } else {
                                        typeValues.set(k, String.format("%.2f", percentage) + "%(" + model.getSubTotal() + "/" + model.getTotal() + ")");
                                    }
                                    break;
                                case "TCGA":
                                    if (model.getSubTotal() == 0) {
                                        typeValues.set(k, "0.00%(" + model.getSubTotal() + "/" + model.getTotal() + ")");
                                    } else {
                                        typeValues.set(k, String.format("%.2f", percentage) + "%(" + model.getSubTotal() + "/" + model.getTotal() + ")");
                                    }
                                    break;
                            }
                        }
                        // The loop stops at the first model whose source matches, whether that
                        // model produced a value or NA.
                        break;
                    }
                    // Reached when no model in this row has the mapped source, which includes the
                    // case of an empty bucket.
                    if (!matched) {
                        typeValues.set(k, "NA");
                    }
                }
                allTypeValues.add(typeValues);
            }
            percentages.add(allTypeValues);
        }

        // Called once, with all four buckets.
        GeneMutationDetailsActivity.loadPanels(activity, percentages);
    }

    @Override
    public String getGeneName() {
        return (GeneMutationDetailsActivity.getGeneName(activity));
    }

    @Override
    public String getMutationName() {
        return (GeneMutationDetailsActivity.getVariant(activity));
    }

    @Override
    public String getAuthHeader() {
        return ("Bearer " + SharedPrefsUtils.getValue(activity, "token", ""));
    }

    @Override
    public String getMutationType() {
        // The mutation type sent with the request is the activity's subgroup.
        return (GeneMutationDetailsActivity.getSubGroup(activity));
    }

    @Override
    public void showError(String s) {

    }
}
