package easy.launcher

import android.app.Activity
import android.media.MediaPlayer

/** Plays the short audio prompt that goes with the default-home request. */
class MediaOwner(private val activity: Activity) {

    /**
     * The raw resource named by the "sad_audio_variant" remote value, null when the app holds no
     * audio of that name.
     */
    fun homeRoleAudioResId(): Int? {
        val variant = RemoteConfigSource.getRemoteConfigPrefs(activity).getString("sad_audio_variant", "control") ?: return null
        return activity.resources.getIdentifier(variant, "raw", activity.packageName).takeIf { it != 0 }
    }

    /** Plays the raw resource once and releases the player when it ends. */
    fun play(resId: Int) {
        MediaPlayer.create(activity, resId)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }
}
