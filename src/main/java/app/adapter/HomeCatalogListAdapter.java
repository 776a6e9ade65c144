/*
 * Supplies catalog rows to an AdapterView. getView reuses recycled rows through a view holder kept
 * in the row tag, loads each model's picture with ImageLoader2, sets title and description, and
 * attaches a CatalogItemClickListener carrying the row position. Taps reach the
 * OnCatalogClickListener stored by setListener, which must be set before any row is tapped because
 * the click class reads it without a null check.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.model.HomeCatalogListModel;

import app.common.ImageLoader2;

import java.util.List;

public class HomeCatalogListAdapter extends BaseAdapter {
    public static final String TAG = "HomeCatalogListAdapter";
    public List<HomeCatalogListModel> data;
    public final LayoutInflater inflater;
    public Context context;
    public OnCatalogClickListener listener;

    public HomeCatalogListAdapter(Context context, List<HomeCatalogListModel> data) {
        this.data = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CatalogListViewHolder holder;
        if (convertView == null) {
            Log.d(TAG, "getView: ");

            // A null parent means the root's XML layout parameters are not applied; the holder
            // stored in the tag saves the view lookups on reuse.
            convertView = inflater.inflate(R.layout.home_catalog_list_item, null);
            holder = new CatalogListViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CatalogListViewHolder) convertView.getTag();
        }

        // Rebinding on every call is needed because a recycled row still shows its old item.
        holder.setModel(getItem(position));
        holder.bind();
        // Replaced on each bind so a recycled row reports its current position, not the one it had
        // before.
        convertView.setOnClickListener(new CatalogItemClickListener(HomeCatalogListAdapter.this, position));


        return convertView;
    }

    public void setListener(OnCatalogClickListener listener) {
        this.listener = listener;
    }


    @Override
    public HomeCatalogListModel getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Non-static so bind can use the adapter's context when loading the picture.
     */
    class CatalogListViewHolder {
        public HomeCatalogListModel model;
        public ImageView image;
        public TextView title;
        public TextView description;

        public CatalogListViewHolder(View itemView) {
            image = itemView.findViewById(R.id.iv_catalog_list);
            title= itemView.findViewById(R.id.tv_catalog_list_title);
            description = itemView.findViewById(R.id.tv_catalog_list_desc);
        }

        public void setModel(HomeCatalogListModel model) {
            this.model = model;
        }

        public void bind() {
            ImageLoader2.load(context, model.getPic(),image);
            title.setText(model.getTitle());
            description.setText(model.getDescription());
        }
    }

    public interface OnCatalogClickListener {
        void onItemClick(View v, int position);
    }

}
