/*
 * Builds the pieces of a device-connection dialog as composable lambdas: a header row with info
 * and close icons around a title, and a dark rounded panel about TV power with two full-width
 * buttons. Each function captures its callbacks and returns a @Composable () -> Unit, so string
 * resources and theme typography are resolved only when the caller invokes the lambda inside
 * composition.
 */
package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Header row: info icon at the start, title in the middle, close icon at the end.
fun connectDialogHeader(
    onDismiss: () -> Unit,
    onShowInfo: () -> Unit
): @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
    ) {
        // Box stacks its children, so each of the three elements is placed only by its own align
        // modifier, and the title does not reserve space around the icons.
        Icon(
            imageVector = Icons.Filled.Info,
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterStart).clickable {
                // One click does two things in a fixed order: it dismisses the dialog first and
                // then runs the info callback.
                onDismiss()
                onShowInfo()
            },
            tint = Color(0xFFA2A2A2)
        )

        Text(
            text = stringResource(R.string.feature_remote_connect_a_device),
            modifier = Modifier.align(Alignment.Center),
            style = MaterialTheme.typography.titleMedium.copy(color = Color(0xFFFEFEFE))
        )

        // The close icon passes onDismiss straight through, so it only dismisses and never shows
        // info.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterEnd).clickable(onClick = onDismiss),
            tint = Color(0xFFBFBFBF)
        )
    }
}

/**
 * Modifier order matters here: clip comes before background so the fill gets the 24dp rounded
 * corners, and padding comes after background so the colored area includes the 16dp inset.
 */
fun tvPowerPromptContent(
    onSecondaryClick: () -> Unit,
    onPrimaryClick: () -> Unit
): @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(24.dp))
            .fillMaxWidth()
            .height(180.dp)
            .background(Color(0xFF1A1A1A))
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.feature_remote_confirm_tv_power),
            style = MaterialTheme.typography.bodyLarge.copy(
                color = Color.LightGray,
                textAlign = TextAlign.Center
            )
        )

        // This spacer is the only gap in the column, so the two buttons below sit directly against
        // each other.
        Spacer(modifier = Modifier.height(12.dp))

        Button(
            onClick = onSecondaryClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF8A35B5))
        ) {
            Text(text = stringResource(R.string.feature_remote_connect_recheck))
        }

        // The primary action reuses the header title string, while the button above re-runs the
        // check; both buttons share the same purple container color.
        Button(
            onClick = onPrimaryClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF8A35B5))
        ) {
            Text(text = stringResource(R.string.feature_remote_connect_a_device))
        }
    }
}
