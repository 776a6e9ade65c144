/*
 * A single-button dialog that shows a message and an optional title from the
 * dialog_custom_log_back_in layout and reports the button tap to an OnSubmitListener. The text is
 * stored in fields and copied into the views once in onCreate, so the setters must run before the
 * first show. Tapping submit does not dismiss the dialog by itself; the listener has to do that,
 * as LogBackInHandler does.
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

public class LogBackInDialog extends Dialog implements View.OnClickListener {

    /** Context. */
    public Context context;
    /** TextView. */
    public TextView       contentView;
    public TextView       titleView;
    /** Message. */
    public String         message;
    public TextView       submitView;

    /** OnSubmitListener. */
    public OnSubmitListener listener;
    public String         titleText;
    public String         submitText;

    public LogBackInDialog(Context context) {
        super(context);
        this.context = context;
    }

    public LogBackInDialog setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    public LogBackInDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
       // Only the submit id is handled, and with no listener set, tapping it does nothing.
       if (i == R.id.submit) {
            if (listener != null) {
                listener.onSubmit(this);
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_log_back_in);

        // set prevent dismiss
        setCanceledOnTouchOutside(false);
        bindViews();
    }
    private void bindViews() {
        contentView = (TextView) findViewById(R.id.content);
        titleView = (TextView)findViewById(R.id.title);
        submitView = (TextView) findViewById(R.id.submit);
        submitView.setOnClickListener(this);
        // The message is set unconditionally, so a null message shows empty text.
        contentView.setText(message);
        // A null or empty label keeps the text defined in the layout.
        if (!TextUtils.isEmpty(submitText)) {
            submitView.setText(submitText);
        }
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }
    }

    /**
     * LogBackInDialog constructor.
     *
     * @param context       Context
     */
    public LogBackInDialog(final Context context, final int theme, final String message) {
        super(context, theme);
        this.context = context;
        this.message = message;
    }

    /**
     * This is the only constructor that sets listener; elsewhere it stays null unless the public
     * field is assigned.
     */
    public LogBackInDialog(final Context context, final int theme, final String message, OnSubmitListener listener) {
        super(context, theme);
        this.context = context;
        this.message = message;
        this.listener = listener;
    }

    /**
     * Uses the default theme. Because outside touches are blocked in onCreate, cancelListener runs
     * only on other cancels, such as the back key.
     */
    public LogBackInDialog(Context context, DialogInterface.OnCancelListener cancelListener) {
        super(context);
        this.context = context;
        setOnCancelListener(cancelListener);
    }

    /**
     * On OnSubmitListener.
     */
    public interface OnSubmitListener {
        /**
         * Receives the dialog so the handler can dismiss it.
         */
        void onSubmit(Dialog dialog);
    }
}
