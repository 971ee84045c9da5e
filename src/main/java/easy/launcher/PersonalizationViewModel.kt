package easy.launcher

import android.app.Application
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** One option of a personalization setting: the stored id and its shown title. */
data class PersonalizationSelection(val id: String, val title: String)

/**
 * The personalization sub-screens' view model (DefinitionFactory case 0). PersonalizationSettingType
 * reads and writes its preferences; the search-bar and clock changes emit on [selectionChanges],
 * which the screens collect as [refreshRequests] to ask the settings host for a restart.
 */
class PersonalizationViewModel(
    application: Application,
    val preferences: LauncherPreferences,
) : AppViewModel2(application) {
    val prefs: LauncherPreferences get() = preferences

    /** The widget transparency slider's value in percent, from the stored one (DispatchingAction case 23). */
    val transparencyState = MutableStateFlow(preferences.get("workspace_widget_transparency", preferences.defaultTransparency))

    val selectionChanges = MutableSharedFlow<Unit>()
    val refreshRequests: Flow<Unit> get() = selectionChanges

    /** The icon shapes the classic settings list offers ("icon_shape"), with their titles. */
    fun iconShapeOptions(): List<PersonalizationSelection> {
        val res = getApplication<Application>().resources
        val titles = res.getStringArray(R.array.icon_shape_entries)
        return res.getStringArray(R.array.icon_shape_entry_values).mapIndexed { i, id -> PersonalizationSelection(id, titles[i]) }
    }
}
