package app.core.main.popup;

/**
 * One entry of AddDataTypeDialog: an icon and its text.
 */
public class PopupItem {
    public final int icon;
    public final String text;

    public PopupItem(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }
}
