package easy.launcher

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sponsored-content feed's view model, in no file of the first commit; its one caller,
 * ScreenNameUpdater, replaces the feed's screen name, which is null until then.
 */
class SpocoFeedViewModel : ViewModel() {
    val screenNameFlow = MutableStateFlow<String?>(null)
}
