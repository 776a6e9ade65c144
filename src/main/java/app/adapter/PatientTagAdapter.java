/*
 * Builds the tag views for one sample record's labels inside a TagFlowLayout. For each label,
 * getView inflates a TextView, strips any spans in full-width parentheses from the label text, and
 * chooses a background drawable from the record's schema name, one of thirteen treatment-line
 * names from first through thirteenth. The schema name comes from the shared record list at the
 * index given to the constructor, so all tags in one layout get the same background. Tag text is
 * always white at size 10.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.flowlayout.FlowLayout;
import com.callavia.lava.flowlayout.TagFlowLayout;
import com.callavia.lava.model.PatientDesSampleListTagModel;

import ui.tagflow.TagAdapter;

import java.util.List;

/**
 * One instance serves a single record's label list. The owner adapter supplies the Context used
 * for inflation and resources.
 */
public class PatientTagAdapter extends TagAdapter<PatientDesSampleListTagModel.LabelListBean> {
    public final PatientDesTestingDataListAdapter owner;
    public final TagFlowLayout tagLayout;
    /**
     * This is a raw list, and the entry at recordIndex is cast to PatientDesSampleListTagModel in
     * getView.
     */
    public final List schemaRecords;
    public final int recordIndex;

    public PatientTagAdapter(PatientDesTestingDataListAdapter adapter, List labels, TagFlowLayout layout, List records, int index) {
        super(labels);
        owner = adapter;
        tagLayout = layout;
        schemaRecords = records;
        recordIndex = index;
    }

    @Override
    public View getView(FlowLayout flowLayout, int i, PatientDesSampleListTagModel.LabelListBean t) {
        TextView tvTag = (TextView) LayoutInflater.from(PatientDesTestingDataListAdapter.getContext(owner))
                .inflate(R.layout.patient_tag_list_item, tagLayout, false);
        // The non-greedy pattern removes each full-width parenthesised span separately. For
        // example, "A（x）B（y）" becomes "AB", while half-width brackets are left in place.
        String labelNumber = t.getLabel().replaceAll("\\（.*?）", "");
        // recordIndex must be a valid position in schemaRecords, and the schema name must be
        // non-null, because a switch on a null String throws NullPointerException.
        String schemaName = ((PatientDesSampleListTagModel) schemaRecords.get(recordIndex)).getSchemaName();
        // -1 stands for an unrecognised name. No case below matches it, so the tag keeps whatever
        // background the inflated layout gives it.
        int tag = -1;
        // Maps the first- through thirteenth-line names to 0 through 12 in order. Any other string
        // leaves tag at -1.
        switch (schemaName) {
            case "一线治疗":
                tag = 0;
                break;
            case "二线治疗":
                tag = 1;
                break;
            case "三线治疗":
                tag = 2;
                break;
            case "四线治疗":
                tag = 3;
                break;
            case "五线治疗":
                tag = 4;
                break;
            case "六线治疗":
                tag = 5;
                break;
            case "七线治疗":
                tag = 6;
                break;
            case "八线治疗":
                tag = 7;
                break;
            case "九线治疗":
                tag = 8;
                break;
            case "十线治疗":
                tag = 9;
                break;
            case "十一线治疗":
                tag = 10;
                break;
            case "十二线治疗":
                tag = 11;
                break;
            case "十三线治疗":
                tag = 12;
                break;
            default:
                break;
        }
        // Values 0 to 11 select shape_tag_one to shape_tag_twelve in order, and 12 selects
        // shape_tag_three.
        switch (tag) {
            case 0:
                tvTag.setBackground(PatientDesTestingDataListAdapter.getContext(owner).getResources().getDrawable(R.drawable.shape_tag_one));
                break;
            case 1:
                tvTag.setBackground(PatientDesTestingDataListAdapter.getContext(owner).getResources().getDrawable(R.drawable.shape_tag_two));
                break;
            case 2:
                tvTag.setBackground(PatientDesTestingDataListAdapter.getContext(owner).getResources().getDrawable(R.drawable.shape_tag_three));
                break;
            case 3:
                tvTag.setBackground(PatientDesTestingDataListAdapter.getContext(owner).getResources().getDrawable(R.drawable.shape_tag_four));
                break;
            case 4:
                tvTag.setBackground(PatientDesTestingDataListAdapter.getContext(owner).getResources().getDrawable(R.drawable.shape_tag_five));
                break;
            case 5:
                tvTag.setBackground(PatientDesTestingDataListAdapter.getContext(owner).getResources().getDrawable(R.drawable.shape_tag_six));
                break;
            case 6:
                tvTag.setBackground(PatientDesTestingDataListAdapter.getContext(owner).getResources().getDrawable(R.drawable.shape_tag_seven));
                break;
            case 7:
                tvTag.setBackground(PatientDesTestingDataListAdapter.getContext(owner).getResources().getDrawable(R.drawable.shape_tag_eight));
                break;
            case 8:
                tvTag.setBackground(PatientDesTestingDataListAdapter.getContext(owner).getResources().getDrawable(R.drawable.shape_tag_nine));
                break;
            case 9:
                tvTag.setBackground(PatientDesTestingDataListAdapter.getContext(owner).getResources().getDrawable(R.drawable.shape_tag_ten));
                break;
            case 10:
                tvTag.setBackground(PatientDesTestingDataListAdapter.getContext(owner).getResources().getDrawable(R.drawable.shape_tag_eleven));
                break;
            case 11:
                tvTag.setBackground(PatientDesTestingDataListAdapter.getContext(owner).getResources().getDrawable(R.drawable.shape_tag_twelve));
                break;
            case 12:
                tvTag.setBackground(PatientDesTestingDataListAdapter.getContext(owner).getResources().getDrawable(R.drawable.shape_tag_three));
                break;
        }
        tvTag.setText(labelNumber);
        // Colour and size are set on every call, so they apply no matter which background was
        // chosen.
        tvTag.setTextColor(PatientDesTestingDataListAdapter.getContext(owner).getResources().getColor(R.color.white));
        tvTag.setTextSize(10.0f);
        return tvTag;
    }
}
