package easy.launcher;

import android.graphics.PathMeasure;

/**
 * The start and end shapes are separate paths from the factory, and they share one path measure.
 */
public final class PathAnimationState {
    public final PathMeasurement pathMeasure;
    public final PathShape endSpec;
    public final PathShape startSpec;

    public PathAnimationState() {
        AndroidPathShape path = PathFactory.create();
        AndroidPathMeasurement measure = new AndroidPathMeasurement(new PathMeasure());
        AndroidPathShape endPath = PathFactory.create();
        this.startSpec = path;
        this.pathMeasure = measure;
        this.endSpec = endPath;
    }
}
