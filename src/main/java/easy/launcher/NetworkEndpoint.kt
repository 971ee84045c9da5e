/*
 * Holds the parts of one URL together with its full text, and checks the port when it is built.
 * Equality, hashing and toString all rest on urlString alone, so two instances with different
 * parts but the same text are equal. The segment list and every encoded form are lazy: each is
 * computed on first read by an initializer given the path segments or this instance, so
 * construction does no encoding work.
 */
package easy.launcher

public class NetworkEndpoint(
    protocolOrNull: UrlProtocol?,
    host: String,
    specifiedPort: Int,
    pathSegments: ArrayList<String>,
    user: String,
    password: String,
    trailingQuery: Boolean,
    urlString: String
) {

    public val host: String

    public val specifiedPort: Int

    public val user: String

    public val password: String

    public val urlString: String

    public val segments: Lazy<Any?>

    public val protocolOrNull: UrlProtocol?

    public val protocol: UrlProtocol

    public val encodedPath: Lazy<Any?>

    public val encodedQuery: Lazy<Any?>

    public val encodedPathAndQuery: Lazy<Any?>

    public val encodedUser: Lazy<Any?>

    public val encodedPassword: Lazy<Any?>

    public val encodedFragment: Lazy<Any?>

    /**
     * Two endpoints are equal only when both are exactly this class and their urlString texts
     * match; no other field is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val other0 = other as NetworkEndpoint
        return urlString == other0.urlString
    }

    /**
     * Hashes the same single field that equals compares, so equal endpoints always hash alike.
     */
    override fun hashCode(): Int {
        return urlString.hashCode()
    }

    override fun toString(): String {
        return urlString
    }

    init {
        this.host = host
        this.specifiedPort = specifiedPort
        this.user = user
        this.password = password
        this.urlString = urlString
        // Accepts 0 through 65535 inclusive; 65535 passes, while 65536 or -1 throws before any
        // lazy value is set up.
        if (specifiedPort < 0 || specifiedPort >= 65536) {
            throw IllegalArgumentException(
                "Port must be between 0 and 65535, or 0 if not set. Provided: $specifiedPort"
            )
        }
        this.segments = lazy(IndexedListInitializer(pathSegments, 28))
        this.protocolOrNull = protocolOrNull
        // Falls back to the default protocol when none was given
        this.protocol = protocolOrNull ?: UrlProtocol.HTTP
        // The remaining encoded parts share one initializer class, told apart by the index 0 to 4,
        // and each is built only when first read.
        encodedPath = lazy(PathInitializer(pathSegments, this))
        encodedQuery = lazy(UrlPartInitializer(this, 0))
        encodedPathAndQuery = lazy(UrlPartInitializer(this, 1))
        encodedUser = lazy(UrlPartInitializer(this, 2))
        encodedPassword = lazy(UrlPartInitializer(this, 3))
        encodedFragment = lazy(UrlPartInitializer(this, 4))
    }
}
