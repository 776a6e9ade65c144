/*
 * When a tag in the gene mutation library is tapped, opens the mutation details route through
 * ARouter. The extras are the gene name plus the tapped mutation's description, name and id, taken
 * from the activity's result list.
 */
package app.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.GeneMutationLibraryActivity;
import com.callavia.lava.flowlayout.FlowLayout;
import com.callavia.lava.flowlayout.TagFlowLayout;
import com.callavia.lava.model.GeneMutationLibraryListModel;

public class GeneMutationTagClickListener implements TagFlowLayout.OnTagClickListener {

    public final GeneMutationLibraryCallback holder;

    public GeneMutationTagClickListener(GeneMutationLibraryCallback holder) {
        this.holder = holder;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // The tag position indexes the activity's result list, so tags must stay in that list's
        // order. subGroup, ngs and geneLibrary are sent as the same fixed values on every tap.
        ARouter.getInstance()
                .build("/gene/GeneMutationDetailsActivity")
                .withString("geneName", GeneMutationLibraryActivity.getGeneName(holder.activity))
                .withString("variant", ((GeneMutationLibraryListModel) GeneMutationLibraryActivity.getResultList(holder.activity).get(position)).getDescription())
                .withString("mutationName", ((GeneMutationLibraryListModel) GeneMutationLibraryActivity.getResultList(holder.activity).get(position)).getName())
                .withString("variationId", ((GeneMutationLibraryListModel) GeneMutationLibraryActivity.getResultList(holder.activity).get(position)).getId())
                .withString("subGroup", "")
                .withString("ngs", "no")
                .withString("geneLibrary", "library")
                .navigation();
        // Reports true for every tap.
        return true;
    }
}
