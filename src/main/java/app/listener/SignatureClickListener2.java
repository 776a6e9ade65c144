/*
 * Debounced click relay for the signature screen. Butter Knife's base class drops rapid repeat
 * taps, and doClick sends each accepted click's view to the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.SignatureActivity;
import com.callavia.lava.activity.SignatureActivity_ViewBinding;

public class SignatureClickListener2 extends DebouncingOnClickListener {
    public final SignatureActivity_ViewBinding binding;
    public final SignatureActivity activity;

    public SignatureClickListener2(SignatureActivity_ViewBinding binding, SignatureActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
