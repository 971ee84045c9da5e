/*
 * URL scheme name with its default port; construction rejects a name containing any character that
 * lowercases differently. The companion builds byName, an insertion-ordered lookup of five
 * schemes.
 */
package easy.launcher

data class UrlProtocol(val name: String, val defaultPort: Int) {
    init {
        var index = 0
        while (index < name.length) {
            val char = name[index]
            // For example, "Http" throws at 'H'.
            if (char.lowercaseChar() != char) throw IllegalArgumentException("All characters should be lower case")
            index++
        }
    }

    companion object {
        val byName: Map<String, UrlProtocol>

        /**
         * Declared before the init block, because companion initializers run in textual order and
         * the list below reads HTTP.
         */
        val HTTP = UrlProtocol("http", 80)

        init {
            val list: Iterable<UrlProtocol> = listOf(
                HTTP,
                UrlProtocol("https", 443),
                UrlProtocol("ws", 80),
                UrlProtocol("wss", 443),
                UrlProtocol("socks", 1080)
            )
            val count = mapCapacityFor(list, 16)
            val result: MutableMap<String, UrlProtocol> = LinkedHashMap(count)
            for (element in list) {
                // A duplicate name would be overwritten by the later entry.
                result.put(element.name, element)
            }
            byName = result
        }
    }
}
