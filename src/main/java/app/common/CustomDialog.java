package app.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.callavia.lava.R;

/**
 * Dialog with three choices and cancel: the variant's details, the report, the patient's details.
 * Each button click is passed on to the DialogListener.
 */
public class CustomDialog extends Dialog implements View.OnClickListener {
    public String content;
    public String titleText;
    public DialogListener listener;

    public CustomDialog(Context context, int themeResId, String message, DialogListener listener) {
        super(context, themeResId);
        this.content = message;
        this.listener = listener;
    }

    /** Read in onCreate, so set it before the dialog is first shown. */
    public CustomDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_choice);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.content)).setText(content);
        if (!TextUtils.isEmpty(titleText)) {
            ((TextView) findViewById(R.id.title)).setText(titleText);
        }
        findViewById(R.id.tv_gene_detail).setOnClickListener(this);
        findViewById(R.id.tv_report).setOnClickListener(this);
        findViewById(R.id.tv_patient_details).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_gene_detail:
                listener.onGeneDetailClick(this);
                break;
            case R.id.tv_report:
                listener.onReportClick(this);
                break;
            case R.id.tv_patient_details:
                listener.onRemoveClick(this);
                break;
            case R.id.cancel:
                listener.onCancelClick(this);
                break;
        }
    }

    public interface DialogListener {
        void onGeneDetailClick(Dialog dialog);

        void onReportClick(Dialog dialog);

        void onRemoveClick(Dialog dialog);

        void onCancelClick(Dialog dialog);
    }
}
