/*
 * Builds the reading and typing settings: a list showing the text size and the default keyboard,
 * and a screen that picks a text size. Both labels start empty, and resumeReadingTypingLabels
 * fills them while tied to the lifecycle owner. Only the text size row navigates, through
 * TextSizeEvent. The text size screen uses the stored "accessibility.font_scale" value as its
 * selection and writes a scale string there on each tap.
 */
package easy.launcher.settings.compose.screens.readingtyping

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import easy.launcher.ImeLabelResolver
import easy.launcher.R
import easy.launcher.TextSizeEvent
import easy.launcher.TextSizes
import easy.launcher.settings.compose.SettingsViewModel

/**
 * Reading and typing as a plain composable (ReadingTypingScreenKt is decompiled Compose output):
 * the text size and the current keyboard, both labels re-read on every resume.
 */
@Composable
fun ReadingTypingScreen(viewModel: ImeLabelResolver, settingsViewModel: SettingsViewModel) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Blank until the resume observer writes them, so both subtitles show empty text at first.
    val textSizeLabel = remember { mutableStateOf("") }
    val keyboardName = remember { mutableStateOf("") }
    // Restarted whenever the lifecycle owner changes.
    LaunchedEffect(lifecycleOwner) {
        resumeReadingTypingLabels(lifecycleOwner, viewModel, context, textSizeLabel, keyboardName)
    }
    LazyColumn {
        item {
            ListItem(
                headlineContent = { Text(stringResource(R.string.settings_text_size)) },
                supportingContent = { Text(textSizeLabel.value) },
                modifier = Modifier.testTag("text_size").clickable { settingsViewModel.navigateTo(TextSizeEvent) },
            )
        }
        // No click handler: this row only shows the keyboard's name.
        item {
            ListItem(
                headlineContent = { Text(stringResource(R.string.settings_default_keyboard)) },
                supportingContent = { Text(keyboardName.value) },
            )
        }
    }
}

/**
 * The text sizes of TextSizes: a tap stores its scale under "accessibility.font_scale", the key
 * the classic settings' font-scale list writes and FontScaleOverride reads.
 */
@Composable
fun TextSizeScreen(viewModel: ImeLabelResolver) {
    val context = LocalContext.current
    // Defaults to "1.0" when nothing is stored. Selection compares strings, so only an option
    // whose scale is exactly "1.0" is marked, and a stored "1" would mark none.
    val selected = remember { mutableStateOf(viewModel.settings.get("accessibility.font_scale", "1.0")) }
    LazyColumn {
        // Each entry pairs a label index, used for the title through getTextSizeLabel, with the
        // scale string that is stored and compared.
        @Suppress("UNCHECKED_CAST")
        items((TextSizes.textSizeLabels as Map<Int, String>).entries.toList()) { (index, scale) ->
            val select = {
                viewModel.settings.put("accessibility.font_scale", scale)
                selected.value = scale
            }
            ListItem(
                headlineContent = { Text(TextSizes.getTextSizeLabel(context, index)) },
                leadingContent = { RadioButton(selected.value == scale, onClick = select) },
                modifier = Modifier.testTag("text_size_$scale").clickable(onClick = select),
            )
        }
    }
}
