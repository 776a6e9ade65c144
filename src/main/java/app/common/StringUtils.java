package app.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Text helpers.
 */
public class StringUtils {

    /** The parts as a list that can be changed; null gives null. */
    public static List<String> arrayToList(String[] parts) {
        return parts == null ? null : new ArrayList<>(Arrays.asList(parts));
    }

    /** The text cut to at most max characters. */
    public static String truncate(String text, int max) {
        return text == null || text.length() <= max ? text : text.substring(0, max);
    }
}
