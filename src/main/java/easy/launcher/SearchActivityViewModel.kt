package easy.launcher

import androidx.lifecycle.ViewModel

/** search3's SearchActivity's own view model: the activity declares it and reads nothing of it. */
class SearchActivityViewModel : ViewModel()
