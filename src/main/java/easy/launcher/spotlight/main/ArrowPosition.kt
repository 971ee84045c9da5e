/*
 * Defines three arrow positions: LEFT, RIGHT and CENTER.
 */
package easy.launcher.spotlight.main

enum class ArrowPosition { LEFT, RIGHT, CENTER }
