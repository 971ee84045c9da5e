/*
 * Tests AppFeatureSuggestionProvider and UserExperienceSuggestionProvider against activities and
 * resolve infos registered in Robolectric's package manager. feature registers an activity of the
 * app's own package with feature_id and feature_description meta-data, an icon and an intent
 * filter for the package's APP_FEATURE action. Queries match descriptions regardless of case, yet
 * the feature registered as easy.launcher.Search with id search3 is not returned even when its
 * description matches. Uninstall is offered only when no other package answers HOME and the query
 * is longer than three letters.
 */
package com.ralvolia.feature.search2.suggest

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.PackageManager
import android.os.Bundle
import com.ralvolia.feature.search2.ui.main.suggest.UninstallApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Suggestions of the app's own features (found through the manifest) and of the uninstall helper. */
@RunWith(RobolectricTestRunner::class)
class AppFeatureSuggestionProviderTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun feature(name: String, id: String, description: String) {
        val component = ComponentName(app.packageName, name)
        shadowOf(app.packageManager).apply {
            // addActivityIfNotPresent registers the component first, so getActivityInfo can return
            // its info; that info is then edited and stored back with addOrUpdateActivity.
            addOrUpdateActivity(app.packageManager.getActivityInfo(component.also { addActivityIfNotPresent(it) }, 0).apply {
                metaData = Bundle().apply {
                    putString("feature_id", id)
                    putString("feature_description", description)
                }
                icon = android.R.drawable.ic_menu_search
            })
            // The filter pairs the package-prefixed APP_FEATURE action with the DEFAULT category,
            // as implicit intents to activities expect.
            addIntentFilterForActivity(component, IntentFilter("${app.packageName}.intent.action.APP_FEATURE").apply {
                addCategory(Intent.CATEGORY_DEFAULT)
            })
        }
    }

    @Test
    fun aFeatureIsSuggestedByItsDescriptionButSearchFeaturesNever() = runBlocking {
        feature("easy.launcher.Tides", "tides", "Tides forecast")
        feature("easy.launcher.Notes", "notes", "Notes and lists")
        feature("easy.launcher.Search", "search3", "Search the tides")

        val provider = AppFeatureSuggestionProvider(app)
        // FORECAST matches Tides forecast in lower case; only one id comes back although the limit
        // is 10.
        assertEquals(listOf("tides"), provider.getSuggestions("FORECAST", emptyList(), 10).map { it.info.id })
        // tide is found in both Tides forecast and Search the tides, but only the tides feature is
        // suggested.
        assertEquals(listOf("Tides forecast"), provider.getSuggestions("tide", emptyList(), 10).map { it.text })
    }

    @Test
    fun uninstallIsOfferedOnlyToTheDefaultHomeScreenForMoreThanThreeLetters() = runBlocking {
        // Another home app is the default, as on a device where the app was just installed.
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        // A HOME resolve info from another package makes that package the default home.
        shadowOf(app.packageManager).addResolveInfoForIntent(home, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.home"; name = "Home" }
        })
        val provider = UserExperienceSuggestionProvider(app)
        assertEquals(emptyList<Any>(), provider.getSuggestions("unins", emptyList(), 10))

        // With that entry removed, no other package answers HOME.
        shadowOf(app.packageManager).removeResolveInfosForIntent(home, "com.example.home")
        // INSTALL has seven letters and matches regardless of case.
        assertEquals(listOf(UninstallApplication), provider.getSuggestions("INSTALL", emptyList(), 10))
        // Three letters are not enough for the uninstall suggestion.
        assertEquals(emptyList<Any>(), provider.getSuggestions("uni", emptyList(), 10))
    }
}
