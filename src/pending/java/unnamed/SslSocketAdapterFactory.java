/*
 * Factory whose create returns a new BcAlpnSupport on each call without reading the socket.
 * matchesSocket reads BcAlpnSupport.bcAvailable, so calling it initializes that class, but the
 * result does not depend on the field.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements AdapterFactory {

    // Never matches a socket in this build.
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        boolean available = BcAlpnSupport.bcAvailable;
        return false;
    }

    @Override
    public final im4 create(SSLSocket sSLSocket) {
        return new BcAlpnSupport();
    }
}
