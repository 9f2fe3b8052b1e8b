/*
 * Plain JUnit tests for three ad helpers: the banner controller's reward and video callbacks, the
 * event map the precache completion notifier sends, and a socket factory that applies a receive
 * buffer size and records each socket it opens. The test class itself acts as the reward handler
 * and logs every call it receives into calls.
 */
package app.core;

import static org.junit.Assert.*;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AdInternalsTest implements RewardEventHandler {
    private final List<String> calls = new ArrayList<>();

    public void onRewarded(RewardItem item) {
        calls.add(item.type + item.amount);
    }

    public void onEnded() {
        calls.add("ended");
    }

    public void onStarted() {
        calls.add("started");
    }

    @Test
    public void bannerAdControllerForwardsToHandler() {
        // Only the tenth argument, the handler, is needed for these callbacks, so the rest are
        // null.
        BannerAdController controller = new BannerAdController(null, null, null, null, null, null, null, null, null, this, null);
        controller.onRewarded(new RewardItem("coins", 5));
        controller.onRewardedItem(new RewardItemSource() {
            public String getType() {
                return "gems";
            }

            public int getAmount() {
                return 2;
            }
        });
        controller.onVideoStarted();
        controller.onVideoCompleted();
        controller.onAdEnded();
        // A RewardItem and an item source both reach onRewarded as type plus amount. Video
        // completion and ad end each map to onEnded.
        assertEquals(List.of("coins5", "gems2", "started", "ended", "ended"), calls);
    }

    @Test
    public void precacheCompleteNotifierSendsEvent() {
        Map<?, ?>[] sent = new Map[1];
        new PrecacheCompleteNotifier(new VideoPrecacher(event -> sent[0] = event), "a", "b", 42).run();
        // totalBytes is sent as the string 42, not as a number.
        assertEquals(Map.of("event", "precacheComplete", "src", "a", "cachedSrc", "b", "totalBytes", "42"), sent[0]);
    }

    @Test
    public void trackingSocketFactorySetsBufferAndRecords() throws Exception {
        // Port 0 picks a free loopback port. Nothing ever accepts, and the backlog of 2 lets both
        // connections wait in the queue.
        try (ServerSocket server = new ServerSocket(0, 2, InetAddress.getLoopbackAddress())) {
            for (int size : new int[]{1234, 0}) {
                SocketSettings settings = new SocketSettings(size);
                try (Socket socket = new TrackingSslSocketFactory(settings).createSocket("127.0.0.1", server.getLocalPort())) {
                    // The buffer is set to 1234 only for a positive size. A size of 0 keeps the
                    // platform default, which this check expects not to be 1234.
                    assertEquals(size > 0, socket.getReceiveBufferSize() == 1234);
                    // Each pass uses new settings, so the list holds only this socket.
                    assertEquals(List.of(socket), settings.openSockets);
                }
            }
        }
    }
}
