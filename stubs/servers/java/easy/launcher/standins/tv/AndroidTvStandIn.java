/*
 * Two TLS server sockets open on the given host, and each has an accept thread that hands every
 * connection to a new thread running pair or command. Messages are read with a varint length
 * prefix and written with a one-byte length. pair builds the PIN from both certificates' RSA keys
 * and a fresh nonce. On a matching secret it adds the client modulus to pairedKeys, which command
 * requires before it answers.
 */
package easy.launcher.standins.tv;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * Stand-in for an Android TV (test code): the remote protocol v2 over TLS with client
 * certificates. Pairing on port 6467 shows a PIN ({@link #pin()}: check byte and nonce, the check
 * byte being the first byte of SHA-256 over both RSA keys and the nonce); a secret other than that
 * digest is refused. Commands on 6466 only for a paired client certificate: key injects recorded
 * as "key:CODE/DIRECTION", app links as "launch:LINK", ping answers as "pong".
 */
public final class AndroidTvStandIn implements AutoCloseable {

    public final String host;
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final SSLServerSocket pairing;
    private final SSLServerSocket commands;
    private final Set<BigInteger> pairedKeys = Collections.synchronizedSet(new HashSet<>());
    private volatile String pin;

    public AndroidTvStandIn(String host) throws Exception {
        this.host = host;
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = AndroidTvStandIn.class.getResourceAsStream("/tv/standin-tv.p12")) {
            keyStore.load(in, "standin".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "standin".toCharArray());
        X509TrustManager anyClient = new X509TrustManager() {
            @Override public void checkClientTrusted(X509Certificate[] chain, String authType) { }
            @Override public void checkServerTrusted(X509Certificate[] chain, String authType) { }
            @Override public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        };
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), new X509TrustManager[]{anyClient}, new SecureRandom());
        pairing = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(6467, 50, InetAddress.getByName(host));
        commands = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(6466, 50, InetAddress.getByName(host));
        pairing.setNeedClientAuth(true);
        commands.setNeedClientAuth(true);
        accept(pairing, true);
        accept(commands, false);
    }

    /** The PIN the TV shows once pairing is configured; null before. */
    public String pin() {
        return pin;
    }

    private void accept(SSLServerSocket server, boolean isPairing) {
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    SSLSocket socket = (SSLSocket) server.accept();
                    new Thread(() -> {
                        try (socket) {
                            if (isPairing) pair(socket); else command(socket);
                        } catch (Exception ignored) {
                            // the remote went away
                        }
                    }).start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    private void pair(SSLSocket socket) throws Exception {
        RSAPublicKey client = (RSAPublicKey) socket.getSession().getPeerCertificates()[0].getPublicKey();
        RSAPublicKey server = (RSAPublicKey) socket.getSession().getLocalCertificates()[0].getPublicKey();
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        byte[] digest = null;
        for (byte[] message = read(in); message != null; message = read(in)) {
            // protocol_version, status, then the message: 10 request, 20 options, 30 configuration, 40 secret
            int field = (int) readVarint(message, 5)[0] >>> 3;
            // Options get an empty options message back here, so no encoding is offered or
            // checked; an Android TV answers with the encodings it supports.
            if (field == 10) write(out, ok(11));
            else if (field == 20) write(out, ok(20));
            else if (field == 30) {
                byte[] nonce = new byte[2];
                new SecureRandom().nextBytes(nonce);
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                for (BigInteger part : new BigInteger[]{client.getModulus(), client.getPublicExponent(), server.getModulus(), server.getPublicExponent()}) {
                    sha.update(strip(part.abs().toByteArray()));
                }
                sha.update(nonce);
                digest = sha.digest();
                pin = String.format("%02X%02X%02X", digest[0], nonce[0], nonce[1]);
                write(out, ok(31));
            } else if (field == 40) {
                byte[] secret = Arrays.copyOfRange(message, message.length - 32, message.length);
                if (digest != null && Arrays.equals(secret, digest)) {
                    pairedKeys.add(client.getModulus());
                    received.add("paired");
                    write(out, ok(41));
                } else {
                    received.add("pin-refused");
                    write(out, new byte[]{0x08, 0x02, 0x10, (byte) 0x90, 0x03});
                }
            }
        }
    }

    private void command(SSLSocket socket) throws Exception {
        RSAPublicKey client = (RSAPublicKey) socket.getSession().getPeerCertificates()[0].getPublicKey();
        if (!pairedKeys.contains(client.getModulus())) return;
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        // The three opening messages are written at once without waiting for the client's answers,
        // and this side never sends a ping request, unlike an Android TV, which pings a connected
        // remote.
        write(out, new byte[]{0x0A, 0x03, 0x08, (byte) 0xEE, 0x04});
        write(out, new byte[]{0x12, 0x03, 0x08, (byte) 0xEE, 0x04});
        write(out, new byte[]{0x42, 0x02, 0x08, 0x07});
        for (byte[] message = read(in); message != null; message = read(in)) {
            if (message[0] == 0x52) {
                long[] code = readVarint(message, 3);
                long[] direction = readVarint(message, (int) code[1] + 1);
                received.add("key:" + code[0] + "/" + direction[0]);
            } else if ((message[0] & 0xFF) == 0xD2 && message[1] == 0x05) {
                long[] link = readVarint(message, (int) readVarint(message, 2)[1] + 1);
                received.add("launch:" + new String(message, (int) link[1], (int) link[0], StandardCharsets.UTF_8));
            } else if (message[0] == 0x4A) {
                received.add("pong");
            }
        }
    }

    /** protocol_version 2, status 200 and an empty message in field. */
    private static byte[] ok(int field) {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        message.writeBytes(new byte[]{0x08, 0x02, 0x10, (byte) 0xC8, 0x01});
        int tag = (field << 3) | 2;
        if (tag >= 0x80) message.writeBytes(new byte[]{(byte) ((tag & 0x7F) | 0x80), (byte) (tag >>> 7)});
        else message.write(tag);
        message.write(0);
        return message.toByteArray();
    }

    /** A varint at offset: its value and the offset after it. */
    private static long[] readVarint(byte[] data, int offset) {
        long value = 0;
        int shift = 0;
        while (true) {
            int b = data[offset++] & 0xFF;
            value |= (long) (b & 0x7F) << shift;
            if (b < 0x80) return new long[]{value, offset};
            shift += 7;
        }
    }

    private static byte[] strip(byte[] bytes) {
        int i = 0;
        while (i < bytes.length && bytes[i] == 0) i++;
        return Arrays.copyOfRange(bytes, i, bytes.length);
    }

    private static byte[] read(InputStream in) throws IOException {
        int length = 0;
        for (int shift = 0, b = 0x80; b >= 0x80; shift += 7) {
            b = in.read();
            if (b < 0) return null;
            length |= (b & 0x7F) << shift;
        }
        byte[] message = new byte[length];
        new DataInputStream(in).readFully(message);
        return message;
    }

    private static synchronized void write(OutputStream out, byte[] message) throws IOException {
        out.write(message.length);
        out.write(message);
        out.flush();
    }

    @Override
    public void close() throws IOException {
        pairing.close();
        commands.close();
    }
}
