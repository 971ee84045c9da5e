// Stand-in for com.reddit:indicator-fast-scroll (not served by any registry here): only the members the app calls.
package com.reddit.indicatorfastscroll

sealed class FastScrollItemIndicator {
    data class Text(val text: String) : FastScrollItemIndicator()
    data class Icon(val iconRes: Int) : FastScrollItemIndicator()
}
