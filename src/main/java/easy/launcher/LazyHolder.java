/*
 * Holds one shared Kotlin Lazy, initialized by ClearSearchHistoryListener(15) on the first
 * getValue.
 */
package easy.launcher;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolder {
    public static final Lazy lazyInstance = LazyKt.lazy(new ClearSearchHistoryListener(15));
}
