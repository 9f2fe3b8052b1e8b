/*
 * SSLSocketFactory that hands every socket creation to the platform default factory, then applies
 * the configured receive buffer size and records the socket in the openSockets collection of the
 * shared SocketSettings. Cipher suite queries go straight to the delegate.
 */
package app.core;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class TrackingSslSocketFactory extends SSLSocketFactory {
    /**
     * Obtained from SSLSocketFactory.getDefault when each instance is created, so all overloads
     * share one delegate.
     */
    public final SSLSocketFactory delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();
    public final SocketSettings settings;

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the given connected socket, passing autoClose through unchanged.
        Socket socket = this.delegate.createSocket(s, host, port, autoClose);
        trackSocket(socket);
        return socket;
    }

    public final void trackSocket(Socket socket) throws SocketException {
        int size = this.settings.receiveBufferSize;
        // A zero or negative size keeps the delegate's buffer size; a size such as 65536 is set
        // before the socket is recorded.
        if (size > 0) {
            socket.setReceiveBufferSize(size);
        }
        // If setReceiveBufferSize throws, the socket is never added and the SocketException
        // propagates out of createSocket.
        this.settings.openSockets.add(socket);
    }

    public TrackingSslSocketFactory(SocketSettings settings) {
        this.settings = settings;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = this.delegate.createSocket(host, port, localHost, localPort);
        trackSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket socket = this.delegate.createSocket(host, port);
        trackSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        Socket socket = this.delegate.createSocket(address, port);
        trackSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = this.delegate.createSocket(address, port, localAddress, localPort);
        trackSocket(socket);
        return socket;
    }
}
