/*
 * Supplies catalog-detail rows to an AdapterView. getView inflates a row or reuses a recycled one,
 * keeps a view holder in the row's tag, loads the model's picture through ImageLoader2 and sets
 * title and description text. Each bound row also gets a new PatientItemClickListener2 built from
 * this adapter and the row's position. The list reference is stored as given, so a caller that
 * changes it must refresh the view itself.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.model.HomeCatalogDetailsListModel;

import app.common.ImageLoader2;

import java.util.List;

public class HomeCatalogDetailsListAdapter extends BaseAdapter {
    public static final String TAG = "HomeCatalogDetailsListAdapter";
    public List<HomeCatalogDetailsListModel> data;
    public final LayoutInflater inflater;
    public Context context;
    public OnCatalogDetailsClickListener listener;

    public HomeCatalogDetailsListAdapter(Context context, List<HomeCatalogDetailsListModel> data) {
        this.data = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @SuppressLint("LongLogTag")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CatalogDetailsViewHolder holder;
        if (convertView == null) {
            Log.d(TAG, "getView: ");

            // Inflating with a null parent means the row root's XML layout parameters are not
            // applied against the list; the holder goes into the tag so recycled rows skip the
            // findViewById lookups.
            convertView = inflater.inflate(R.layout.home_catalog_details_list_item, null);
            holder = new CatalogDetailsViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CatalogDetailsViewHolder) convertView.getTag();
        }

        // Binding runs for new and recycled rows alike, because a recycled row still shows its
        // previous item until rebound.
        holder.setModel(getItem(position));
        holder.bind();
        // A new listener is attached on every call so the captured position matches the item now
        // shown in this row.
        convertView.setOnClickListener(new PatientItemClickListener2(HomeCatalogDetailsListAdapter.this, position));


        return convertView;
    }

    public void setListener(OnCatalogDetailsClickListener listener) {
        this.listener = listener;
    }


    @Override
    public HomeCatalogDetailsListModel getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Inner (non-static) class so bind can reach the adapter's context for image loading.
     */
    class CatalogDetailsViewHolder {
        public HomeCatalogDetailsListModel model;
        public ImageView image;
        public TextView title;
        public TextView description;

        public CatalogDetailsViewHolder(View itemView) {
            image = itemView.findViewById(R.id.iv_catalog_list);
            title= itemView.findViewById(R.id.tv_catalog_list_title);
            description = itemView.findViewById(R.id.tv_catalog_list_desc);
        }

        public void setModel(HomeCatalogDetailsListModel model) {
            this.model = model;
        }

        public void bind() {
            ImageLoader2.load(context, model.getPic(),image);
            title.setText(model.getTitle());
            description.setText(model.getDescription());
        }
    }

    public interface OnCatalogDetailsClickListener {
        void onItemClick(View v, int position);
    }

}
