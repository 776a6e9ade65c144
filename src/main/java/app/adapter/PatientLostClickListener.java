package app.adapter;

import android.view.View;

import com.callavia.lava.model.PatientListModel;
import com.callavia.lava.view.SwipeMenuLayout;

public class PatientLostClickListener implements View.OnClickListener {
    private final int position;
    private final PatientListAdapter adapter;
    private final PatientListModel model;
    private final View itemView;

    public PatientLostClickListener(PatientListAdapter adapter, PatientListModel model, int position, View itemView) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View view) {
        // Sends 0 to clear the lost state and 2 to set it. The direction follows the model
        // captured at bind time. The row view must be a SwipeMenuLayout, and closeMenu() runs whether
        // or not a listener is set.
        if (adapter.getActionListener() != null) {
            if (model.isLost()) {
                // 取消失访
                adapter.getActionListener().onLostChanged(view, position, 0);
            } else {
                // 失访
                adapter.getActionListener().onLostChanged(view, position, 2);
            }
        }
        ((SwipeMenuLayout) itemView).closeMenu();
    }
}
