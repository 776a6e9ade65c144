/*
 * Tag adapter that shows each literature string as a text view inflated from a list-item layout,
 * one view per tag in the page's flow layout.
 */
package app.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.activity.WebViewActivity;
import com.callavia.lava.flowlayout.FlowLayout;

import java.util.List;

import ui.tagflow.TagAdapter;

public class LiteratureTagAdapter extends TagAdapter<String> {
    public final WebViewActivity activity;

    public LiteratureTagAdapter(WebViewActivity webViewActivity, List list) {
        super(list);
        this.activity = webViewActivity;
    }
    @Override
    public View getView(FlowLayout flowLayout, int position, String text) {
        // Passing the flow layout with attach set to false gives the view matching layout params
        // without adding it here.
        TextView textView = (TextView)LayoutInflater.from(activity).inflate(R.layout.gene_mutation_literature_list_item, activity.mWebFlowLayout, false);
        textView.setText(text);
        return textView;
    }
}
