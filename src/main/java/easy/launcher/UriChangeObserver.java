/*
 * Turns content change notifications into Unit signals on a channel for a coroutine to collect.
 * The handler given to the constructor decides which thread onChange runs on.
 */
package easy.launcher;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;

import kotlinx.coroutines.channels.Channel;

public final class UriChangeObserver extends ContentObserver {
    public final Channel channel;

    public UriChangeObserver(Channel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // selfChange and uri are ignored, so every change sends the same signal. trySend never
        // suspends, so a full or closed channel drops it.
        this.channel.trySend_JP2dKIU(Unit.INSTANCE);
    }
}
