package app.share.adapter;

import android.support.v7.widget.GridLayoutManager;

/**
 * Lookup that allows Header and Footer items to span the full width of the grid
 */
public class FullSpanLookup extends GridLayoutManager.SpanSizeLookup {

	public final ContentAdapter adapter;
	public final GridLayoutManager layoutManager;
	
	public FullSpanLookup(ContentAdapter adapter, GridLayoutManager layoutManager) {
		super();
		this.adapter = adapter;
		this.layoutManager = layoutManager;
	}

	@Override
	public int getSpanSize(final int position) {
		// Headers and footers take the whole row, whatever the current span count.
		if(adapter.isExtraPosition(position)) {
			return layoutManager.getSpanCount();
		}

		int viewType = adapter.getItemViewType(position);
		// Content rows use the span size of their registered type, which is 1 for ContentItemType.
		return adapter.typeRegistry.getSpanSize(viewType);
	}
}
