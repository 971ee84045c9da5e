/*
 * Abstract source of a Path running from a start point to an end point.
 */
package easy.launcher;

import android.graphics.Path;

public abstract class PathProvider2 {
    public PathProvider2() {
    }

    public abstract Path getPath(float startX, float startY, float endX, float endY);

}
