@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

/**
 * Cases of MultiActionFunction0 that are libraries' own lambdas (OkHttp's CertificatePinner): they read the libraries'
 * private or internal members, which no public API reaches; MultiActionFunction0 hands kinds 2 and 4 here.
 */
object MultiActionFunction0LibraryCases {
    fun invoke(self: MultiActionFunction0): Any? = with(self) {
        when (actionType) {
            2 -> {
                // The chain is cleaned when the pinner has a cleaner, then read as X.509.
                val peerCertificates = extra as List<Certificate>
                val cleaned = (owner as CertificatePinner).certificateChainCleaner?.clean(peerCertificates, payload as String) ?: peerCertificates
                return cleaned.map { it as X509Certificate }
            }
            4 -> {
                return (owner as CertificatePinner).certificateChainCleaner!!.clean((payload as Handshake).peerCertificates, (extra as Address).url.host)
            }
            else -> null
        }
    }
}

