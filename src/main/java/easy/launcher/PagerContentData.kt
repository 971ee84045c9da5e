/*
 * Pairs a page index and content type with a payload of type T.
 */
package easy.launcher

import com.ralvolia.feature.search.ui.components.spoco.SpocoContentViewModel

data class PagerContentData<T>(val index: Int, val type: SpocoContentViewModel.Type, val data: T)
