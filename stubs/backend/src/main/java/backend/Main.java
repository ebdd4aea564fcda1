// Stand-in for the app's backend (not the real service): one local HTTP server for the GraphQL
// endpoint, the REST services, file storage, world time and a plain OpenID sign-in stand-in.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Routes each request by path prefix to the GraphQL runner, the REST handlers, file storage, the
 * clock or the sign-in code, and turns a thrown Reply into its JSON answer. Codes and tokens live
 * only in these in-memory maps, so a restart invalidates every sign-in.
 */
public final class Main {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();

    final Db db;
    final Graph graph;
    final Stand stand = new Stand(this);
    final Updates updates = new Updates();
    final ReaderGateway readerGateway = new ReaderGateway();
    final Path storage;
    final String defaultUser;
    final long tokenSeconds;
    final Map<String, String[]> codes = new ConcurrentHashMap<>();   // code -> user id, challenge, method, redirect_uri
    final Map<String, Object[]> access = new ConcurrentHashMap<>();  // access token -> user id, expiry (ms)
    final Map<String, String> refresh = new ConcurrentHashMap<>();   // refresh token -> user id

    Main(Path storage) {
        this.db = new Db(Integer.parseInt(setting("backend.trialDays", "BACKEND_TRIAL_DAYS", "30")));
        this.graph = new Graph(db);
        this.storage = storage;
        this.defaultUser = setting("backend.user", "BACKEND_USER", "demo");
        this.tokenSeconds = Long.parseLong(setting("backend.tokenSeconds", "BACKEND_TOKEN_SECONDS", "3600"));
    }

    static String setting(String property, String env, String fallback) {
        String v = System.getProperty(property);
        if (v == null || v.isBlank()) v = System.getenv(env);
        return v == null || v.isBlank() ? fallback : v;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(setting("backend.port", "BACKEND_PORT", "18080"));
        String host = setting("backend.host", "BACKEND_HOST", "127.0.0.1");
        String dir = setting("backend.data", "BACKEND_DATA", "");
        Path storage = dir.isEmpty() ? Files.createTempDirectory("backend-storage") : Files.createDirectories(Path.of(dir));
        Main m = new Main(storage);
        HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", m::handle);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        System.out.println("backend stand-in listening on http://" + host + ":" + port + "/ (storage " + storage + ")");
    }

    // ---- http -------------------------------------------------------------------------------

