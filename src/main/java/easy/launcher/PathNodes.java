package easy.launcher;

/**
 * One command of a vector path's data, as PathDataHolder keeps it: the command letter and its
 * numbers. PathDataHolder.setPathData writes both in place when the new data has the same shape.
 */
public final class PathNodes {
    public char type;
    public final float[] params;

    public PathNodes(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
