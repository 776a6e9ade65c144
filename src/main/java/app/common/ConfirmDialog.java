/*
 * A confirmation dialog that stores its message, title and button labels in fields and copies them
 * into the dialog_custom layout when onCreate runs. Callers set the text through the chaining
 * setters or the constructors. Button taps go to an OnConfirmListener with a flag that tells
 * submit from cancel. The cancel button notifies the listener and then dismisses the dialog. The
 * submit button only notifies, so closing on submit is left to the listener.
 */
package app.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.callavia.lava.R;

public class ConfirmDialog extends Dialog implements View.OnClickListener {

    /** Context. */
    public Context context;
    /** TextView. */
    public TextView       contentView;
    public TextView       titleView;
    /** Message. */
    public String         message;
    public TextView       submitView;
    public View dividerView;
    public TextView       cancelView;

    /** OnConfirmListener. */
    public OnConfirmListener listener;
    public String         titleText;
    public String         submitText;
    public String cancelText;
    public boolean singleButton;

    public ConfirmDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The setters only store a value, and bindViews reads the fields once during onCreate, so they
     * must be called before the dialog is first shown to take effect.
     */
    public ConfirmDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmDialog setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    public ConfirmDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // The cancel button reports false and then dismisses even when no listener is set.
        if (i == R.id.cancel) {
            if (listener != null) {
                listener.onResult(this, false);
            }
            dismiss();
        } else if (i == R.id.submit) {
            if (listener != null) {
                listener.onResult(this, true);
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom);

        // set prevent dismiss
        setCanceledOnTouchOutside(false);
        // Views are looked up after setContentView, because findViewById searches the layout that
        // call installed.
        bindViews();
    }
    private void bindViews() {
        contentView = (TextView) findViewById(R.id.content);
        titleView = (TextView)findViewById(R.id.title);
        submitView = (TextView) findViewById(R.id.submit);
        dividerView=findViewById(R.id.vertical_line);
        submitView.setOnClickListener(this);
        cancelView = (TextView) findViewById(R.id.cancel);
        cancelView.setOnClickListener(this);

        contentView.setText(message);
        // A null or empty label keeps the text defined in the layout.
        if (!TextUtils.isEmpty(submitText)) {
            submitView.setText(submitText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            // The single-button branch runs only when cancelText is non-empty. With singleButton
            // true, the cancel button and divider are removed and the submit button takes the
            // bottom background drawable in their place.
            if (singleButton) {
                cancelView.setVisibility(View.GONE);
                dividerView.setVisibility(View.GONE);
                submitView.setBackground(context.getResources().getDrawable(R.drawable.shape_dialog_bottom_bg));
            } else {
                cancelView.setVisibility(View.VISIBLE);
                cancelView.setText(cancelText);
            }
        }
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }

    }

    /**
     * ConfirmDialog constructor.
     *
     * @param context       Context
     */
    public ConfirmDialog(final Context context, final int theme, final String message) {
        super(context, theme);
        this.context = context;
        this.message = message;
    }

    /**
     * This is the only constructor that sets listener and singleButton; elsewhere they stay null
     * and false unless the public fields are assigned.
     */
    public ConfirmDialog(final Context context, final int theme, final String message, boolean singleButton, OnConfirmListener listener) {
        super(context, theme);
        this.context = context;
        this.message = message;
        this.listener = listener;
        this.singleButton = singleButton;
    }

    /**
     * cancelListener runs when the dialog is cancelled, for example by the back key, and not when
     * the cancel button calls dismiss.
     */
    public ConfirmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * On OnConfirmListener.
     */
    public interface OnConfirmListener {
        /**
         * isSubmit is true for the submit button and false for the cancel button.
         */
        void onResult(Dialog dialog,boolean isSubmit);
    }
}