    static final class Reply extends RuntimeException {
        final int code;
        final Object body;
        Reply(int code, Object body) { super(null, null, false, false); this.code = code; this.body = body; }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.equals("/v1/graphql")) graphql(ex);
            else if (path.startsWith("/api/")) api(ex, path.substring(5));
            else if (path.startsWith("/storage/")) storage(ex, path.substring(9));
            else if (path.equals("/worldtime/ip")) worldTime(ex);
            else if (path.startsWith("/auth/")) auth(ex, path.substring(6));
            else if (path.startsWith("/billpocket/")) stand.billPocket(ex, path.substring(12));
            // the Bluetooth reader library: its login and provider calls, and its absolute gateway paths
            else if (path.startsWith("/gateway/reader/")) readerGateway.handle(ex, path.substring(16));
            else if (path.startsWith("/receipt/") || path.startsWith("/v1/atna/")) readerGateway.handle(ex, path.substring(1));
            else if (path.startsWith("/gateway/")) stand.gateway(ex, path.substring(9));
            else if (path.startsWith("/updates/")) updates.handle(ex, path.substring(9));
            else throw new Reply(404, Db.row("message", "Not found"));
        } catch (Reply r) {
            json(ex, r.code, r.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            json(ex, 500, Db.row("message", String.valueOf(e)));
        } finally {
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + ex.getResponseCode());
            ex.close();
        }
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    static void json(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static byte[] body(HttpExchange ex) throws IOException { return ex.getRequestBody().readAllBytes(); }

    /** JSON text to maps, lists, strings, BigDecimal numbers, booleans and nulls. */
    static Object parse(String text) {
        try { return plain(JsonParser.parseString(text)); } catch (RuntimeException e) { throw new Reply(400, Db.row("message", "invalid JSON body")); }
    }

    private static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) { Map<String, Object> m = new LinkedHashMap<>(); e.getAsJsonObject().entrySet().forEach(x -> m.put(x.getKey(), plain(x.getValue()))); return m; }
        if (e.isJsonArray()) { List<Object> l = new ArrayList<>(); e.getAsJsonArray().forEach(x -> l.add(plain(x))); return l; }
        if (e.getAsJsonPrimitive().isNumber()) return e.getAsBigDecimal();
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean();
        return e.getAsString();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> jsonBody(HttpExchange ex) throws IOException {
        String s = new String(body(ex), StandardCharsets.UTF_8);
        Object o = s.isBlank() ? new LinkedHashMap<>() : parse(s);
        if (!(o instanceof Map)) throw new Reply(400, Db.row("message", "a JSON object is expected"));
        return (Map<String, Object>) o;
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) m.put(URLDecoder.decode(kv, StandardCharsets.UTF_8), "");
            else m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static Map<String, String> query(HttpExchange ex) { return form(ex.getRequestURI().getRawQuery()); }

    static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** The session of the request's bearer token, or null. */
    Db.Session session(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        Object[] t = access.get(h.substring(7).trim());
        if (t == null || (Long) t[1] < System.currentTimeMillis()) return null;
        return db.session((String) t[0]);
    }

    Db.Session require(HttpExchange ex) {
        Db.Session s = session(ex);
        if (s == null) throw new Reply(401, Db.row("message", "Unauthenticated."));
        return s;
    }

    // ---- graphql ----------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private void graphql(HttpExchange ex) throws IOException {
        if (!ex.getRequestMethod().equals("POST")) throw new Reply(405, Db.row("message", "POST a GraphQL request"));
        Map<String, Object> req = jsonBody(ex);
        Db.Session s = session(ex);
        if (s == null) { json(ex, 200, Graph.error("invalid-jwt", "Could not verify the token: missing, unknown or expired")); return; }
        Object vars = req.get("variables");
        json(ex, 200, graph.run(String.valueOf(req.get("query")), (String) req.get("operationName"), vars instanceof Map ? (Map<String, Object>) vars : null, s));
    }

    // ---- rest -------------------------------------------------------------------------------

    private void api(HttpExchange ex, String path) throws IOException {
        String method = ex.getRequestMethod();
        String[] p = path.split("/");
        Db.Session s = require(ex);
        if (method.equals("POST") && path.equals("store")) { createStore(ex, s); return; }
        if ((p[0].equals("products") || p[0].equals("services")) && p.length > 1 && p[1].equals("img")) {
            String kind = p[0].substring(0, p[0].length() - 1);
            if (method.equals("POST") && p.length == 3) { upload(ex, s, kind, p[2]); return; }
            if (method.equals("DELETE") && p.length == 2) { deleteImage(ex, s, kind); return; }
        }
        if (p[0].equals("ticket")) {
            if (method.equals("POST") && p.length == 3 && p[1].equals("img")) { ticketImage(ex, s, p[2]); return; }
            if (method.equals("PATCH") && p.length == 2) { ticketUpdate(ex, s, p[1]); return; }
        }
        throw new Reply(404, Db.row("message", "Not found"));
    }

    private void createStore(HttpExchange ex, Db.Session s) throws IOException {
        Map<String, Object> in = jsonBody(ex);
        String name = Db.str(in.get("name")).trim();
        Map<String, Object> errors = new LinkedHashMap<>();
        if (name.isEmpty()) errors.put("name", List.of("The name field is required."));
        synchronized (db) {
            if (db.find(db.table("countries"), number(in.get("country_id"))) == null) errors.put("country_id", List.of("The selected country id is invalid."));
            if (db.find(db.table("currencies"), number(in.get("currency_id"))) == null) errors.put("currency_id", List.of("The selected currency id is invalid."));
            if (!errors.isEmpty()) throw new Reply(422, Db.row("message", "The given data was invalid.", "errors", errors));
            if (s.storeId != null) throw new Reply(409, Db.row("message", "The user already has a store."));
            Map<String, Object> store = db.createStore(s.userId, name, in.get("country_id"), in.get("currency_id"));
            json(ex, 201, Db.row("id", store.get("id"), "name", name, "country_id", store.get("country_id"), "currency_id", store.get("currency_id")));
        }
    }

    private static Object number(Object o) {
        try { return o == null ? null : Db.coerce("int", o); } catch (Db.Failure e) { return null; }
    }

    /** The first uploaded file of a multipart body: {file name, bytes}. */
    static Object[] multipartFile(HttpExchange ex) throws IOException {
        String type = Db.str(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || b < 0) throw new Reply(422, Db.row("message", "The file field is required."));
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] body = body(ex);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (int at = text.indexOf(boundary); at >= 0; ) {
            int next = text.indexOf(boundary, at + boundary.length());
            if (next < 0) break;
            String part = text.substring(at + boundary.length(), next);
            int split = part.indexOf("\r\n\r\n");
            if (split > 0) {
                String head = part.substring(0, split);
                String name = head.matches("(?s).*filename=\"[^\"]*\".*") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
                if (name != null || head.toLowerCase(Locale.ROOT).contains("content-type")) {
                    String content = part.substring(split + 4, part.length() - 2);
                    return new Object[]{name == null ? "file" : name, content.getBytes(StandardCharsets.ISO_8859_1)};
                }
            }
            at = next;
        }
        throw new Reply(422, Db.row("message", "The file field is required."));
    }

    private Map<String, Object> store(String dir, Object[] file) throws IOException {
        String original = (String) file[0];
        String ext = original.contains(".") ? original.substring(original.lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".jpg";
        if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = ".jpg";
        String name = UUID.randomUUID() + ext;
        Path target = storage.resolve(dir).resolve(name);
        Files.createDirectories(target.getParent());
        Files.write(target, (byte[]) file[1]);
        return Db.row("path", dir, "name", name);
    }

    private void upload(HttpExchange ex, Db.Session s, String kind, String id) throws IOException {
        Object[] file = multipartFile(ex);
        synchronized (db) {
            Db.Table owner = db.table(kind + "s");
            Map<String, Object> item = db.find(owner, id);
            if (item == null || !db.visible(owner, item, s)) throw new Reply(404, Db.row("message", "Not found"));
            Map<String, Object> f = store(kind + "s/" + id + "/", file);
            Map<String, Object> row = db.insert(db.table("uploads_" + kind + "s"), Db.row(kind + "_id", id, "path", f.get("path"), "name", f.get("name")), Map.of(), s, new int[1]);
            json(ex, 200, Db.row("id", row.get("id"), kind + "_id", id, "path", row.get("path"), "name", row.get("name")));
        }
    }

    private void deleteImage(HttpExchange ex, Db.Session s, String kind) throws IOException {
        Object id = jsonBody(ex).get("id");
        synchronized (db) {
            Db.Table t = db.table("uploads_" + kind + "s");
            Map<String, Object> row = db.find(t, id == null ? null : Db.coerce("uuid", id));
            if (row == null || !db.visible(t, row, s)) throw new Reply(404, Db.row("message", "Not found"));
            db.delete(t, row, s);
            Files.deleteIfExists(storage.resolve(Db.str(row.get("path"))).resolve(Db.str(row.get("name"))));
            json(ex, 200, Db.row("id", row.get("id"), "deleted", true));
        }
    }

    /** The store's ticket row with this id, else the store's first ticket row, made when there is none. */
    private Map<String, Object> ticket(Db.Session s, String id) {
        if (s.storeId == null) throw new Reply(404, Db.row("message", "The user has no store."));
        Db.Table t = db.table("tickets");
        Map<String, Object> row = db.find(t, number(id));
        if (row != null && db.visible(t, row, s)) return row;
        List<Map<String, Object>> mine = db.source(t, Map.of(), s);
        if (!mine.isEmpty()) return mine.get(0);
        return db.insert(t, Db.row("data", new LinkedHashMap<>()), Map.of(), s, new int[1]);
    }

    @SuppressWarnings("unchecked")
    private void ticketUpdate(HttpExchange ex, Db.Session s, String id) throws IOException {
        Object data = jsonBody(ex).get("data");
        synchronized (db) {
            Map<String, Object> row = ticket(s, id);
            Map<String, Object> merged = new LinkedHashMap<>(row.get("data") instanceof Map ? (Map<String, Object>) row.get("data") : Map.of());
            if (data instanceof Map) merged.putAll((Map<String, Object>) data);
            db.update(db.table("tickets"), row, Db.row("data", merged), Map.of(), s);
            json(ex, 200, Db.row("id", row.get("id"), "data", merged));
        }
    }

    private void ticketImage(HttpExchange ex, Db.Session s, String id) throws IOException {
        Object[] file = multipartFile(ex);
        synchronized (db) {
            Map<String, Object> row = ticket(s, id);
            Map<String, Object> f = store("tickets/" + s.storeId + "/", file);
            Map<String, Object> up = db.put("uploads_stores", Db.row("user_id", s.userId, "path", f.get("path"), "name", f.get("name")));
            db.update(db.table("tickets"), row, Db.row("image_id", up.get("id")), Map.of(), s);
            json(ex, 200, Db.row("id", up.get("id"), "path", up.get("path"), "name", up.get("name")));
        }
    }

    private void storage(HttpExchange ex, String path) throws IOException {
        Path file = storage.resolve(URLDecoder.decode(path, StandardCharsets.UTF_8)).normalize();
        if (!file.startsWith(storage) || !Files.isRegularFile(file)) throw new Reply(404, Db.row("message", "Not found"));
        String type = Files.probeContentType(file);
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
    }

    /** The server clock, in the fields of a world-time-by-IP answer. */
    private void worldTime(HttpExchange ex) throws IOException {
        ZoneId zone = ZoneId.of(setting("backend.timezone", "BACKEND_TIMEZONE", ZoneId.systemDefault().getId()));
        ZonedDateTime now = ZonedDateTime.now(zone);
        String offset = now.getOffset().getId().equals("Z") ? "+00:00" : now.getOffset().getId();
        // dst_from, dst_until and dst_offset are fixed at null, null and 0 even during daylight
        // saving, whereas the world-time service gives the transition times and the saving in
        // seconds then.
        json(ex, 200, Db.row("abbreviation", now.format(DateTimeFormatter.ofPattern("zzz")), "client_ip", ex.getRemoteAddress().getAddress().getHostAddress(),
                "datetime", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS")) + offset,
                "day_of_week", (long) now.getDayOfWeek().getValue() % 7, "day_of_year", (long) now.getDayOfYear(),
                "dst", zone.getRules().isDaylightSavings(now.toInstant()), "dst_from", null, "dst_offset", 0L, "dst_until", null,
                "raw_offset", (long) zone.getRules().getStandardOffset(now.toInstant()).getTotalSeconds(), "timezone", zone.getId(),
                "unixtime", now.toEpochSecond(), "utc_datetime", Db.TS.format(now.toInstant()), "utc_offset", offset,
                "week_number", (long) now.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)));
    }

    // ---- sign-in ----------------------------------------------------------------------------

    private void auth(HttpExchange ex, String path) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/auth/";
        switch (path) {
            case ".well-known/openid-configuration":
                json(ex, 200, Db.row("issuer", base.substring(0, base.length() - 1), "authorization_endpoint", base + "authorize", "token_endpoint", base + "token",
                        "userinfo_endpoint", base + "userinfo", "end_session_endpoint", base + "logout", "jwks_uri", base + "jwks",
                        "response_types_supported", List.of("code"), "subject_types_supported", List.of("public"),
                        "id_token_signing_alg_values_supported", List.of("RS256"), "scopes_supported", List.of("openid", "profile", "email", "offline_access"),
                        "grant_types_supported", List.of("authorization_code", "refresh_token", "password"),
                        "code_challenge_methods_supported", List.of("S256", "plain"), "token_endpoint_auth_methods_supported", List.of("none", "client_secret_post")));
                return;
            // The key set is empty although RS256 is advertised, whereas a real OpenID provider
            // publishes its signing keys here.
            case "jwks": json(ex, 200, Db.row("keys", List.of())); return;
            // No login page or credential check: a code is issued at once for login_hint, username
            // or the default user, whereas a real provider authenticates the user first.
            case "authorize": {
                Map<String, String> q = query(ex);
                String redirect = q.get("redirect_uri");
                if (redirect == null || redirect.isEmpty() || !"code".equals(q.get("response_type")))
                    throw new Reply(400, Db.row("error", "invalid_request", "error_description", "redirect_uri and response_type=code are required"));
                String user = q.getOrDefault("login_hint", q.getOrDefault("username", defaultUser));
                String code = token();
                codes.put(code, new String[]{db.user(user.isBlank() ? defaultUser : user), q.get("code_challenge"), q.getOrDefault("code_challenge_method", "plain"), redirect});
                String to = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                        + (q.containsKey("state") ? "&state=" + URLEncoder.encode(q.get("state"), StandardCharsets.UTF_8) : "");
                ex.getResponseHeaders().set("Location", to);
                send(ex, 302, "text/plain", new byte[0]);
                return;
            }
            case "token": token(ex); return;
            case "userinfo": {
                Db.Session s = session(ex);
                if (s == null) throw new Reply(401, Db.row("error", "invalid_token"));
                Map<String, Object> u;
                synchronized (db) { u = db.find(db.table("users"), s.userId); }
                json(ex, 200, Db.row("sub", s.userId, "preferred_username", u.get("username"), "name", u.get("username"), "email", u.get("email"), "email_verified", true));
                return;
            }
            case "logout": {
                Map<String, String> f = form(new String(body(ex), StandardCharsets.UTF_8));
                f.putAll(query(ex));
                String r = f.get("refresh_token");
                if (r != null) {
                    String user = refresh.remove(r);
                    if (user != null) access.values().removeIf(t -> t[0].equals(user));
                }
                String back = f.get("post_logout_redirect_uri");
                if (back != null) { ex.getResponseHeaders().set("Location", back); send(ex, 302, "text/plain", new byte[0]); }
                else json(ex, 200, Db.row());
                return;
            }
            default: throw new Reply(404, Db.row("error", "not_found"));
        }
    }

    private void token(HttpExchange ex) throws IOException {
        Map<String, String> f = form(new String(body(ex), StandardCharsets.UTF_8));
        String grant = Db.str(f.get("grant_type")), user, rt;
        switch (grant) {
            case "authorization_code": {
                String[] c = codes.remove(Db.str(f.get("code")));
                if (c == null) throw new Reply(400, Db.row("error", "invalid_grant", "error_description", "unknown or used code"));
                if (f.containsKey("redirect_uri") && !f.get("redirect_uri").equals(c[3]))
                    throw new Reply(400, Db.row("error", "invalid_grant", "error_description", "redirect_uri does not match"));
                if (c[1] != null && !c[1].equals(challenge(Db.str(f.get("code_verifier")), c[2])))
                    throw new Reply(400, Db.row("error", "invalid_grant", "error_description", "code_verifier does not match"));
                user = c[0];
                rt = token();
                refresh.put(rt, user);
                break;
            }
            case "refresh_token":
                rt = Db.str(f.get("refresh_token"));
                user = refresh.get(rt);
                if (user == null) throw new Reply(400, Db.row("error", "invalid_grant", "error_description", "unknown refresh token"));
                break;
            // Any username is accepted with no password check, and client_id and client_secret are
            // never read, unlike a real token endpoint.
            case "password":
                if (Db.str(f.get("username")).isBlank()) throw new Reply(400, Db.row("error", "invalid_request", "error_description", "username is required"));
                user = db.user(f.get("username").trim());
                rt = token();
                refresh.put(rt, user);
                break;
            default: throw new Reply(400, Db.row("error", "unsupported_grant_type"));
        }
        String at = token();
        access.put(at, new Object[]{user, System.currentTimeMillis() + tokenSeconds * 1000});
        // The answer has no id_token, which OpenID Connect requires in the token response of a
        // code flow with the openid scope; the access token is a random string, not a signed
        // token.
        json(ex, 200, Db.row("access_token", at, "token_type", "Bearer", "expires_in", tokenSeconds, "refresh_token", rt, "scope", "openid profile email"));
    }

    private static String challenge(String verifier, String method) {
        if (!"S256".equals(method)) return verifier;
        try {
            return Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    static BigDecimal decimal(Object o) {
        try { return Db.dec(o); } catch (NumberFormatException e) { return BigDecimal.ZERO; }
    }
}
