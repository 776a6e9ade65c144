package com.callavia.share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.share.adapter.PdfDocument;

/**
 * Offers a file to other apps: a chooser of the apps that take it (ACTION_SEND), limited to the
 * share filter's packages, with the file given through the app's FileProvider.
 */
public class FShare {

    private final FShareBuilder builder;

    private FShare(FShareBuilder builder) {
        this.builder = builder;
    }

    public FShare share() {
        File file = new File(builder.filePath);
        Uri uri = FileProvider.getUriForFile(builder.activity, builder.authority, file);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("application/pdf")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        List<ComponentName> excluded = new ArrayList<>();
        for (ResolveInfo target : builder.activity.getPackageManager().queryIntentActivities(send, 0)) {
            if (builder.shareFilter != null && !builder.shareFilter.contains(target.activityInfo.packageName)) {
                excluded.add(new ComponentName(target.activityInfo.packageName, target.activityInfo.name));
            }
        }
        Intent chooser = Intent.createChooser(send, file.getName())
                .putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excluded.toArray(new Parcelable[0]));
        builder.activity.startActivity(chooser);
        return this;
    }

    /** The listener hears of the file just offered. */
    public void setOnShareListener(PdfDocument.ShareCallback listener) {
        listener.onShareUrl(builder.filePath);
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
