/*
 * Completion callback that PhotoItemClickListener passes to AmrDownloader; it keeps the creating
 * listener and takes no action when playback ends.
 */
package app.listener;

import android.media.MediaPlayer;

public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PhotoItemClickListener photoListener;

    public PlaybackCompletionListener(PhotoItemClickListener photoListener) {
        this.photoListener = photoListener;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }
}
