/*
 * Shows a choice dialog with a message, a title and cancel, AND and OR buttons, and reports each
 * tap to an OnChoiceListener. Callers pick a constructor, optionally chain setCancelText and
 * setTitleText, then show it. onCreate inflates the layout, disables cancelling by outside touch
 * and calls initViews, which binds the buttons and applies the stored texts. Of the three buttons,
 * only cancel dismisses the dialog itself.
 */
package app.ui.mutation;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.callavia.lava.R;

public class MutationChoiceDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public String content;
    public TextView contentView;
    public TextView titleView;
    public TextView andView;
    public TextView orView;
    public TextView hintView;
    public TextView cancelView;
    /**
     * Optional; every click path checks it for null, so without one the cancel button still
     * dismisses.
     */
    public OnChoiceListener listener;
    /**
     * Both this and titleText are read once in initViews; a null or empty value keeps the layout's
     * own text.
     */
    public String cancelText;
    public String titleText;

    /**
     * This listener is separate from OnChoiceListener.onCancelClick, and the cancel button's
     * dismiss() does not fire it.
     */
    public MutationChoiceDialog(Context context, DialogInterface.OnCancelListener cancelListener) {
        super(context);
        this.context = context;
        setOnCancelListener(cancelListener);
    }
    public MutationChoiceDialog(Context context){
        super(context);
        this.context = context;
    }



    /**
     * Only stored, so it must be set before the dialog is first shown to take effect.
     */
    public MutationChoiceDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public MutationChoiceDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    /**
     * AND and OR leave the dialog open, so their listener must dismiss it; cancel notifies first,
     * then dismisses.
     */
    @Override
    public void onClick(View v){
        switch(v.getId()){
            case R.id.cancel:
                if (listener != null) {
                    listener.onCancelClick(this);
                }
                this.dismiss();
                break;
            case R.id.tv_and:
                if (listener != null) {
                    listener.onAndClick(this);
                }
                break;
            case R.id.tv_or:
                if (listener != null) {
                    listener.onOrClick(this);
                }
                break;
        }
    }

    public MutationChoiceDialog(Context context, int themeResId, String message) {
        super(context, themeResId);
        this.context = context;
        this.content = message;
    }

    public MutationChoiceDialog(Context context, int themeResId, String message, OnChoiceListener listener) {
        super(context, themeResId);
        this.context = context;
        this.content = message;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mutation_intersection);
        //按空白处不能取消
        setCanceledOnTouchOutside(false);
        //初始化界面控件
        initViews();
    }

    /**
     * Runs after setContentView in onCreate, because findViewById only finds views in the inflated
     * layout.
     */
    private void initViews() {
        contentView = (TextView)findViewById(R.id.content);
        titleView = (TextView)findViewById(R.id.title);
        andView = (TextView)findViewById(R.id.tv_and);
        orView = (TextView)findViewById(R.id.tv_or);
        cancelView = (TextView)findViewById(R.id.cancel);
        cancelView.setOnClickListener(this);
        andView.setOnClickListener(this);
        orView.setOnClickListener(this);
        contentView.setText(content);

        if(!TextUtils.isEmpty(cancelText)){
            cancelView.setText(cancelText);
        }

        if(!TextUtils.isEmpty(titleText)){
            titleView.setText(titleText);
        }
    }

    public interface OnChoiceListener {
        void onCancelClick(Dialog dialog);
        void onOrClick(Dialog dialog);
        void onAndClick(Dialog dialog);
    }
}
