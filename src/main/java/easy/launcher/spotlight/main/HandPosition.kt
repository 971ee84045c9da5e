/*
 * Defines two hand positions relative to a target: ABOVE and BELOW.
 */
package easy.launcher.spotlight.main

enum class HandPosition { ABOVE, BELOW }
