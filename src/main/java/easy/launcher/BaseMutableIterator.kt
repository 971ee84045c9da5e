/*
 * Abstract root for mutable iterators whose elements may be any nullable value.
 */
package easy.launcher

abstract class BaseMutableIterator : MutableIterator<Any?>
