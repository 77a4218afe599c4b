// Stand-in for the analytics server (not to be had here): takes AnalyticsApi's two form posts on port 8080.
// Run with: java stubs/AnalyticsServer.java
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class AnalyticsServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(8080), 0);
        server.createContext("/launch", exchange -> report("launch", exchange));
        server.createContext("/event", exchange -> report("event", exchange));
        server.start();
        System.out.println("analytics server listening on http://localhost:8080/");
    }

    /** Prints the form fields of one report as one line and answers 200 with "ok". */
    static void report(String kind, HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        StringBuilder line = new StringBuilder(kind);
        for (String field : form.split("&")) {
            if (!field.isEmpty()) {
                line.append(' ').append(URLDecoder.decode(field, StandardCharsets.UTF_8));
            }
        }
        System.out.println(line);
        byte[] body = "ok".getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
