/*
 * Starts a first-page load on the news view model when invoked.
 */
package com.ralvolia.feature.search3.ui.screen

internal class NewsContentFirstPageRef(private val receiver: NewsContentViewModel) : () -> Unit {
    override fun invoke() {
        receiver.loadFirstPage()
    }
}
