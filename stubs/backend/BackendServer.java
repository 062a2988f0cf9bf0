/*
 * Stand-in for the app's back end (stubs/): the party's servers can't be had here, so this small
 * HTTP server on localhost answers the app's paths from data.json beside it. The JVM settings
 * -Dhttp.proxyHost=localhost -Dhttp.proxyPort=<port> point the app's hosts at it, so requests
 * arrive in absolute form and are answered by path. Its port is the setting backend.port.
 * https hosts reach it through -Dhttps.proxyHost/-Dhttps.proxyPort=<backend.tlsPort>: it answers
 * their CONNECT and serves TLS with the key in the store that the setting backend.keystore names
 * (made by the build, and the tests' trust store too).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendServer {

    private static final File DATA = new File("stubs/backend/data.json");
    private static final File IMAGES = new File("src/main/res/drawable");

    private final JsonObject data;
    private final HttpServer server;
    private final HttpsServer secureServer;
    private final ServerSocket tunnels;

    private BackendServer(int port, int tlsPort) throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        secureServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        secureServer.setHttpsConfigurator(new HttpsConfigurator(tlsContext()));
        secureServer.createContext("/", this::handle);
        secureServer.start();
        tunnels = new ServerSocket(tlsPort, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptTunnels, "backend-tunnels");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts the server on the ports given by the settings backend.port and backend.tlsPort (8089 and 8090 when unset). */
    public static BackendServer start() throws IOException {
        int port = Integer.getInteger("backend.port", 8089);
        return new BackendServer(port, Integer.getInteger("backend.tlsPort", port + 1));
    }

    public void stop() {
        server.stop(0);
        secureServer.stop(0);
        try {
            tunnels.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private static SSLContext tlsContext() throws IOException {
        char[] password = "changeit".toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("backend.keystore", "target/backend.p12"))) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** Answers each proxy CONNECT with 200, then joins the client to the TLS server. */
    private void acceptTunnels() {
        while (!tunnels.isClosed()) {
            try {
                Socket client = tunnels.accept();
                InputStream in = client.getInputStream();
                // The CONNECT request's head ends with an empty line.
                int seen = 0;
                while (seen < 4) {
                    int b = in.read();
                    if (b < 0) {
                        throw new IOException("closed before the end of the CONNECT request");
                    }
                    seen = (b == (seen % 2 == 0 ? '\r' : '\n')) ? seen + 1 : (b == '\r' ? 1 : 0);
                }
                Socket secure = new Socket(InetAddress.getLoopbackAddress(), secureServer.getAddress().getPort());
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                pipe(client, secure);
                pipe(secure, client);
            } catch (IOException e) {
                // the listener was closed, or one client went away
            }
        }
    }

    private static void pipe(Socket from, Socket to) {
        Thread thread = new Thread(() -> {
            try {
                from.getInputStream().transferTo(to.getOutputStream());
            } catch (IOException ignored) {
                // either side hung up
            } finally {
                try {
                    from.close();
                    to.close();
                } catch (IOException ignored) {
                    // already closed
                }
            }
        }, "backend-tunnel");
        thread.setDaemon(true);
        thread.start();
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start();
        System.out.println("back-end stand-in on localhost:" + backend.server.getAddress().getPort()
                + ", https hosts through localhost:" + backend.tunnels.getLocalPort());
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        try {
            if (path.startsWith("/images/")) {
                File image = new File(IMAGES, new File(path).getName());
                if (image.isFile()) {
                    send(exchange, 200, "image/png", Files.readAllBytes(image.toPath()));
                    return;
                }
            } else if (path.equals("/feed/api.php")) {
                JsonObject all = new JsonObject();
                all.add("date_time", data.get("date_time"));
                all.add("events", data.get("events"));
                all.add("statements", page(1));
                all.add("sliders", data.get("sliders"));
                sendJson(exchange, 200, all);
                return;
            } else if (path.equals("/feed/statements.php")) {
                sendJson(exchange, 200, page(Integer.parseInt(query(uri, "page"))));
                return;
            } else if (path.equals("/feed/details.php")) {
                long id = Long.parseLong(query(uri, "id"));
                for (JsonElement statement : data.getAsJsonArray("statements")) {
                    JsonObject object = statement.getAsJsonObject();
                    if (object.get("en_id").getAsLong() == id || object.get("bn_id").getAsLong() == id) {
                        sendJson(exchange, 200, object);
                        return;
                    }
                }
            } else if (path.equals("/feed/pushfeed.php")) {
                sendJson(exchange, 200, data.get("notifications"));
                return;
            } else if (path.equals("/CommonApi/GetTableDataByTimeStamp")) {
                JsonObject table = new JsonObject();
                table.add(query(uri, "tableName"), data.get("menu_food_items"));
                table.addProperty("CurrentServerTime", data.get("date_time").getAsString());
                sendJson(exchange, 200, table);
                return;
            } else if (path.equals("/CommonApi/GetSampleItems")) {
                sendJson(exchange, 200, data.get("sample_items"));
                return;
            }
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Page n (from 1) of the statements, newest first as the data file keeps them; [] past the end. */
    private JsonArray page(int n) {
        JsonArray statements = data.getAsJsonArray("statements");
        int size = data.get("page_size").getAsInt();
        JsonArray page = new JsonArray();
        for (int i = (n - 1) * size; i >= 0 && i < Math.min(n * size, statements.size()); i++) {
            page.add(statements.get(i));
        }
        return page;
    }

    private static String query(URI uri, String name) {
        String query = uri.getRawQuery() == null ? "" : uri.getRawQuery();
        for (String pair : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts[0].equals(name)) {
                return parts.length > 1 ? parts[1] : "";
            }
        }
        throw new IllegalArgumentException("missing parameter " + name);
    }

    private static void sendJson(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
