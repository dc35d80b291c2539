/*
 * Stand-in for the app's info server (its backend): on loopback, GET /infoList?tagId=N answers the
 * JSON list in dataDir/N.json, or an empty body for a tag with no data file.
 * On its own: java stubs/infoserver/InfoServer.java [port] [dataDir]
 */
package infoserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class InfoServer {

    public static final String DATA_DIR = "stubs/data";

    public static HttpServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/infoList", exchange -> {
            String tagId = String.valueOf(exchange.getRequestURI().getQuery()).replaceFirst("^tagId=", "");
            File file = new File(dataDir, tagId + ".json");
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8086;
        start(port, new File(args.length > 1 ? args[1] : DATA_DIR));
        System.out.println("info server on port " + port);
    }
}
