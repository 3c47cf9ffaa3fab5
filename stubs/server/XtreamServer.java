/*
 * Stand-in for an Xtream-codes provider server (a small self-written JDK HTTP server, not a library).
 * Run from the project root:  java stubs/server/XtreamServer.java <port> [dataDir]   (dataDir: stubs/server/data)
 * Tests start it in-process with XtreamServer.start(0, dataDir) and stop it with server.stop(0).
 *
 * GET /player_api.php?username=U&password=P[&action=A][&series_id=N] answers from the JSON files in dataDir:
 *   no action -> account.json, get_live_streams -> live_streams.json, get_vod_streams -> vod_streams.json,
 *   get_series -> series.json, get_series_info -> series_info_<series_id>.json (an empty serie if none),
 *   any other action -> [].
 * The one account's username and password are the ones in account.json (user_info). A wrong username or password
 * gets HTTP 401 with {"user_info":{"auth":0}}: the app's login only fails on an exception, which Retrofit throws for
 * a non-2xx answer ("HTTP 401 Unauthorized").
 * GET /live|movie|series/<user>/<pass>/<id>.<ext> answers a few dummy bytes (401 on wrong credentials); any other
 * path is a plain file under dataDir/files (404 if missing). "{HOST}"/"{PORT}" in a JSON answer become this
 * server's host name (as the client wrote it) and port.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class XtreamServer {
    private static final Pattern STREAM = Pattern.compile("^/(live|movie|series)/([^/]+)/([^/]+)/(\\d+)\\.(\\w+)$");
    private static final String REFUSED = "{\"user_info\":{\"auth\":0}}";

    private final Path dataDir;
    private final String username;
    private final String password;

    private XtreamServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        String account = Files.readString(dataDir.resolve("account.json"));
        this.username = field(account, "username");
        this.password = field(account, "password");
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java stubs/server/XtreamServer.java <port> [dataDir]");
            System.exit(2);
        }
        Path dataDir = Path.of(args.length > 1 ? args[1] : "stubs/server/data");
        HttpServer server = start(Integer.parseInt(args[0]), dataDir);
        System.out.println("Xtream stand-in listening on http://localhost:" + server.getAddress().getPort()
                + "/ (data " + dataDir.toAbsolutePath().normalize() + ")");
    }

    /** Starts the server on the loopback address; port 0 picks a free port (read it from getAddress()). */
    public static HttpServer start(int port, Path dataDir) throws IOException {
        XtreamServer handler = new XtreamServer(dataDir);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", handler::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "xtream-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Matcher stream = STREAM.matcher(path);
            if (path.equals("/player_api.php")) {
                api(ex, query(ex.getRequestURI().getRawQuery()));
            } else if (stream.matches()) {
                boolean ok = stream.group(2).equals(username) && stream.group(3).equals(password);
                byte[] dummy = new byte[1024];
                dummy[0] = 0x47; // MPEG-TS sync byte; the content is not meant to be decoded
                send(ex, ok ? 200 : 401, ok ? contentType(path) : "text/plain",
                        ok ? dummy : "Unauthorized".getBytes(StandardCharsets.UTF_8));
            } else {
                Path root = dataDir.resolve("files").toAbsolutePath().normalize();
                Path file = root.resolve(path.substring(1)).normalize();
                if (file.startsWith(root) && Files.isRegularFile(file)) {
                    send(ex, 200, contentType(file.toString()), Files.readAllBytes(file));
                } else {
                    send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
                }
            }
        }
    }

    private void api(HttpExchange ex, Map<String, String> q) throws IOException {
        if (!username.equals(q.get("username")) || !password.equals(q.get("password"))) {
            send(ex, 401, "application/json", REFUSED.getBytes(StandardCharsets.UTF_8));
            return;
        }
        String action = q.getOrDefault("action", "");
        String name = switch (action) {
            case "" -> "account.json";
            case "get_live_streams" -> "live_streams.json";
            case "get_vod_streams" -> "vod_streams.json";
            case "get_series" -> "series.json";
            case "get_series_info" -> "series_info_" + q.getOrDefault("series_id", "").replaceAll("\\D", "") + ".json";
            default -> null;
        };
        Path file = name == null ? null : dataDir.resolve(name);
        String body = file != null && Files.isRegularFile(file) ? Files.readString(file)
                : action.equals("get_series_info") ? "{\"seasons\":[],\"info\":{},\"episodes\":{}}" : "[]";
        String host = ex.getRequestHeaders().getFirst("Host"), port = String.valueOf(ex.getLocalAddress().getPort());
        if (host == null) host = "localhost";
        if (host.matches(".*:\\d+")) host = host.substring(0, host.lastIndexOf(':'));
        body = body.replace("{HOST}", host).replace("{PORT}", port);
        send(ex, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String contentType(String name) {
        if (name.endsWith(".m3u") || name.endsWith(".m3u8")) return "audio/x-mpegurl";
        if (name.endsWith(".json")) return "application/json";
        if (name.endsWith(".ts")) return "video/mp2t";
        if (name.endsWith(".mp4")) return "video/mp4";
        if (name.endsWith(".mkv")) return "video/x-matroska";
        return "application/octet-stream";
    }

    /** The first string value of the field in the JSON text (the account file's user_info comes first). */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        if (!m.find()) throw new IllegalStateException("account.json has no " + name);
        return m.group(1);
    }
}
