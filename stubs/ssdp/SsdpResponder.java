// Stand-in SSDP responder for the TV stand-ins (a separate program, not part of the app).
package ssdp;

import com.sun.net.httpserver.HttpServer;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Usage: java stubs/ssdp/SsdpResponder.java HOST:PORT "name=Living Room LG,ip=127.0.0.5,kind=lg" ...
 * Listens for M-SEARCH on HOST:PORT (a multicast group is joined) and answers, from each TV's own
 * address, for every TV whose search target matches (kind=lg: webOS second screen, other kinds:
 * DIAL; ssdp:all: every TV). Each TV's description (friendlyName, modelName, manufacturer, optional
 * model=...) is served at http://IP:49152/description.xml.
 */
public class SsdpResponder {
    static final int HTTP_PORT = 49152;

    public static void main(String[] args) throws Exception {
        int colon = args[0].lastIndexOf(':');
        InetAddress address = InetAddress.getByName(args[0].substring(0, colon));
        int port = Integer.parseInt(args[0].substring(colon + 1));
        List<Map<String, String>> tvs = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            Map<String, String> tv = new HashMap<>();
            for (String pair : args[i].split(",")) {
                int eq = pair.indexOf('=');
                tv.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
            String kind = tv.get("kind");
            tv.put("st", kind.equals("lg")
                    ? "urn:lge-com:service:webos-second-screen:1" : "urn:dial-multiscreen-org:service:dial:1");
            tv.put("uuid", UUID.nameUUIDFromBytes(tv.get("ip").getBytes(StandardCharsets.UTF_8)).toString());
            serveDescription(tv, kind);
            tvs.add(tv);
        }

        DatagramSocket socket;
        if (address.isMulticastAddress()) {
            MulticastSocket multicast = new MulticastSocket(port);
            multicast.joinGroup(new InetSocketAddress(address, 0), null);
            socket = multicast;
        } else {
            socket = new DatagramSocket(new InetSocketAddress(address, port));
        }
        System.out.println("[ssdp] listening on " + args[0] + " for " + tvs.size() + " TV(s)");
        byte[] buffer = new byte[4096];
        while (true) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            socket.receive(packet);
            String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
            if (!text.startsWith("M-SEARCH")) {
                continue;
            }
            String st = "";
            for (String line : text.split("\r\n")) {
                if (line.toUpperCase().startsWith("ST:")) {
                    st = line.substring(3).trim();
                }
            }
            for (Map<String, String> tv : tvs) {
                // Only ssdp:all or this TV's exact service type gets a reply; a UPnP device also
                // answers upnp:rootdevice and its own uuid: search targets, which this stub
                // ignores.
                if (!st.equals("ssdp:all") && !st.equals(tv.get("st"))) {
                    continue;
                }
                byte[] response = ("HTTP/1.1 200 OK\r\n"
                        + "CACHE-CONTROL: max-age=1800\r\n"
                        + "EXT:\r\n"
                        + "LOCATION: http://" + tv.get("ip") + ":" + HTTP_PORT + "/description.xml\r\n"
                        + "SERVER: Linux UPnP/1.0 tv-stand-in/1.0\r\n"
                        + "ST: " + tv.get("st") + "\r\n"
                        + "USN: uuid:" + tv.get("uuid") + "::" + tv.get("st") + "\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8);
                // Replies go out at once, with the MX header never read, whereas UPnP devices wait
                // a random delay of up to MX seconds.
                try (DatagramSocket from = new DatagramSocket(new InetSocketAddress(tv.get("ip"), 0))) {
                    from.send(new DatagramPacket(response, response.length, packet.getSocketAddress()));
                }
                System.out.println("[ssdp] M-SEARCH from " + packet.getSocketAddress() + " ST " + st
                        + " -> " + tv.get("name") + " (" + tv.get("ip") + ")");
            }
        }
    }

    static void serveDescription(Map<String, String> tv, String kind) throws Exception {
        String manufacturer = switch (kind) {
            case "lg" -> "LG Electronics";
            case "samsung" -> "Samsung Electronics";
            case "firetv" -> "Amazon";
            case "roku" -> "Roku";
            default -> "Google";
        };
        byte[] xml = ("<?xml version=\"1.0\"?>\n"
                + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\">\n"
                + "<specVersion><major>1</major><minor>0</minor></specVersion>\n"
                + "<device>\n"
                + "<deviceType>urn:schemas-upnp-org:device:Basic:1</deviceType>\n"
                + "<friendlyName>" + tv.get("name") + "</friendlyName>\n"
                + "<manufacturer>" + manufacturer + "</manufacturer>\n"
                + "<modelName>" + tv.getOrDefault("model", kind + " TV stand-in") + "</modelName>\n"
                + "<UDN>uuid:" + tv.get("uuid") + "</UDN>\n"
                + "</device>\n"
                + "</root>\n").getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(tv.get("ip"), HTTP_PORT), 0);
        server.createContext("/description.xml", exchange -> {
            // No Application-URL header is set, so a DIAL kind here gives no app endpoint, unlike
            // a DIAL server, which sends it with the description.
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, xml.length);
            exchange.getResponseBody().write(xml);
            exchange.close();
        });
        server.start();
    }
}
