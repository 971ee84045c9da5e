/*
 * Relays configuration and memory events to two handlers: an orientation change sends the display
 * key read before and after storing the new orientation, and memory events send a severity flag
 * and the level.
 */
package easy.launcher;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ConfigurationMemoryCallbacks implements ComponentCallbacks2 {
    public final DisplayState state;
    public final SystemEventHandler orientationCallback;
    public final SystemEventHandler memoryCallback;

    public ConfigurationMemoryCallbacks(DisplayState state, SystemEventHandler orientationCallback, SystemEventHandler memoryCallback) {
        this.state = state;
        this.orientationCallback = orientationCallback;
        this.memoryCallback = memoryCallback;
    }

    @Override  // android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration configuration) {
        DisplayState state = this.state;
        String s = state.getKey();
        int orientation = configuration.orientation;
        // getAndSet returns the old value, so the handler fires only on a real orientation change,
        // not on other configuration updates.
        if(state.orientation.getAndSet(orientation) != orientation) {
            String s1 = state.getKey();
            this.orientationCallback.invoke(s, s1);
        }
    }

    @Override  // android.content.ComponentCallbacks
    public void onLowMemory() {
        this.memoryCallback.invoke(Boolean.TRUE, null);
    }

    @Override  // android.content.ComponentCallbacks2
    public void onTrimMemory(int level) {
        // Level 80 is TRIM_MEMORY_COMPLETE, so only that level counts as severe; for example,
        // level 40 sends false and 40.
        this.memoryCallback.invoke(level >= 80, level);
    }
}
