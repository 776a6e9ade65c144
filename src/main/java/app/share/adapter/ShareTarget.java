/*
 * Captures one resolved activity: the package and class names needed to address it, and the label
 * and icon to show. All four are read once at construction and never change.
 */
package app.share.adapter;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

/**
 * An app activity that takes the shared content: its package, class, label and icon.
 */
public class ShareTarget {

    private final String packageName;
    private final String activityName;
    private final String label;
    private final Drawable icon;

    public ShareTarget(ResolveInfo info, PackageManager packageManager) {
        this.packageName = info.activityInfo.packageName;
        this.activityName = info.activityInfo.name;
        // loadLabel returns a CharSequence, and String.valueOf turns it into the String kept here.
        this.label = String.valueOf(info.loadLabel(packageManager));
        this.icon = info.loadIcon(packageManager);
    }

    public String getPackageName() {
        return packageName;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }
}
