/*
 * Defines the launcher's personalization settings as a fixed set of single-choice entries, each
 * with a title and subtitle resource plus four behaviours: list its options, report the stored
 * option id, render the current choice as text, and persist a new choice. All four read or write
 * through viewModel.prefs, so getSelectedId and getSubtitle reflect whatever onSelectionChanged
 * last stored. Every onSelectionChanged logs a "pref_changed" analytics event carrying the
 * preference key, the raw option id and the screen name before writing. Search bar and clock
 * changes also emit on selectionChanges, and icon shape changes reapply the shape and broadcast a
 * theme change.
 */
package easy.launcher.settings.compose.screens.personalization

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.analytics.Analytics
import easy.launcher.PersonalizationSelection
import easy.launcher.PersonalizationViewModel
import easy.launcher.R
import easy.launcher.data.mru.MruMode
import kotlinx.coroutines.launch

/**
 * Each constant overrides all four abstract methods below; the option ids it returns from
 * getOptions are plain strings that must equal what getSelectedId returns for the current choice
 * to be matched.
 */
internal enum class PersonalizationSettingType(
    @param:StringRes val titleRes: Int,
    @param:StringRes val subtitleRes: Int
) {
    /**
     * Option ids are MruMode constant names, so the stored string and the enum name must agree.
     */
    QUICK_APPS(
        titleRes = R.string.settings_quick_apps,
        subtitleRes = R.string.settings_quick_apps_subtitle
    ) {
        override fun getOptions(context: Context, viewModel: PersonalizationViewModel): List<PersonalizationSelection> {
            return listOf(
                PersonalizationSelection(
                    id = MruMode.MOST_RECENTLY_USED.name,
                    title = context.getString(R.string.settings_quick_apps_most_recently_used)
                ),
                PersonalizationSelection(
                    id = MruMode.MOST_LAUNCHED.name,
                    title = context.getString(R.string.settings_quick_apps_most_launched)
                ),
                PersonalizationSelection(
                    id = MruMode.DISABLED.name,
                    title = context.getString(R.string.settings_quick_apps_disabled)
                )
            )
        }

        override fun getSelectedId(context: Context, viewModel: PersonalizationViewModel): String {
            // MOST_RECENTLY_USED is the fallback passed to loadMruMode; .name turns the mode into
            // a string such as "MOST_LAUNCHED", matching the option ids above.
            return viewModel.prefs.loadMruMode(MruMode.MOST_RECENTLY_USED).name
        }

        override fun getSubtitle(context: Context, viewModel: PersonalizationViewModel): String {
            val mode = viewModel.prefs.loadMruMode(MruMode.MOST_RECENTLY_USED)
            // The when has no else branch, so it is exhaustive over MruMode; a new mode needs a
            // branch here and an entry in getOptions.
            return when (mode) {
                MruMode.MOST_RECENTLY_USED -> context.getString(R.string.settings_quick_apps_most_recently_used)
                MruMode.MOST_LAUNCHED -> context.getString(R.string.settings_quick_apps_most_launched)
                MruMode.DISABLED -> context.getString(R.string.settings_quick_apps_disabled)
            }
        }

        override fun onSelectionChanged(context: Context, viewModel: PersonalizationViewModel, optionId: String) {
            Analytics.tracker.logEvent(
                "pref_changed",
                mutableMapOf("key" to "workspace_mru_mode", "value" to optionId).apply {
                    put("screen_name", "settings_personalization")
                }
            )
            // The enum name string is written as-is under "workspace_mru_mode".
            viewModel.prefs.put("workspace_mru_mode", optionId)
        }
    },
    /**
     * Option ids are the names of easy.launcher.settings.SearchBarPosition constants, referenced
     * by full package path.
     */
    SEARCH_BAR_LOCATION(
        titleRes = R.string.settings_search_bar_location,
        subtitleRes = R.string.settings_search_bar_location_subtitle
    ) {
        override fun getOptions(context: Context, viewModel: PersonalizationViewModel): List<PersonalizationSelection> {
            return listOf(
                PersonalizationSelection(
                    id = easy.launcher.settings.SearchBarPosition.TOP.name,
                    title = context.getString(R.string.settings_search_bar_location_top)
                ),
                PersonalizationSelection(
                    id = easy.launcher.settings.SearchBarPosition.MIDDLE.name,
                    title = context.getString(R.string.settings_search_bar_location_middle)
                ),
                PersonalizationSelection(
                    id = easy.launcher.settings.SearchBarPosition.BOTTOM.name,
                    title = context.getString(R.string.settings_search_bar_location_bottom)
                )
            )
        }

        override fun getSelectedId(context: Context, viewModel: PersonalizationViewModel): String {
            return viewModel.prefs.getSearchBarPosition(context).name
        }

        override fun getSubtitle(context: Context, viewModel: PersonalizationViewModel): String {
            // The when covers all three positions without else, so it must change if
            // SearchBarPosition gains a constant.
            return when (viewModel.prefs.getSearchBarPosition(context)) {
                easy.launcher.settings.SearchBarPosition.TOP -> context.getString(R.string.settings_search_bar_location_top)
                easy.launcher.settings.SearchBarPosition.MIDDLE -> context.getString(R.string.settings_search_bar_location_middle)
                easy.launcher.settings.SearchBarPosition.BOTTOM -> context.getString(R.string.settings_search_bar_location_bottom)
            }
        }

        override fun onSelectionChanged(context: Context, viewModel: PersonalizationViewModel, optionId: String) {
            Analytics.tracker.logEvent(
                "pref_changed",
                mutableMapOf("key" to "workspace_search_bar_position", "value" to optionId).apply {
                    put("screen_name", "settings_personalization")
                }
            )
            viewModel.prefs.put("workspace_search_bar_position", optionId)
            // The timestamp is recorded under the same key right after the write; the launch below
            // then emits asynchronously in viewModelScope, after both writes, so collectors see
            // the new value when they read prefs.
            viewModel.prefs.setLastModifiedTimestamp("workspace_search_bar_position")
            // Notify collectors of the change
            viewModel.viewModelScope.launch { viewModel.selectionChanges.emit(Unit) }
        }
    },
    /**
     * Ids are fixed strings START, CENTER and END, shown as left, center and right labels.
     */
    CLOCK_DATE_LOCATION(
        titleRes = R.string.settings_clock_date_location,
        subtitleRes = R.string.settings_clock_date_location_subtitle
    ) {
        override fun getOptions(context: Context, viewModel: PersonalizationViewModel): List<PersonalizationSelection> {
            return listOf(
                PersonalizationSelection(id = "START", title = context.getString(R.string.settings_clock_date_location_left)),
                PersonalizationSelection(id = "CENTER", title = context.getString(R.string.settings_clock_date_location_center)),
                PersonalizationSelection(id = "END", title = context.getString(R.string.settings_clock_date_location_right))
            )
        }

        override fun getSelectedId(context: Context, viewModel: PersonalizationViewModel): String {
            // The `null as String?` default fixes the generic type of get; a missing value yields
            // null, which becomes "CENTER".
            return viewModel.prefs.get("workspace_clock_alignment", null as String?) ?: "CENTER"
        }

        override fun getSubtitle(context: Context, viewModel: PersonalizationViewModel): String {
            // Any stored string other than START or END, including null, renders the center label.
            return when (viewModel.prefs.get("workspace_clock_alignment", null as String?) ?: "CENTER") {
                "START" -> context.getString(R.string.settings_clock_date_location_left)
                "END" -> context.getString(R.string.settings_clock_date_location_right)
                else -> context.getString(R.string.settings_clock_date_location_center)
            }
        }

        override fun onSelectionChanged(context: Context, viewModel: PersonalizationViewModel, optionId: String) {
            Analytics.tracker.logEvent(
                "pref_changed",
                mutableMapOf("key" to "workspace_clock_alignment", "value" to optionId).apply {
                    put("screen_name", "settings_personalization")
                }
            )
            // The option id string is stored unchanged, so it is exactly what getSelectedId
            // returns next time.
            viewModel.prefs.put("workspace_clock_alignment", optionId)
            // Notify collectors of the change
            viewModel.viewModelScope.launch { viewModel.selectionChanges.emit(Unit) }
        }
    },
    /**
     * The "none" option is not stored as text; onSelectionChanged writes null for it instead.
     */
    SWIPE_DOWN_GESTURE(
        titleRes = R.string.settings_swipe_down_gesture,
        subtitleRes = R.string.settings_swipe_down_gesture_subtitle
    ) {
        override fun getOptions(context: Context, viewModel: PersonalizationViewModel): List<PersonalizationSelection> {
            return listOf(
                PersonalizationSelection(id = "web_search", title = context.getString(R.string.settings_swipe_down_gesture_search_web)),
                PersonalizationSelection(id = "notifications", title = context.getString(R.string.settings_swipe_down_gesture_expand_notifications)),
                PersonalizationSelection(id = "none", title = context.getString(R.string.settings_swipe_down_gesture_none))
            )
        }

        override fun getSelectedId(context: Context, viewModel: PersonalizationViewModel): String {
            // A null read, including the null written for "none", maps back to "none" so that
            // option shows as selected.
            return viewModel.prefs.get("workspace_swipe_down_action", null as String?) ?: "none"
        }

        override fun getSubtitle(context: Context, viewModel: PersonalizationViewModel): String {
            // No elvis here: null or any unrecognised string falls to the else branch and shows
            // the none label.
            return when (viewModel.prefs.get("workspace_swipe_down_action", null as String?)) {
                "web_search" -> context.getString(R.string.settings_swipe_down_gesture_search_web)
                "notifications" -> context.getString(R.string.settings_swipe_down_gesture_expand_notifications)
                else -> context.getString(R.string.settings_swipe_down_gesture_none)
            }
        }

        override fun onSelectionChanged(context: Context, viewModel: PersonalizationViewModel, optionId: String) {
            // For example, choosing "none" passes null to put, while "web_search" passes the
            // string unchanged.
            val value = if (optionId == "none") null else optionId
            Analytics.tracker.logEvent(
                "pref_changed",
                mutableMapOf("key" to "workspace_swipe_down_action", "value" to optionId).apply {
                    put("screen_name", "settings_personalization")
                }
            )
            viewModel.prefs.put("workspace_swipe_down_action", value)
        }
    },
    /**
     * Ids are the Boolean string forms "true" and "false"; labels come from the application
     * context, not the passed context.
     */
    AFTER_CLOSING_APPS(
        titleRes = R.string.settings_after_closing_apps,
        subtitleRes = R.string.settings_after_closing_apps_subtitle
    ) {
        override fun getOptions(context: Context, viewModel: PersonalizationViewModel): List<PersonalizationSelection> {
            return listOf(
                PersonalizationSelection(id = "true", title = viewModel.getApplication<android.app.Application>().getString(R.string.settings_after_closing_apps_go_homescreen)),
                PersonalizationSelection(id = "false", title = viewModel.getApplication<android.app.Application>().getString(R.string.settings_after_closing_apps_stay_drawer))
            )
        }

        override fun getSelectedId(context: Context, viewModel: PersonalizationViewModel): String {
            // Boolean.toString yields "true" or "false", matching the option ids exactly.
            return viewModel.prefs.isAllAppsCloseOnLaunch.toString()
        }

        override fun getSubtitle(context: Context, viewModel: PersonalizationViewModel): String {
            // true shows the home-screen label, false the stay-in-drawer label.
            val closeOnLaunch = viewModel.prefs.isAllAppsCloseOnLaunch
            return if (closeOnLaunch) {
                viewModel.getApplication<android.app.Application>().getString(R.string.settings_after_closing_apps_go_homescreen)
            } else {
                viewModel.getApplication<android.app.Application>().getString(R.string.settings_after_closing_apps_stay_drawer)
            }
        }

        override fun onSelectionChanged(context: Context, viewModel: PersonalizationViewModel, optionId: String) {
            // Only the exact string "true" gives true; any other id, including "false", stores
            // false.
            val value = optionId == "true"
            Analytics.tracker.logEvent(
                "pref_changed",
                mutableMapOf("key" to "all_apps_close_on_launch", "value" to optionId).apply {
                    put("screen_name", "settings_personalization")
                }
            )
            // The Boolean itself is stored, not the option id string.
            viewModel.prefs.put("all_apps_close_on_launch", value)
        }
    },
    /**
     * Options come from viewModel.iconShapeOptions(); "system" is the default id used when nothing
     * is stored.
     */
    ICON_SHAPE(
        titleRes = R.string.settings_icon_shape_title,
        subtitleRes = R.string.settings_icon_shape_summary
    ) {
        override fun getOptions(context: Context, viewModel: PersonalizationViewModel): List<PersonalizationSelection> {
            return viewModel.iconShapeOptions()
        }

        override fun getSelectedId(context: Context, viewModel: PersonalizationViewModel): String {
            // The elvis still covers a null result despite the "system" default, so the method
            // always returns a non-null id.
            return viewModel.prefs.get("icon_shape", "system") ?: "system"
        }

        override fun getSubtitle(context: Context, viewModel: PersonalizationViewModel): String {
            val id = viewModel.prefs.get("icon_shape", "system")
            // If the stored id matches no option, the first option's title is used; this requires
            // iconShapeOptions to be non-empty, or the [0] index throws IndexOutOfBoundsException.
            return viewModel.iconShapeOptions().firstOrNull { it.id == id }?.title
                ?: viewModel.iconShapeOptions()[0].title
        }

        override fun onSelectionChanged(context: Context, viewModel: PersonalizationViewModel, optionId: String) {
            Analytics.tracker.logEvent(
                "pref_changed",
                mutableMapOf("key" to "icon_shape", "value" to optionId).apply {
                    put("screen_name", "settings_personalization")
                }
            )
            viewModel.prefs.put("icon_shape", optionId)
            // Runs after the preference write; the shape obtained from the IconShapeManager
            // instance for the application is handed to applyShape.
            easy.launcher.theme.icons.IconShapeManager.applyShape(
                easy.launcher.theme.icons.IconShapeManager.INSTANCE.get(viewModel.getApplication()).getShape()
            )
            // The THEME_CHANGED action is built from the package name, and setPackage limits
            // delivery to receivers in this app's own package.
            viewModel.getApplication<android.app.Application>()
                .sendBroadcast(
                    Intent(viewModel.getApplication<android.app.Application>().packageName + ".intent.action.THEME_CHANGED")
                        .setPackage(viewModel.getApplication<android.app.Application>().packageName)
                )
        }
    };

    /**
     * Returns the choices shown for this setting; each id must be a value getSelectedId can
     * return.
     */
    abstract fun getOptions(context: Context, viewModel: PersonalizationViewModel): List<PersonalizationSelection>
    /**
     * Returns the id of the current choice, falling back to a per-setting default when nothing is
     * stored.
     */
    abstract fun getSelectedId(context: Context, viewModel: PersonalizationViewModel): String
    /**
     * Returns the label of the current choice, used as the setting's summary text.
     */
    abstract fun getSubtitle(context: Context, viewModel: PersonalizationViewModel): String
    /**
     * Logs analytics, then persists the chosen id, converting it first for swipe-down (null for
     * "none") and after-closing (Boolean).
     */
    abstract fun onSelectionChanged(context: Context, viewModel: PersonalizationViewModel, optionId: String)
}
