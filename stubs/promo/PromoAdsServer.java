/* Stand-in for the promo-ads server (ad service: plain stand-in): serves GET /ads from stubs/promo/ads.json. */
package promo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The promo-ads server on loopback: GET /ads (any query) answers the JSON list of promoted apps
 * in stubs/promo/ads.json, read from the working directory (the project root) on each request.
 */
public class PromoAdsServer {
    static final String ADS_FILE = "stubs/promo/ads.json";

    /**
     * Starts the server on 127.0.0.1 at the port (0 picks a free one) and returns it.
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ads", PromoAdsServer::serveAds);
        server.start();
        return server;
    }

    static void serveAds(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            byte[] body = Files.readAllBytes(Paths.get(ADS_FILE));
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * Runs the server on port 8089, or on the port given as the first argument.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = start(port);
        System.out.println("Promo-ads server on http://127.0.0.1:" + server.getAddress().getPort() + "/ads");
    }
}
