package easy.launcher

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * A host's registrable domain (the news source icon's domain): its public suffix and the label
 * before it, e.g. "news.example.co.uk" gives "example.co.uk", by OkHttp's copy of the public
 * suffix list. A host that is itself a public suffix or an address keeps its whole name.
 */
class DomainParser(private val host: String) {

    fun registrableDomain(): Domain = Domain("http://$host/".toHttpUrl().topPrivateDomain() ?: host)

    class Domain(val name: String)
}
