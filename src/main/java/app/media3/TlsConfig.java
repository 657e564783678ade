/*
 * Holds process-wide TLS settings for OkHttp clients: two lazily created trust managers and a
 * switch that decides whether applyTls changes a client builder at all. When the switch is on,
 * applyTls builds a TLS context that trusts only the pinned trust manager. It then installs that
 * context's socket factory, a certificate chain cleaner and the trust manager on the builder.
 * createTrustManager turns a key store into the first X.509 trust manager its factory offers.
 */
package app.media3;

import app.ui.ConfigValueSupplier;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public abstract class TlsConfig {
    public static final Lazy pinnedTrustManager$delegate;
    public static final Lazy systemTrustManager$delegate = LazyKt.lazy(new ConfigValueSupplier(25));
    /**
     * Volatile, so a change made on one thread is seen by builders configured on other threads;
     * while it is false, applyTls leaves the builder untouched.
     */
    public static volatile boolean customTrustEnabled = false;

    public static void applyTls(OkHttpClient.Builder httpClientBuilder) throws KeyManagementException, NoSuchAlgorithmException {
        if (customTrustEnabled) {
            X509TrustManager value = (X509TrustManager) pinnedTrustManager$delegate.getValue();
            SSLContext sSLContext = SSLContext.getInstance("TLS");
            sSLContext.init(null, new X509TrustManager[]{value}, null);
            SSLSocketFactory socketFactory = sSLContext.getSocketFactory();
            Intrinsics.checkNotNullExpressionValue(socketFactory, "getSocketFactory(...)");
            X509TrustManager value2 = (X509TrustManager) pinnedTrustManager$delegate.getValue();
            Intrinsics.checkNotNullParameter(value2, "trustManager");
            // OkHttp's sslSocketFactory (whose body was inlined here, on fields OkHttp keeps
            // internal) clears the route database only when the socket factory or the trust
            // manager differs from what the builder already holds, and derives the chain cleaner
            // from the same trust manager, so chain cleaning matches the certificates that are
            // trusted.
            httpClientBuilder.sslSocketFactory(socketFactory, value2);
        }
    }

    static {
        pinnedTrustManager$delegate = LazyKt.lazy(new ConfigValueSupplier(26));
    }

    /**
     * Uses the platform's default trust algorithm initialised with the given store. Only
     * X509TrustManager instances are kept, and first throws NoSuchElementException if the factory
     * offers none.
     */
    public static X509TrustManager createTrustManager(KeyStore keyStore) throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        Intrinsics.checkNotNullExpressionValue(trustManagers, "getTrustManagers(...)");
        ArrayList arrayList = new ArrayList();
        int length = trustManagers.length;
        int i = 0;
        while (i < length) {
            TrustManager trustManager = trustManagers[i];
            i++;
            if (trustManager instanceof X509TrustManager) {
                arrayList.add(trustManager);
            }
        }
        return (X509TrustManager) CollectionsKt.first(arrayList);
    }
}
