// Stand-in for the app's backend (not the real service): the in-memory tables behind the GraphQL
// stand-in, their schema (resource schema.txt), session scoping, computed values and reference seeds.
package backend;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;

final class Db {
    static final class Col { String name, type; boolean calc; }
    static final class Rel { String name, target, lcol, rcol; boolean array; }
    static final class Table {
        String name, base, store = "store_id", via, user;
        boolean virtual, readOnly;
        final Map<String, Col> cols = new LinkedHashMap<>();
        final Map<String, Rel> rels = new LinkedHashMap<>();
    }
    /** The signed-in user, the store it is a member of, and values computed once per request. */
    static final class Session {
        final String userId, storeId;
        final Map<String, Object> cache = new HashMap<>();
        Session(String userId, String storeId) { this.userId = userId; this.storeId = storeId; }
    }
    static final class Failure extends RuntimeException {
        final String code;
        Failure(String code, String message) { super(message); this.code = code; }
    }

    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'+00:00'").withZone(ZoneOffset.UTC);
    static final Set<String> FUNCTIONS = Set.of("stock_summary", "user_cashier_summary", "products_sold", "current_daily_stats", "sales_report", "sales_purchase_price");
    final Map<String, Table> tables = new LinkedHashMap<>();
    Map<String, List<Map<String, Object>>> data = new HashMap<>();
    Map<String, Long> seq = new HashMap<>();
    final int trialDays;

