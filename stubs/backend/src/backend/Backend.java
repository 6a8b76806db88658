package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Local stand-in for the SDK's backend, for runs and tests here: the real hosts can't be reached, so
 * the app's base-URL setting points every service at this one server. It answers the OTA messages
 * (POST …ota/json, dispatched on the "type" query), reservations (POST …pay/json), sales and loyalty
 * texts (GET …ota/sale, …ota/loyaltymerch), the CDN's config and translation files, reporting
 * (GET /v5log), tagging (POST /) and the terms texts. Every answer is worked out from the request and
 * the small data files in data/; reservations, abandonment records, reports and tags are kept in
 * memory and can be read back through the static accessors below.
 *
 * Run: java -cp CLASSES backend.Backend [port [dataDir]]   (port 0 = a free port; prints the bound port)
 * In-process: HttpServer s = Backend.start(0); … s.stop(0);
 */
public final class Backend {

    private Backend() {
    }

    // ---- what the server keeps (readable by tests) ----

    static final List<Map<String, Object>> ABANDONMENTS = Collections.synchronizedList(new ArrayList<>());
    static final List<Map<String, String>> REPORTS = Collections.synchronizedList(new ArrayList<>());
    static final List<Object> TAGS = Collections.synchronizedList(new ArrayList<>());
    static final Map<String, Map<String, Object>> RESERVATIONS = Collections.synchronizedMap(new LinkedHashMap<>());

    /** Abandonment records received (CT_AbandonmentRQ), oldest first. */
    public static List<Map<String, Object>> abandonments() {
        synchronized (ABANDONMENTS) { return new ArrayList<>(ABANDONMENTS); }
    }

    /** Query maps of the reports received on /v5log, oldest first. */
    public static List<Map<String, String>> reports() {
        synchronized (REPORTS) { return new ArrayList<>(REPORTS); }
    }

    /** Tags received by the tagging upload, one entry per tag, oldest first. */
    public static List<Object> tags() {
        synchronized (TAGS) { return new ArrayList<>(TAGS); }
    }

    /** Reservations created, by reservation id. */
    public static Map<String, Map<String, Object>> reservations() {
        synchronized (RESERVATIONS) { return new LinkedHashMap<>(RESERVATIONS); }
    }

    // ---- start ----

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        if (args.length > 1) System.setProperty("backend.data", args[1]);
        HttpServer server = start(port);
        System.out.println(server.getAddress().getPort());
        System.out.flush();
    }

    /** Starts the server on 127.0.0.1 and the given port (0 = a free one) and returns it running. */
    public static HttpServer start(int port) throws IOException {
        Data.load();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", Backend::handle);
        server.start();
        return server;
    }

    // ---- one request ----

    /** What a handler needs from the request. */
    static final class Request {
        String method;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        String body;
        String clientIp;
        String base;
        HttpExchange exchange;

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    /** A reply: status, content type, body and extra headers. */
    static final class Reply {
        int status = 200;
        String type = "application/json; charset=UTF-8";
        byte[] body = new byte[0];
        Map<String, String> headers = new LinkedHashMap<>();

        static Reply json(Object value) {
            Reply r = new Reply();
            r.body = Json.write(value).getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Reply status(int status) {
            Reply r = new Reply();
            r.status = status;
            r.type = null;
            return r;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Request rq = read(ex);
            reply = route(rq);
        } catch (RuntimeException e) {
            reply = Reply.json(Json.obj("error", String.valueOf(e)));
            reply.status = 500;
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        if (reply.type != null) ex.getResponseHeaders().set("Content-Type", reply.type);
        boolean empty = reply.body.length == 0;
        ex.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private static Request read(HttpExchange ex) throws IOException {
        Request rq = new Request();
        rq.exchange = ex;
        rq.method = ex.getRequestMethod();
        rq.path = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                rq.query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            rq.body = buf.toString(StandardCharsets.UTF_8);
        }
        String forwarded = ex.getRequestHeaders().getFirst("X-Forwarded-For");
        rq.clientIp = forwarded != null ? forwarded.split(",")[0].trim() : ex.getRemoteAddress().getAddress().getHostAddress();
        String host = ex.getRequestHeaders().getFirst("Host");
        rq.base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
        return rq;
    }

    /** Paths are matched by their endings, so any product prefix in front of them is accepted. */
    static Reply route(Request rq) {
        String p = rq.path;
        boolean get = rq.method.equals("GET");
        boolean post = rq.method.equals("POST");
        if (post && (p.endsWith("ota/json") || p.endsWith("pay/json"))) {
            return Ota.answer(rq.query.getOrDefault("type", ""), Json.parse(rq.body), rq);
        }
        if (get && p.endsWith("ota/sale")) return Feeds.sales(rq);
        if (get && p.endsWith("ota/loyaltymerch")) return Feeds.loyaltyMerch(rq);
        if (get && p.endsWith("/v5log")) {
            REPORTS.add(new LinkedHashMap<>(rq.query));
            return Reply.status(200);
        }
        if (post && p.equals("/")) {
            Object tags = Json.parse(rq.body);
            TAGS.addAll(Json.list(tags));
            return Reply.status(200);
        }
        if (get && p.endsWith("/altpay/checkout")) return Ota.checkoutPage(rq);
        if (get && p.endsWith("/maps/map.html")) return Feeds.mapPage(rq);
        if (get && p.endsWith("config.json")) return Feeds.configFile(rq);
        if (get && p.endsWith("/versions.json")) return Feeds.versions(rq);
        String lower = p.toLowerCase();
        if (get && (lower.contains("terms") || lower.contains("privacy"))) return Feeds.terms(rq);
        if (get && p.endsWith(".json")) return Feeds.languageFile(rq);
        return Reply.status(404);
    }
}
