package app.dialog;

/**
 * One entry of an AddDataTypeDialog: its icon and its text.
 */
public class PopupItem {
    public final int icon;
    public final String text;

    public PopupItem(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }
}
