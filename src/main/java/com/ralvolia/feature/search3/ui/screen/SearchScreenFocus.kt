/*
 * Requests focus on the search field through its requester, but only when the flag asks.
 */
package com.ralvolia.feature.search3.ui.screen

import androidx.compose.ui.focus.FocusRequester

private fun requestSearchFocus(
    focusSearchBar: Boolean,
    searchFocusRequester: FocusRequester
) {
    // A false flag leaves the current focus untouched.
    if (focusSearchBar) {
        searchFocusRequester.requestFocus()
    }
}
