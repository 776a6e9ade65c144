/*
 * Looks up the message list screen's views by id into MessageDetailsListActivity's fields and
 * attaches click listeners to the back layout and the right-hand text. The two clickable views are
 * kept here, so unbind can remove their listeners after nulling the five activity fields. A second
 * unbind throws because target is already null.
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
import com.callavia.lava.itemRemove.ItemRemoveRecyclerView;

import app.listener.MessageDetailsClickListener;
import app.listener.MessageDetailsItemClickListener2;

public class MessageDetailsListActivity_ViewBinding implements Unbinder {
  public MessageDetailsListActivity target;

  public View llBackView;

  public View tvRightView;

  @UiThread
  public MessageDetailsListActivity_ViewBinding(MessageDetailsListActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDetailsListActivity_ViewBinding(final MessageDetailsListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // Each listener is given both this binding and the activity.
    view.setOnClickListener(new MessageDetailsClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new MessageDetailsItemClickListener2(this, target));
    // The view must be an ItemRemoveRecyclerView; a view of another type fails this typed lookup.
    target.recyMessageDetailsList = Utils.findRequiredViewAsType(source, R.id.recy_message_details_list, "field 'recyMessageDetailsList'", ItemRemoveRecyclerView.class);
    target.mLlImageNotData = Utils.findRequiredViewAsType(source, R.id.ll_image_not_data, "field 'mLlImageNotData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes the check above reject a repeated call.
    this.target = null;

    target.mLlBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.recyMessageDetailsList = null;
    target.mLlImageNotData = null;

    // Listeners are removed through the views kept here, because the activity's fields are already
    // null.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
