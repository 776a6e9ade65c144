/*
 * Wires AboutUsActivity's fields to its views. The constructor finds the back button and title in
 * the source view and keeps the back button so unbind can reach it. It also routes the button's
 * clicks through AboutUsClickListener. unbind nulls the fields and removes the listener; calling
 * it a second time throws.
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

import app.listener.AboutUsClickListener;

/**
 * Binds AboutUsActivity's back button, whose click goes to onViewClicked, and its title.
 */
public class AboutUsActivity_ViewBinding implements Unbinder {
    public AboutUsActivity target;
    public View viewLlBack;

    @UiThread
    public AboutUsActivity_ViewBinding(AboutUsActivity target) {
        // Searches the window's decor view, which holds the whole content of the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
        this.target = target;
        // If ll_back is missing from source, findRequiredView throws an error built from this
        // field-and-method description.
        View view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        this.viewLlBack = view;
        // The click listener gets both this binding and the target.
        view.setOnClickListener(new AboutUsClickListener(this, target));
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutUsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before the other fields, so a repeated unbind fails the null check
        // above instead of clearing things twice.
        this.target = null;
        target.mLlBack = null;
        target.mTvTitle = null;
        // The listener is removed because the view may outlive this binding.
        this.viewLlBack.setOnClickListener(null);
        this.viewLlBack = null;
    }
}
