package easy.launcher;

import android.content.res.TypedArray;

/**
 * Reading constraint attributes (TransformAttributes' pivot target).
 */
public final class ConstraintAttributes {
    private ConstraintAttributes() {
    }

    /**
     * The attribute's view id: its resource reference, else def; where that is -1 (unset), the
     * attribute read as a plain integer id.
     */
    public static int lookupId(TypedArray a, int index, int def) {
        int id = a.getResourceId(index, def);
        if (id == -1) {
            id = a.getInt(index, -1);
        }
        return id;
    }
}
