package app.adapter;

import android.view.View;

import com.callavia.lava.model.PatientListModel;
import com.callavia.lava.view.SwipeMenuLayout;

public class PatientDeathClickListener implements View.OnClickListener {
    private final int position;
    private final PatientListAdapter adapter;
    private final PatientListModel model;
    private final View itemView;

    public PatientDeathClickListener(PatientListAdapter adapter, PatientListModel model, int position, View itemView) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View view) {
        // Sends 0 to clear the death state and 1 to set it; the lost button uses 2 instead. The
        // direction follows the model captured at bind time. closeMenu() runs even without a
        // listener.
        if (adapter.getActionListener() != null) {
            if (model.isDead()) {
                // 取消死亡
                adapter.getActionListener().onDeathChanged(view, position, 0);
            } else {
                // 死亡
                adapter.getActionListener().onDeathChanged(view, position, 1);
            }
        }
        ((SwipeMenuLayout) itemView).closeMenu();
    }
}
