package easy.launcher.mail.ui

import androidx.lifecycle.ViewModel
import easy.launcher.GmailLabelLoader
import easy.launcher.user.UserDataStore
import kotlinx.coroutines.channels.Channel

/** The Gmail labels card's view model: a granted mail permission asks for the labels again (LambdaDispatcher3 case 9). */
class GmailLabelsViewModel(
    /** The signed-in user whose labels are shown (DependencyFactory kind 24). */
    private val userDataStore: UserDataStore,
    private val labelLoader: GmailLabelLoader,
) : ViewModel() {
    /** Requests to reload the labels; the value says whether to show the loading state. */
    val labelRefreshChannel = Channel<Boolean>(Channel.CONFLATED)
}
