package easy.launcher.mail.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel

/** The Gmail labels card's view model: a granted mail permission asks for the labels again (LambdaDispatcher3 case 9). */
class GmailLabelsViewModel : ViewModel() {
    /** Requests to reload the labels; the value says whether to show the loading state. */
    val labelRefreshChannel = Channel<Boolean>(Channel.CONFLATED)
}
