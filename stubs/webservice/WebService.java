// Stand-in for the web service: AttitudeStatus.php answers with the apps of a data file (an app's
// JSON object a line, read for each request); other names get the files beside it (the icons).
// Run: java stubs/webservice/WebService.java PORT DATA_FILE
package webservice;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class WebService {
    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().replaceAll(".*/", "");
            byte[] body = null;
            if (name.equals("AttitudeStatus.php")) {
                List<String> apps = new ArrayList<>(Files.readAllLines(data));
                apps.removeIf(String::isBlank);
                apps.add(0, "{\"count\":" + apps.size() + "}");
                apps.add(0, "{\"error\":\"no\"}");
                body = ("[" + String.join(",", apps) + "]").getBytes(StandardCharsets.UTF_8);
            } else if (Files.isRegularFile(data.resolveSibling(name))) {
                body = Files.readAllBytes(data.resolveSibling(name));
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
    }
}
