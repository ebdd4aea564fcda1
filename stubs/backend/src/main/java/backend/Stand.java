// Stand-in for the app's backend (not the real services): plain stand-ins for the bank-account
// sign-up service and the card payment gateway, just enough for the app's code to run.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Stand {
    private static final String[] STATES = ("Aguascalientes,Baja California,Baja California Sur,Campeche,Coahuila,Colima,Chiapas,Chihuahua,"
            + "Ciudad de México,Durango,Guanajuato,Guerrero,Hidalgo,Jalisco,México,Michoacán,Morelos,Nayarit,Nuevo León,Oaxaca,Puebla,"
            + "Querétaro,Quintana Roo,San Luis Potosí,Sinaloa,Sonora,Tabasco,Tamaulipas,Tlaxcala,Veracruz,Yucatán,Zacatecas").split(",");
    private static final String[] CAPITALS = ("Aguascalientes,Mexicali,La Paz,Campeche,Saltillo,Colima,Tuxtla Gutiérrez,Chihuahua,"
            + "Cuauhtémoc,Durango,Guanajuato,Chilpancingo de los Bravo,Pachuca de Soto,Guadalajara,Toluca,Morelia,Cuernavaca,Tepic,Monterrey,"
            + "Oaxaca de Juárez,Puebla,Querétaro,Othón P. Blanco,San Luis Potosí,Culiacán,Hermosillo,Centro,Victoria,Tlaxcala,Xalapa,Mérida,Zacatecas").split(",");
    private static final String[] ACTIVITIES = "Abarrotes,Restaurante,Cafetería,Farmacia,Ropa y calzado,Papelería,Servicios profesionales,Otro".split(",");
    private static final String[] CORPORATIONS = "S.A. de C.V.,S. de R.L. de C.V.,S.A.P.I. de C.V.,S.A.S.,S.C.,A.C.".split(",");
    private static final String[] REQUIRED = {"nombre", "apellidoPaterno", "email", "telefono", "password", "estado", "municipio", "codigoPostal"};

    private final Main main;
    private final Map<String, Map<String, Object>> registered = new ConcurrentHashMap<>(); // user id -> sign-up data and token
    private final AtomicLong ids = new AtomicLong(1000);

    Stand(Main main) { this.main = main; }

    private static List<Object> catalog(String[] names, int base) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < names.length; i++) out.add(Db.row("id", (long) base + i + 1, "desc", names[i]));
        return out;
    }

    private static Main.Reply message(int code, String hint) { return new Main.Reply(code, Db.row("code", (long) code, "hint", hint)); }

    void billPocket(HttpExchange ex, String path) throws IOException {
        Db.Session s = path.matches("v1/(bill-token|bill-users|users-clabe)") ? main.require(ex) : null;
        Map<String, String> q = Main.query(ex);
        switch (ex.getRequestMethod() + " " + path) {
            case "GET v1/bill-token": {
                Map<String, Object> r = registered.get(s.userId);
                if (r == null) throw message(404, "Usuario no registrado");
                Main.json(ex, 200, Db.row("data", Db.row("token", r.get("token"))));
                return;
            }
            case "GET v1/states": Main.json(ex, 200, catalog(STATES, 0)); return;
            case "GET v1/commercial-activities": Main.json(ex, 200, catalog(ACTIVITIES, 0)); return;
            case "GET v1/corporations": Main.json(ex, 200, catalog(CORPORATIONS, 0)); return;
            case "GET v1/municipalities": {
                int state = q.getOrDefault("id", "").matches("\\d{1,2}") ? Integer.parseInt(q.get("id")) : 0;
                Main.json(ex, 200, state < 1 || state > CAPITALS.length ? List.of() : catalog(new String[]{CAPITALS[state - 1]}, state * 1000));
                return;
            }
            case "POST v1/bill-users": {
                Map<String, Object> in = Main.jsonBody(ex);
                for (String k : REQUIRED) if (Db.str(in.get(k)).isBlank() || Db.str(in.get(k)).equals("0")) throw message(422, "Falta el campo " + k);
                if (!Db.str(in.get("email")).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw message(422, "Correo inválido");
                if (!Db.str(in.get("codigoPostal")).matches("\\d{5}")) throw message(422, "Código postal inválido");
                if (registered.containsKey(s.userId)) throw message(409, "El usuario ya está registrado");
                in.put("token", Main.token());
                registered.put(s.userId, in);
                Main.json(ex, 201, Db.row("code", 201L, "hint", "Registro exitoso"));
                return;
            }
            case "POST v1/users-clabe": {
                Map<String, Object> r = registered.get(s.userId);
                if (r == null) throw message(404, "Usuario no registrado");
                String clabe = q.getOrDefault("clabe", "").trim();
                if (!clabe(clabe)) throw message(400, "CLABE inválida");
                r.put("clabe", clabe);
                Main.json(ex, 200, Db.row("code", 200L, "hint", "CLABE registrada"));
                return;
            }
            default: throw message(404, "Not found");
        }
    }

    /** 18 digits whose last one is the check digit of the first 17 (weights 3, 7, 1). */
    static boolean clabe(String c) {
        if (!c.matches("\\d{18}")) return false;
        int sum = 0, w[] = {3, 7, 1};
        for (int i = 0; i < 17; i++) sum += (c.charAt(i) - '0') * w[i % 3] % 10;
        return (10 - sum % 10) % 10 == c.charAt(17) - '0';
    }

    // ---- card gateway -----------------------------------------------------------------------

    void gateway(HttpExchange ex, String path) throws IOException {
        if (!ex.getRequestMethod().equals("POST")) throw new Main.Reply(405, Db.row("responseCode", "405"));
        Map<String, Object> in = Main.jsonBody(ex);
        long id = ids.incrementAndGet();
        switch (path) {
            case "FNZA-Mobile/loginwhite": {
                if (Db.str(in.get("userId")).isBlank() || Db.str(in.get("password")).isBlank()) { Main.json(ex, 200, Db.row("responseCode", "05")); return; }
                Map<String, Object> keys = Db.row("responseCode", "00");
                for (String k : List.of("requestKey", "requestIv", "requestSignatureKey", "requestSignatureIv", "responseKey", "responseIv", "responseSignatureKey", "responseSignatureIv"))
                    keys.put(k, encrypt(hex(16)));
                Main.json(ex, 200, Db.row("responseCode", "00", "merchant", Main.setting("backend.gatewayMerchant", "BACKEND_GATEWAY_MERCHANT", "0000001"),
                        "userId", in.get("userId"), "afiliations", Db.row("responseCode", "00", "affiliations",
                                List.of(Db.row("affiliation", "7000001", "code", "MXN", "currency", 484L, "descripcion", "Afiliación de prueba", "symbol", "$"))),
                        "keys", keys));
                return;
            }
            case "receipt/order/create": Main.json(ex, 200, Db.row("orderId", id, "responseCode", "00")); return;
            case "v1/atna/sale/emv": case "v1/atna/sale/card":
            case "v1/atna/cancel/emv": case "v1/atna/cancel/card": case "v1/atna/refund": {
                String pan = Db.str(in.get("track2")).split("[=D]")[0].replaceAll("\\D", "");
                Map<String, Object> card = pan.length() < 10 ? null : Db.row("brand", pan.startsWith("4") ? "VISA" : pan.startsWith("5") ? "MASTERCARD" : pan.startsWith("3") ? "AMEX" : "OTRA",
                        "first6Digits", pan.substring(0, 6), "last4Digits", pan.substring(pan.length() - 4), "product", "CREDITO");
                // In this stub every sale, cancel and refund is approved with response code 00 and
                // a random six-digit authorization number, whatever the card, amount or
                // affiliation, unlike a real card gateway, whose answer depends on the card issuer
                // and can be a decline.
                Main.json(ex, 200, Db.row("amount", Main.decimal(in.get("amount")), "tip", Main.decimal(in.get("tip")), "card", card,
                        "authnum", String.format("%06d", Main.RANDOM.nextInt(1_000_000)), "affiliation", in.get("affiliation"), "responseCode", "00",
                        "emvResponse", path.endsWith("emv") ? "8A023030" : null, "transactionId", id, "approved", true, "folio", String.valueOf(id)));
                return;
            }
            case "v1/atna/reversal": Main.json(ex, 200, Db.row("responseCode", "00", "transactionId", in.get("transactionId"), "approved", true)); return;
            case "receipt/signature/save": Main.json(ex, 200, Db.row("orderId", in.get("orderId"), "responseCode", "00")); return;
            case "receipt/receipt/CreateReceipt": Main.json(ex, 200, Db.row("responseCode", "00", "receiptId", String.valueOf(id))); return;
            case "receipt/sendReceipt": Main.json(ex, 200, Db.row("Base64Pdf", "", "responseCode", "00", "Url", null)); return;
            default: throw new Main.Reply(404, Db.row("responseCode", "404"));
        }
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        Main.RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static byte[] unhex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    /** A session key for the app, AES/CBC/PKCS5Padding under the app's response key and iv (hex settings), Base64. */
    private static String encrypt(String value) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(unhex(Main.setting("backend.gatewayResponseKey", "BACKEND_GATEWAY_RESPONSE_KEY", "80bc10218efd9474aade76beadedeac5")), "AES"),
                    new IvParameterSpec(unhex(Main.setting("backend.gatewayResponseIv", "BACKEND_GATEWAY_RESPONSE_IV", "39d38a9ada8ead65e45f3d02c3b9bfd9"))));
            return Base64.getEncoder().encodeToString(c.doFinal(value.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) { throw new IllegalStateException(e); }
    }
}
