package app.share.adapter;

/**
 * A shared PDF document; ShareCallback hears which app it was sent to.
 */
public class PdfDocument {

    public interface ShareCallback {
        void onShareUrl(String url);
    }
}
