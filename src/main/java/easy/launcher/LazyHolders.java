/*
 * Two values, each computed on first access by a ClearSearchHistoryListener built with argument 2
 * or 3.
 */
package easy.launcher;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolders {
    public static final Lazy firstLazy = LazyKt.lazy(new ClearSearchHistoryListener(2));
    public static final Lazy secondLazy = LazyKt.lazy(new ClearSearchHistoryListener(3));
}
