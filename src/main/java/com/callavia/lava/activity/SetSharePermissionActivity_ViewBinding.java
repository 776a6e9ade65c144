/*
 * Binds the permission screen's back button, title and two switches into the activity's fields.
 * Only the back button gets a click listener, and unbind clears the fields and detaches that
 * listener.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;
import com.callavia.lava.view.SwitchButton;

import app.listener.SharePermissionClickListener;

public class SetSharePermissionActivity_ViewBinding implements Unbinder {
    public SetSharePermissionActivity target;
    public View viewLlBack;

    @UiThread
    public SetSharePermissionActivity_ViewBinding(SetSharePermissionActivity target) {
        // Looks up views under the window's decor view, which needs the content view to be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetSharePermissionActivity_ViewBinding(SetSharePermissionActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        this.viewLlBack = view;
        // The listener gets both this binding and the activity. The view is also kept in
        // viewLlBack so unbind can detach it.
        view.setOnClickListener(new SharePermissionClickListener(this, target));
        // The title and both switches are required views of the given types. If an id is absent or
        // has the wrong type, the lookup throws here.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mSbSearch = Utils.findRequiredViewAsType(source, R.id.sb_search, "field 'mSbSearch'", SwitchButton.class);
        target.mSbShare = Utils.findRequiredViewAsType(source, R.id.sb_share, "field 'mSbShare'", SwitchButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetSharePermissionActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later call to unbind throw at the null check.
        this.target = null;
        target.mLlBack = null;
        target.mTvTitle = null;
        target.mSbSearch = null;
        target.mSbShare = null;
        this.viewLlBack.setOnClickListener(null);
        this.viewLlBack = null;
    }
}
