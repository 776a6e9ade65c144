/*
 * Runs as an RxJava Action. It copies the genes at the chosen positions from the activity's full
 * id list into its filtered id list, refreshes the panel adapter, and then hides the keyboard for
 * the search field.
 */
package app.listener;

import com.callavia.lava.activity.GeneGermlineVariantListActivity;

import app.common.KeyboardUtils;
import io.reactivex.functions.Action;

import java.util.ArrayList;

/**
 * 将选中索引对应的基因添加到列表并刷新适配器，随后收起键盘。
 */
public class GeneSelectionRunnable2 implements Action {

    public final GeneGermlineVariantListActivity activity;
    /**
     * A raw list whose elements must be Integer positions into the full id list. Any other element
     * type throws ClassCastException, and an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList mIndexSelected;

    public GeneSelectionRunnable2(GeneGermlineVariantListActivity activity, ArrayList mIndexSelected) {
        this.activity = activity;
        this.mIndexSelected = mIndexSelected;
    }

    @Override
    public void run() throws Exception {
        for (Object index : mIndexSelected) {

            // Appends with no duplicate check, so a position listed twice adds its id twice.
            GeneGermlineVariantListActivity.getFilteredIds(activity)
                    .add(GeneGermlineVariantListActivity.getAllIds(activity)
                            .get(((Integer) index).intValue()));
        }

        // Called once, after every addition, so the panel redraws a single time with the whole
        // selection.
        GeneGermlineVariantListActivity.getPanelAdapter(activity).notifyDataChanged();

        KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
    }
}
