/*
 * Connects the views of a MessageFragment's layout to its fields, wires click handling for the
 * message rows, and undoes all of it on unbind. The constructor looks up each view by id in the
 * given root, casts it and stores it in the fragment. Clickable views are also kept in this
 * object's own fields, and each gets a listener built from this binding and the fragment. unbind()
 * must come after the constructor has finished, and only once: it nulls the fragment's fields,
 * detaches every listener and drops the views it holds, and a second call throws.
 */
package com.callavia.lava.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;
import com.callavia.lava.view.SwipeLayoutQb;

import app.home.listener.MessageClickListener1;
import app.home.listener.MessageClickListener2;
import app.home.listener.MessageClickListener3;
import app.home.listener.MessageClickListener4;
import app.home.listener.MessageClickListener5;
import app.home.listener.MessageClickListener;
import app.home.listener.MessageViewClickListener1;
import app.home.listener.MessageViewClickListener2;
import app.home.listener.MessageViewClickListener3;
import app.home.listener.MessageViewClickListener4;
import app.home.listener.MessageViewClickListener5;
import app.home.listener.MessageViewClickListener6;
import app.home.listener.MessageViewClickListener7;

/**
 * There is one instance per bound fragment view. Keeping the clickable views here is what lets
 * unbind() detach their listeners after the fragment's own fields have been nulled.
 */
