/*
 * Built through FShareBuilder. share() turns the file path into a content URI from the given
 * FileProvider authority, asks the package manager which activities handle the dialog's share
 * intent, adds as ShareTargets those whose package is in the filter (or every one when no filter
 * is set), and then shows the dialog. setOnShareListener needs share() to have run first, because
 * the dialog is created there.
 */
package com.callavia.share;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import app.share.adapter.PdfDocument;
import app.share.adapter.ShareDialog;
import app.share.adapter.ShareTarget;

/**
 * Offers a file to other apps: the share sheet (ShareDialog) lists the apps that take it, limited
 * to the share filter's packages, with the file given through the app's FileProvider.
 */
public class FShare {

    private final FShareBuilder builder;
    private ShareDialog dialog;

    private FShare(FShareBuilder builder) {
        this.builder = builder;
    }

    public FShare share() {
        // filePath must be set before share(); new File with a null path throws
        // NullPointerException.
        File file = new File(builder.filePath);
        // FileProvider throws IllegalArgumentException if the file lies outside the paths
        // configured for this authority.
        Uri uri = FileProvider.getUriForFile(builder.activity, builder.authority, file);
        dialog = new ShareDialog(builder.activity, uri, file.getName());
        PackageManager packageManager = builder.activity.getPackageManager();
        for (ResolveInfo target : packageManager.queryIntentActivities(dialog.createShareIntent(null, uri, file.getName()), 0)) {
            // Package names are matched exactly; a null filter lets every handler through.
            if (builder.shareFilter == null || builder.shareFilter.contains(target.activityInfo.packageName)) {
                dialog.shareTargets.add(new ShareTarget(target, packageManager));
            }
        }
        dialog.show();
        return this;
    }

    /** The listener hears which app the file was sent to. */
    public void setOnShareListener(PdfDocument.ShareCallback listener) {
        // dialog is null until share() runs, so calling this earlier throws NullPointerException.
        dialog.onShareListener = listener;
    }

    public static class FShareBuilder {
        private final Activity activity;
        private final String authority;
        private List<String> shareFilter;
        private String filePath;

        public FShareBuilder(Activity activity, String authority) {
            this.activity = activity;
            this.authority = authority;
        }

        public FShareBuilder setShareFilter(String[] packages) {
            // Arrays.asList wraps the given array, so later writes to that array show up in the
            // filter; a null array throws here.
            this.shareFilter = Arrays.asList(packages);
            return this;
        }

        public FShareBuilder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public FShare build() {
            return new FShare(this);
        }
    }
}
