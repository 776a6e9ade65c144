/*
 * Acts as the MediaPlayer completion listener that UpdateOutPatientPhotoListener passes to
 * AmrDownloader.download, keeping that listener as owner.
 */
package app.listener;

import android.media.MediaPlayer;

public class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final UpdateOutPatientPhotoListener owner;

    public AudioCompletionListener(UpdateOutPatientPhotoListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
    }
}
