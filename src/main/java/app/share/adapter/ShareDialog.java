package app.share.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.callavia.lava.R;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * The share sheet: a grid of the apps that take the shared file, and a cancel button. Choosing
 * one sends the file to it (ACTION_SEND) and tells the share listener.
 */
public class ShareDialog extends Dialog {

    public final Activity activity;
    public final List<ShareTarget> shareTargets = new ArrayList<>();
    public final Uri shareContent;
    public final String shareTitle;
    public int requestCode = -1;
    public PdfDocument.ShareCallback onShareListener;

    public ShareDialog(Activity activity, Uri shareContent, String shareTitle) {
        super(activity);
        this.activity = activity;
        this.shareContent = shareContent;
        this.shareTitle = shareTitle;
        setContentView(R.layout.dialog_share);
        RecyclerView grid = findViewById(R.id.share_grid);
        grid.setLayoutManager(new GridLayoutManager(activity, 4));
        ShareTargetAdapter adapter = new ShareTargetAdapter(this, activity, shareTargets, R.layout.item_share_target);
        adapter.setOnItemClickListener(new ShareTargetClickListener(this));
        grid.setAdapter(adapter);
        findViewById(R.id.share_cancel).setOnClickListener(new CancelClickListener(this));
    }

    public Activity getActivity() {
        return activity;
    }

    /** Sends the content to the component (all that take it when null), readable through its Uri. */
    public Intent createShareIntent(ComponentName component, Uri content, String title) {
        return new Intent(Intent.ACTION_SEND)
                .setComponent(component)
                .setType(URLConnection.guessContentTypeFromName(content.getLastPathSegment()))
                .putExtra(Intent.EXTRA_STREAM, content)
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
