// Stand-in Android TV (a separate program, not part of the app): pairing on 6467, remote protocol on 6466.
package androidtv;

import com.google.protobuf.ByteString;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import pairing.Pairingmessage.PairingConfigurationAck;
import pairing.Pairingmessage.PairingEncoding;
import pairing.Pairingmessage.PairingMessage;
import pairing.Pairingmessage.PairingOption;
import pairing.Pairingmessage.PairingRequestAck;
import pairing.Pairingmessage.PairingSecretAck;
import pairing.Pairingmessage.RoleType;
import remote.Remotemessage.RemoteConfigure;
import remote.Remotemessage.RemoteDeviceInfo;
import remote.Remotemessage.RemoteEditInfo;
import remote.Remotemessage.RemoteMessage;
import remote.Remotemessage.RemoteSetActive;
import remote.Remotemessage.RemoteVoiceBegin;

/**
 * Usage (after the build: target/classes holds this class and the generated pairing and remote classes):
 *   java -cp target/classes:PROTOBUF_JAVALITE_JAR androidtv.AndroidTvStandIn 127.0.0.7
 * Listens on the given loopback address. Pairing (TLS, port 6467): answers the request, option and
 * configuration, then prints the PIN it "shows"; the PIN is hex: the first byte of the secret, then
 * a random nonce. The secret the app sends must be SHA-256 over the client's RSA modulus and
 * exponent, the TV's, and the nonce; a wrong one gets status BAD_SECRET. Remote (TLS, port 6466):
 * sends RemoteConfigure, answers the app's configure with RemoteSetActive, and prints every key,
 * text edit and voice message it receives. KEYCODE_SEARCH (84) or KEYCODE_VOICE_ASSIST (231) opens a
 * voice session (RemoteVoiceBegin with a new session id), as a TV does when its assistant listens.
 * The TV's certificate is made once with the JDK's keytool in the temp directory.
 */
public class AndroidTvStandIn {
    static final String PASSWORD = "standin";
    static final SecureRandom random = new SecureRandom();
    static int voiceSessions = 0;

    public static void main(String[] args) throws Exception {
        InetAddress address = InetAddress.getByName(args.length > 0 ? args[0] : "127.0.0.7");
        SSLContext context = serverContext();
        X509Certificate serverCertificate = certificate();
        SSLServerSocket pairing = listen(context, address, 6467);
        SSLServerSocket remote = listen(context, address, 6466);
        log("listening on " + address.getHostAddress() + ": pairing 6467, remote 6466");
        Thread pairingThread = new Thread(() -> accept(pairing, socket -> pair(socket, serverCertificate)));
        pairingThread.start();
        accept(remote, AndroidTvStandIn::remote);
    }

    interface Handler {
        void handle(SSLSocket socket) throws Exception;
    }

    static void accept(SSLServerSocket server, Handler handler) {
        while (true) {
            try {
                SSLSocket socket = (SSLSocket) server.accept();
                new Thread(() -> {
                    try {
                        socket.startHandshake();
                        handler.handle(socket);
                    } catch (Exception e) {
                        log("connection closed: " + e);
                    }
                }).start();
            } catch (IOException e) {
                log("accept failed: " + e);
            }
        }
    }

    // --- pairing (6467) ---

    static byte[] expectedSecret;

