package easy.launcher

import androidx.compose.runtime.compositionLocalOf
import com.ralvolia.feature.search3.data.model.ContentPadding

/** The search3 screen's padding and item spacing, from its configuration (none by default). */
val LocalContentPadding = compositionLocalOf { ContentPadding() }