public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). A null here is how unbind() detects a repeated
   * call.
   */
  public MessageFragment fragment;

  /**
   * Clickable views are kept so that unbind() can clear their listeners. Each of these fields
   * pairs with exactly one setOnClickListener call in the constructor.
   */
  public View inspectionReportView;

  public View articleRemindView;

  public View followUpRemindView;

  public View reportIsReadView;

  public View followUpIsReadView;

  public View articleIsReadView;

  public View workGroupRemindView;

  public View workGroupIsReadView;

  public View rareCaseRemindView;

  public View rareCaseIsReadView;

  public View followUpRecordsRemindView;

  public View followUpRecordsIsReadView;

  public View goldDetectionPointView;

  public View goldDetectionPointReadView;

  /**
   * Runs on the UI thread because it touches views. Each ButterKnife lookup throws if the id is
   * missing from source or the view has another type. The quoted string names the field, and the
   * click method, in that error. So a layout change that drops or retypes a view fails here at
   * bind time, not at first use.
   */
  @UiThread
  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.fragment = target;

    // Reused for every clickable view. Each one is looked up once as a plain View, cast into the
    // fragment field, saved in this binding and then given its listener, in that order.
    View view;
    target.ivInspectionReport = Utils.findRequiredViewAsType(source, R.id.iv_inspection_report, "field 'ivInspectionReport'", ImageView.class);
    target.tvReportTitle = Utils.findRequiredViewAsType(source, R.id.tv_report_title, "field 'tvReportTitle'", TextView.class);
    target.tvReportContent = Utils.findRequiredViewAsType(source, R.id.tv_report_content, "field 'tvReportContent'", TextView.class);
    // Looked up untyped first, so the same View object can be cast into the fragment field and
    // also kept as inspectionReportView for unbind().
    view = Utils.findRequiredView(source, R.id.rl_inspection_report, "field 'rlInspectionReport' and method 'onViewClicked'");
    target.rlInspectionReport = Utils.castView(view, R.id.rl_inspection_report, "field 'rlInspectionReport'", RelativeLayout.class);
    inspectionReportView = view;
    // The listener receives both this binding and the fragment. Each clickable view gets a fresh
    // instance, and the listener class chosen for a view decides which click path runs for it.
    view.setOnClickListener(new MessageViewClickListener4(this, target));
    target.ivArticleRemind = Utils.findRequiredViewAsType(source, R.id.iv_article_remind, "field 'ivArticleRemind'", ImageView.class);
    target.tvArticleRemindTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_remind_title, "field 'tvArticleRemindTitle'", TextView.class);
    target.tvArticleRemindContent = Utils.findRequiredViewAsType(source, R.id.tv_article_remind_content, "field 'tvArticleRemindContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_article_remind, "field 'rlArticleRemind' and method 'onViewClicked'");
    target.rlArticleRemind = Utils.castView(view, R.id.rl_article_remind, "field 'rlArticleRemind'", RelativeLayout.class);
    articleRemindView = view;
    view.setOnClickListener(new MessageViewClickListener5(this, target));
    target.tvMessageDate = Utils.findRequiredViewAsType(source, R.id.tv_message_date, "field 'tvMessageDate'", TextView.class);
    target.tvRemindTitleDate = Utils.findRequiredViewAsType(source, R.id.tv_remind_title_date, "field 'tvRemindTitleDate'", TextView.class);
    // The swipe layouts are bound as fields only. They get no listener, so unbind() just nulls
    // them.
    target.swipeReportLayout = Utils.findRequiredViewAsType(source, R.id.swipe_report_layout, "field 'swipeReportLayout'", SwipeLayoutQb.class);
    target.swipeArticleLayout = Utils.findRequiredViewAsType(source, R.id.swipe_article_layout, "field 'swipeArticleLayout'", SwipeLayoutQb.class);
    target.ivFollowUpRemind = Utils.findRequiredViewAsType(source, R.id.iv_follow_up_remind, "field 'ivFollowUpRemind'", ImageView.class);
    target.tvFollowUpRemindTitle = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_remind_title, "field 'tvFollowUpRemindTitle'", TextView.class);
    target.tvFollowUpRemindContent = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_remind_content, "field 'tvFollowUpRemindContent'", TextView.class);
    target.tvFollowUpTitleDate = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_title_date, "field 'tvFollowUpTitleDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_follow_up_remind, "field 'rlFollowUpRemind' and method 'onViewClicked'");
    target.rlFollowUpRemind = Utils.castView(view, R.id.rl_follow_up_remind, "field 'rlFollowUpRemind'", RelativeLayout.class);
    followUpRemindView = view;
    view.setOnClickListener(new MessageViewClickListener6(this, target));
    target.swipeFollowUpLayout = Utils.findRequiredViewAsType(source, R.id.swipe_follow_up_layout, "field 'swipeFollowUpLayout'", SwipeLayoutQb.class);
    // The report's "is read" text view is clickable in its own right and gets a listener separate
    // from the report row's.
    view = Utils.findRequiredView(source, R.id.swipe_report_is_read, "field 'swipeReportIsRead' and method 'onViewClicked'");
    target.swipeReportIsRead = Utils.castView(view, R.id.swipe_report_is_read, "field 'swipeReportIsRead'", TextView.class);
    reportIsReadView = view;
    view.setOnClickListener(new MessageViewClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.swipe_follow_up_is_read, "field 'swipeFollowUpIsRead' and method 'onViewClicked'");
    target.swipeFollowUpIsRead = Utils.castView(view, R.id.swipe_follow_up_is_read, "field 'swipeFollowUpIsRead'", TextView.class);
    followUpIsReadView = view;
    view.setOnClickListener(new MessageClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.swipe_article_is_read, "field 'swipeArticleIsRead' and method 'onViewClicked'");
    target.swipeArticleIsRead = Utils.castView(view, R.id.swipe_article_is_read, "field 'swipeArticleIsRead'", TextView.class);
    articleIsReadView = view;
    view.setOnClickListener(new MessageClickListener2(this, target));
    target.ivWorkGroupRemind = Utils.findRequiredViewAsType(source, R.id.iv_work_group_remind, "field 'ivWorkGroupRemind'", ImageView.class);
    target.tvWorkGroupRemindTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_group_remind_title, "field 'tvWorkGroupRemindTitle'", TextView.class);
    target.tvWorkGroupRemindContent = Utils.findRequiredViewAsType(source, R.id.tv_work_group_remind_content, "field 'tvWorkGroupRemindContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_work_group_remind, "field 'rlWorkGroupRemind' and method 'onViewClicked'");
    target.rlWorkGroupRemind = Utils.castView(view, R.id.rl_work_group_remind, "field 'rlWorkGroupRemind'", RelativeLayout.class);
    workGroupRemindView = view;
    view.setOnClickListener(new MessageClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.swipe_work_group_is_read, "field 'swipeWorkGroupIsRead' and method 'onViewClicked'");
    target.swipeWorkGroupIsRead = Utils.castView(view, R.id.swipe_work_group_is_read, "field 'swipeWorkGroupIsRead'", TextView.class);
    workGroupIsReadView = view;
    view.setOnClickListener(new MessageClickListener4(this, target));
    target.swipeWorkGroupLayout = Utils.findRequiredViewAsType(source, R.id.swipe_work_group_layout, "field 'swipeWorkGroupLayout'", SwipeLayoutQb.class);
    target.ivRareCaseRemind = Utils.findRequiredViewAsType(source, R.id.iv_rare_case_remind, "field 'ivRareCaseRemind'", ImageView.class);
    target.tvRareCaseRemindTitle = Utils.findRequiredViewAsType(source, R.id.tv_rare_case_remind_title, "field 'tvRareCaseRemindTitle'", TextView.class);
    target.tvRareCaseRemindContent = Utils.findRequiredViewAsType(source, R.id.tv_rare_case_remind_content, "field 'tvRareCaseRemindContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_rare_case_remind, "field 'rlRareCaseRemind' and method 'onViewClicked'");
    target.rlRareCaseRemind = Utils.castView(view, R.id.rl_rare_case_remind, "field 'rlRareCaseRemind'", RelativeLayout.class);
    rareCaseRemindView = view;
    view.setOnClickListener(new MessageClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.swipe_rare_case_is_read, "field 'swipeRareCaseIsRead' and method 'onViewClicked'");
    target.swipeRareCaseIsRead = Utils.castView(view, R.id.swipe_rare_case_is_read, "field 'swipeRareCaseIsRead'", TextView.class);
    rareCaseIsReadView = view;
    // This label uses the listener class without a number suffix. The suffixes do not follow the
    // order of the rows, so match a listener to its view by the line that installs it, not by its
    // name.
    view.setOnClickListener(new MessageClickListener(this, target));
    target.swipeRareCaseLayout = Utils.findRequiredViewAsType(source, R.id.swipe_rare_case_layout, "field 'swipeRareCaseLayout'", SwipeLayoutQb.class);
    target.ivFollowUpRecordsRemind = Utils.findRequiredViewAsType(source, R.id.iv_follow_up_records_remind, "field 'ivFollowUpRecordsRemind'", ImageView.class);
    target.tvFollowUpRecordsRemindTitle = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_records_remind_title, "field 'tvFollowUpRecordsRemindTitle'", TextView.class);
    target.tvFollowUpRecordsRemindContent = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_records_remind_content, "field 'tvFollowUpRecordsRemindContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_follow_up_records_remind, "field 'rlFollowUpRecordsRemind' and method 'onViewClicked'");
    target.rlFollowUpRecordsRemind = Utils.castView(view, R.id.rl_follow_up_records_remind, "field 'rlFollowUpRecordsRemind'", RelativeLayout.class);
    followUpRecordsRemindView = view;
    // The follow-up records row and its read label take listener classes 1 and 2, while the first
    // rows of the file took 4 to 7.
    view.setOnClickListener(new MessageViewClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.swipe_follow_up_records_is_read, "field 'swipeFollowUpRecordsIsRead' and method 'onViewClicked'");
    target.swipeFollowUpRecordsIsRead = Utils.castView(view, R.id.swipe_follow_up_records_is_read, "field 'swipeFollowUpRecordsIsRead'", TextView.class);
    followUpRecordsIsReadView = view;
    view.setOnClickListener(new MessageViewClickListener2(this, target));
    target.swipeFollowUpRecordsLayout = Utils.findRequiredViewAsType(source, R.id.swipe_follow_up_records_layout, "field 'swipeFollowUpRecordsLayout'", SwipeLayoutQb.class);
    target.ivGoldDetectionPoint = Utils.findRequiredViewAsType(source, R.id.iv_gold_detection_point, "field 'ivGoldDetectionPoint'", ImageView.class);
    target.tvGoldDetectionPointTitle = Utils.findRequiredViewAsType(source, R.id.tv_gold_detection_point_title, "field 'tvGoldDetectionPointTitle'", TextView.class);
    target.tvGoldDetectionPointContent = Utils.findRequiredViewAsType(source, R.id.tv_gold_detection_point_content, "field 'tvGoldDetectionPointContent'", TextView.class);
    target.tvGoldDetectionPointDate = Utils.findRequiredViewAsType(source, R.id.tv_gold_detection_point_date, "field 'tvGoldDetectionPointDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_gold_detection_point, "field 'rlGoldDetectionPoint' and method 'onViewClicked'");
    target.rlGoldDetectionPoint = Utils.castView(view, R.id.rl_gold_detection_point, "field 'rlGoldDetectionPoint'", RelativeLayout.class);
    goldDetectionPointView = view;
    view.setOnClickListener(new MessageViewClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_gold_detection_point_read, "field 'tvGoldDetectionPointRead' and method 'onViewClicked'");
    target.tvGoldDetectionPointRead = Utils.castView(view, R.id.tv_gold_detection_point_read, "field 'tvGoldDetectionPointRead'", TextView.class);
    goldDetectionPointReadView = view;
    view.setOnClickListener(new MessageViewClickListener3(this, target));
    // This layout is bound last. Its id must still exist in the layout even though no listener is
    // attached to it.
    target.swipeGoldDetectionPoint = Utils.findRequiredViewAsType(source, R.id.swipe_gold_detection_point, "field 'swipeGoldDetectionPoint'", SwipeLayoutQb.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    // Nulls every view field the constructor set, so the fragment keeps no reference to the old
    // view hierarchy. When views are added to the constructor, this list must be kept in step.
    target.ivInspectionReport = null;
    target.tvReportTitle = null;
    target.tvReportContent = null;
    target.rlInspectionReport = null;
    target.ivArticleRemind = null;
    target.tvArticleRemindTitle = null;
    target.tvArticleRemindContent = null;
    target.rlArticleRemind = null;
    target.tvMessageDate = null;
    target.tvRemindTitleDate = null;
    target.swipeReportLayout = null;
    target.swipeArticleLayout = null;
    target.ivFollowUpRemind = null;
    target.tvFollowUpRemindTitle = null;
    target.tvFollowUpRemindContent = null;
    target.tvFollowUpTitleDate = null;
    target.rlFollowUpRemind = null;
    target.swipeFollowUpLayout = null;
    target.swipeReportIsRead = null;
    target.swipeFollowUpIsRead = null;
    target.swipeArticleIsRead = null;
    target.ivWorkGroupRemind = null;
    target.tvWorkGroupRemindTitle = null;
    target.tvWorkGroupRemindContent = null;
    target.rlWorkGroupRemind = null;
    target.swipeWorkGroupIsRead = null;
    target.swipeWorkGroupLayout = null;
    target.ivRareCaseRemind = null;
    target.tvRareCaseRemindTitle = null;
    target.tvRareCaseRemindContent = null;
    target.rlRareCaseRemind = null;
    target.swipeRareCaseIsRead = null;
    target.swipeRareCaseLayout = null;
    target.ivFollowUpRecordsRemind = null;
    target.tvFollowUpRecordsRemindTitle = null;
    target.tvFollowUpRecordsRemindContent = null;
    target.rlFollowUpRecordsRemind = null;
    target.swipeFollowUpRecordsIsRead = null;
    target.swipeFollowUpRecordsLayout = null;
    target.ivGoldDetectionPoint = null;
    target.tvGoldDetectionPointTitle = null;
    target.tvGoldDetectionPointContent = null;
    target.tvGoldDetectionPointDate = null;
    target.rlGoldDetectionPoint = null;
    target.tvGoldDetectionPointRead = null;
    target.swipeGoldDetectionPoint = null;

    // Listeners are removed before the view references are dropped. Each listener was built with
    // this binding and the fragment, so leaving it attached would keep both reachable from the
    // view. These calls assume the constructor completed, because a view field left null would
    // throw here.
    inspectionReportView.setOnClickListener(null);
    inspectionReportView = null;
    articleRemindView.setOnClickListener(null);
    articleRemindView = null;
    followUpRemindView.setOnClickListener(null);
    followUpRemindView = null;
    reportIsReadView.setOnClickListener(null);
    reportIsReadView = null;
    followUpIsReadView.setOnClickListener(null);
    followUpIsReadView = null;
    articleIsReadView.setOnClickListener(null);
    articleIsReadView = null;
    workGroupRemindView.setOnClickListener(null);
    workGroupRemindView = null;
    workGroupIsReadView.setOnClickListener(null);
    workGroupIsReadView = null;
    rareCaseRemindView.setOnClickListener(null);
    rareCaseRemindView = null;
    rareCaseIsReadView.setOnClickListener(null);
    rareCaseIsReadView = null;
    followUpRecordsRemindView.setOnClickListener(null);
    followUpRecordsRemindView = null;
    followUpRecordsIsReadView.setOnClickListener(null);
    followUpRecordsIsReadView = null;
    goldDetectionPointView.setOnClickListener(null);
    goldDetectionPointView = null;
    goldDetectionPointReadView.setOnClickListener(null);
    goldDetectionPointReadView = null;
  }
}
