/*
 * Binds SharedReportListOfVariantModel entries to RecyclerView cards. Each card shows the sample
 * type with a matching icon, detection type, sex, age, clinical stage and four diagnosis fields,
 * plus a nested list of its variants. onCreateViewHolder inflates the card, and the holder looks
 * up every view once. onBindViewHolder picks the icon from the sample type string, fills the text
 * views and gives the nested list a new VariantAdapter. Every view is set again on each bind, so a
 * recycled card never keeps values from the model it showed before.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.model.SharedReportListOfVariantModel;

import app.util.DensityUtils;

import java.util.List;

public class SampleInfoAdapter extends RecyclerView.Adapter<SampleInfoAdapter.SampleInfoViewHolder> {

    public Context context;
    public List<SharedReportListOfVariantModel> models;
    public LayoutInflater inflater;
    /**
     * Scratch field that every bind overwrites with the icon it just chose; it carries nothing
     * from one row to the next.
     */
    public Drawable sampleIcon;

    public SampleInfoAdapter(Context context, List<SharedReportListOfVariantModel> models) {
        this.context = context;
        this.models = models;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the list reference the adapter itself reads from.
     */
    public List<SharedReportListOfVariantModel> getModels() {
        return models;
    }

    public SampleInfoAdapter setModels(List<SharedReportListOfVariantModel> models) {
        this.models = models;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list yields no cards.
        return models != null ? models.size() : 0;
    }

    @Override
    public SampleInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, so the card's layout params fit the
        // parent while RecyclerView adds the view itself.
        return new SampleInfoViewHolder(inflater.inflate(R.layout.share_data_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SampleInfoViewHolder holder, int position) {
        SharedReportListOfVariantModel model = models.get(position);
        // Sample types are matched as exact strings, checked top to bottom. getSampleType must not
        // be null, because equals is called on its result. Several types share one icon; for
        // example, any of the three strings in the slice branch gives sample_slice.
        if (model.getSampleType().equals("血浆") || model.getSampleType().equals("血液")) {
            sampleIcon = context.getResources().getDrawable(R.drawable.sample_plasma);
        } else if (model.getSampleType().equals("新鲜组织")) {
            sampleIcon = context.getResources().getDrawable(R.drawable.sample_fresh);
        } else if (model.getSampleType().equals("胸水")) {
            sampleIcon = context.getResources().getDrawable(R.drawable.sample_hydrothorax);
        } else if (model.getSampleType().equals("脑脊液") || model.getSampleType().equals("渗出液")) {
            sampleIcon = context.getResources().getDrawable(R.drawable.sample_percolate);
        } else if (model.getSampleType().equals("白细胞")) {
            sampleIcon = context.getResources().getDrawable(R.drawable.sample_leukocyte);
        } else if (model.getSampleType().equals("切片") || model.getSampleType().equals("蜡块") || model.getSampleType().equals("蜡卷")) {
            sampleIcon = context.getResources().getDrawable(R.drawable.sample_slice);
        } else {
            // Any sample type not listed above, including an empty string, falls back to the
            // ic_check drawable.
            sampleIcon = context.getResources().getDrawable(R.drawable.ic_check);
        }
        // Gap between the sample type text and its icon, taken from DensityUtils.dip2px(context,
        // 5).
        holder.sampleTypeView.setCompoundDrawablePadding(DensityUtils.dip2px(context, 5));
        // The icon goes in the end (right) slot at its intrinsic size, and the other three slots
        // are cleared.
        holder.sampleTypeView.setCompoundDrawablesWithIntrinsicBounds(null, null, sampleIcon, null);
        holder.sampleTypeView.setText(model.getSampleType());
        holder.detectionTypeView.setText(model.getDetectionType());
        holder.sexView.setText(model.getSex());
        holder.ageView.setText(model.getAge());
        holder.clinicalStagesView.setText(model.getClinicalStages());
        // TextUtils.isEmpty treats null and "" alike, so either one shows the fixed placeholder
        // text instead of a blank field. The next three diagnosis fields follow the same rule.
        if (TextUtils.isEmpty(model.getClinicDiagnosis())) {
            holder.clinicDiagnosisView.setText("无");
        } else {
            holder.clinicDiagnosisView.setText(model.getClinicDiagnosis());
        }
        if (TextUtils.isEmpty(model.getOtherClinicDiagnosis())) {
            holder.otherClinicDiagnosisView.setText("无");
        } else {
            holder.otherClinicDiagnosisView.setText(model.getOtherClinicDiagnosis());
        }
        if (TextUtils.isEmpty(model.getPathologicalDiagnosis())) {
            holder.pathologicalDiagnosisView.setText("无");
        } else {
            holder.pathologicalDiagnosisView.setText(model.getPathologicalDiagnosis());
        }
        if (TextUtils.isEmpty(model.getOtherPathologicalDiagnosis())) {
            holder.otherPathologicalDiagnosisView.setText("无");
        } else {
            holder.otherPathologicalDiagnosisView.setText(model.getOtherPathologicalDiagnosis());
        }
        //分享的突变点
        if (model.getVariants() != null && model.getVariants().size() > 0) {
            // A new adapter and layout manager are made on every bind, and the nested list shows
            // this model's variants in their list order.
            VariantAdapter adapter = new VariantAdapter(context, model.getVariants());
            holder.variantsList.setLayoutManager(new LinearLayoutManager(context));
            holder.variantsList.setAdapter(adapter);
        } else {
            // Clearing the adapter keeps a recycled card from showing the previous sample's
            // variants.
            holder.variantsList.setAdapter(null);
        }
    }

    public static class SampleInfoViewHolder extends RecyclerView.ViewHolder {

        public TextView sexView; //性别

        public TextView ageView; //年龄

        public TextView sampleTypeView; //样本类型

        public TextView detectionTypeView; //检测类型

        public TextView clinicalStagesView; //临床分期

        public TextView clinicDiagnosisView; //临床诊断

        public TextView otherClinicDiagnosisView; //其他临床诊断

        public TextView pathologicalDiagnosisView; //病理诊断

        public TextView otherPathologicalDiagnosisView; //其他病理诊断

        /**
         * Nested list of this sample's variants, filled by onBindViewHolder.
         */
        public RecyclerView variantsList;

        public SampleInfoViewHolder(View itemView) {
            super(itemView);
            sexView = (TextView) itemView.findViewById(R.id.tv_sex);
            ageView = (TextView) itemView.findViewById(R.id.tv_age);
            sampleTypeView = (TextView) itemView.findViewById(R.id.tv_sample_type_name);
            detectionTypeView = (TextView) itemView.findViewById(R.id.tv_detection_type);
            clinicalStagesView = (TextView) itemView.findViewById(R.id.tv_clinical_stages);
            clinicDiagnosisView = (TextView) itemView.findViewById(R.id.tv_clinic_diagnosis);
            otherClinicDiagnosisView = (TextView) itemView.findViewById(R.id.tv_other_clinic_diagnosis);
            pathologicalDiagnosisView = (TextView) itemView.findViewById(R.id.tv_pathological_diagnosis);
            otherPathologicalDiagnosisView = (TextView) itemView.findViewById(R.id.tv_other_pathological_diagnosis);
            variantsList = (RecyclerView) itemView.findViewById(R.id.recy_share_data_info_list);
        }
    }
}
