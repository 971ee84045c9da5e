/*
 * Copies the touch coordinates, progress and swipe edge out of a platform BackEvent into final
 * fields through the BackEvents helpers. The values are read once in the constructor and cannot
 * change afterwards.
 */
package easy.launcher;

import android.window.BackEvent;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventData(BackEvent backEvent) {
        float x = BackEvents.touchX(backEvent);
        float y = BackEvents.touchY(backEvent);
        float progress = BackEvents.progress(backEvent);
        int swipeEdge = BackEvents.swipeEdge(backEvent);
        this.touchX = x;
        this.touchY = y;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        // The printed label is BackEventCompat, not this class's name.
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        return sb.append(this.swipeEdge).append('}').toString();
    }
}
