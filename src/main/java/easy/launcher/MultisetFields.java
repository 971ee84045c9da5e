/*
 * Holds a handle from ComposeUtils.reflectField for the countMap field of ConcurrentHashMultiset.
 */
package easy.launcher;

import com.google.common.collect.ConcurrentHashMultiset;

public abstract class MultisetFields {
    public static final TypedHolder countMapField = ComposeUtils.reflectField(ConcurrentHashMultiset.class, "countMap");
}
