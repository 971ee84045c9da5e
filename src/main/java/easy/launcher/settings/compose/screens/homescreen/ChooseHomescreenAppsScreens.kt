package easy.launcher.settings.compose.screens.homescreen

import android.content.pm.PackageInfo
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import easy.launcher.AppViewModel
import easy.launcher.SettingsActionLambda
import easy.launcher.StringResourceIds
import easy.launcher.settings.compose.SettingsViewModel

/**
 * The homescreen apps list as plain composables (ChooseHomescreenAppsScreenKt is decompiled Compose
 * output): one cell per hotseat category with the app chosen for it, re-read on every resume
 * (observeCategoryApps); a tap sends the category's selection event (SettingsActionLambda 0).
 */
@Composable
fun ChooseHomescreenAppsScreen(appViewModel: AppViewModel, settingsViewModel: SettingsViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val entries = remember { AppCategory.entries }
    val packages: MutableState<Map<AppCategory, PackageInfo?>> = remember {
        mutableStateOf<Map<AppCategory, PackageInfo?>>(emptyMap()).also { loadCategoryApps(entries, appViewModel, it) }
    }
    LaunchedEffect(lifecycleOwner) { observeCategoryApps(lifecycleOwner, entries, appViewModel, packages) }
    val onSelect = remember(settingsViewModel) { SettingsActionLambda(settingsViewModel, 0) }
    LazyColumn {
        items(entries) { category -> AppCategoryItem(category, packages.value[category]) { onSelect(category) } }
    }
}

/** One category with the chosen app's label and icon, or "not set" when none is chosen. */
@Composable
fun AppCategoryItem(appCategory: AppCategory, packageInfo: PackageInfo?, onClick: () -> Unit) {
    val context = LocalContext.current
    val icon = rememberAppIcon(packageInfo?.packageName)
    // The package name stands in when no label can be loaded.
    val label = packageInfo?.let { it.applicationInfo?.loadLabel(context.packageManager)?.toString() ?: it.packageName }
    ListItem(
        headlineContent = { Text(stringResource(appCategory.titleRes)) },
        supportingContent = { Text(label ?: stringResource(StringResourceIds.default_not_set)) },
        leadingContent = icon?.let { { Image(it.asImageBitmap(), null, Modifier.size(40.dp)) } },
        modifier = Modifier.testTag(appCategory.name).clickable(onClick = onClick),
    )
}

/** The icon of [packageName], or null until it has been loaded. */
@Composable
fun rememberAppIcon(packageName: String?): Bitmap? {
    val context = LocalContext.current
    val icon = remember(packageName) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(packageName) { loadAndSetIcon(packageName, context, icon) }
    return icon.value
}
