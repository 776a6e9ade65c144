/*
 * Connects the views of a PdfViewActivity layout to the activity's public fields. The constructor
 * finds each required view by id, casts it, stores it on the target and attaches click listeners
 * to the back and share views, keeping those two views so unbind can detach them. unbind clears
 * the fields and listeners and may run only once. A required view that is missing or of the wrong
 * type makes the Utils lookup throw while binding.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.PdfViewClickListener;
import app.listener.PdfViewClickListener2;

import es.voghdev.pdfviewpager.library.PDFViewPager;

public class PdfViewActivity_ViewBinding implements Unbinder {

	public PdfViewActivity target;

	/**
	 * Kept only so unbind can remove the click listeners set on these views.
	 */
	public View llBackView;
	public View tvRightView;

	@UiThread
	public PdfViewActivity_ViewBinding(PdfViewActivity target) {
		// Searches the window's decor view, so setContentView must have run before binding.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PdfViewActivity_ViewBinding(final PdfViewActivity target, View source) {
		this.target = target;


		View view;
		view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
		target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
		llBackView = view;
		// The listener gets both this binding and the activity.
		view.setOnClickListener(new PdfViewClickListener(this,target));
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.mPdfViewPager = Utils.findRequiredViewAsType(source, R.id.pdfViewPager, "field 'mPdfViewPager'", PDFViewPager.class);
		target.mRlPdf = Utils.findRequiredViewAsType(source, R.id.rl_pdf, "field 'mRlPdf'", RelativeLayout.class);
		view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
		target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
		tvRightView = view;
		view.setOnClickListener(new PdfViewClickListener2(this,target));
	}

	@Override
	@CallSuper
	public void unbind() {
		PdfViewActivity target = this.target;
		// target is nulled before anything else, so a second unbind call fails here instead of
		// touching cleared fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;


		target.mLlBack = null;
		target.tvTitle = null;
		target.mPdfViewPager = null;
		target.mRlPdf = null;
		target.mTvRight = null;

		// Listeners are removed so the views no longer hold listener objects that reference the
		// activity.
		llBackView.setOnClickListener(null);
		llBackView = null;
		tvRightView.setOnClickListener(null);
		tvRightView = null;

	}
}
