// Stand-in for the app's ads-configuration server, which can't be had here. It answers
// GET /ads (any query string, e.g. ?app_id=...&data_deleted=...) with the bytes of the JSON file
// named on the command line, read again on every request; anything else gets 404.
// Listens on 127.0.0.1 only. Run with Java 17's single-file launcher:
//   java stubs/server/AdsConfigServer.java <config.json> [port]     (port defaults to 8089)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AdsConfigServer {
    public static void main(String[] args) throws IOException {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: java AdsConfigServer.java <config.json> [port]");
            System.exit(2);
        }
        final Path config = Paths.get(args[0]);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> handle(exchange, config));
        server.start();
        System.out.println("AdsConfigServer listening on http://127.0.0.1:" + port + "/ads serving " + config);
    }

    private static void handle(HttpExchange exchange, Path config) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod()) || !"/ads".equals(path)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body;
            try {
                body = Files.readAllBytes(config);
            } catch (IOException e) {
                System.err.println("cannot read " + config + ": " + e);
                exchange.sendResponseHeaders(500, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } finally {
            exchange.close();
        }
    }
}
