// Stand-in (not the real service) for the card gateway and the airtime / bill-payment provider as
// the Bluetooth card-reader library (com.Jalsabex.bionet) reaches them: its login and the provider
// calls under /gateway/reader/, and the orders, sales, signature and receipts at the host's root,
// where the library's absolute paths land. Requests are answered plainly from what they carry: a
// sale is approved when it names its order and affiliation and its track 2, decrypted with the
// session key a login here issued, reads as a card; a months-without-interest plan must be one of
// 3, 6, 9 or 12 payments.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicLong;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Dispatches each POST by path to a fixed reply, and answers any other method with 405 and unknown
 * paths with 404, drawing a fresh numeric id from one shared counter for every POST before the
 * switch. A login creates eight random hex keys, returns them encrypted under the configured
 * response key and iv, and keeps its request key and iv at the head of a deque capped at 100.
 * Sales and payments then try to decrypt track 2 with each kept session, newest first, and answer
 * code 14 when none yields a card number, or 12 when a required field is missing.
 */
final class ReaderGateway {
    private static final String[][] CARRIERS = {{"1", "Telcel"}, {"2", "Movistar"}, {"3", "AT&T"}};
    private static final String[][] CATEGORIES = {{"1", "Luz"}, {"2", "Agua"}, {"3", "Telefonía e internet"}};
    private static final String[][] SERVICES = {{"11", "CFE", "1"}, {"21", "Agua municipal", "2"}, {"31", "Telmex", "3"}};
    /** id, name, amount, carrier or service id */
    private static final String[][] PRODUCTS = {{"101", "Telcel $50", "50", "1"}, {"102", "Telcel $100", "100", "1"},
            {"201", "Movistar $50", "50", "2"}, {"301", "AT&T $100", "100", "3"},
            {"1101", "Recibo CFE", "0", "11"}, {"2101", "Recibo de agua", "0", "21"}, {"3101", "Recibo Telmex", "0", "31"}};

    private final Deque<String[]> sessions = new ConcurrentLinkedDeque<>();   // request key and iv (hex) per login, newest first
    private final AtomicLong ids = new AtomicLong(50_000);

    void handle(HttpExchange ex, String path) throws IOException {
        if (!ex.getRequestMethod().equals("POST")) throw new Main.Reply(405, Db.row("responseCode", "405"));
        Map<String, Object> in = Main.jsonBody(ex);
        String id = String.valueOf(ids.incrementAndGet());
        switch (path) {
            case "FNZA-Mobile/loginwhite": Main.json(ex, 200, login(in)); return;
            case "receipt/order/create":
                Main.json(ex, 200, Db.row("orderId", id, "responseCode", present(in, "merchant", "userId", "items") ? "00" : "12"));
                return;
            case "v1/atna/sale/emv": case "v1/atna/sale/card": Main.json(ex, 200, sale(in, id, path.endsWith("emv"))); return;
            case "receipt/signature/save":
                Main.json(ex, 200, Db.row("orderId", in.get("orderId"), "responseCode", present(in, "orderId", "transactionId", "authnum") ? "00" : "12"));
                return;
            case "receipt/receipt/CreateReceipt":
                Main.json(ex, 200, Db.row("receiptId", id, "responseCode", present(in, "OrderId", "TransactionId") ? "00" : "12"));
                return;
            case "receipt/receipt/SendReceipt": {
                boolean ok = in.get("Email") instanceof List && !((List<?>) in.get("Email")).isEmpty() && present(in, "receiptId");
                Main.json(ex, 200, Db.row("Base64Pdf", "", "Url", null, "responseCode", ok ? "00" : "12"));
                return;
            }
            case "vtacarriers/getByProvider": Main.json(ex, 200, Db.row("responseCode", "H000", "servicios", list(CARRIERS, null))); return;
            case "pagoServicios/categorias": Main.json(ex, 200, Db.row("responseCode", "H000", "categorias", list(CATEGORIES, null))); return;
            case "pagoServicios/servicios":
                Main.json(ex, 200, Db.row("responseCode", "H000", "servicios", list(SERVICES, Db.str(in.get("idCategoria")))));
                return;
            case "pagoServicios/productos":
                Main.json(ex, 200, Db.row("responseCode", "H000", "productos", list(PRODUCTS, Db.str(in.get("idServicio")))));
                return;
            case "payments": Main.json(ex, 200, payment(in, id)); return;
            default: throw new Main.Reply(404, Db.row("responseCode", "404"));
        }
    }

