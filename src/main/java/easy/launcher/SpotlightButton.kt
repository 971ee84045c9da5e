package easy.launcher

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/** Whether the screen is short (Material's compact height, under 480dp). */
@Composable
fun isCompactScreen(): Boolean = LocalConfiguration.current.screenHeightDp < 480

/** The spotlight footer's button: a spinner in place of the text while loading. */
@Composable
fun SpotlightButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, loading: Boolean, fillWidth: Boolean) {
    Button(onClick = onClick, modifier = if (fillWidth) modifier.fillMaxWidth() else modifier, enabled = enabled && !loading) {
        if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(text)
    }
}
