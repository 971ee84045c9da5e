/*
 * Lets callers check availability before fetching an android.media.Image frame.
 */
package easy.launcher;

import android.media.Image;

public interface FrameImage
{
    public abstract boolean isAvailable();
    public abstract Image get();
}
