package app.core;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class TrackingSslSocketFactory extends SSLSocketFactory {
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
        Socket socket = this.delegate.createSocket(s, host, port, autoClose);
        trackSocket(socket);
        return socket;
    }

    public final void trackSocket(Socket socket) throws SocketException {
        int i = this.settings.receiveBufferSize;
        if (i > 0) {
            socket.setReceiveBufferSize(i);
        }
        this.settings.openSockets.add(socket);
    }

    public TrackingSslSocketFactory(SocketSettings settings) {
        this.settings = settings;
    }

    @Override
    public final Socket createSocket(String str, int i, InetAddress inetAddress, int i2) throws IOException {
        Socket socket = this.delegate.createSocket(str, i, inetAddress, i2);
        trackSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(String str, int i) throws IOException {
        Socket socket = this.delegate.createSocket(str, i);
        trackSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        Socket socket = this.delegate.createSocket(inetAddress, i);
        trackSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) throws IOException {
        Socket socket = this.delegate.createSocket(inetAddress, i, inetAddress2, i2);
        trackSocket(socket);
        return socket;
    }
}
