/*
 * Interns InternableObject values while interning is on, returning the first equal instance seen
 * so that equal objects share one reference. When interning is off, the input is returned
 * unchanged and the cache is untouched.
 */
package easy.launcher;

import java.util.HashMap;

public final class InternCache extends DataTransform {
    public boolean interning;
    public final HashMap cache = new HashMap<>();

    @Override
    public final InternableObject transform(InternableObject internableObject) {
        if (!this.interning) {
            return internableObject;
        }
        HashMap hashMap = this.cache;
        InternableObject interned = (InternableObject) hashMap.get(internableObject);
        if (interned != null) {
            return interned;
        }
        // Key and value are the same object. Nothing here removes entries, so every distinct value
        // seen while interning stays referenced.
        hashMap.put(internableObject, internableObject);
        return internableObject;
    }
}
