package easy.launcher

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The onboarding's primary button (LoadingPrimaryOnboardingButton shows it once loading ends); its
 * test tag says whether it can be tapped yet: [readyTestTag] when enabled, else [loadingTestTag].
 */
@Composable
fun PrimaryOnboardingButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    loadingTestTag: String,
    readyTestTag: String,
) {
    Button(onClick = onClick, modifier = modifier.testTag(if (enabled) readyTestTag else loadingTestTag), enabled = enabled) {
        Text(text)
    }
}
