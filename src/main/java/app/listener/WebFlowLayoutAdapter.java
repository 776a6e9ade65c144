/*
 * Tag adapter for the keyword flow layout on the web screen, which makes one text view for each
 * keyword string.
 */
package app.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.activity.WebHideHeaderActivity;
import com.callavia.lava.flowlayout.FlowLayout;

import ui.tagflow.TagAdapter;

import java.util.List;

public class WebFlowLayoutAdapter extends TagAdapter<String> {
    public final WebHideHeaderActivity activity;

    public WebFlowLayoutAdapter(WebHideHeaderActivity webHideHeaderActivity, List<String> datas) {
        super(datas);
        this.activity = webHideHeaderActivity;
    }

    @Override
    public View getView(FlowLayout parent, int position, String t) {
        // The activity's mWebFlowLayout supplies the layout parameters instead of the parent
        // argument; attachToRoot is false because the flow layout adds the view itself, and the
        // cast requires the layout's root to be a TextView.
        TextView tv = (TextView) LayoutInflater.from(activity)
                .inflate(R.layout.gene_mutation_literature_list_item, activity.mWebFlowLayout, false);
        tv.setText(t);
        return tv;
    }
}
