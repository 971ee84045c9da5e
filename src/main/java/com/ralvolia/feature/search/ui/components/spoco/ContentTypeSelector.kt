/*
 * Maps a list position to one of two content types by parity.
 */
package com.ralvolia.feature.search.ui.components.spoco

import com.ralvolia.core.search.data.model.SponsoredPost

import easy.launcher.EvenArticleContentType
import easy.launcher.OddArticleContentType

class ContentTypeSelector(private val items: List<SponsoredPost?>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val item = items[index]
        // Index 0 gives EvenArticleContentType and index 3 gives OddArticleContentType.
        return if (index % 2 == 0) EvenArticleContentType else OddArticleContentType
    }
}
