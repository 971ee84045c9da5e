/*
 * Holds the offboarding survey's rating and free-text feedback as state flows and reports each
 * click to a feedback sender on viewModelScope. Only a submit click posts a result to the event
 * channel, and it does so after its feedback call completes.
 */
package easy.launcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.feature.offboarding.sendCloseFeedback
import com.ralvolia.feature.offboarding.sendSkipFeedback
import com.ralvolia.feature.offboarding.sendSubmitFeedback
import com.ralvolia.feature.review.dialog.domain.models.Rating
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class OffboardingViewModel : ViewModel() {
    val rating = MutableStateFlow<Rating?>(null)
    val feedback = MutableStateFlow("")
    /**
     * A buffered channel lets send return without waiting for a collector until the buffer fills.
     * receiveAsFlow hands each result to one collector only.
     */
    internal val results = Channel<OffboardingResult>(Channel.BUFFERED)
    val events = results.receiveAsFlow()

    fun setRating(value: Rating) { rating.value = value }

    fun setFeedback(value: String) { feedback.value = value }

    fun onSubmitClicked() {
        viewModelScope.launch {
            // Sends the current values; the rating stays null if none was chosen.
            sendSubmitFeedback(rating.value, feedback.value)
            results.send(OffboardingResult.Feedback)
        }
    }

    fun onSkipClicked() {
        viewModelScope.launch { sendSkipFeedback(rating.value, feedback.value) }
    }

    fun onCloseClicked() {
        viewModelScope.launch { sendCloseFeedback(rating.value, feedback.value) }
    }
}
