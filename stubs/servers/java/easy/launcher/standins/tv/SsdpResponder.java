package easy.launcher.standins.tv;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in SSDP responder on loopback (test code): answers an M-SEARCH with the LOCATION of each
 * stand-in TV whose search target matches. {@link #setting()} is the value of the system property
 * easy.launcher.ssdp that points the app's discovery here.
 */
public final class SsdpResponder implements AutoCloseable {

    private final DatagramSocket socket;
    private final Map<String, List<TvStandIn>> devices = new ConcurrentHashMap<>();

    public SsdpResponder() throws IOException {
        socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::answer);
        thread.setDaemon(true);
        thread.start();
    }

    /** Answers searches for target with this TV's description location (several TVs may share one). */
    public SsdpResponder add(String target, TvStandIn tv) {
        devices.computeIfAbsent(target, t -> new CopyOnWriteArrayList<>()).add(tv);
        return this;
    }

    public String setting() {
        return socket.getLocalAddress().getHostAddress() + ":" + socket.getLocalPort();
    }

    private void answer() {
        byte[] buffer = new byte[2048];
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                String search = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                String target = search.replaceAll("(?s).*\\r\\nST: *([^\\r]*)\\r\\n.*", "$1");
                if (!search.startsWith("M-SEARCH")) continue;
                for (TvStandIn tv : devices.getOrDefault(target, List.of())) {
                    byte[] reply = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nST: " + target
                            + "\r\nUSN: " + target + "\r\nLOCATION: " + tv.location() + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                    socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                }
            } catch (IOException e) {
                return;
            }
        }
    }

    @Override
    public void close() {
        socket.close();
    }
}
