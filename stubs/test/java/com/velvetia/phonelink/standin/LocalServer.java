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
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import unnamed.ServerUrls;

/**
 * Stand-in for the app's web servers: a JDK HTTP server on 127.0.0.1 (ephemeral port) that records
 * every request and answers through the handler registered for its path. The crash-report
 * endpoint is registered here: it answers {@link #crashReportStatus} (200 unless set).
 * {@link #use()} points the app's server URLs here through {@link ServerUrls}.
 */
public final class LocalServer implements Closeable {
    /** A request as received. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String body;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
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
    private final HttpServer server;

    public LocalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        on("/api/crash-report.php", request -> crashReportStatus == 200 ? new Answer(200, "{\"success\":true}")
                : new Answer(crashReportStatus, "{\"success\":false,\"error\":\"report refused\"}"));
        server.start();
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
