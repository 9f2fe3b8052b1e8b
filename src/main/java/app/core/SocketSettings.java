/*
 * Holds a fixed receive buffer size and a copy-on-write list of open sockets, whose iterators see
 * a snapshot.
 */
package app.core;

import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SocketSettings {
    public final int receiveBufferSize;
    public final List<Socket> openSockets = new CopyOnWriteArrayList<>();

    public SocketSettings(int receiveBufferSize) {
        this.receiveBufferSize = receiveBufferSize;
    }
}
