/*
 * Records every request in received before its handler runs, then answers with that handler's
 * status and JSON. The server listens on the loopback address with port 0, so url() reads the port
 * the system chose. The hub handlers share token and devices: clearing token makes sign-in answer
 * without a token and every device call answer 401. A POST command sets one boolean flag on the
 * stored device object, which later GET lists then show.
 */
package com.velvetia.phonelink.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ServerUrls;

/**
 * Stand-in for the app's web servers: a JDK HTTP server on 127.0.0.1 (ephemeral port) that records
 * every request and answers through the handler registered for its path. The crash-report
 * endpoint is registered here: it answers {@link #crashReportStatus} (200 unless set). So is the
 * hub: sign-in of its one account, and the device list and commands of that account, answered
 * from {@link #devices}, which the commands change.
 * {@link #use()} points the app's server URLs here through {@link ServerUrls}.
 */
public final class LocalServer implements Closeable {
    /** A request as received. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String body;
        public final String authorization;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** An answer: HTTP status and JSON body. */
    public static final class Answer {
        public final int status;
        public final String body;

        public Answer(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    public final List<Request> received = new CopyOnWriteArrayList<>();
    public volatile int crashReportStatus = 200;
    public static final String EMAIL = "rider@example.com";
    public static final String PASSWORD = "ride-safe-42";
    /** The session token the hub gives; clearing it expires every session. */
    public volatile String token = "hub-session-1";
    /** The hub's devices by id, as its list reports them. */
    public final Map<String, JSONObject> devices = new ConcurrentHashMap<>();
    private final HttpServer server;

    public LocalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        on("/api/crash-report.php", request -> crashReportStatus == 200 ? new Answer(200, "{\"success\":true}")
                : new Answer(crashReportStatus, "{\"success\":false,\"error\":\"report refused\"}"));
        on("/api/auth.php", this::signIn);
        on("/api/device_control.php", this::deviceControl);
        server.start();
    }

    /** Adds a device to the hub, online, reported now at the position, with one earlier position on its track. */
    public JSONObject device(String id, String name, double lat, double lon) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        JSONObject device = new JSONObject().put("device_id", id).put("device_name", name).put("online", true).put("lat", lat).put("lon", lon)
                .put("last_seen_at", now).put("pin_set", true)
                .put("track", new JSONArray().put(new JSONObject().put("lat", lat - 0.01).put("lon", lon).put("at", now - 600)));
        devices.put(id, device);
        return device;
    }

    private Answer signIn(Request request) {
        try {
            JSONObject body = new JSONObject(request.body);
            if (!EMAIL.equals(body.optString("email")) || !PASSWORD.equals(body.optString("password"))) {
                return new Answer(401, "{\"success\":false,\"error\":\"Wrong email or password\"}");
            }
            return new Answer(200, new JSONObject().put("success", true)
                    .put("data", new JSONObject().put("token", token).put("two_factor_trust", "trust-1")).toString());
        } catch (JSONException e) {
            return new Answer(400, "{\"success\":false,\"error\":\"Bad request\"}");
        }
    }

    /** GET lists the devices (Bearer token); POST applies a command (token in the body) to one device's flag. */
    private Answer deviceControl(Request request) {
        try {
            boolean get = request.method.equals("GET");
            JSONObject body = get ? new JSONObject() : new JSONObject(request.body);
            String given = get ? String.valueOf(request.authorization).replace("Bearer ", "") : body.optString("token");
            if (token == null || !token.equals(given)) return new Answer(401, "{\"success\":false,\"error\":\"Session expired\"}");
            if (get) return new Answer(200, new JSONObject().put("success", true)
                    .put("data", new JSONObject().put("devices", new JSONArray(devices.values()))).toString());
            JSONObject device = devices.get(body.optString("device_id"));
            String flag = Map.of("alarm", "alarm_active", "stolen", "stolen", "touch_lock", "touch_locked").get(body.optString("command"));
            if (device == null || flag == null) return new Answer(404, "{\"success\":false,\"error\":\"Unknown device or command\"}");
            device.put(flag, body.optBoolean("value"));
            return new Answer(200, "{\"success\":true}");
        } catch (JSONException e) {
            return new Answer(400, "{\"success\":false,\"error\":\"Bad request\"}");
        }
    }

    /** Registers the handler of a path; the request is recorded before it runs. */
    public LocalServer on(String path, Function<Request, Answer> handler) {
        server.createContext(path, exchange -> {
            try (exchange) {
                Request request = new Request(exchange);
                received.add(request);
                Answer answer = handler.apply(request);
                byte[] body = answer.body.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(answer.status, body.length == 0 ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        return this;
    }

    /** The requests received on this path. */
    public List<Request> received(String path) {
        List<Request> found = new CopyOnWriteArrayList<>();
        for (Request request : received) if (request.path.equals(path)) found.add(request);
        return found;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the app's server URLs at this server until it is closed. */
    public LocalServer use() {
        System.setProperty(ServerUrls.PROPERTY, url());
        return this;
    }

    @Override
    public void close() {
        System.clearProperty(ServerUrls.PROPERTY);
        server.stop(0);
    }
}
