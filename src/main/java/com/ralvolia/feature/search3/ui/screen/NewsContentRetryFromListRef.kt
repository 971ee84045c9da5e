/*
 * Reloads the news feed from its first page when invoked.
 */
package com.ralvolia.feature.search3.ui.screen

internal class NewsContentRetryFromListRef(private val receiver: NewsContentViewModel) : () -> Unit {
    override fun invoke() {
        receiver.loadFirstPage()
    }
}
