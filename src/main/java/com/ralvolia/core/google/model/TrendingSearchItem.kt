package com.ralvolia.core.google.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/** One trending search of the trends RSS feed (an `item` of its channel). */
@Root(name = "item", strict = false)
class TrendingSearchItem(
    @field:Element(name = "title") var title: String = "",
) {
    override fun equals(other: Any?) = other is TrendingSearchItem && other.title == title
    override fun hashCode() = title.hashCode()
}

/** The trends RSS document: its channel's items. */
@Root(name = "rss", strict = false)
class TrendingSearchRss(@field:Element(name = "channel") var channel: Channel? = null) {

    @Root(name = "channel", strict = false)
    class Channel(@field:ElementList(entry = "item", inline = true, required = false) var items: ArrayList<TrendingSearchItem>? = null)
}
