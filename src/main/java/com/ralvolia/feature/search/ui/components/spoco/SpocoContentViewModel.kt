package com.ralvolia.feature.search.ui.components.spoco

import androidx.lifecycle.ViewModel

/**
 * The sponsored-content pager's view model, in no file of the first commit; its callers use only
 * the kind of a pager entry: an article (ITEM) or an ad slot (AD).
 */
class SpocoContentViewModel : ViewModel() {
    enum class Type { ITEM, AD }
}
