package app.decoration;

import android.support.v7.widget.RecyclerView;

/**
 * The gene list's item decoration. The shared-report screen only declares a field of this type.
 */
public class GeneQuickCheckItemDecoration extends RecyclerView.ItemDecoration {
}
