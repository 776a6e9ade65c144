/*
 * Serves as the view side of a gene mutation search. The presenter pulls the auth header, phone,
 * match mode and JSON conditions from here, built from the activity's stored token and phone and
 * its list of search rows. A successful, non-empty result replaces the activity's mutation list
 * and opens the search list screen. The rows are then handed over through the ListHolder
 * singleton. The loading indicators are forwarded to the activity.
 */
package app.listener;

import android.widget.Toast;

import app.ui.mutation.ListHolder;
import app.util.FastClickGuard;
import app.util.SharedPrefsUtils;
import app.view.MutationSearchListView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.callavia.lava.R;
import com.callavia.lava.activity.GeneMutationQueryActvity;
import com.callavia.lava.model.MutationSearchListModel;
import com.callavia.lava.model.ResultModel;
import com.callavia.lava.view.MutationSerachView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GeneMutationQueryCallback implements MutationSearchListView {
    public final GeneMutationQueryActvity activity;

    public GeneMutationQueryCallback(GeneMutationQueryActvity activity) {
        this.activity = activity;
    }

    @Override
    public void showMutationSearchList(ResultModel<List<MutationSearchListModel>> result) {
        // Any non-zero result code is dropped with no message. An empty or missing data list with
        // result 0 shows a short toast instead.
        if (result.getResult() == 0) {
            if (result.getData() != null && result.getData().size() > 0) {
                List<MutationSearchListModel> resultModel = result.getData();
                // A new list is set before the add, so the activity ends up holding exactly one
                // element: the latest result list as a whole.
                GeneMutationQueryActvity.setMutationList(activity, new ArrayList<>());
                GeneMutationQueryActvity.getMutationList(activity).add(resultModel);
                // The navigation is skipped when FastClickGuard reports a repeat click on the
                // search button's id. The stored list above is still updated in that case.
                if (!FastClickGuard.isFastClick(R.id.bt_mutation_search)) {
                    try {
                        // The screen is opened by route path first, and the rows are put in
                        // ListHolder second. Any exception from either step is only printed.
                        ARouter.getInstance().build("/mutation/MutationSearchListActivity").navigation();
                        ListHolder.getInstance().setItems(resultModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else {
                Toast.makeText(activity, "\u6ca1\u6709\u76f8\u5e94\u68c0\u6d4b\u6570\u636e", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }


    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getResultset() {
        // needReset chooses how the conditions are joined: true sends "and", false sends "or".
        if (activity.needReset) {
            return "and";
        } else {
            return "or";
        }
    }

    @Override
    public String getConditions() {
        List<Map<String, String>> mListarray = new ArrayList<>();
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();//format Json
        String listStr;
        if (GeneMutationQueryActvity.getViewList(activity).size() > 0) {
            for (int i = 0; i < GeneMutationQueryActvity.getViewList(activity).size(); i++) {
                // Each search row gives a map of its fields. Rows whose map is empty are left out.
                // For example, three rows with the second one blank give a list of two maps.
                Map<String, String> map = ((MutationSerachView) GeneMutationQueryActvity.getViewList(activity).get(i)).getData();
                if (map.size() > 0) {
                    mListarray.add(map);
                }
            }
        }
        // With no filled rows, the query falls back to a one-element array holding {"gene":"ALL"}.
        // That branch keeps the pretty-printed line breaks.
        if (mListarray.size() < 1) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("gene", "ALL");
            JsonArray jsonArray = new JsonArray();
            jsonArray.add(jsonObject);
            listStr = gson.toJson(jsonArray);
        } else {
            // The line breaks from pretty printing are removed here, but the indentation spaces
            // stay.
            listStr = gson.toJson(mListarray).replace("\n", "");
        }
        return listStr;
    }

    @Override
    public void showError(ResultModel result) {

    }

    @Override
    public void showError(String err) {

    }
}
