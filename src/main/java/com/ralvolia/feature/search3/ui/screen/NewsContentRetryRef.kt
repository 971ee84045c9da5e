/*
 * Retries by asking the view model to load the first page.
 */
package com.ralvolia.feature.search3.ui.screen

internal class NewsContentRetryRef(private val receiver: NewsContentViewModel) : () -> Unit {
    override fun invoke() {
        receiver.loadFirstPage()
    }
}
