package app.suspension;

/**
 * A list item that belongs under a suspended group header.
 */
public interface SuspensionItem {

    /** The header text of the item's group. */
    String getSuspensionTag();

    /** Whether the item's group shows a header. */
    boolean isShowSuspension();
}
