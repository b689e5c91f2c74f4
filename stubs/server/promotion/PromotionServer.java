// Stand-in for the promotion server that the start page posts to (it can't be had here); tests and the start only.
// It lists the apps it was given, other than the caller's own, counts the posts of each package (its install count on
// turning_app_count_point.php), and serves the files in stubs/server (an icon) by GET.
package promotion;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PromotionServer {
    /** Posts so far, by "page package", such as "turning_app_count_point.php com.example.app". */
    public final Map<String, Integer> posts = new ConcurrentHashMap<>();
    private final String[][] apps;
    private final HttpServer server;

    /** Each app is {name, package, icon file in stubs/server}. */
    public PromotionServer(String[]... apps) throws IOException {
        this.apps = apps;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        try {
            if (exchange.getRequestMethod().equals("GET")) {
                Path file = Paths.get("stubs", "server", name);
                body = Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            } else {
                String packageName = formField(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                posts.merge(name + " " + packageName, 1, Integer::sum);
                body = answer(name, packageName);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) out.write(body);
        }
    }

    private byte[] answer(String name, String packageName) throws JSONException {
        JSONObject answer = new JSONObject();
        if (name.equals("turning_app_count_point.php")) {
            answer.put("success", 1);
        } else if (name.equals("turning_service_point.php")) {
            JSONArray data = new JSONArray();
            for (String[] app : apps) {
                if (!app[1].equals(packageName)) {
                    data.put(new JSONObject().put("app_name", app[0]).put("package_name", app[1])
                            .put("app_icon", url() + app[2]));
                }
            }
            answer.put("success", data.length() > 0 ? 1 : 0);
            if (data.length() > 0) answer.put("data", data);
        } else {
            return null;
        }
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String formField(String form) {
        for (String pair : form.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts[0].equals("packagename") && parts.length == 2) {
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }
}
