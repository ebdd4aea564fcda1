// Stand-in for the app's update server (not the real service): the version address the card reader
// library's updater reads, and the APK it downloads. A version is published by a PUT.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Updates {
    private final Map<String, Map<String, Object>> latest = new ConcurrentHashMap<>(); // package -> version record
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();               // package/file -> APK

    /**
     * {@code PUT <package>/<file>?versionCode=&versionName=&description=} (body: the APK) publishes a
     * version; {@code GET <package>/version.json} gives the latest one (versionCode, versionName,
     * apkFile, apkUrl, description), 404 before any; {@code GET <package>/<file>} the APK.
     */
    void handle(HttpExchange ex, String path) throws IOException {
        String[] p = path.split("/");
        if (p.length != 2 || p[0].isEmpty() || p[1].isEmpty()) throw new Main.Reply(404, Db.row("message", "Not found"));
        String method = ex.getRequestMethod();
        if (method.equals("PUT")) {
            Map<String, String> q = Main.query(ex);
            int code;
            try { code = Integer.parseInt(q.getOrDefault("versionCode", "")); }
            catch (NumberFormatException e) { throw new Main.Reply(422, Db.row("message", "versionCode must be a number")); }
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/updates/" + p[0] + "/";
            files.put(path, Main.body(ex));
            Map<String, Object> version = Db.row("versionCode", (long) code, "versionName", q.getOrDefault("versionName", String.valueOf(code)),
                    "apkFile", p[1], "apkUrl", base + p[1], "description", q.getOrDefault("description", ""));
            latest.put(p[0], version);
            Main.json(ex, 201, version);
        } else if (method.equals("GET") && p[1].equals("version.json")) {
            Map<String, Object> version = latest.get(p[0]);
            if (version == null) throw new Main.Reply(404, Db.row("message", "No version of " + p[0]));
            Main.json(ex, 200, version);
        } else if (method.equals("GET") && files.containsKey(path)) {
            Main.send(ex, 200, "application/vnd.android.package-archive", files.get(path));
        } else {
            throw new Main.Reply(404, Db.row("message", "Not found"));
        }
    }
}
