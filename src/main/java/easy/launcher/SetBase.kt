/*
 * Abstract base declaring a mutable set, adding no members.
 */
package easy.launcher

abstract class SetBase<E> : MutableSet<E>
