/*
 * Checks X.509 certificate chains with a primary trust manager and asks a fallback one only about
 * server chains the primary rejects. Client chains go to the primary alone. The issuer list joins
 * the primary's issuers with the certificate list held lazily by TlsConfig.
 */
package app.media3;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeTrustManager implements X509TrustManager {
    public final X509TrustManager fallback;
    public final X509TrustManager primary;

    public CompositeTrustManager(X509TrustManager x509TrustManager, X509TrustManager x509TrustManager2) {
        this.primary = x509TrustManager;
        this.fallback = x509TrustManager2;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        this.primary.checkClientTrusted(chain, authType);
    }

    /**
     * A CertificateException from the primary is swallowed and the fallback decides; if the
     * fallback also rejects, its exception is the one thrown. Other exception types from the
     * primary are not caught.
     */
    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        try {
            this.primary.checkServerTrusted(chain, authType);
        } catch (CertificateException unused) {
            this.fallback.checkServerTrusted(chain, authType);
        }
    }

    /**
     * Issuers are the primary's array followed by every entry of the TlsConfig list. For example,
     * three primary issuers and two listed certificates give a five-element array with the primary
     * ones first.
     */
    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] acceptedIssuers = this.primary.getAcceptedIssuers();
        Intrinsics.checkNotNullExpressionValue(acceptedIssuers, "getAcceptedIssuers(...)");
        List list = (List) TlsConfig.systemTrustManager$delegate.getValue();
        Intrinsics.checkNotNullParameter(list, "elements");
        int length = acceptedIssuers.length;
        Collection collectionValues = list;
        // copyOf grows the array to the combined size, leaving null slots at the end that the loop
        // fills in order.
        Object[] objArrCopyOf = Arrays.copyOf(acceptedIssuers, collectionValues.size() + length);
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            objArrCopyOf[length + i] = it.next();
            i++;
        }
        Intrinsics.checkNotNull(objArrCopyOf);
        return (X509Certificate[]) objArrCopyOf;
    }
}
