/*
 * Thin WeakReference subclass; the referent can be collected once nothing else holds it strongly.
 */
package easy.launcher;

import java.lang.ref.WeakReference;

public final class WeakHandle extends WeakReference {
    public WeakHandle(Object obj) {
        super(obj);
    }
}
