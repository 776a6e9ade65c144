/*
 * Wraps the UpdatePhotoItemClickListener it is built with as a MediaPlayer completion listener;
 * onCompletion has an empty body, so playback ending changes nothing.
 */
package app.listener;

import android.media.MediaPlayer;

public class AudioCompletionListener2 implements MediaPlayer.OnCompletionListener {
    private final UpdatePhotoItemClickListener owner;

    public AudioCompletionListener2(UpdatePhotoItemClickListener updatePhotoItemClickListener) {
        this.owner = updatePhotoItemClickListener;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }
}
