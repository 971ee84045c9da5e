/*
 * Defines three vertical alignments for content: TOP, CENTER and BOTTOM.
 */
package easy.launcher.spotlight.main

enum class ContentVerticalAlignment { TOP, CENTER, BOTTOM }