    static void pair(SSLSocket socket, X509Certificate serverCertificate) throws Exception {
        RSAPublicKey client = (RSAPublicKey) socket.getSession().getPeerCertificates()[0].getPublicKey();
        RSAPublicKey server = (RSAPublicKey) serverCertificate.getPublicKey();
        log("pairing: connection from " + socket.getInetAddress().getHostAddress());
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        while (true) {
            byte[] bytes = readFrame(in);
            if (bytes == null) {
                log("pairing: connection closed");
                return;
            }
            PairingMessage message = PairingMessage.parseFrom(bytes);
            if (message.hasPairingRequest()) {
                log("pairing: request from client \"" + message.getPairingRequest().getClientName()
                        + "\" for service \"" + message.getPairingRequest().getServiceName() + "\"");
                writeFrame(out, ok().setPairingRequestAck(PairingRequestAck.newBuilder().setServerName("Stand-in Android TV")).build());
            } else if (message.hasPairingOption()) {
                log("pairing: option " + message.getPairingOption().getInputEncodingsList().size() + " input encoding(s)");
                PairingEncoding hex = PairingEncoding.newBuilder()
                        .setType(PairingEncoding.EncodingType.ENCODING_TYPE_HEXADECIMAL).setSymbolLength(6).build();
                writeFrame(out, ok().setPairingOption(PairingOption.newBuilder().addInputEncodings(hex)
                        .setPreferredRole(RoleType.ROLE_TYPE_INPUT)).build());
            } else if (message.hasPairingConfiguration()) {
                writeFrame(out, ok().setPairingConfigurationAck(PairingConfigurationAck.newBuilder()).build());
                byte[] nonce = new byte[2];
                random.nextBytes(nonce);
                expectedSecret = secret(client, server, nonce);
                String pin = String.format("%02X%02X%02X", expectedSecret[0] & 0xff, nonce[0] & 0xff, nonce[1] & 0xff);
                log("pairing: the TV shows the PIN " + pin);
            } else if (message.hasPairingSecret()) {
                byte[] secret = message.getPairingSecret().getSecret().toByteArray();
                if (expectedSecret != null && Arrays.equals(secret, expectedSecret)) {
                    log("pairing: secret correct, paired");
                    writeFrame(out, ok().setPairingSecretAck(PairingSecretAck.newBuilder()
                            .setSecret(ByteString.copyFrom(expectedSecret))).build());
                } else {
                    log("pairing: wrong secret (wrong PIN), refused");
                    writeFrame(out, PairingMessage.newBuilder().setProtocolVersion(2)
                            .setStatus(PairingMessage.Status.STATUS_BAD_SECRET).build());
                }
            } else {
                log("pairing: other message " + message);
            }
        }
    }

    static PairingMessage.Builder ok() {
        return PairingMessage.newBuilder().setProtocolVersion(2).setStatus(PairingMessage.Status.STATUS_OK);
    }

