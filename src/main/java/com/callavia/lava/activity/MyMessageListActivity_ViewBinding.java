/*
 * Wires the views of MyMessageListActivity's layout to the activity's fields, attaches click
 * listeners, and reverses both in unbind. The constructor looks up each view id under a root view,
 * casts it to the field's declared type and stores it on the activity. Nine clickable views are
 * also kept in this object's own fields so that unbind can detach their listeners later.
 * Construction must happen after the activity's layout is in place. Unbind may run only once,
 * since the activity reference it checks is cleared on the first call.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;
import com.callavia.lava.view.SwipeLayoutQb;

import app.listener.MyMessageListClickListener;
import app.listener.MyMessageListTapListener;
import app.listener.MyMessageListClickListener2;
import app.listener.MyMessageListSecondClickListener;
import app.listener.MyMessageListThirdClickListener;
import app.listener.MyMessageListClickListener3;
import app.listener.MyMessageListClickAction;
import app.listener.MyMessageListClickHandler;
import app.listener.MessageListClickListener;

public class MyMessageListActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; it is non-null from construction until the first unbind, and unbind uses it
     * as its already-cleared check.
     */
    public MyMessageListActivity activity;
    /**
     * Clickable views are kept here as well as on the activity because unbind nulls the activity's
     * fields before it removes listeners, and systemMessageReadView has no activity field at all.
     */
    public View backView;
    public View followUpView;
    public View followUpReadView;
    public View hotAttentionView;
    public View hotAttentionReadView;
    public View goldDetectionPointView;
    public View goldDetectionPointReadView;
    public View systemMessageView;
    public View systemMessageReadView;

    @UiThread
    public MyMessageListActivity_ViewBinding(MyMessageListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMessageListActivity_ViewBinding(final MyMessageListActivity target, View source) {
        this.activity = target;

        // Reused scratch reference: for a clickable view it holds the untyped view so that it can
        // both be cast into the activity field and be kept here for listener removal.
        View view;
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        backView = view;
        // Each of the nine clickable views gets its own listener class, built with this binding
        // and the activity, even though every description string names the same method,
        // onViewClicked.
        backView.setOnClickListener(new MyMessageListClickListener(this, target));
        // Views that are not clickable use findRequiredViewAsType, which looks up and casts in one
        // call because no untyped reference is needed afterwards.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_follow_up, "field 'mRlFollowUp' and method 'onViewClicked'");
        target.mRlFollowUp = Utils.castView(view, R.id.rl_follow_up, "field 'mRlFollowUp'", RelativeLayout.class);
        followUpView = view;
        followUpView.setOnClickListener(new MyMessageListTapListener(this, target));
        view = Utils.findRequiredView(source, R.id.swipe_follow_up_is_read, "field 'mSwipeFollowUpIsRead' and method 'onViewClicked'");
        // The cast target is TextView, so the view with this id must be a TextView or a subclass,
        // or castView throws.
        target.mSwipeFollowUpIsRead = Utils.castView(view, R.id.swipe_follow_up_is_read, "field 'mSwipeFollowUpIsRead'", TextView.class);
        followUpReadView = view;
        followUpReadView.setOnClickListener(new MyMessageListClickListener2(this, target));
        // SwipeLayoutQb is the project's own view class, and the layout must declare this id with
        // that type.
        target.mSwipeFollowUp = Utils.findRequiredViewAsType(source, R.id.swipe_follow_up, "field 'mSwipeFollowUp'", SwipeLayoutQb.class);
        target.mIvHotAttention = Utils.findRequiredViewAsType(source, R.id.iv_hot_attention, "field 'mIvHotAttention'", ImageView.class);
        target.mTvHotAttentionTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_attention_title, "field 'mTvHotAttentionTitle'", TextView.class);
        target.mTvHotAttentionContent = Utils.findRequiredViewAsType(source, R.id.tv_hot_attention_content, "field 'mTvHotAttentionContent'", TextView.class);
        target.mTvHotAttentionDate = Utils.findRequiredViewAsType(source, R.id.tv_hot_attention_date, "field 'mTvHotAttentionDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_hot_attention, "field 'mRlHotAttention' and method 'onViewClicked'");
        target.mRlHotAttention = Utils.castView(view, R.id.rl_hot_attention, "field 'mRlHotAttention'", RelativeLayout.class);
        hotAttentionView = view;
        hotAttentionView.setOnClickListener(new MyMessageListSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.swipe_hot_attention_is_read, "field 'mSwipeHotAttentionIsRead' and method 'onViewClicked'");
        target.mSwipeHotAttentionIsRead = Utils.castView(view, R.id.swipe_hot_attention_is_read, "field 'mSwipeHotAttentionIsRead'", TextView.class);
        hotAttentionReadView = view;
        hotAttentionReadView.setOnClickListener(new MyMessageListThirdClickListener(this, target));
        target.mSwipeHotAttention = Utils.findRequiredViewAsType(source, R.id.swipe_hot_attention, "field 'mSwipeHotAttention'", SwipeLayoutQb.class);
        target.mIvGoldDetectionPoint = Utils.findRequiredViewAsType(source, R.id.iv_gold_detection_point, "field 'mIvGoldDetectionPoint'", ImageView.class);
        target.mTvGoldDetectionPointTitle = Utils.findRequiredViewAsType(source, R.id.tv_gold_detection_point_title, "field 'mTvGoldDetectionPointTitle'", TextView.class);
        target.mTvGoldDetectionPointContent = Utils.findRequiredViewAsType(source, R.id.tv_gold_detection_point_content, "field 'mTvGoldDetectionPointContent'", TextView.class);
        target.mTvGoldDetectionPointDate = Utils.findRequiredViewAsType(source, R.id.tv_gold_detection_point_date, "field 'mTvGoldDetectionPointDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_gold_detection_point, "field 'mRlGoldDetectionPoint' and method 'onViewClicked'");
        target.mRlGoldDetectionPoint = Utils.castView(view, R.id.rl_gold_detection_point, "field 'mRlGoldDetectionPoint'", RelativeLayout.class);
        goldDetectionPointView = view;
        goldDetectionPointView.setOnClickListener(new MyMessageListClickListener3(this, target));
        target.mSwipeGoldDetectionPoint = Utils.findRequiredViewAsType(source, R.id.swipe_gold_detection_point, "field 'mSwipeGoldDetectionPoint'", SwipeLayoutQb.class);
        view = Utils.findRequiredView(source, R.id.tv_gold_detection_point_read, "field 'mTvGoldDetectionPointRead' and method 'onViewClicked'");
        target.mTvGoldDetectionPointRead = Utils.castView(view, R.id.tv_gold_detection_point_read, "field 'mTvGoldDetectionPointRead'", TextView.class);
        goldDetectionPointReadView = view;
        goldDetectionPointReadView.setOnClickListener(new MyMessageListClickAction(this, target));
        target.mIvFollowUp = Utils.findRequiredViewAsType(source, R.id.iv_follow_up, "field 'mIvFollowUp'", ImageView.class);
        target.llLine = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'llLine'", LinearLayout.class);
        target.mIvSystemMessage = Utils.findRequiredViewAsType(source, R.id.iv_system_message, "field 'mIvSystemMessage'", ImageView.class);
        target.mTvSystemMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_system_message_title, "field 'mTvSystemMessageTitle'", TextView.class);
        target.mTvSystemMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_system_message_content, "field 'mTvSystemMessageContent'", TextView.class);
        target.mTvSystemMessageDate = Utils.findRequiredViewAsType(source, R.id.tv_system_message_date, "field 'mTvSystemMessageDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_system_message, "field 'mRlSystemMessage' and method 'onViewClicked'");
        target.mRlSystemMessage = Utils.castView(view, R.id.rl_system_message, "field 'mRlSystemMessage'", RelativeLayout.class);
        systemMessageView = view;
        systemMessageView.setOnClickListener(new MyMessageListClickHandler(this, target));
        target.mSwipeSystemMessage = Utils.findRequiredViewAsType(source, R.id.swipe_system_message, "field 'mSwipeSystemMessage'", SwipeLayoutQb.class);
        target.mTvFollowUpTitle = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_title, "field 'mTvFollowUpTitle'", TextView.class);
        target.mTvFollowUpContent = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_content, "field 'mTvFollowUpContent'", TextView.class);
        target.mTvFollowUpDate = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_date, "field 'mTvFollowUpDate'", TextView.class);
        // This view is looked up only to attach a listener; no activity field receives it, so its
        // description names just the method, and unbind has no activity field to clear for it.
        view = Utils.findRequiredView(source, R.id.tv_system_message_read, "method 'onViewClicked'");
        systemMessageReadView = view;
        systemMessageReadView.setOnClickListener(new MessageListClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads and clears the activity reference before anything else, so a second call sees null
        // and throws instead of calling setOnClickListener on view fields that are already null.
        MyMessageListActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        // Nulls all 30 view fields the constructor set on the activity, so the activity no longer
        // holds these views once unbinding is done.
        target.mLlBack = null;
        target.mTvTitle = null;
        target.mRlFollowUp = null;
        target.mSwipeFollowUpIsRead = null;
        target.mSwipeFollowUp = null;
        target.mIvHotAttention = null;
        target.mTvHotAttentionTitle = null;
        target.mTvHotAttentionContent = null;
        target.mTvHotAttentionDate = null;
        target.mRlHotAttention = null;
        target.mSwipeHotAttentionIsRead = null;
        target.mSwipeHotAttention = null;
        target.mIvGoldDetectionPoint = null;
        target.mTvGoldDetectionPointTitle = null;
        target.mTvGoldDetectionPointContent = null;
        target.mTvGoldDetectionPointDate = null;
        target.mRlGoldDetectionPoint = null;
        target.mSwipeGoldDetectionPoint = null;
        target.mTvGoldDetectionPointRead = null;
        target.mIvFollowUp = null;
        target.llLine = null;
        target.mIvSystemMessage = null;
        target.mTvSystemMessageTitle = null;
        target.mTvSystemMessageContent = null;
        target.mTvSystemMessageDate = null;
        target.mRlSystemMessage = null;
        target.mSwipeSystemMessage = null;
        target.mTvFollowUpTitle = null;
        target.mTvFollowUpContent = null;
        target.mTvFollowUpDate = null;

        // Listeners are removed through this object's own references because the activity's fields
        // are already null. Removing them drops each view's reference to a listener object that
        // was built with this binding and the activity.
        backView.setOnClickListener(null);
        backView = null;
        followUpView.setOnClickListener(null);
        followUpView = null;
        followUpReadView.setOnClickListener(null);
        followUpReadView = null;
        hotAttentionView.setOnClickListener(null);
        hotAttentionView = null;
        hotAttentionReadView.setOnClickListener(null);
        hotAttentionReadView = null;
        goldDetectionPointView.setOnClickListener(null);
        goldDetectionPointView = null;
        goldDetectionPointReadView.setOnClickListener(null);
        goldDetectionPointReadView = null;
        systemMessageView.setOnClickListener(null);
        systemMessageView = null;
        systemMessageReadView.setOnClickListener(null);
        systemMessageReadView = null;
    }
}
