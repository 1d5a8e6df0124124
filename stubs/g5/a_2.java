// Stand-in for an outside HTTP library that no package registry serves: TLS parameters
// built from the platform's default trust store.
package g5;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class a_2 {
    private a_2() {
    }

    /** A socket factory and the trust manager it was built with. */
    public static class c_2 {
        public SSLSocketFactory a;
        public X509TrustManager b;
    }

    public static c_2 c() {
        try {
            TrustManagerFactory tmf =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            X509TrustManager tm = null;
            for (TrustManager m : tmf.getTrustManagers()) {
                if (m instanceof X509TrustManager) {
                    tm = (X509TrustManager) m;
                    break;
                }
            }
            if (tm == null) {
                throw new IllegalStateException("No X509TrustManager in the default trust store");
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{tm}, null);
            c_2 params = new c_2();
            params.a = sslContext.getSocketFactory();
            params.b = tm;
            return params;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot set up TLS", e);
        }
    }
}
