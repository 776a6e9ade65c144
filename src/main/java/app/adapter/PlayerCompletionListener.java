/*
 * MediaPlayer completion listener that keeps the PhotoClickListener given to its constructor in a
 * final field; its onCompletion body takes no action.
 */
package app.adapter;

import android.media.MediaPlayer;

public class PlayerCompletionListener
        implements MediaPlayer.OnCompletionListener {
    public final PhotoClickListener owner;

    public PlayerCompletionListener(PhotoClickListener photoClickListener) {
        this.owner = photoClickListener;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
    }
}
