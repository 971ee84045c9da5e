package easy.launcher

import androidx.compose.animation.core.j

/**
 * Shared default instance with all four components set to 0.5f.
 */
val defaultRect = BoundsRect(0.5f, 0.5f, 0.5f, 0.5f)

// Visibility threshold used for each animated value type.
val visibilityThresholds = mapOf(
    j.b to 1f,
    j.h to 1f,
    j.g to 1f,
    j.a to 0.01f,
    j.i to 0.5f,
    j.e to 0.5f,
    j.f to 0.5f,
    j.c to 0.1f,
    j.d to 0.1f,
)
