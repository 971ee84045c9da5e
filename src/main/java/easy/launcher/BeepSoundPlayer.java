/*
 * Plays a quiet one-shot sound from the zxing_beep raw resource and, as a LoaderFactory, builds a
 * loader chosen by kind. The activity constructor always uses kind 0, points the activity's volume
 * keys at stream 3 and keeps the application context instead of the activity.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.io.InputStream;

public final class BeepSoundPlayer implements LoaderFactory {
    public final int kind;
    public final Context context;

    public BeepSoundPlayer(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    public BeepSoundPlayer(FragmentActivity activity) {
        this.kind = 0;
        activity.setVolumeControlStream(3);
        this.context = activity.getApplicationContext();
    }

    public void playBeep() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(new BeepCompletionListener());
        mediaPlayer.setOnErrorListener(new BeepErrorListener());
        try {
            AssetFileDescriptor openRawResourceFd = this.context.getResources().openRawResourceFd(RawResource.zxing_beep);
            try {
                mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
            } finally {
                // The resource descriptor is closed in finally right after setDataSource, whether
                // that call succeeded or threw.
                openRawResourceFd.close();
            }
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            // On failure the player is reset and released so it is not left holding resources, and
            // no sound plays.
            Log.w("aa0", e);
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    @Override // easy.launcher.LoaderFactory
    public Loader build(LoaderRegistry registry) {
        // Kind 2 yields a ContextLoader; every other kind, including 0, wraps the registry's
        // Integer-to-InputStream loader in a ResourceStreamLoader.
        switch (this.kind) {
            case 2:
                return new ContextLoader(this.context, 1);
            default:
                Loader loader = registry.buildLoader(Integer.class, InputStream.class);
                return new ResourceStreamLoader(this.context, loader);
        }
    }
}
