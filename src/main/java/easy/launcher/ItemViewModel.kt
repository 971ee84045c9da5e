package easy.launcher

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ItemViewModel(val repository: TransactionHelper) :
    ViewModelBase2() {
    val mutableItem = MutableStateFlow(Argument.EMPTY)
    val item = mutableItem.asStateFlow()

    val mutableHasChanges = MutableStateFlow(false)
    val hasChanges = mutableHasChanges.asStateFlow()

    var initialItem: Argument = Argument.EMPTY

    /**
     * Not automatic. Call this after each edit, with initialItem set first, otherwise any change
     * counts.
     */
    fun updateChangeState() {
        mutableHasChanges.value = mutableItem.value != initialItem
    }
}