    Db(int trialDays) {
        this.trialDays = trialDays;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(Db.class.getResourceAsStream("schema.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) if (!line.isBlank() && !line.startsWith("#")) define(line.trim().split("\\s+"));
        } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        seed();
    }

    private void define(String[] w) {
        Table t = new Table();
        if (w[0].contains("=")) {
            String[] p = w[0].split("=");
            Table b = tables.get(p[1]);
            t.name = p[0]; t.base = b.base; t.store = b.store; t.via = b.via; t.user = b.user; t.readOnly = b.readOnly;
            t.cols.putAll(b.cols); t.rels.putAll(b.rels);
            tables.put(t.name, t);
            return;
        }
        t.name = t.base = w[0];
        t.virtual = FUNCTIONS.contains(t.name);
        for (int i = 1; i < w.length; i++) {
            String s = w[i];
            if (s.startsWith("@via=")) t.via = s.substring(5);
            else if (s.startsWith("@store=")) t.store = s.substring(7);
            else if (s.startsWith("@user=")) t.user = s.substring(6);
            else if (s.equals("@ro")) t.readOnly = true;
            else if (s.contains(">") || s.contains("*")) {
                Rel r = new Rel();
                r.array = !s.contains(">");
                String[] p = s.split("[>*]", 2);
                r.name = p[0];
                String rest = p[1];
                if (rest.contains("(")) {
                    r.target = rest.substring(0, rest.indexOf('('));
                    String[] k = rest.substring(rest.indexOf('(') + 1, rest.length() - 1).split("=");
                    r.lcol = k[0]; r.rcol = k[1];
                } else if (rest.contains(".")) {
                    r.target = rest.substring(0, rest.indexOf('.')); r.lcol = "id"; r.rcol = rest.substring(rest.indexOf('.') + 1);
                } else if (rest.contains(":")) {
                    r.target = rest.substring(0, rest.indexOf(':')); r.lcol = rest.substring(rest.indexOf(':') + 1); r.rcol = "id";
                } else {
                    r.target = rest; r.lcol = r.name + "_id"; r.rcol = "id";
                }
                t.rels.put(r.name, r);
            } else {
                Col c = new Col();
                String[] p = s.split(":");
                c.name = p[0]; c.calc = p[1].startsWith("="); c.type = c.calc ? p[1].substring(1) : p[1];
                t.cols.put(c.name, c);
            }
        }
        if (!t.cols.containsKey(t.store)) t.store = null;
        tables.put(t.name, t);
        if (!t.virtual) data.put(t.name, new ArrayList<>());
    }

    Table table(String name) { return tables.get(name); }

    /** Writes through GraphQL go only to the store's own tables; reference data, users, plans and subscriptions are read-only. */
    boolean writable(Table t, boolean update) {
        return !t.virtual && !t.readOnly && t.name.equals(t.base) && ("store_id".equals(t.store) || t.via != null || update && t.name.equals("stores"));
    }

    // ---- rows -------------------------------------------------------------------------------

    /** The rows of a table, view or function that the session may see. */
    List<Map<String, Object>> source(Table t, Map<String, Object> args, Session s) {
        switch (t.name) {
            case "stock_summary": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> p : source(tables.get("products"), Map.of(), s))
                    out.add(row("product_id", p.get("id"), "quantity", new BigDecimal(quantity(p, s))));
                return out;
            }
            case "user_cashier_summary": return List.of(cashierSummary(s));
            case "products_sold": return productsSold(fargs(args), s);
            case "current_daily_stats": return List.of(dailyStats(fargs(args), s));
            case "sales_report": return salesReport(fargs(args), s);
            case "sales_purchase_price": return purchasePrices(s);
            default:
        }
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> a = fargs(args);
        Set<Map<String, Object>> mine = mine(t, s);
        for (Map<String, Object> r : data.get(t.base))
            if (visible(t, r, s) && inView(t, r, a, s, mine)) out.add(r);
        return out;
    }

    private Set<Map<String, Object>> mine(Table t, Session s) {
        if (!t.name.equals("cash_movements_by_user")) return null;
        Set<Map<String, Object>> set = Collections.newSetFromMap(new IdentityHashMap<>());
        set.addAll(sinceClosing(s));
        return set;
    }

    private boolean inView(Table t, Map<String, Object> r, Map<String, Object> a, Session s, Set<Map<String, Object>> mine) {
        switch (t.name) {
            case "user_data": return Objects.equals(r.get("user_id"), s.userId) && r.get("deleted_at") == null;
            case "cash_movements_by_user": return mine.contains(r) && isCash(r, s);
            case "active_discounts": {
                Instant now = Instant.now(), from = (Instant) r.get("start_date"), to = (Instant) r.get("expiration_date");
                return (from == null || !from.isAfter(now)) && (to == null || !to.isBefore(now));
            }
            case "search_sale": {
                Object q = a.get("search");
                return q != null && Objects.equals(get(t, r, "ticket_number", s), coerce("int", q));
            }
            default: return true;
        }
    }

    boolean visible(Table t, Map<String, Object> r, Session s) {
        if (t.user != null) return Objects.equals(s.userId, r.get(t.user));
        if (t.via != null) return !related(t, t.rels.get(t.via), r, s).isEmpty();
        if (t.store != null) return s.storeId != null && s.storeId.equals(r.get(t.store));
        return true;
    }

    /** Rows on the other side of a relationship (only those the session may see). */
    List<Map<String, Object>> related(Table t, Rel rel, Map<String, Object> row, Session s) {
        Object v = get(t, row, rel.lcol, s);
        Table target = tables.get(rel.target);
        List<Map<String, Object>> out = new ArrayList<>();
        if (v == null) return out;
        if (target.virtual) {
            for (Map<String, Object> r : source(target, Map.of(), s)) if (v.equals(r.get(rel.rcol))) out.add(r);
            return out;
        }
        Map<String, Object> a = Map.of();
        Set<Map<String, Object>> mine = mine(target, s);
        for (Map<String, Object> r : data.get(target.base))
            if (v.equals(get(target, r, rel.rcol, s)) && visible(target, r, s) && inView(target, r, a, s, mine)) out.add(r);
        return out;
    }

    Map<String, Object> one(Table t, String rel, Map<String, Object> row, Session s) {
        List<Map<String, Object>> l = related(t, t.rels.get(rel), row, s);
        return l.isEmpty() ? null : l.get(0);
    }

    /** A column value, computed columns included (as stored: Instant, BigDecimal, Long, String, ...). */
    Object get(Table t, Map<String, Object> row, String col, Session s) {
        Col c = t.cols.get(col);
        if (c == null || !c.calc) return row.get(col);
        switch (t.base + "." + col) {
            case "people.full_name": return (str(row.get("name")) + " " + str(row.get("last_name"))).trim();
            case "sales.ticket_number": return row.get("created_at") == null ? null : ((Instant) row.get("created_at")).getEpochSecond();
            case "products.quantity": return quantity(row, s);
            default: return null;
        }
    }

    /** JSON form of a stored value. */
    static Object out(Object v) {
        if (v instanceof Instant) return TS.format((Instant) v);
        if (v instanceof LocalDate) return v.toString();
        if (v instanceof BigDecimal) return num((BigDecimal) v);
        return v;
    }

    /** A numeric as the real server's money columns give it: at least two decimals (500.00, 28.50), a longer scale kept. */
    static BigDecimal num(BigDecimal b) {
        BigDecimal n = b.stripTrailingZeros();
        return n.scale() < 2 ? n.setScale(2) : n;
    }

    // ---- values -----------------------------------------------------------------------------

    static Object coerce(String type, Object v) {
        if (v == null) return null;
        try {
            switch (type) {
                case "uuid": case "text": return v instanceof BigDecimal ? ((BigDecimal) v).toPlainString() : v.toString();
                case "int": return v instanceof BigDecimal ? ((BigDecimal) v).longValueExact() : Long.parseLong(v.toString().trim());
                case "num": return v instanceof BigDecimal ? v : new BigDecimal(v.toString().trim().replace("$", "").replace(",", ""));
                case "bool": if (v instanceof Boolean) return v; if (v.toString().matches("true|false")) return Boolean.valueOf(v.toString()); break;
                case "tstz": case "ts": return instant(v);
                case "date": return v instanceof Instant ? LocalDate.ofInstant((Instant) v, ZoneOffset.UTC) : LocalDate.parse(v.toString().substring(0, 10));
                default: return v;
            }
        } catch (RuntimeException e) { /* reported below */ }
        throw new Failure("data-exception", "invalid input value for " + type + ": \"" + v + "\"");
    }

    static Instant instant(Object v) {
        if (v instanceof Instant) return (Instant) v;
        if (v instanceof BigDecimal) return Instant.ofEpochSecond(((BigDecimal) v).longValue());
        String s = v.toString().trim().replace(' ', 'T');
        if (s.length() == 10) s += "T00:00:00";
        if (s.matches(".*[+-]\\d{4}$")) s = s.substring(0, s.length() - 2) + ":" + s.substring(s.length() - 2);
        if (s.matches(".*[+-]\\d{2}$")) s += ":00";
        try { return OffsetDateTime.parse(s).toInstant(); } catch (RuntimeException e) { return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC); }
    }

    static String str(Object o) { return o == null ? "" : o.toString(); }

    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static BigDecimal dec(Object o) { return o == null ? BigDecimal.ZERO : o instanceof BigDecimal ? (BigDecimal) o : new BigDecimal(o.toString()); }

    /** Function arguments: `args: {...}`, with a json object argument (such as `params`) spread into it. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> fargs(Map<String, Object> args) {
        Map<String, Object> out = new LinkedHashMap<>();
        Object a = args == null ? null : args.get("args");
        if (!(a instanceof Map)) return out;
        out.putAll((Map<String, Object>) a);
        for (Object v : ((Map<String, Object>) a).values()) {
            if (v instanceof String && ((String) v).trim().startsWith("{")) v = Main.parse((String) v);
            if (v instanceof Map) ((Map<String, Object>) v).forEach(out::putIfAbsent);
        }
        return out;
    }

    // ---- writes -----------------------------------------------------------------------------

    /** Inserts one row and its nested relationship data; counts every row written. */
    @SuppressWarnings("unchecked")
    Map<String, Object> insert(Table t, Map<String, Object> in, Map<String, Object> fixed, Session s, int[] count) {
        if (!writable(t, false)) throw new Failure("permission-error", "no mutations exist for \"" + t.name + "\"");
        Map<String, Object> row = new LinkedHashMap<>();
        List<Runnable> after = new ArrayList<>();
        for (Map.Entry<String, Object> e : in.entrySet()) {
            String k = e.getKey();
            Col c = t.cols.get(k);
            Rel r = t.rels.get(k);
            if (c != null) { if (!c.calc) row.put(k, coerce(c.type, e.getValue())); continue; }
            if (r == null) throw new Failure("validation-failed", "field '" + k + "' not found in type: '" + t.name + "_insert_input'");
            if (e.getValue() == null) continue;
            Object d = ((Map<String, Object>) e.getValue()).get("data");
            Table target = tables.get(r.target);
            if (r.array) {
                for (Object o : d instanceof List ? (List<Object>) d : List.of(d))
                    after.add(() -> insert(target, (Map<String, Object>) o, row(r.rcol, row.get(r.lcol)), s, count));
            } else if (r.rcol.equals("id") && !r.lcol.equals("id")) {
                row.put(r.lcol, insert(target, (Map<String, Object>) d, Map.of(), s, count).get("id"));
            } else {
                after.add(() -> insert(target, (Map<String, Object>) d, row(r.rcol, row.get(r.lcol)), s, count));
            }
        }
        row.putAll(fixed);
        if (t.store != null) {
            if (s.storeId == null) throw new Failure("permission-error", "the user has no store yet");
            row.put(t.store, s.storeId);
        }
        if (t.cols.containsKey("user_id") && row.get("user_id") == null) row.put("user_id", s.userId);
        put(t.name, row);
        count[0]++;
        s.cache.clear();
        after.forEach(Runnable::run);
        return row;
    }

    /** Adds a row as given, with a generated id and timestamps where missing. */
    Map<String, Object> put(String table, Map<String, Object> row) {
        Table t = tables.get(table);
        Col id = t.cols.get("id");
        if (id != null && row.get("id") == null) row.put("id", id.type.equals("uuid") ? UUID.randomUUID().toString() : next(t.name));
        for (String k : List.of("created_at", "updated_at")) if (t.cols.containsKey(k) && row.get(k) == null) row.put(k, Instant.now());
        for (Col c : t.cols.values()) if (!c.calc) row.putIfAbsent(c.name, null);
        data.get(table).add(row);
        return row;
    }

    long next(String table) {
        long max = 0;
        for (Map<String, Object> r : data.get(table)) if (r.get("id") instanceof Long) max = Math.max(max, (Long) r.get("id"));
        long n = Math.max(max, seq.getOrDefault(table, 0L)) + 1;
        seq.put(table, n);
        return n;
    }

    void update(Table t, Map<String, Object> row, Map<String, Object> set, Map<String, Object> inc, Session s) {
        if (!writable(t, true)) throw new Failure("permission-error", "no mutations exist for \"" + t.name + "\"");
        for (Map.Entry<String, Object> e : set.entrySet()) row.put(e.getKey(), coerce(settable(t, e.getKey()).type, e.getValue()));
        for (Map.Entry<String, Object> e : inc.entrySet()) {
            Col c = settable(t, e.getKey());
            row.put(c.name, coerce(c.type, dec(row.get(c.name)).add(dec(e.getValue()))));
        }
        if (t.cols.containsKey("updated_at") && !set.containsKey("updated_at")) row.put("updated_at", Instant.now());
        if (t.store != null) row.put(t.store, s.storeId);
        s.cache.clear();
    }

    private static Col settable(Table t, String k) {
        Col c = t.cols.get(k);
        if (c == null || c.calc) throw new Failure("validation-failed", "field '" + k + "' not found in type: '" + t.name + "_set_input'");
        return c;
    }

    void delete(Table t, Map<String, Object> row, Session s) {
        if (!writable(t, false)) throw new Failure("permission-error", "no mutations exist for \"" + t.name + "\"");
        data.get(t.name).removeIf(r -> r == row);
        s.cache.clear();
    }

    Map<String, List<Map<String, Object>>> snapshot() {
        Map<String, List<Map<String, Object>>> copy = new HashMap<>();
        data.forEach((k, v) -> { List<Map<String, Object>> l = new ArrayList<>(); for (Map<String, Object> r : v) l.add(new LinkedHashMap<>(r)); copy.put(k, l); });
        return copy;
    }

    // ---- stock and cash ---------------------------------------------------------------------

    /** Stock of a product: movements in (type 1) minus out (type 2), minus units sold, plus units refunded. */
    @SuppressWarnings("unchecked")
    long quantity(Map<String, Object> product, Session s) {
        Map<Object, Long> q = (Map<Object, Long>) s.cache.computeIfAbsent("quantity", k -> {
            Map<Object, Long> m = new HashMap<>();
            for (Map<String, Object> r : data.get("stock")) {
                long n = r.get("quantity") == null ? 0 : (Long) r.get("quantity");
                Object type = r.get("stock_movement_type_id");
                m.merge(r.get("product_id"), Long.valueOf(2L).equals(type) ? -n : Long.valueOf(1L).equals(type) ? n : 0, Long::sum);
            }
            for (Map<String, Object> r : data.get("product_sale")) m.merge(r.get("product_id"), -(r.get("quantity") == null ? 0 : (Long) r.get("quantity")), Long::sum);
            for (Map<String, Object> r : data.get("refunds")) if (r.get("product_id") != null) m.merge(r.get("product_id"), r.get("quantity") == null ? 0 : (Long) r.get("quantity"), Long::sum);
            return m;
        });
        return q.getOrDefault(product.get("id"), 0L);
    }

    /** The session user's cash movements in its store after its last closing (type 5), in the order written. */
    List<Map<String, Object>> sinceClosing(Session s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : data.get("cash_movements")) {
            if (s.storeId == null || !s.storeId.equals(r.get("store_id")) || !Objects.equals(s.userId, r.get("user_id"))) continue;
            if (Long.valueOf(5L).equals(r.get("cash_movement_type_id"))) out.clear();
            else out.add(r);
        }
        return out;
    }

    private List<Map<String, Object>> salesOf(Map<String, Object> movement) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : data.get("sales")) if (Objects.equals(r.get("cash_movement_id"), movement.get("id"))) out.add(r);
        return out;
    }

    /** Cash in the register: every movement except sales paid other than in cash (payment type 1). */
    private boolean isCash(Map<String, Object> movement, Session s) {
        if (!Long.valueOf(6L).equals(movement.get("cash_movement_type_id"))) return true;
        for (Map<String, Object> sale : salesOf(movement)) if (!Long.valueOf(1L).equals(sale.get("payment_type_id"))) return false;
        return true;
    }

    private Map<String, Object> cashierSummary(Session s) {
        String[] keys = {"deposits", "sales", "cash_sales", "credit_sales", "other_sales", "expenses", "loans", "refunds", "tips", "shippings"};
        Map<String, BigDecimal> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, BigDecimal.ZERO);
        for (Map<String, Object> r : sinceClosing(s)) {
            BigDecimal amount = dec(r.get("amount"));
            Object type = r.get("cash_movement_type_id");
            String k = type == null ? null : new String[]{null, "deposits", "refunds", "expenses", "loans", null, "sales"}[(int) Math.min(6, (Long) type)];
            if (k != null) m.merge(k, amount, BigDecimal::add);
            if (!"sales".equals(k)) continue;
            for (Map<String, Object> sale : salesOf(r)) {
                BigDecimal tip = dec(sale.get("tip")), ship = dec(sale.get("shipping"));
                Object pay = sale.get("payment_type_id");
                String kind = Long.valueOf(1L).equals(pay) ? "cash_sales" : Long.valueOf(2L).equals(pay) ? "credit_sales" : "other_sales";
                m.merge(kind, dec(sale.get("total")).subtract(tip).subtract(ship), BigDecimal::add);
                m.merge("tips", tip, BigDecimal::add);
                m.merge("shippings", ship, BigDecimal::add);
            }
        }
        return new LinkedHashMap<>(m);
    }

    /** The store's sales with created_at within [from, to] (a missing bound is open). */
    private List<Map<String, Object>> salesBetween(Object from, Object to, Session s) {
        Instant f = from == null ? null : instant(from), t = to == null ? null : instant(to);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : source(tables.get("sales"), Map.of(), s)) {
            Instant at = (Instant) r.get("created_at");
            if (at != null && (f == null || !at.isBefore(f)) && (t == null || !at.isAfter(t))) out.add(r);
        }
        return out;
    }

    /** Units and amount sold per product (and per service when no brand/department filter), most sold first. */
    private List<Map<String, Object>> productsSold(Map<String, Object> a, Session s) {
        Object brand = a.get("brand_id"), dept = a.get("department_id");
        Map<Object, Map<String, Object>> by = new LinkedHashMap<>();
        Table products = tables.get("products"), services = tables.get("services");
        for (Map<String, Object> sale : salesBetween(a.get("start_date"), a.get("end_date"), s)) {
            for (Map<String, Object> ps : data.get("product_sale")) {
                if (!Objects.equals(ps.get("sale_id"), sale.get("id"))) continue;
                Map<String, Object> p = find(products, ps.get("product_id"));
                if (p == null || brand != null && !brand.equals(p.get("brand_id")) || dept != null && !dept.equals(p.get("department_id"))) continue;
                add(by, p, ps);
            }
            if (brand != null || dept != null) continue;
            for (Map<String, Object> ss : data.get("service_sale"))
                if (Objects.equals(ss.get("sale_id"), sale.get("id")) && find(services, ss.get("service_id")) != null) add(by, find(services, ss.get("service_id")), ss);
        }
        List<Map<String, Object>> out = new ArrayList<>(by.values());
        out.sort((x, y) -> Long.compare((Long) y.get("count"), (Long) x.get("count")));
        return out;
    }

    private static void add(Map<Object, Map<String, Object>> by, Map<String, Object> item, Map<String, Object> line) {
        Map<String, Object> r = by.computeIfAbsent(item.get("id"), k -> row("item_id", k, "name", item.get("name"), "total", BigDecimal.ZERO, "count", 0L));
        long q = line.get("quantity") == null ? 0 : (Long) line.get("quantity");
        r.put("total", ((BigDecimal) r.get("total")).add(dec(line.get("price")).multiply(BigDecimal.valueOf(q))));
        r.put("count", (Long) r.get("count") + q);
    }

    Map<String, Object> find(Table t, Object id) {
        for (Map<String, Object> r : data.get(t.base)) if (id != null && id.equals(r.get("id"))) return r;
        return null;
    }

    private Map<String, Object> dailyStats(Map<String, Object> a, Session s) {
        BigDecimal total = BigDecimal.ZERO;
        List<Map<String, Object>> sales = salesBetween(a.get("start_time"), a.get("end_time"), s);
        for (Map<String, Object> sale : sales) total = total.add(dec(sale.get("total")));
        return row("sales", (long) sales.size(), "total", total);
    }

    /** Per sale, what its products cost: quantity times the product's purchase price. */
    private List<Map<String, Object>> purchasePrices(Session s) {
        List<Map<String, Object>> out = new ArrayList<>();
        Table products = tables.get("products"), prices = tables.get("prices");
        for (Map<String, Object> sale : source(tables.get("sales"), Map.of(), s)) {
            BigDecimal cost = BigDecimal.ZERO;
            for (Map<String, Object> ps : data.get("product_sale")) {
                if (!Objects.equals(ps.get("sale_id"), sale.get("id")) || ps.get("quantity") == null) continue;
                Map<String, Object> p = find(products, ps.get("product_id")), price = p == null ? null : find(prices, p.get("price_id"));
                if (price != null) cost = cost.add(dec(price.get("purchase_price")).multiply(BigDecimal.valueOf((Long) ps.get("quantity"))));
            }
            out.add(row("sale_id", sale.get("id"), "created_at", sale.get("created_at"), "purchase_price_total", cost));
        }
        return out;
    }

    /** Sales grouped by hour, day or month of the given UTC offset; period is the local start of each group. */
    private List<Map<String, Object>> salesReport(Map<String, Object> a, Session s) {
        String unit = str(a.get("interval_type")).isEmpty() ? "day" : str(a.get("interval_type"));
        String o = str(a.get("utc_offset")).trim();
        ZoneOffset off = o.isEmpty() ? ZoneOffset.UTC : o.matches("[+-]?\\d{1,2}") ? ZoneOffset.ofHours(Integer.parseInt(o)) : ZoneOffset.of(o);
        TreeMap<LocalDateTime, Map<String, Object>> by = new TreeMap<>();
        for (Map<String, Object> sale : salesBetween(a.get("start_date"), a.get("end_date"), s)) {
            LocalDateTime local = LocalDateTime.ofInstant((Instant) sale.get("created_at"), off);
            local = unit.startsWith("hour") ? local.truncatedTo(ChronoUnit.HOURS) : local.truncatedTo(ChronoUnit.DAYS);
            if (unit.startsWith("month")) local = local.withDayOfMonth(1);
            Map<String, Object> r = by.computeIfAbsent(local, k -> row("period", k.atOffset(off).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "sales", 0L, "total", BigDecimal.ZERO));
            r.put("sales", (Long) r.get("sales") + 1);
            r.put("total", ((BigDecimal) r.get("total")).add(dec(sale.get("total"))));
        }
        return new ArrayList<>(by.values());
    }

    // ---- users and stores -------------------------------------------------------------------

    synchronized String user(String username) {
        for (Map<String, Object> r : data.get("users")) if (username.equals(r.get("username"))) return (String) r.get("id");
        return (String) put("users", row("username", username, "email", username + "@example.com")).get("id");
    }

    synchronized Session session(String userId) {
        for (Map<String, Object> r : data.get("members"))
            if (userId.equals(r.get("user_id")) && r.get("deleted_at") == null) return new Session(userId, (String) r.get("store_id"));
        return new Session(userId, null);
    }

    /** A new store for the user: owner membership, an empty ticket row and its trial; no subscription. */
    synchronized Map<String, Object> createStore(String userId, String name, Object country, Object currency) {
        Map<String, Object> store = put("stores", row("name", name, "owner_id", userId, "username_changes_counter", 0L, "tables", 0L,
                "country_id", coerce("int", country), "currency_id", coerce("int", currency)));
        Object id = store.get("id");
        put("store_trial_end_date", row("id", id, "trial_ends_at", Instant.now().plus(trialDays, ChronoUnit.DAYS)));
        put("members", row("user_id", userId, "store_id", id, "role_id", 1L, "avatar_id", 1L));
        put("tickets", row("store_id", id, "data", row("name", name)));
        return store;
    }

    // ---- reference data ---------------------------------------------------------------------

    private void seed() {
        Object[][] countries = {{145L, "MX", "MEXICO", "Mexico", "52"}, {38L, "CA", "CANADA", "Canada", "1"}, {47L, "CO", "COLOMBIA", "Colombia", "57"},
                {43L, "CL", "CHILE", "Chile", "56"}, {172L, "PE", "PERU", "Peru", "51"}, {10L, "AR", "ARGENTINA", "Argentina", "54"},
                {195L, "ES", "SPAIN", "Spain", "34"}, {226L, "US", "UNITED STATES", "United States", "1"}};
        for (Object[] c : countries) data.get("countries").add(row("id", c[0], "iso", c[1], "name", c[2], "nicename", c[3], "phonecode", c[4]));
        Object[][] currencies = {{1L, "MXN", "Peso mexicano", "Mexican peso", "México", "$", "left", ",", "."},
                {2L, "USD", "Dólar estadounidense", "US dollar", "Estados Unidos", "$", "left", ",", "."},
                {3L, "COP", "Peso colombiano", "Colombian peso", "Colombia", "$", "left", ".", ","},
                {4L, "EUR", "Euro", "Euro", "Europa", "€", "right", ".", ","}};
        for (Object[] c : currencies)
            data.get("currencies").add(row("id", c[0], "country_flag", null, "currency_code", c[1], "currency_region", c[4], "decimal_separator", c[8],
                    "en_currency", c[3], "en_name", c[3], "es_currency", c[2], "es_name", c[2], "symbol_code", c[5], "symbol_position", c[6], "thousand_separator", c[7]));
        ref("payment_types", 1, "Efectivo", 2, "Tarjeta", 3, "Otro");
        Object[][] subtypes = {{201, "Feenicia", 2}, {202, "Terminal Bancaria", 2}, {203, "Clip", 2}, {204, "Billpocket", 2}, {205, "iZettle", 2},
                {207, "Transferencia Bancaria", 2}, {208, "Mercado Pago", 2}, {302, "Uber Eats", 3}, {303, "Rappi", 3}, {304, "DiDi Food", 3},
                {307, "Otro", 3}, {308, "Tienda en línea", 3}};
        for (Object[] st : subtypes) data.get("payment_subtypes").add(row("id", ((Integer) st[0]).longValue(), "name", st[1], "payment_type_id", ((Integer) st[2]).longValue()));
        ref("cash_movement_types", 1, "Depósito", 2, "Devolución", 3, "Gasto", 4, "Préstamo", 5, "Cierre de caja", 6, "Venta");
        ref("stock_movement_types", 1, "Entrada", 2, "Salida");
        ref("refund_types", 1, "Producto dañado", 2, "Cambio de producto", 3, "Cliente insatisfecho", 4, "Otro");
        ref("expense_types", 1, "Servicios", 2, "Renta", 3, "Sueldos", 4, "Insumos", 5, "Mantenimiento", 6, "Otro");
        ref("roles", 1, "Propietario", 2, "Administrador", 3, "Gerente", 4, "Cajero");
        data.get("avatars").add(row("id", 1L, "name", "default.png", "path", "avatars/default.png"));
        // Yearly plans before monthly ones of the same type: the app pairs the first half of a type's plans (yearly)
        // with the second half (monthly).
        Object[][] plans = {{2L, "Estándar anual", "Estándar", "1990", 2L, "year"}, {1L, "Estándar mensual", "Estándar", "199", 2L, "month"},
                {4L, "Premium anual", "Premium", "3990", 10L, "year"}, {3L, "Premium mensual", "Premium", "399", 10L, "month"}};
        for (Object[] p : plans)
            data.get("plans").add(row("id", p[0], "name", p[1], "type", p[2], "price", new BigDecimal((String) p[3]), "max_users", p[4], "interval", p[5],
                    "country_id", 145L, "currency_id", 1L));
    }

    private void ref(String table, Object... idName) {
        for (int i = 0; i < idName.length; i += 2) data.get(table).add(row("id", ((Integer) idName[i]).longValue(), "name", idName[i + 1]));
    }
}
