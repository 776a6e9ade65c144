/*
 * Excel-style panel for the treatment options screen. The context, callback layout and list view
 * go to ExcelPanelBase, and the activity is kept on the panel.
 */
package app.listener;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.callavia.lava.activity.PatientTreatmentOptionsActivity;
import com.callavia.lava.excel.ExcelPanelListLayout;

import app.excel.ExcelPanelBase;

public class PatientTreatmentExcelPanel extends ExcelPanelBase {

    public final PatientTreatmentOptionsActivity activity;

    public PatientTreatmentExcelPanel(PatientTreatmentOptionsActivity activity, Context context, ExcelPanelListLayout callBack, ListView listView) {
        super(context, callBack, listView);
        this.activity = activity;
    }

    @Override
    public BaseAdapter getContentAdapter() {
        // Returns null, so this panel supplies no content adapter.
        return null;
    }
}
