/*
 * Lifecycle observer that, on the first onResume it receives, posts a DeferredTask to the main
 * looper with a 500 ms delay and then unregisters itself.
 */
package easy.launcher;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitOnResume implements androidx.lifecycle.DefaultLifecycleObserver {
    public final EmojiCompatInitializer emojiInitializer;
    public final androidx.lifecycle.Lifecycle lifecycleRegistry;

    public EmojiInitOnResume(EmojiCompatInitializer emojiInitializer, androidx.lifecycle.Lifecycle lifecycleRegistry) {
        this.emojiInitializer = emojiInitializer;
        this.lifecycleRegistry = lifecycleRegistry;
    }

    @Override
    public final void onResume(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // start loading half a second after the first resume, then stop observing
        HandlerUtil.createAsync(Looper.getMainLooper()).postDelayed(new DeferredTask(0), 500L);
        // Removing the observer inside the callback means later resumes schedule nothing, so the
        // task is posted only once per registration.
        this.lifecycleRegistry.removeObserver(this);
    }
}
