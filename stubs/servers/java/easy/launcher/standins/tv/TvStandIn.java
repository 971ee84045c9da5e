/*
 * A daemon thread accepts connections on the TV's port and serves each on its own thread. serve
 * reads HTTP/1.1 requests in a loop and hands them to the subclass's http. On an Upgrade:
 * websocket header it completes the handshake instead and passes text frames to onText until a
 * close frame. Writes lock the Session, so replies from onText and the close reply do not
 * interleave.
 */
package easy.launcher.standins.tv;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import javax.net.ServerSocketFactory;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for a TV on this machine (test code, not a device): a small HTTP and WebSocket server on
 * the TV's protocol port at a loopback address. What the app sends (keys, launches, text) is kept in
 * {@link #received} for a test to read.
 */
public abstract class TvStandIn implements AutoCloseable {

    public final String host;
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final ServerSocket server;

    protected TvStandIn(String host, int port) throws IOException {
        this(host, port, ServerSocketFactory.getDefault());
    }

    /** With a TLS factory ({@link #tls()}) the TV answers HTTPS, as sets with their own certificate do. */
    protected TvStandIn(String host, int port, ServerSocketFactory factory) throws IOException {
        this.host = host;
        server = factory.createServerSocket(port, 50, InetAddress.getByName(host));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> serve(socket)).start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    /** The UPnP device description served at /description.xml. */
    public abstract String description();

    /** Answers an HTTP request (headers by lower-case name); null is 404. */
    protected abstract Response http(String method, String path, String body, Map<String, String> headers);

    /** A text frame from the WebSocket opened at path. */
    protected void onText(Session session, String path, String text) {
    }

    protected void onOpen(Session session, String path) {
    }

    public String location() {
        return "http://" + host + ":" + server.getLocalPort() + "/description.xml";
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    protected static final class Response {
        final int status;
        final String type;
        final byte[] body;

        Response(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Response text(int status, String type, String body) {
            return new Response(status, type, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One open WebSocket: sends text frames to the app. */
    public static final class Session {
        private final OutputStream out;

        Session(OutputStream out) {
            this.out = out;
        }

        public synchronized void send(String text) {
            try {
                writeFrame(out, 1, text.getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the app went away
            }
        }
    }

    /** TLS with the stand-in TV's self-signed certificate (data tv/standin-tv.p12). */
    protected static ServerSocketFactory tls() throws IOException {
        try (InputStream in = TvStandIn.class.getResourceAsStream("/tv/standin-tv.p12")) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, "standin".toCharArray());
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, "standin".toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context.getServerSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** A small solid PNG, the icon every app gets. */
    protected static byte[] icon(int rgb) {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    private void serve(Socket socket) {
        try (socket) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            while (true) {
                String line = readLine(in);
                if (line == null || line.isEmpty()) return;
                String[] request = line.split(" ");
                Map<String, String> headers = new HashMap<>();
                for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                    int colon = h.indexOf(':');
                    headers.put(h.substring(0, colon).trim().toLowerCase(), h.substring(colon + 1).trim());
                }
                // Bodies are read only by Content-Length; chunked request bodies are not decoded
                // here as HTTP/1.1 servers do.
                int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
                byte[] body = new byte[length];
                new DataInputStream(in).readFully(body);
                if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                    webSocket(in, out, request[1], headers.get("sec-websocket-key"));
                    return;
                }
                Response response = http(request[0], request[1], new String(body, StandardCharsets.UTF_8), headers);
                if (response == null) response = Response.text(404, "text/plain", "not found");
                out.write(("HTTP/1.1 " + response.status + " X\r\nContent-Type: " + response.type
                        + "\r\nContent-Length: " + response.body.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(response.body);
                out.flush();
            }
        } catch (Exception ignored) {
            // connection closed
        }
    }

    private void webSocket(InputStream in, OutputStream out, String path, String key) throws Exception {
        String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
        Session session = new Session(out);
        onOpen(session, path);
        DataInputStream data = new DataInputStream(in);
        while (true) {
            int first = data.readUnsignedByte();
            int second = data.readUnsignedByte();
            long length = second & 0x7f;
            if (length == 126) length = data.readUnsignedShort();
            else if (length == 127) length = data.readLong();
            byte[] mask = new byte[4];
            if ((second & 0x80) != 0) data.readFully(mask);
            byte[] payload = new byte[(int) length];
            data.readFully(payload);
            for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
            // Only text and close opcodes are acted on here: pings get no pong and continuation
            // frames are dropped, where the WebSocket standard has a ping answered and fragments
            // joined.
            int opcode = first & 0x0f;
            if (opcode == 8) {
                synchronized (session) {
                    writeFrame(out, 8, payload);
                }
                return;
            }
            if (opcode == 1) onText(session, path, new String(payload, StandardCharsets.UTF_8));
        }
    }

    private static void writeFrame(OutputStream out, int opcode, byte[] payload) throws IOException {
        out.write(0x80 | opcode);
        if (payload.length < 126) {
            out.write(payload.length);
        } else {
            out.write(126);
            out.write(payload.length >> 8);
            out.write(payload.length & 0xff);
        }
        out.write(payload);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) return line.length() == 0 ? null : line.toString();
            if (c != '\r') line.append((char) c);
        }
        return line.toString();
    }
}