    /** Refused ("05") without a user id or password; otherwise the affiliation and new session keys. */
    private Map<String, Object> login(Map<String, Object> in) {
        if (Db.str(in.get("userId")).isBlank() || Db.str(in.get("password")).isBlank()) return Db.row("responseCode", "05");
        Map<String, Object> keys = Db.row("responseCode", "00");
        Map<String, String> plain = new HashMap<>();
        for (String k : List.of("requestKey", "requestIv", "requestSignatureKey", "requestSignatureIv", "responseKey", "responseIv",
                "responseSignatureKey", "responseSignatureIv")) {
            plain.put(k, hex(16));
            keys.put(k, Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, setting("Key", "80afd36080c0ad00b92e52f01dc27349"),
                    setting("Iv", "39d38a9ada8ead65e45f3d02c3b9bfd9"), plain.get(k).getBytes(StandardCharsets.UTF_8))));
        }
        sessions.addFirst(new String[]{plain.get("requestKey"), plain.get("requestIv")});
        while (sessions.size() > 100) sessions.removeLast();
        return Db.row("responseCode", "00", "merchant", Main.setting("backend.gatewayMerchant", "BACKEND_GATEWAY_MERCHANT", "0000001"),
                "userId", in.get("userId"), "afiliations", Db.row("responseCode", "00", "affiliations",
                        List.of(Db.row("affiliation", "7000001", "code", "MXN", "currency", 484L, "descripcion", "Afiliación de prueba", "symbol", "$"))),
                "keys", keys);
    }

    private static String setting(String which, String fallback) {
        return Main.setting("backend.gatewayResponse" + which, "BACKEND_GATEWAY_RESPONSE_" + which.toUpperCase(), fallback);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> sale(Map<String, Object> in, String id, boolean chip) {
        String track2 = track2(Db.str(in.get("track2")));
        String code = "00";
        if (!present(in, "affiliation", "orderId", "cardholderName") || Main.decimal(in.get("amount")).signum() <= 0) code = "12";
        else if (track2 == null) code = "14";
        else if (chip && !Db.str(in.get("emvRequest")).toUpperCase().contains("9F26")) code = "12";
        else if (in.get("deferralData") instanceof Map) {
            Map<String, Object> plan = (Map<String, Object>) in.get("deferralData");
            if (!List.of("03", "06", "09", "12").contains(Db.str(plan.get("payments"))) || !"03".equals(Db.str(plan.get("planType")))) code = "12";
        }
        Map<String, Object> card = null;
        if (track2 != null) {
            String pan = track2.substring(0, track2.indexOf('='));
            card = Db.row("brand", pan.startsWith("4") ? "VISA" : pan.startsWith("5") ? "MASTERCARD" : pan.startsWith("3") ? "AMEX" : "OTRA",
                    "first6Digits", pan.substring(0, 6), "last4Digits", pan.substring(pan.length() - 4), "product", "CREDITO");
        }
        boolean approved = code.equals("00");
        return Db.row("affiliation", in.get("affiliation"), "authnum", approved ? String.format("%06d", Main.RANDOM.nextInt(1_000_000)) : null,
                "responseCode", code, "transactionId", Long.parseLong(id), "card", card, "amount", Main.decimal(in.get("amount")),
                "tip", Main.decimal(in.get("tip")), "approved", approved, "folio", id,
                "emvResponse", chip ? (approved ? "8A023030" : "8A02" + hexAscii(code)) : null);
    }

    /** An airtime top-up (vta) or a bill payment, by phone or reference, charged to the card. */
    private Map<String, Object> payment(Map<String, Object> in, String id) {
        String[] product = null;
        for (String[] p : PRODUCTS) if (p[0].equals(Db.str(in.get("idProducto")))) product = p;
        String code = "00";
        if (product == null || !present(in, "affiliation", "userId") || Main.decimal(in.get("amount")).signum() <= 0) code = "12";
        else if (track2(Db.str(in.get("track2"))) == null) code = "14";
        else if (!Db.str(in.get("phone")).matches("\\d{10}") && Db.str(in.get("referencia")).isBlank()) code = "12";
        boolean approved = code.equals("00");
        return Db.row("idTransaccion", id, "authnumSale", approved ? String.format("%06d", Main.RANDOM.nextInt(1_000_000)) : null,
                "orderId", id, "idTxProveedor", approved ? "P" + id : null, "authnumProveedor", approved ? String.format("%08d", Main.RANDOM.nextInt(100_000_000)) : null,
                "responseCodeAtena", code, "responseCodeProveedor", code, "descriptionCodeProveedor", approved ? "Transacción exitosa" : "Transacción rechazada",
                "receiptId", approved ? id : null);
    }

    /** Track 2 ("PAN=YYMM...") decrypted with a session's request key, or null. */
    private String track2(String encrypted) {
        byte[] data;
        try { data = Base64.getDecoder().decode(encrypted); } catch (IllegalArgumentException e) { return null; }
        for (String[] s : sessions) {
            try {
                String t = new String(aes(Cipher.DECRYPT_MODE, s[0], s[1], data), StandardCharsets.UTF_8);
                if (t.matches("\\d{12,19}=\\d{4}.*")) return t;
            } catch (IllegalStateException wrongKey) {
                // another session's key
            }
        }
        return null;
    }

    private static boolean present(Map<String, Object> in, String... keys) {
        for (String k : keys) if (in.get(k) == null || Db.str(in.get(k)).isBlank() || Db.str(in.get(k)).equals("null")) return false;
        return true;
    }

    private static List<Object> list(String[][] rows, String parent) {
        List<Object> out = new ArrayList<>();
        for (String[] r : rows) {
            if (parent != null && !r[r.length - 1].equals(parent)) continue;
            Map<String, Object> m = Db.row("id", Long.parseLong(r[0]), "nombre", r[1]);
            if (rows == PRODUCTS) m.put("monto", new java.math.BigDecimal(r[2]));
            out.add(m);
        }
        return out;
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        Main.RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String hexAscii(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) sb.append(String.format("%02X", (int) c));
        return sb.toString();
    }

    private static byte[] aes(int mode, String key, String iv, byte[] data) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(mode, new SecretKeySpec(unhex(key), "AES"), new IvParameterSpec(unhex(iv)));
            return c.doFinal(data);
        } catch (java.security.GeneralSecurityException e) { throw new IllegalStateException(e); }
    }

    private static byte[] unhex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }
}
