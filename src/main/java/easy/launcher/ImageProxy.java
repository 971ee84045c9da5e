/*
 * Declares an AutoCloseable image wrapper that exposes its planes, width, height and underlying
 * android.media.Image.
 */
package easy.launcher;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    
    Timestamped getPlanes(
    
    );
    
    int getHeight(
    
    );
    
    Image getImage(
    
    );
    
    int getWidth(
    
    );
}
