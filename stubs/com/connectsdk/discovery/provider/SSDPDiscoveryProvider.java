// Stand-in for Connect SDK (not served here): the SSDP search, plain Java without Android classes.
package com.connectsdk.discovery.provider;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Sends one M-SEARCH per filter to the address in the system property connectsdk.ssdp.address
 * (default 239.255.255.250:1900) and reports every answer whose ST is one of the filters, with the
 * friendlyName and modelName of the description at its LOCATION. Searches again after 10 s of quiet.
 */
public class SSDPDiscoveryProvider {
    public static final String ADDRESS_PROPERTY = "connectsdk.ssdp.address";

    public interface Listener {
        void onServiceFound(String ipAddress, String filter, String friendlyName, String modelName);
    }

    private final List<String> filters;
    private final Listener listener;
    private DatagramSocket socket;

    /**
     * Takes the filters and a callback directly; Connect SDK's provider is built from a Context.
     */
    public SSDPDiscoveryProvider(List<String> filters, Listener listener) {
        this.filters = filters;
        this.listener = listener;
    }

    public static InetSocketAddress target() {
        // The target can be moved with a system property; Connect SDK's provider searches the
        // standard SSDP multicast address.
        String value = System.getProperty(ADDRESS_PROPERTY, "239.255.255.250:1900");
        int colon = value.lastIndexOf(':');
        return new InetSocketAddress(value.substring(0, colon), Integer.parseInt(value.substring(colon + 1)));
    }

    public void start() throws IOException {
        socket = new DatagramSocket();
        socket.setSoTimeout(10000);
        Thread thread = new Thread(() -> run(socket), "SSDPDiscoveryProvider");
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() {
        socket.close();
    }

    private void run(DatagramSocket socket) {
        InetSocketAddress target = target();
        byte[] buffer = new byte[4096];
        try {
            while (!socket.isClosed()) {
                for (String filter : filters) {
                    byte[] search = ("M-SEARCH * HTTP/1.1\r\n"
                            + "HOST: " + target.getHostString() + ":" + target.getPort() + "\r\n"
                            + "MAN: \"ssdp:discover\"\r\n"
                            + "MX: 2\r\n"
                            + "ST: " + filter + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                    socket.send(new DatagramPacket(search, search.length, target));
                }
                try {
                    while (true) {
                        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                        socket.receive(packet);
                        answer(packet.getAddress().getHostAddress(),
                                new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
                    }
                } catch (SocketTimeoutException e) {
                    // Quiet for 10 s: search again.
                }
            }
        } catch (IOException e) {
            // stop() closed the socket.
        }
    }

    private void answer(String ipAddress, String text) {
        String st = header(text, "ST");
        if (!text.startsWith("HTTP/1.1 200") || !filters.contains(st)) {
            return;
        }
        String friendlyName = null;
        String modelName = null;
        String location = header(text, "LOCATION");
        if (location != null) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(location).openConnection();
                connection.setConnectTimeout(3000);
                connection.setReadTimeout(3000);
                try (InputStream in = connection.getInputStream()) {
                    String description = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    friendlyName = element(description, "friendlyName");
                    modelName = element(description, "modelName");
                }
            } catch (IOException e) {
                // The device is still reported, without names.
            }
        }
        listener.onServiceFound(ipAddress, st, friendlyName, modelName);
    }

    private static String header(String text, String name) {
        for (String line : text.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().toUpperCase(Locale.ROOT).equals(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    private static String element(String xml, String name) {
        Matcher matcher = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
        return matcher.find() ? matcher.group(1).trim() : null;
    }
}
