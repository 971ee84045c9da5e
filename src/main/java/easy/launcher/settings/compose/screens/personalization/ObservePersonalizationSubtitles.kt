/*
 * Reruns the personalization subtitle loader each time the lifecycle owner resumes, so values
 * changed elsewhere appear on return.
 */
package easy.launcher.settings.compose.screens.personalization

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.MutableState
import easy.launcher.PersonalizationViewModel
import kotlin.enums.EnumEntries

/**
 * Suspends until the owner's lifecycle is destroyed, so launch it in a coroutine tied to that
 * owner.
 */
internal suspend fun observePersonalizationSubtitles(
    lifecycleOwner: LifecycleOwner,
    settings: EnumEntries<PersonalizationSettingType>,
    viewModel: PersonalizationViewModel,
    context: Context,
    subtitles: MutableState<Map<PersonalizationSettingType, String>>,
    widgetTransparencySubtitle: MutableState<String>,
) {
    // Recomputes the subtitles every time the screen is resumed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // The loader runs synchronously, and each run replaces both state values wholesale.
        loadPersonalizationSubtitles(settings, viewModel, context, subtitles, widgetTransparencySubtitle)
    }
}
