/*
 * Bundles two freshly created paths, a start and an end, with a Compose path measure wrapping a
 * new platform PathMeasure, all made in the constructor.
 */
package easy.launcher;

import android.graphics.PathMeasure;

public final class PathAnimationState {
    public final androidx.compose.ui.graphics.PathMeasure pathMeasure;
    public final PathShape endSpec;
    public final PathShape startSpec;

    public PathAnimationState() {
        AndroidPath path = PathFactory.create();
        androidx.compose.ui.graphics.AndroidPathMeasure measure = new androidx.compose.ui.graphics.AndroidPathMeasure(new PathMeasure());
        AndroidPath endPath = PathFactory.create();
        this.startSpec = path;
        this.pathMeasure = measure;
        this.endSpec = endPath;
    }
}
