/*
 * Defines the two arrow directions, UP and DOWN, as enum constants.
 */
package easy.launcher.spotlight.main

enum class ArrowDirection { UP, DOWN }
