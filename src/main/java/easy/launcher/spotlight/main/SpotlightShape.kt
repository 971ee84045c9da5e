/*
 * Defines two spotlight shapes: CIRCLE and ROUNDED_RECTANGLE.
 */
package easy.launcher.spotlight.main

enum class SpotlightShape { CIRCLE, ROUNDED_RECTANGLE }
