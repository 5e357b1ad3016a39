package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * STAND-IN of the distributor's API servers (server.example, pt1/pt2/pt5.distributor.example) and of the
 * OTP vendor (otp.vendor.example), which can't be had here. One process answers them all: it is this JVM's
 * HTTP and HTTPS proxy (http(s).proxyHost/Port point at it, so the app's fixed URLs stay as they are),
 * and it computes every answer from its data (stubs/server/data/*.json, one file a part of the app, read into
 * one set of tables), kept in memory and changed by the requests.
 * The area classes listed in AREAS register the paths of their part of the app.
 */
public final class StubServer {
    static final String[] AREAS = {"LoginApi", "HomeApi", "PlafonApi", "OrderApi", "BillApi", "DepositApi",
            "ReceiptApi", "AccountApi"};
    static final Path DIR = Path.of(System.getProperty("stub.dir", "stubs/server"));

    /** One path of the API: answers a request with an object that goes out as JSON, or a {@link Reply}. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A reply with its own HTTP status and body (a String goes out as it is, anything else as JSON). */
    public static final class Reply {
        final int code;
        final Object body;
        final String type;

        public Reply(int code, Object body) {
            this(code, body, "application/json");
        }

        public Reply(int code, Object body, String type) {
            this.code = code;
            this.body = body;
            this.type = type;
        }
    }

    /** Thrown by a handler to answer at once with that status and body. */
    public static final class Fail extends RuntimeException {
        final Reply reply;

        public Fail(int code, Object body) {
            super(String.valueOf(code));
            this.reply = new Reply(code, body);
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final JsonObject data;
    private final Map<String, Handler> routes = new HashMap<>();
    private final ServerSocket front;
    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private volatile boolean running = true;

    private StubServer(JsonObject data) throws Exception {
        this.data = data;
        for (String area : AREAS) {
            Class.forName("stub." + area).getMethod("register", StubServer.class).invoke(null, this);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        https.createContext("/", this::serve);
        https.setExecutor(pool);
        https.start();
        front = new ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        pool.execute(this::acceptLoop);
    }

    /** Starts the server on a free port of this machine and makes it this JVM's proxy for http and https. */
    public static StubServer start() throws Exception {
        JsonObject data = new JsonObject();
        try (java.util.stream.Stream<Path> files = Files.list(DIR.resolve("data"))) {
            for (Path f : (Iterable<Path>) files.sorted()::iterator) {
                JsonParser.parseString(Files.readString(f)).getAsJsonObject().entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
            }
        }
        StubServer s = new StubServer(data);
        String port = String.valueOf(s.front.getLocalPort());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        System.setProperty("javax.net.ssl.trustStore", DIR.resolve("stub-tls.p12").toAbsolutePath().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "stubpass");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.out.println("stub server: proxy on 127.0.0.1:" + port + ", " + s.routes.size() + " paths");
        return s;
    }

    public void stop() {
        running = false;
        try {
            front.close();
        } catch (IOException ignored) {
        }
        http.stop(0);
        https.stop(0);
        pool.shutdownNow();
        for (String k : new String[]{"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort"}) {
            System.clearProperty(k);
        }
    }

    /** Registers a path, as the app's InterfaceRetrofit names it (e.g. "customer/summary"). */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The array data[name] (made empty if absent). */
    public JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** Prints a line where a person running the app or the tests reads it. */
    public static void say(String line) {
        System.out.println("stub server: " + line);
    }

    private static SSLContext tls() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(DIR.resolve("stub-tls.p12").toFile())) {
            ks.load(in, "stubpass".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "stubpass".toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // ---- the proxy front: CONNECT goes to the HTTPS side, a plain request to the HTTP side ----

    private void acceptLoop() {
        while (running) {
            try {
                Socket client = front.accept();
                pool.execute(() -> tunnel(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void tunnel(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            String first = readLine(in);
            Socket upstream;
            if (first.startsWith("CONNECT ")) {
                while (!readLine(in).isEmpty()) {
                    // the proxy request's headers are of no use here
                }
                c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                upstream = new Socket("127.0.0.1", https.getAddress().getPort());
            } else {
                upstream = new Socket("127.0.0.1", http.getAddress().getPort());
                upstream.getOutputStream().write((first + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
            }
            try (Socket u = upstream) {
                pool.execute(() -> pipe(in, u));
                pipe(u.getInputStream(), c);
            }
        } catch (IOException ignored) {
        }
    }

    private static void pipe(InputStream from, Socket to) {
        byte[] buf = new byte[8192];
        try {
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = from.read(buf)) > 0) {
                out.write(buf, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int ch;
        while ((ch = in.read()) >= 0 && ch != '\n') {
            if (ch != '\r') {
                b.write(ch);
            }
        }
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    // ---- requests ----

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        Request req = null;
        try {
            req = new Request(ex);
            Handler h = routes.get(req.path);
            if (h == null) {
                reply = new Reply(404, Map.of("status", 0, "message", "Not found: " + req.path));
            } else {
                Object o = h.handle(req);
                reply = o instanceof Reply ? (Reply) o : new Reply(200, o);
            }
        } catch (Fail f) {
            reply = f.reply;
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, Map.of("status", 0, "message", String.valueOf(e)));
        }
        byte[] body = reply.body instanceof byte[] ? (byte[]) reply.body
                : (reply.body instanceof String ? (String) reply.body : GSON.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        if (req != null) {
            say(req.method + " " + (ex instanceof HttpsExchange ? "https://" : "http://") + req.host + "/" + req.path + " -> " + reply.code);
        }
    }

    /** One request as the handlers see it. */
    public static final class Request {
        public final String method;
        /** server.example, pt1.distributor.example, ... */
        public final String host;
        /** The API path without the host's prefix, as InterfaceRetrofit names it. */
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        /** Form fields, and the text parts of a multipart body. */
        public final Map<String, String> form = new LinkedHashMap<>();
        /** The file parts of a multipart body. */
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] body;

        Request(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            URI uri = ex.getRequestURI();
            String h = uri.getHost() != null ? uri.getHost() : ex.getRequestHeaders().getFirst("Host");
            host = h == null ? "" : h.replaceAll(":\\d+$", "");
            String p = uri.getPath();
            for (String prefix : new String[]{"/api/wsdl_batik/client/index.php/", "/api/v1/", "/"}) {
                if (p.startsWith(prefix)) {
                    p = p.substring(prefix.length());
                    break;
                }
            }
            path = p;
            parseForm(uri.getRawQuery(), query);
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            body = ex.getRequestBody().readAllBytes();
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), form);
            } else if (type.startsWith("multipart/")) {
                parseMultipart(type.replaceAll(".*boundary=", ""));
            }
        }

        /** The PT the host stands for: "SEP" (pt1), "KEP" (pt2), "HEAD" (pt5), or null (server.example). */
        public String pt() {
            if (host.startsWith("pt1.")) {
                return "SEP";
            }
            if (host.startsWith("pt2.")) {
                return "KEP";
            }
            if (host.startsWith("pt5.")) {
                return "HEAD";
            }
            return null;
        }

        /** A query parameter, else a form field, else "". */
        public String param(String name) {
            String v = query.get(name);
            if (v == null) {
                v = form.get(name);
            }
            return v == null ? "" : v;
        }

        /** The JSON body. */
        public JsonObject json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }

        private static void parseForm(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(String boundary) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                if (end < 0) {
                    continue;
                }
                String head = part.substring(0, end);
                String content = part.substring(end + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) {
                    continue;
                }
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) {
                    files.put(name.group(1), bytes);
                } else {
                    form.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }
    }

    // ---- shared look-ups ----

    /** The store that the request's token belongs to; an unknown or empty token answers 401. */
    public JsonObject store(Request req) {
        String token = req.param("token");
        for (JsonElement shop : table("shops")) {
            for (JsonElement st : shop.getAsJsonObject().getAsJsonArray("stores")) {
                JsonObject o = st.getAsJsonObject();
                if (!token.isEmpty() && token.equals(o.get("token").getAsString())) {
                    return o;
                }
            }
        }
        throw new Fail(401, Map.of("status", 0, "message", "Token tidak valid, silahkan login kembali"));
    }

    /** The field as text; "" when absent or null. */
    public static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The field as a number; 0 when absent or null. */
    public static double num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    /** The sessionData block the app's models read: the signed-in store of the request's token. */
    public JsonObject session(Request req) {
        JsonObject store = store(req);
        JsonObject o = new JsonObject();
        o.add("token", store.get("token"));
        o.addProperty("loginStatus", true);
        o.add("loginAs", store.get("position"));
        o.add("branch_code", store.get("branch_code"));
        o.add("debtor_no", store.get("debtor_no"));
        o.add("name", store.get("debtor_name"));
        return o;
    }

    /** The rows of data[table] that belong to the store (debtor_no) and, on a PT host, to that PT ("pt"). */
    public JsonArray rowsOf(String table, Request req) {
        String debtor = store(req).get("debtor_no").getAsString();
        String pt = req.pt();
        JsonArray out = new JsonArray();
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            boolean mine = !o.has("debtor_no") || debtor.equals(o.get("debtor_no").getAsString());
            boolean ptOk = pt == null || "HEAD".equals(pt) || !o.has("pt") || pt.equals(o.get("pt").getAsString());
            if (mine && ptOk) {
                out.add(o);
            }
        }
        return out;
    }
}
