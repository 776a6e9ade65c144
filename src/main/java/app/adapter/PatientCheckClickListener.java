/*
 * Flips the selected flag of one patient in the PatientListAdapter2 list, then sets the row's
 * checkbox from that flag, so the model decides what the box shows.
 */
package app.adapter;

import android.view.View;

public class PatientCheckClickListener implements View.OnClickListener {
    private final PatientListAdapter2 adapter;
    private final PatientListAdapter2.PatientViewHolder holder;
    private final int position;

    public PatientCheckClickListener(PatientListAdapter2 adapter, PatientListAdapter2.PatientViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The box's current state is inverted into the model: an unchecked box makes the patient
        // selected, and a checked box unselects it. The final line then reads the flag back into
        // the box.
        if (!holder.checkBox.isChecked()) {
            PatientListAdapter2.getPatients(adapter).get(this.position).setSelected(true);
        } else {
            PatientListAdapter2.getPatients(adapter).get(this.position).setSelected(false);
        }
        holder.checkBox.setChecked(PatientListAdapter2.getPatients(adapter).get(this.position).isSelected());
    }


}
