/*
 * Connects LiteratureLibraryActivity's back row, screen title, literature title and literature
 * ListView to views in a layout, and undoes that in unbind. Only the back row is clickable; it is
 * kept in this binding and given a listener made from the binding and the activity. The other
 * three views are each found and cast by id in one call, which throws if the id is missing or the
 * view has another type.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.LiteratureLibraryClickListener;

public class LiteratureLibraryActivity_ViewBinding implements Unbinder {
    public LiteratureLibraryActivity target;
    public View viewLlBack;

    @UiThread
    public LiteratureLibraryActivity_ViewBinding(LiteratureLibraryActivity literatureLibraryActivity) {
        this(literatureLibraryActivity, literatureLibraryActivity.getWindow().getDecorView());
    }

    @UiThread
    public LiteratureLibraryActivity_ViewBinding(LiteratureLibraryActivity literatureLibraryActivity, View view) {
        // target marks the binding as live, and unbind checks and clears it first.
        this.target = literatureLibraryActivity;
        View backView = Utils.findRequiredView(view, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        literatureLibraryActivity.mLlBack = Utils.castView(backView, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        this.viewLlBack = backView;
        backView.setOnClickListener(new LiteratureLibraryClickListener(this, literatureLibraryActivity));
        literatureLibraryActivity.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        literatureLibraryActivity.mTvLiteratureTitle = Utils.findRequiredViewAsType(view, R.id.tv_literature_title, "field 'mTvLiteratureTitle'", TextView.class);
        literatureLibraryActivity.mLiteratureList = Utils.findRequiredViewAsType(view, R.id.literature_list, "field 'mLiteratureList'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiteratureLibraryActivity literatureLibraryActivity = this.target;
        if (literatureLibraryActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        literatureLibraryActivity.mLlBack = null;
        literatureLibraryActivity.mTvTitle = null;
        literatureLibraryActivity.mTvLiteratureTitle = null;
        literatureLibraryActivity.mLiteratureList = null;
        // The listener is removed only after the activity's fields are nulled, so the view is
        // reached through viewLlBack rather than through the activity.
        this.viewLlBack.setOnClickListener(null);
        this.viewLlBack = null;
    }
}
