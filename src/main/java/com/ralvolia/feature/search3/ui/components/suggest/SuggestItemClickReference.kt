/*
 * Adapts an EventChannel into a two-argument click callback, so each suggestion click with its
 * position is sent to that channel as a SuggestItemClick.
 */
package com.ralvolia.feature.search3.ui.components.suggest

import easy.launcher.EventChannel
import easy.launcher.SuggestItem
import easy.launcher.SuggestItemClick
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SuggestItemClickReference(receiver: Any?) : FunctionReferenceImpl(2, receiver, EventChannel::class.java, "onSuggestItemClick", "onSuggestItemClick(Lcom/ralvolia/feature/search/api/suggest/SuggestItem;I)V", 0),
    Function2<SuggestItem, Int, Any?> {
    /**
     * The receiver must be an EventChannel, or the cast throws ClassCastException.
     */
    override fun invoke(item: SuggestItem, position: Int) {
        (this.receiver as EventChannel).send(SuggestItemClick(item, position))
    }
}
