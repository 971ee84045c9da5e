/*
 * Decides after each pair of neighbouring entries whether an AD entry with index 0 goes between
 * them.
 */
package com.ralvolia.feature.search.ui.components.spoco

import easy.launcher.PagerContentData

class AdInserter(private val interval: Int) : suspend (PagerContentData<*>?, PagerContentData<*>?) -> PagerContentData<*>? {
    override suspend fun invoke(prev: PagerContentData<*>?, item: PagerContentData<*>?): PagerContentData<*>? {

        // With interval 5, an ITEM with index 4 gives (4+1) % 5 == 0 and an ad follows it;
        // interval must be non-zero.
        return if (prev != null && item != null && prev.type == SpocoContentViewModel.Type.ITEM && (prev.index + 1) % interval == 0) {
            PagerContentData(0, SpocoContentViewModel.Type.AD, null)
        } else {
            null
        }
    }
}
