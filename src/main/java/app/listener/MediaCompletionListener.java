/*
 * MediaPlayer completion callback that PhotoGridItemClickListener creates with itself as argument
 * and passes to AmrDownloader.download.
 */
package app.listener;

import android.media.MediaPlayer;

public class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PhotoGridItemClickListener listener;

    public MediaCompletionListener(PhotoGridItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCompletion(MediaPlayer player) {

    }
}
