/*
 * Connects the views of a ProjectQRCodeActivity layout to the activity's public fields. The
 * constructor looks up each required view by id, casts and stores it, and wires the back and
 * right-hand views to click listeners, keeping those two views for unbind. unbind nulls the
 * target's fields, detaches both listeners and refuses a second call.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.ProjectQRCodeClickListener;
import app.listener.ProjectQRCodeSecondClickListener;

public class ProjectQRCodeActivity_ViewBinding implements Unbinder {

	public ProjectQRCodeActivity target;

	public View llBackView;
	public View tvRightView;

	@UiThread
	public ProjectQRCodeActivity_ViewBinding(ProjectQRCodeActivity target) {
		// Searches the window's decor view, so the content view must already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ProjectQRCodeActivity_ViewBinding(final ProjectQRCodeActivity target, View source) {
		this.target = target;


		View view;
		view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
		target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
		llBackView = view;
		// The listener receives both this binding and the activity; llBackView keeps the view so
		// unbind can detach it.
		view.setOnClickListener(new ProjectQRCodeClickListener(this,target));
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
		target.mIvProjectQrCode = Utils.findRequiredViewAsType(source, R.id.iv_project_qr_code, "field 'mIvProjectQrCode'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
		target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
		tvRightView = view;
		view.setOnClickListener(new ProjectQRCodeSecondClickListener(this,target));
	}

	@Override
	@CallSuper
	public void unbind() {
		ProjectQRCodeActivity target = this.target;
		// target is cleared first, so calling unbind twice throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;


		target.mLlBack = null;
		target.mTvTitle = null;
		target.mIvProjectQrCode = null;
		target.mTvRight = null;

		llBackView.setOnClickListener(null);
		llBackView = null;
		tvRightView.setOnClickListener(null);
		tvRightView = null;

	}
}
