/*
 * MediaPlayer completion listener created by the leave-hospital photo click listener; it keeps
 * that owner and does nothing when playback ends.
 */
package app.listener;

import android.media.MediaPlayer;

public class PhotoAudioCompletionListener implements MediaPlayer.OnCompletionListener {

    public final UpdateLeaveHospitalPhotoClickListener owner;

    public PhotoAudioCompletionListener(UpdateLeaveHospitalPhotoClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }
}
