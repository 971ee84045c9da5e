/*
 * Holds an edited Argument in a StateFlow, plus a flag telling whether it differs from
 * initialItem. hasChanges does not refresh by itself, so updateChangeState must run after
 * mutableItem or initialItem changes.
 */
package easy.launcher

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ItemViewModel(val repository: TransactionHelper) :
    ViewModel() {
    val mutableItem = MutableStateFlow(Argument.EMPTY)
    val item = mutableItem.asStateFlow()

    val mutableHasChanges = MutableStateFlow(false)
    val hasChanges = mutableHasChanges.asStateFlow()

    var initialItem: Argument = Argument.EMPTY

    fun updateChangeState() {
        mutableHasChanges.value = mutableItem.value != initialItem
    }
}
