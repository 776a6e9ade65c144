/*
 * Click handler for a CustomProjectAdapter row's QR code entry. It keeps the bound position and
 * reports each click through the adapter listener's onDeleteClick.
 */
package app.adapter;

import android.view.View;

public class QrCodeClickListener implements View.OnClickListener {

    private final CustomProjectAdapter adapter;
    private final int position;

    QrCodeClickListener(CustomProjectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        CustomProjectAdapter.getListener(adapter).onDeleteClick(view, position);
    }
}
