/*
 * A completion callback for audio started from the inspection photo grid; it holds its owning item
 * listener but takes no action when playback ends.
 */
package app.listener;

import android.media.MediaPlayer;

/**
 * 媒体播放完成监听器
 */
public class PlaybackCompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final AddInspectionPhotoItemListener playerOwner;

    public PlaybackCompletionListener2(AddInspectionPhotoItemListener owner) {
        this.playerOwner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }
}
