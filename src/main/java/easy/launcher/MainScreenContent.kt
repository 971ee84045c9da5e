package easy.launcher

import androidx.compose.runtime.Composable
import com.ralvolia.feature.remote.presentation.RemoteMainScreen

/** The remote's content, set by its MainActivity once the welcome is done. */
object MainScreenContent {
    @JvmField
    val content: @Composable () -> Unit = { RemoteMainScreen() }
}
