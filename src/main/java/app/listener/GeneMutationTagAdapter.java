/*
 * Tag adapter for the gene mutation flow layout: each list item becomes a TextView, inflated from
 * gene_mutation_library_list_item, that shows the item's name.
 */
package app.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.flowlayout.FlowLayout;
import com.callavia.lava.model.GeneMutationLibraryListModel;

import ui.tagflow.TagAdapter;

import java.util.List;

public class GeneMutationTagAdapter extends TagAdapter<GeneMutationLibraryListModel> {

    public final GeneMutationLibraryCallback holder;

    /**
     * The raw list goes straight to the base adapter, and the holder supplies the activity used
     * for inflation.
     */
    public GeneMutationTagAdapter(GeneMutationLibraryCallback holder, List datas) {
        super(datas);
        this.holder = holder;
    }

    @Override
    public View getView(FlowLayout parent, int position, GeneMutationLibraryListModel item) {
        // Inflating against mFlowLayout with attachToRoot false gives the view that parent's
        // layout params but leaves adding it to the flow layout; a new view is inflated on every
        // call.
        TextView tv = (TextView) LayoutInflater.from(holder.activity).inflate(R.layout.gene_mutation_library_list_item,
                holder.activity.mFlowLayout, false);
        tv.setText(item.getName());
        return tv;
    }
}
