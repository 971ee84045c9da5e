/*
 * Defines the four swipe gestures, one for each direction.
 */
package easy.launcher.spotlight.main

enum class GestureType { SWIPE_RIGHT, SWIPE_LEFT, SWIPE_UP, SWIPE_DOWN }
