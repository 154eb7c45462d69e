// Stand-in for the licence server: refuses every key.
package license;

import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;

public class LicenseServer {

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8085), 0);
        server.createContext("/licenses/api/checker/", exchange -> {
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        server.start();
    }
}
