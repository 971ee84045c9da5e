package easy.launcher

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The view models' base: androidx's ViewModel. */
abstract class ViewModelBase2 : ViewModel()

/** The view model's scope (androidx's viewModelScope). */
fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
