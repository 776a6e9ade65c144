/*
 * An RxJava Action that copies the id at each stored position from the activity's full id list
 * into its filtered id list, then refreshes the panel adapter and hides the search keyboard.
 * Positions are processed in list order, and the ids are appended to whatever the filtered list
 * already holds.
 */
package app.listener;

import com.callavia.lava.activity.GeneGermlineVariantListActivity;

import app.common.KeyboardUtils;
import io.reactivex.functions.Action;

import java.util.ArrayList;

/**
 * 基因选择回调
 * 将匹配到的位置对应的数据加入过滤列表并刷新
 * 实现 Action 接口
 */
public class GeneSelectionRunnable implements Action {
    public final GeneGermlineVariantListActivity activity;
    public final ArrayList selectedPositions;
    
    public GeneSelectionRunnable(GeneGermlineVariantListActivity activity, ArrayList selectedPositions) {
        this.activity = activity;
        this.selectedPositions = selectedPositions;
    }
    
    @Override
    public void run() throws Exception {
        // 遍历所有选中的位置
        for (Object obj : selectedPositions) {
            // Each element must be an Integer; unboxing null or another type fails here. Example:
            // positions [0, 3] append allIds[0] and then allIds[3]. Ids already present in the
            // filtered list are added again.
            int position = (int) obj;
            // 将对应位置的ID添加到过滤列表中
            GeneGermlineVariantListActivity.getFilteredIds(activity).add(
                    GeneGermlineVariantListActivity.getAllIds(activity).get(position));
        }

        // 通知适配器更新数据
        GeneGermlineVariantListActivity.getPanelAdapter(activity).notifyDataChanged();
        
        // 隐藏键盘
        KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
    }
}
