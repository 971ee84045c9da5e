/*
 * Shows an authentication dialog over a half-transparent black full-screen backdrop. The caller's
 * success, failure and dismiss callbacks go straight to AuthDialogContent, together with a
 * lifecycle owner and an analytics object read from composition locals.
 */
package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.o
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.ralvolia.feature.remote.presentation.components.AuthDialogContent

@Composable
fun RemoteDialog(
    onDismiss: () -> Unit,
    onRemoteCallSuccess: () -> Unit,
    onRemoteCallFailure: () -> Unit,
    onGoogleSignInSuccess: () -> Unit
) {
    val lifecycleOwner = o.p.current
    val analytics = o.l.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f))
    ) {
        // The empty onDismissRequest means a back press or a tap outside the dialog does not close
        // it; closing depends on what AuthDialogContent does with onDismiss.
        Dialog(
            onDismissRequest = {}
        ) {
            // A card in the theme's surface color and medium shape with a 1dp outline at half
            // alpha, as wide as the dialog allows and as tall as its content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(color = MaterialTheme.colorScheme.surface, shape = MaterialTheme.shapes.medium)
                    .border(1.dp, color = MaterialTheme.colorScheme.outline.copy(alpha = .5f), shape = MaterialTheme.shapes.medium)
            ) {
                // onGoogleSignInSuccess is forwarded under the name onLoginSuccess.
                AuthDialogContent(
                    onLoginSuccess = onGoogleSignInSuccess,
                    lifecycleOwner = lifecycleOwner,
                    onRemoteCallSuccess = onRemoteCallSuccess,
                    onRemoteCallFailure = onRemoteCallFailure,
                    analytics = analytics,
                    onDismiss = onDismiss,
                )

            }
        }
    }
}
