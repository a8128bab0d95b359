/*
 * Stand-in for the app's backend: a small HTTP server on 127.0.0.1 that serves the files kept
 * beside it (the config, the score leagues, each league's results and fixtures, and placeholder
 * images). The app's URL strings point at its port.
 */
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class BackendServer {
    public static final int PORT = 8765;

    /**
     * Serves the files in folder at http://127.0.0.1:port/, a missing one as 404.
     */
    public static HttpServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        File folder = new File(args.length > 0 ? args[0] : "stubs/backend");
        start(PORT, folder);
        System.out.println("Serving " + folder + " at http://127.0.0.1:" + PORT + "/");
    }
}
