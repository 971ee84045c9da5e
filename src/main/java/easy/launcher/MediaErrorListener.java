/*
 * Logs MediaPlayer errors and tells the owning NewsViewModel through onPlayerError. Returning true
 * marks the error as handled, so the player does not also call its completion listener.
 */
package easy.launcher;

import android.media.MediaPlayer;

import timber.log.Timber;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final NewsViewModel owner;

    public MediaErrorListener(NewsViewModel owner) {
        this.owner = owner;
    }
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        Timber.e("MediaPlayer error: what=" + what + ", extra=" + extra);

        owner.onPlayerError();
        return true;
    }
}
