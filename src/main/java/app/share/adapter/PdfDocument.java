package app.share.adapter;

/**
 * A shared PDF document; ShareCallback hears where it was offered from.
 */
public class PdfDocument {

    public interface ShareCallback {
        void onShareUrl(String url);
    }
}
