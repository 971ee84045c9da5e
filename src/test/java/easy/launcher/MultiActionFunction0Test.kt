package easy.launcher

import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.CertificatePinner
import org.junit.Assert.assertEquals
import org.junit.Test

/** The pinning form (MultiActionFunction0 case 2): a pinner with no cleaner reads the peer chain as X.509 as it is. */
class MultiActionFunction0Test {

    @Test
    fun pinningFormReadsThePeerChainAsX509() {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        val chain = (factory.trustManagers[0] as X509TrustManager).acceptedIssuers.take(2)
        assertEquals(chain, MultiActionFunction0(CertificatePinner.Builder().build(), chain, "example.com").invoke())
    }
}
