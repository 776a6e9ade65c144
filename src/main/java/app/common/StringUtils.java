package app.common;

/**
 * Text helpers for table labels.
 */
public class StringUtils {

    /** The text cut to at most max characters. */
    public static String truncate(String text, int max) {
        return text == null || text.length() <= max ? text : text.substring(0, max);
    }
}
