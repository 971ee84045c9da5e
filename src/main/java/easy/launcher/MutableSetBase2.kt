/*
 * Abstract base that declares a mutable set and leaves all of its operations to subclasses.
 */
package easy.launcher

abstract class MutableSetBase<E> : MutableSet<E>
