/*
 * Draws settings list rows from three untyped arguments that are cast according to kind. The
 * drawing happens in the lambda passed to itemBody, which supplies this class's Function3, so
 * nothing is drawn until the lazy list invokes the item. Kind 0 draws one row per home screen app
 * category. Kind 11 draws the text-size and keyboard rows.
 */
package easy.launcher

import android.content.pm.PackageInfo
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import easy.launcher.settings.compose.SettingsViewModel
import easy.launcher.settings.compose.screens.homescreen.AppCategory

/**
 * Settings list items as plain composables (the first commit's bodies are decompiled): kind 0 the
 * home screen app of each category (first the entries, second the chosen package by category, third
 * the click), kind 11 reading and typing's text size and keyboard (first the settings view model,
 * second and third their labels).
 */
class ComposableContentDispatcher(first: Any?, kind: Int, second: Any?, third: Any?) :
    Function3<LazyItemScope, Composer, Int, Unit> by itemBody({
        when (kind) {
            0 -> {
                val entries = first as List<*>
                entries.forEachIndexed { index, entry ->
                    val category = entry as AppCategory
                    val info = (second as Map<*, *>)[category] as PackageInfo?
                    val pm = LocalContext.current.packageManager
                    // The app's loaded label is used first, and its package name when no label
                    // loads. A category with no stored package leaves chosen null, so the row
                    // shows the not-set text instead.
                    val chosen = info?.let { it.applicationInfo?.loadLabel(pm)?.toString() ?: it.packageName }
                    ListItem(
                        headlineContent = { Text(stringResource(category.titleRes)) },
                        supportingContent = { Text(chosen ?: stringResource(StringResourceIds.default_not_set)) },
                        modifier = Modifier.testTag(category.preferenceKey).clickable { (third as (Any?) -> Any?)(category) },
                    )
                    // Dividers go only between rows. With three entries, indices 0 and 1 get one
                    // and index 2 gets none. An empty list draws nothing.
                    if (index < entries.size - 1) HorizontalDivider()
                }
            }
            11 -> {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.settings_text_size)) },
                    supportingContent = { Text((second as MutableState<*>).value.toString()) },
                    modifier = Modifier.testTag("text_size").clickable { (first as SettingsViewModel).navigateTo(TextSizeEvent) },
                )
                // Unlike the text-size row, this row has no click modifier or test tag, so a tap
                // does nothing.
                ListItem(
                    headlineContent = { Text(stringResource(R.string.settings_default_keyboard)) },
                    supportingContent = { Text((third as MutableState<*>).value.toString()) },
                )
            }
            else -> error("ComposableContentDispatcher kind $kind is not written")
        }
    })
