/*
 * Named holder of path node data: data from another holder, or new data of a different structure,
 * is taken through deepCopyNodes, while data matching the current structure is written into the
 * existing nodes in place.
 */
package easy.launcher;

public abstract class PathDataHolder extends CapabilityChecks {
    public String pathName;
    public PathNodes[] pathData = null;
    public int pathFlags = 0;

    public PathDataHolder() {
    }

    public PathDataHolder(PathDataHolder pathDataHolder) {
        this.pathName = pathDataHolder.pathName;
        this.pathData = ColorTransforms.deepCopyNodes(pathDataHolder.pathData);
    }

    public PathNodes[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathNodes[] nodes) {
        // Writing in place keeps the current node objects, so code holding them sees the new
        // values; the loop indexes current with the incoming lengths, so it relies on
        // sameStructure returning true only when those lengths fit.
        if (!ColorTransforms.sameStructure(this.pathData, nodes)) {
            this.pathData = ColorTransforms.deepCopyNodes(nodes);
            return;
        }
        // Same structure: copy the values in place.
        PathNodes[] current = this.pathData;
        for (int i = 0; i < nodes.length; i++) {
            current[i].type = nodes[i].type;
            int j = 0;
            while (true) {
                float[] source = nodes[i].params;
                if (j < source.length) {
                    current[i].params[j] = source[j];
                    j++;
                } else {
                    break;
                }
            }
        }
    }
}
