// Stand-in Roku TV for the app's Roku remote (a separate program, not part of the app): ECP over HTTP.
package roku;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Usage: java stubs/roku/RokuStandIn.java IP [SSDP_HOST:PORT] [NAME]
 * Serves Roku ECP on IP:8060: GET /query/device-info, GET /query/apps, POST /keypress/KEY,
 * POST /launch/ID; prints each call, a keypress's key and a typed letter (Lit_). With
 * SSDP_HOST:PORT it also answers the SSDP search for "roku:ecp" there (a multicast group is
 * joined), giving LOCATION http://IP:8060/.
 */
public class RokuStandIn {
    static final int PORT = 8060;

    public static void main(String[] args) throws Exception {
        String ip = args[0];
        String name = args.length > 2 ? args[2] : "Living Room Roku";
        String serial = "YN00" + Integer.toHexString(ip.hashCode()).toUpperCase();

        HttpServer server = HttpServer.create(new InetSocketAddress(ip, PORT), 0);
        server.createContext("/", exchange -> handle(exchange, ip, name, serial));
        server.start();
        System.out.println("[roku " + ip + "] ECP on http://" + ip + ":" + PORT + "/ as \"" + name + "\"");

        if (args.length > 1) {
            int colon = args[1].lastIndexOf(':');
            InetAddress address = InetAddress.getByName(args[1].substring(0, colon));
            int port = Integer.parseInt(args[1].substring(colon + 1));
            DatagramSocket socket;
            if (address.isMulticastAddress()) {
                MulticastSocket multicast = new MulticastSocket(port);
                multicast.joinGroup(new InetSocketAddress(address, 0), null);
                socket = multicast;
            } else {
                socket = new DatagramSocket(new InetSocketAddress(address, port));
            }
            System.out.println("[roku " + ip + "] answering SSDP roku:ecp on " + args[1]);
            byte[] buffer = new byte[4096];
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                String st = header(text, "ST");
                if (!text.startsWith("M-SEARCH") || !("roku:ecp".equals(st) || "ssdp:all".equals(st))) {
                    continue;
                }
                System.out.println("[roku " + ip + "] SSDP search (" + st + ") from "
                        + packet.getAddress().getHostAddress() + ":" + packet.getPort());
                byte[] answer = ("HTTP/1.1 200 OK\r\n"
                        + "Cache-Control: max-age=3600\r\n"
                        + "ST: roku:ecp\r\n"
                        + "USN: uuid:roku:ecp:" + serial + "\r\n"
                        + "Ext: \r\n"
                        + "Server: Roku/12.0.0 UPnP/1.0 Roku/12.0.0\r\n"
                        + "LOCATION: http://" + ip + ":" + PORT + "/\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                socket.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
            }
        }
    }

    static void handle(HttpExchange exchange, String ip, String name, String serial) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        System.out.println("[roku " + ip + "] " + method + " " + path);
        exchange.getRequestBody().readAllBytes();
        if (method.equals("GET") && path.equals("/query/device-info")) {
            reply(exchange, 200, "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n"
                    + "<device-info>\n"
                    + "  <udn>29780000-0000-1000-8000-" + serial + "</udn>\n"
                    + "  <serial-number>" + serial + "</serial-number>\n"
                    + "  <device-id>" + serial + "</device-id>\n"
                    + "  <vendor-name>Roku</vendor-name>\n"
                    + "  <model-name>Roku Express</model-name>\n"
                    + "  <model-number>3930X</model-number>\n"
                    + "  <friendly-device-name>" + name + "</friendly-device-name>\n"
                    + "  <user-device-name>" + name + "</user-device-name>\n"
                    + "  <software-version>12.0.0</software-version>\n"
                    + "  <power-mode>PowerOn</power-mode>\n"
                    + "</device-info>\n");
        } else if (method.equals("GET") && path.equals("/query/apps")) {
            reply(exchange, 200, "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n"
                    + "<apps>\n"
                    + "  <app id=\"tvinput.dtv\" type=\"tvin\" version=\"1.0.0\">Live TV</app>\n"
                    + "  <app id=\"12\" type=\"appl\" version=\"5.1.0\">Netflix</app>\n"
                    + "  <app id=\"837\" type=\"appl\" version=\"2.1.0\">YouTube</app>\n"
                    + "</apps>\n");
        } else if (method.equals("POST") && path.startsWith("/keypress/")) {
            String key = URLDecoder.decode(path.substring("/keypress/".length()), StandardCharsets.UTF_8);
            if (key.startsWith("Lit_")) {
                System.out.println("[roku " + ip + "] letter '" + key.substring(4) + "'");
            } else {
                System.out.println("[roku " + ip + "] key " + key);
            }
            reply(exchange, 200, "");
        } else if (method.equals("POST") && path.startsWith("/launch/")) {
            System.out.println("[roku " + ip + "] launch " + path.substring("/launch/".length()));
            reply(exchange, 200, "");
        } else {
            reply(exchange, 404, "");
        }
    }

    static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String header(String text, String name) {
        for (String line : text.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }
}
