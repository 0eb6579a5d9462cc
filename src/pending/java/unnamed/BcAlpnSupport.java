/*
 * Adapts Bouncy Castle JSSE sockets for ALPN. The static initializer probes once for the provider
 * class and records whether it is present, and isAvailable reports that result.
 * getSelectedProtocol reads the negotiated protocol from a BCSSLSocket, and setProtocols writes
 * the protocol list into the socket's parameters only when isAlpnSupported allows it.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnSupport implements AlpnSupport {
    public static final SslSocketAdapterFactory socketHelper;
    public static final boolean bcAvailable;

    static {
        socketHelper = new SslSocketAdapterFactory();
        boolean available = false;
        try {
            // Passing false loads the class without initializing it, so the probe only checks
            // presence through BcPlatform's class loader.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BcPlatform.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException e) {
            // Bouncy Castle JSSE is not on the classpath.
        }
        bcAvailable = available;
    }

    @Override
    public final boolean isAlpnSupported(SSLSocket sSLSocket) {
        return false;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        // The cast throws ClassCastException for sockets that are not BCSSLSocket. An empty
        // protocol is reported as null, like a missing one.
        String string = ((BCSSLSocket) sSLSocket).getApplicationProtocol();
        if (string != null && !string.equals("")) {
            return string;
        }
        return null;
    }

    @Override
    public final boolean isAvailable() {
        return bcAvailable;
    }

    @Override
    public final void setProtocols(SSLSocket sSLSocket, String string, List list, ByteString byteString) {
        if (isAlpnSupported(sSLSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sSLSocket;
            BCSSLParameters bCSSLParameters = bCSSLSocket.getParameters();
            PlatformCompanion companion = PlatformRegistry.companion;
            // The parameters are read, changed and written back with setParameters, because
            // changing the copy from getParameters alone does not touch the socket.
            bCSSLParameters.setApplicationProtocols((String[]) ProtocolNames.alpnProtocolNames(list).toArray(new String[0]));
            bCSSLSocket.setParameters(bCSSLParameters);
        }
    }
}
