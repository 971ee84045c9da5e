/*
 * Value holder for an optional tag string, compared by its content.
 */
package easy.launcher

data class Tag(val tag: String?)
