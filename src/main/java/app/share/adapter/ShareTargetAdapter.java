/*
 * Content adapter for the share dialog's grid of share targets, where each row shows a label and
 * an icon. The label comes from a fixed table keyed by the target activity's class name. Failing
 * that, it is chosen by package name for the platform Bluetooth and email handlers, and otherwise
 * it is the target's own label.
 */
package app.share.adapter;

import android.content.Context;

import com.callavia.lava.R;

import java.util.List;

public class ShareTargetAdapter extends ContentAdapter<ShareTarget> {

    public final ShareDialog dialog;



    /**
     * The raw List is passed on unchecked, so it must hold only ShareTarget items or bind fails
     * with a ClassCastException.
     */
    public ShareTargetAdapter(ShareDialog dialog, Context context, List list, int layoutRes) {
        super(context, list, layoutRes);
        this.dialog = dialog;
    }



    /**
     * The activity name must be non-null, since a switch on a null String throws
     * NullPointerException.
     */
    @Override
    public void bind(ItemViewHolder holder, ShareTarget item, int position) {
        // Matching is by exact activity class name; Bluetooth and system email are matched by
        // their package name. A single renamed class falls through to the default label.
        switch (item.getActivityName()) {
            //微信
            case "com.tencent.mm.ui.tools.ShareImgUI":
                // Each known activity gets a fixed label here in place of the target's own label.
                holder.setText(R.id.share_tv, "发送给朋友");
                break;
            case "com.tencent.mm.ui.tools.ShareToTimeLineUI":
                holder.setText(R.id.share_tv, "发送到朋友圈");
                break;
            case "com.tencent.mm.ui.tools.AddFavoriteUI":
                holder.setText(R.id.share_tv, "微信收藏");
                break;
            //QQ
            case "com.tencent.mobileqq.activity.JumpActivity":
                holder.setText(R.id.share_tv, "发送给好友");
                break;
            case "com.tencent.mobileqq.activity.qfileJumpActivity":
                holder.setText(R.id.share_tv, "发送到我的电脑");
                break;
            case "cooperation.qlink.QlinkShareJumpActivity":
                holder.setText(R.id.share_tv, "面对面快传");
                break;
            case "cooperation.qqfav.widget.QfavJumpActivity":
                holder.setText(R.id.share_tv, "QQ收藏");
                break;
            //企业微信
            case "com.tencent.wework.launch.AppSchemeLaunchActivity":
                holder.setText(R.id.share_tv, "发送给同事");
                break;
            //qq邮箱
            case "com.tencent.qqmail.launcher.third.LaunchComposeMail":
                holder.setText(R.id.share_tv, "邮件发送");
                break;
            case "com.tencent.qqmail.launcher.third.LaunchFtnUpload":
                holder.setText(R.id.share_tv, "上传中转站");
                break;
            //微博
            case "com.sina.weibo.composerinde.ComposerDispatchActivity":
                holder.setText(R.id.share_tv, "微博");
                break;
            case "com.sina.weibo.story.publisher.StoryDispatcher":
                holder.setText(R.id.share_tv, "微博故事");
                break;
            case "com.sina.weibo.weiyou.share.WeiyouShareDispatcher":
                holder.setText(R.id.share_tv, "微博好友");
                break;
            default:
                // The default label is the target's own label, so unknown apps still show a name.
                //蓝牙
                if ("com.android.bluetooth".equals(item.getPackageName())) {
                    holder.setText(R.id.share_tv, "蓝牙");
                } else if ("com.android.email".equals(item.getPackageName())) {
                    holder.setText(R.id.share_tv, "电子邮件");
                } else {
                    holder.setText(R.id.share_tv, item.getLabel());
                }
                break;
        }
        // The icon is set after the switch, so every branch shows the target's own icon whatever
        // label it picked.
        holder.setImage(R.id.share_img, item.getIcon());
    }
}
