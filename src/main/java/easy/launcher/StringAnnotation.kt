/*
 * An Annotation2 that wraps one string and is compared by value.
 */
package easy.launcher

data class StringAnnotation(val value: String) : Annotation2
