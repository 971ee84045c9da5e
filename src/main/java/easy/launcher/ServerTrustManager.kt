package easy.launcher

import android.annotation.SuppressLint
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Trusts the certificate a TV presents: TVs sign their own, and pairing (the PIN over both keys)
 * is what proves the peer.
 */
@SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
class ServerTrustManager(val kind: Int) : X509TrustManager {
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}

    override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
}
