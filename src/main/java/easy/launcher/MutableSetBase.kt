/*
 * Abstract MutableSet base whose superclass is built with two null arguments.
 */
package easy.launcher

public abstract class MutableSetBase<T> protected constructor() :
    co.touchlab.stately.collections.a<T, MutableSet<T>>(null, null), MutableSet<T>
