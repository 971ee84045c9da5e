package easy.launcher;

/**
 * Static helpers the first commit calls as ColorTransforms.*; only the members that built callers
 * use are here (PathDataHolder's path data).
 */
public final class ColorTransforms {
    private ColorTransforms() {
    }

    /** A copy of each node with its own numbers, so the copy can be changed alone; null stays null. */
    public static PathNodes[] deepCopyNodes(PathNodes[] source) {
        if (source == null) {
            return null;
        }
        PathNodes[] copy = new PathNodes[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathNodes(source[i].type, source[i].params.clone());
        }
        return copy;
    }

    /**
     * Whether the two paths have the same commands, each with as many numbers: then the first can
     * take the second's values in place.
     */
    public static boolean sameStructure(PathNodes[] first, PathNodes[] second) {
        if (first == null || second == null || first.length != second.length) {
            return false;
        }
        for (int i = 0; i < first.length; i++) {
            if (first[i].type != second[i].type || first[i].params.length != second[i].params.length) {
                return false;
            }
        }
        return true;
    }
}
