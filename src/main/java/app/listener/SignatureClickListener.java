/*
 * Debounced Butter Knife listener for the signature screen that stores the view binding and the
 * activity and forwards each accepted click, with its view, to the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.SignatureActivity;
import com.callavia.lava.activity.SignatureActivity_ViewBinding;

public class SignatureClickListener extends DebouncingOnClickListener {
    public final SignatureActivity_ViewBinding binding;
    public final SignatureActivity activity;

    public SignatureClickListener(SignatureActivity_ViewBinding signatureActivity_viewBinding, SignatureActivity signatureActivity) {
        super();
        this.binding = signatureActivity_viewBinding;
        this.activity = signatureActivity;
    }

    @Override
    public void doClick(View view) {
        // The activity chooses its action from the view it receives, since one handler serves
        // every view bound here.
        activity.onViewClicked(view);
    }
}