    static byte[] secret(RSAPublicKey client, RSAPublicKey server, byte[] nonce) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(unsigned(client.getModulus()));
        digest.update(unsigned(client.getPublicExponent()));
        digest.update(unsigned(server.getModulus()));
        digest.update(unsigned(server.getPublicExponent()));
        digest.update(nonce);
        return digest.digest();
    }

    static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes.length > 1 && bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }

    // --- remote (6466) ---

    static void remote(SSLSocket socket) throws Exception {
        log("remote: connection from " + socket.getInetAddress().getHostAddress());
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        send(out, RemoteMessage.newBuilder().setRemoteConfigure(RemoteConfigure.newBuilder().setCode1(622)
                .setDeviceInfo(RemoteDeviceInfo.newBuilder().setModel("Stand-in").setVendor("stubs").setUnknown1(1)
                        .setUnknown2("1").setPackageName("androidtv.standin").setAppVersion("1.0.0"))).build());
        // Unlike a real Android TV, which keeps sending ping requests on this connection and
        // expects each one answered, this loop sends nothing unprompted after its first
        // RemoteConfigure; a reply goes out only for a configure message or a search or
        // voice-assist key.
        while (true) {
            RemoteMessage message = RemoteMessage.parseDelimitedFrom(in);
            if (message == null) {
                log("remote: connection closed");
                return;
            }
            if (message.hasRemoteConfigure()) {
                RemoteDeviceInfo info = message.getRemoteConfigure().getDeviceInfo();
                log("remote: configure code1=" + message.getRemoteConfigure().getCode1() + " from "
                        + info.getVendor() + " " + info.getModel() + " (" + info.getPackageName() + ")");
                send(out, RemoteMessage.newBuilder().setRemoteSetActive(RemoteSetActive.newBuilder()).build());
            } else if (message.hasRemoteSetActive()) {
                log("remote: set active " + message.getRemoteSetActive().getActive());
            } else if (message.hasRemoteKeyInject()) {
                // A real TV acts on the key; here it is only logged, apart from the voice session
                // opened below.
                int code = message.getRemoteKeyInject().getKeyCode();
                log("remote: key " + code + " " + message.getRemoteKeyInject().getDirection());
                if (code == 84 || code == 231) {
                    int id = ++voiceSessions;
                    send(out, RemoteMessage.newBuilder().setRemoteVoiceBegin(RemoteVoiceBegin.newBuilder().setSessionId(id)).build());
                    log("remote: voice session " + id + " offered");
                }
            } else if (message.hasRemoteImeBatchEdit()) {
                StringBuilder text = new StringBuilder();
                for (RemoteEditInfo edit : message.getRemoteImeBatchEdit().getEditInfoList()) {
                    text.append(edit.getTextFieldStatus().getValue());
                }
                log("remote: text \"" + text + "\" (ime counter " + message.getRemoteImeBatchEdit().getImeCounter()
                        + ", field counter " + message.getRemoteImeBatchEdit().getFieldCounter() + ")");
            } else if (message.hasRemoteVoiceBegin()) {
                log("remote: voice begin, session " + message.getRemoteVoiceBegin().getSessionId());
            } else if (message.hasRemoteVoicePayload()) {
                log("remote: voice payload, session " + message.getRemoteVoicePayload().getSessionId() + ", "
                        + message.getRemoteVoicePayload().getVoicePayload().size() + " bytes");
            } else if (message.hasRemoteVoiceEnd()) {
                log("remote: voice end, session " + message.getRemoteVoiceEnd().getSessionId());
            } else {
                log("remote: other message " + message);
            }
        }
    }

    static synchronized void send(OutputStream out, RemoteMessage message) throws IOException {
        message.writeDelimitedTo(out);
        out.flush();
    }

    // --- framing and TLS ---

    /** A pairing message: its length as a varint (one byte for these sizes), then the bytes. */
    static byte[] readFrame(InputStream in) throws IOException {
        int length = 0;
        for (int shift = 0; ; shift += 7) {
            int b = in.read();
            if (b < 0) return null;
            length |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) break;
        }
        byte[] bytes = in.readNBytes(length);
        return bytes.length == length ? bytes : null;
    }

    static void writeFrame(OutputStream out, PairingMessage message) throws IOException {
        message.writeDelimitedTo(out);
        out.flush();
    }

    static SSLServerSocket listen(SSLContext context, InetAddress address, int port) throws IOException {
        SSLServerSocket server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(port, 50, address);
        server.setNeedClientAuth(true);
        return server;
    }

    static KeyStore keyStore;

    static SSLContext serverContext() throws Exception {
        File file = new File(System.getProperty("java.io.tmpdir"), "androidtv-standin.p12");
        if (!file.exists()) {
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "tv", "-keyalg", "RSA", "-keysize", "2048",
                    "-validity", "3650", "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", PASSWORD,
                    "-keypass", PASSWORD, "-dname", "CN=Stand-in Android TV").inheritIO().start();
            if (process.waitFor() != 0) throw new IOException("keytool failed");
        }
        keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream input = new FileInputStream(file)) {
            keyStore.load(input, PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, PASSWORD.toCharArray());
        TrustManager trustAll = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), new TrustManager[] {trustAll}, null);
        return context;
    }

    static X509Certificate certificate() throws Exception {
        return (X509Certificate) keyStore.getCertificate("tv");
    }

    static void log(String text) {
        System.out.println("[android-tv " + java.time.LocalTime.now().withNano(0) + "] " + text);
    }
}
