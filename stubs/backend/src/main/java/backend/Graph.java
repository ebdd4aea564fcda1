// Stand-in for the app's backend (not the real service): runs GraphQL documents in the Hasura
// conventions the app uses over the tables of Db, read generically from the parsed document.
package backend;

import graphql.language.*;
import graphql.parser.Parser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.*;
import java.util.regex.Pattern;

/**
 * Parses the GraphQL text, picks the operation, then resolves each root field by its name pattern
 * (insert_, update_, delete_, _aggregate, _by_pk or a bare table name) against Db while holding a
 * lock on it, filtering, sorting and paging rows in memory. A failing mutation puts back the
 * snapshot taken before it. Unlike Hasura, no schema is checked, so unknown arguments and wrongly
 * typed values pass without the validation error Hasura would give.
 */
final class Graph {
    private static final Object ABSENT = new Object();
    private final Db db;

    Graph(Db db) { this.db = db; }

    /**
     * Every error here carries the path "$", whereas Hasura's validation errors point at the
     * offending part of the query in that path.
     */
    static Map<String, Object> error(String code, String message) {
        return Db.row("errors", List.of(Db.row("extensions", Db.row("path", "$", "code", code), "message", message)));
    }

    Map<String, Object> run(String query, String operationName, Map<String, Object> variables, Db.Session s) {
        Document doc;
        try { doc = Parser.parse(query); } catch (RuntimeException e) { return error("validation-failed", "not a valid graphql query: " + e.getMessage()); }
        OperationDefinition op = null;
        Map<String, FragmentDefinition> fragments = new HashMap<>();
        for (Definition<?> d : doc.getDefinitions()) {
            if (d instanceof FragmentDefinition) fragments.put(((FragmentDefinition) d).getName(), (FragmentDefinition) d);
            else if (d instanceof OperationDefinition && (op == null && operationName == null || Objects.equals(operationName, ((OperationDefinition) d).getName())))
                op = (OperationDefinition) d;
        }
        if (op == null) return error("validation-failed", "operation " + (operationName == null ? "" : "'" + operationName + "' ") + "not found in the document");
        Map<String, Object> vars = new HashMap<>(variables == null ? Map.of() : variables);
        Exec x = new Exec(fragments, vars, s);
        for (VariableDefinition v : op.getVariableDefinitions())
            if (!vars.containsKey(v.getName()) && v.getDefaultValue() != null) vars.put(v.getName(), x.value(v.getDefaultValue()));
        String kind = op.getOperation().name().toLowerCase(Locale.ROOT);
        synchronized (db) {
            Map<String, List<Map<String, Object>>> before = kind.equals("mutation") ? db.snapshot() : null;
            try {
                Map<String, Object> out = new LinkedHashMap<>();
                for (Field f : x.fields(op.getSelectionSet())) out.put(key(f), x.root(f, kind));
                return Db.row("data", out);
            } catch (Db.Failure e) {
                if (before != null) db.data = before;
                return error(e.code, e.getMessage());
            } catch (RuntimeException e) {
                if (before != null) db.data = before;
                return error("unexpected", String.valueOf(e));
            }
        }
    }

    private static String key(Field f) { return f.getAlias() != null ? f.getAlias() : f.getName(); }

    private static Db.Failure invalid(String message) { return new Db.Failure("validation-failed", message); }

    private final class Exec {
        final Map<String, FragmentDefinition> fragments;
        final Map<String, Object> vars;
        final Db.Session s;

        Exec(Map<String, FragmentDefinition> fragments, Map<String, Object> vars, Db.Session s) { this.fragments = fragments; this.vars = vars; this.s = s; }

        // ---- document -----------------------------------------------------------------------

        List<Field> fields(SelectionSet ss) {
            List<Field> out = new ArrayList<>();
            if (ss == null) return out;
            for (Selection<?> sel : ss.getSelections()) {
                if (!included(sel)) continue;
                if (sel instanceof Field) out.add((Field) sel);
                else if (sel instanceof InlineFragment) out.addAll(fields(((InlineFragment) sel).getSelectionSet()));
                else if (sel instanceof FragmentSpread) {
                    FragmentDefinition fd = fragments.get(((FragmentSpread) sel).getName());
                    if (fd == null) throw invalid("fragment " + ((FragmentSpread) sel).getName() + " not found");
                    out.addAll(fields(fd.getSelectionSet()));
                }
            }
            return out;
        }

        boolean included(Selection<?> sel) {
            if (!(sel instanceof DirectivesContainer)) return true;
            for (Directive d : ((DirectivesContainer<?>) sel).getDirectives()) {
                Argument a = d.getArgument("if");
                boolean v = a != null && Boolean.TRUE.equals(value(a.getValue()));
                if (d.getName().equals("skip") && v || d.getName().equals("include") && !v) return false;
            }
            return true;
        }

        Map<String, Object> args(Field f) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Argument a : f.getArguments()) { Object v = value(a.getValue()); if (v != ABSENT) m.put(a.getName(), v); }
            return m;
        }

        Object value(Value<?> v) {
            if (v instanceof VariableReference) { String n = ((VariableReference) v).getName(); return vars.containsKey(n) ? vars.get(n) : ABSENT; }
            if (v instanceof ObjectValue) {
                Map<String, Object> m = new LinkedHashMap<>();
                for (ObjectField f : ((ObjectValue) v).getObjectFields()) { Object o = value(f.getValue()); if (o != ABSENT) m.put(f.getName(), o); }
                return m;
            }
            if (v instanceof ArrayValue) {
                List<Object> l = new ArrayList<>();
                for (Value<?> e : ((ArrayValue) v).getValues()) { Object o = value(e); l.add(o == ABSENT ? null : o); }
                return l;
            }
            if (v instanceof IntValue) return new BigDecimal(((IntValue) v).getValue());
            if (v instanceof FloatValue) return ((FloatValue) v).getValue();
            if (v instanceof StringValue) return ((StringValue) v).getValue();
            if (v instanceof BooleanValue) return ((BooleanValue) v).isValue();
            if (v instanceof EnumValue) return ((EnumValue) v).getName();
            return null;
        }

        // ---- root fields --------------------------------------------------------------------

        Object root(Field f, String kind) {
            String n = f.getName();
            Map<String, Object> a = args(f);
            if (n.equals("__typename")) return kind + "_root";
            if (kind.equals("mutation")) {
                if (n.startsWith("insert_")) return insert(n.substring(7), a, f);
                if (n.startsWith("update_")) return change(n.substring(7), a, f, true);
                if (n.startsWith("delete_")) return change(n.substring(7), a, f, false);
                throw invalid("field '" + n + "' not found in type: 'mutation_root'");
            }
            if (n.endsWith("_aggregate") && db.table(n.substring(0, n.length() - 10)) != null) {
                Db.Table t = db.table(n.substring(0, n.length() - 10));
                return aggregate(t, select(t, db.source(t, a, s), a), f.getSelectionSet());
            }
            if (n.endsWith("_by_pk") && db.table(n.substring(0, n.length() - 6)) != null) {
                Db.Table t = db.table(n.substring(0, n.length() - 6));
                // All arguments become equality filters, so a partial or non-key argument set
                // returns the first match, whereas Hasura's _by_pk field requires exactly the
                // primary key columns.
                Map<String, Object> where = new LinkedHashMap<>();
                a.forEach((k, v) -> where.put(k, Db.row("_eq", v)));
                List<Map<String, Object>> l = select(t, db.source(t, a, s), Db.row("where", where));
                return l.isEmpty() ? null : obj(t, l.get(0), f.getSelectionSet());
            }
            Db.Table t = db.table(n);
            if (t == null) throw invalid("field '" + n + "' not found in type: '" + kind + "_root'");
            return list(t, select(t, db.source(t, a, s), a), f.getSelectionSet());
        }

        @SuppressWarnings("unchecked")
        Object insert(String name, Map<String, Object> a, Field f) {
            // A missing object argument gives null here, whereas Hasura rejects the request
            // because insert_..._one requires object.
            boolean one = name.endsWith("_one") && db.table(name) == null;
            Db.Table t = db.table(one ? name.substring(0, name.length() - 4) : name);
            if (t == null) throw invalid("field 'insert_" + name + "' not found in type: 'mutation_root'");
            Object in = one ? a.get("object") : a.get("objects");
            List<Object> objects = in instanceof List ? (List<Object>) in : in == null ? List.of() : List.of(in);
            int[] count = {0};
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object o : objects) rows.add(db.insert(t, (Map<String, Object>) o, Map.of(), s, count));
            if (one) return rows.isEmpty() ? null : obj(t, rows.get(0), f.getSelectionSet());
            return result(t, count[0], rows, f);
        }

        @SuppressWarnings("unchecked")
        Object change(String name, Map<String, Object> a, Field f, boolean update) {
            boolean pk = name.endsWith("_by_pk") && db.table(name) == null;
            Db.Table t = db.table(pk ? name.substring(0, name.length() - 6) : name);
            if (t == null) throw invalid("field '" + (update ? "update_" : "delete_") + name + "' not found in type: 'mutation_root'");
            Object where = a.get("where");
            if (pk) {
                Map<String, Object> w = new LinkedHashMap<>();
                Object keys = update ? a.get("pk_columns") : a;
                if (keys instanceof Map) ((Map<String, Object>) keys).forEach((k, v) -> w.put(k, Db.row("_eq", v)));
                where = w;
            } else if (!a.containsKey("where")) throw invalid("missing required field 'where'");
            List<Map<String, Object>> rows = select(t, db.source(t, Map.of(), s), Db.row("where", where));
            for (Map<String, Object> r : rows) {
                if (update) db.update(t, r, map(a.get("_set")), map(a.get("_inc")), s);
                else db.delete(t, r, s);
            }
            if (pk) return rows.isEmpty() ? null : obj(t, rows.get(0), f.getSelectionSet());
            return result(t, rows.size(), rows, f);
        }

        Map<String, Object> result(Db.Table t, int affected, List<Map<String, Object>> rows, Field f) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Field g : fields(f.getSelectionSet())) {
                switch (g.getName()) {
                    case "__typename": out.put(key(g), t.name + "_mutation_response"); break;
                    case "affected_rows": out.put(key(g), (long) affected); break;
                    case "returning": out.put(key(g), list(t, rows, g.getSelectionSet())); break;
                    default: throw invalid("field '" + g.getName() + "' not found in type: '" + t.name + "_mutation_response'");
                }
            }
            return out;
        }

        // ---- selection ----------------------------------------------------------------------

        List<Object> list(Db.Table t, List<Map<String, Object>> rows, SelectionSet ss) {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> r : rows) out.add(obj(t, r, ss));
            return out;
        }

        Map<String, Object> obj(Db.Table t, Map<String, Object> row, SelectionSet ss) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Field f : fields(ss)) {
                String n = f.getName();
                Db.Rel rel = t.rels.get(n);
                Object v;
                if (n.equals("__typename")) v = t.name;
                else if (t.cols.containsKey(n)) v = Db.out(db.get(t, row, n, s));
                else if (rel != null && !rel.array) {
                    Map<String, Object> r = db.one(t, n, row, s);
                    v = r == null ? null : obj(db.table(rel.target), r, f.getSelectionSet());
                } else if (rel != null) {
                    Db.Table target = db.table(rel.target);
                    v = list(target, select(target, db.related(t, rel, row, s), args(f)), f.getSelectionSet());
                } else if (n.endsWith("_aggregate") && t.rels.containsKey(n.substring(0, n.length() - 10))) {
                    rel = t.rels.get(n.substring(0, n.length() - 10));
                    Db.Table target = db.table(rel.target);
                    v = aggregate(target, select(target, db.related(t, rel, row, s), args(f)), f.getSelectionSet());
                } else throw invalid("field '" + n + "' not found in type: '" + t.name + "'");
                out.put(key(f), v);
            }
            return out;
        }

        Map<String, Object> aggregate(Db.Table t, List<Map<String, Object>> rows, SelectionSet ss) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Field f : fields(ss)) {
                switch (f.getName()) {
                    case "__typename": out.put(key(f), t.name + "_aggregate"); break;
                    case "nodes": out.put(key(f), list(t, rows, f.getSelectionSet())); break;
                    case "aggregate": {
                        Map<String, Object> agg = new LinkedHashMap<>();
                        for (Field g : fields(f.getSelectionSet())) {
                            String n = g.getName();
                            if (n.equals("__typename")) agg.put(key(g), t.name + "_aggregate_fields");
                            else if (n.equals("count")) agg.put(key(g), count(t, rows, args(g)));
                            else if (Set.of("sum", "avg", "min", "max").contains(n)) {
                                Map<String, Object> m = new LinkedHashMap<>();
                                for (Field c : fields(g.getSelectionSet())) {
                                    if (c.getName().equals("__typename")) { m.put(key(c), t.name + "_" + n + "_fields"); continue; }
                                    if (!t.cols.containsKey(c.getName())) throw invalid("field '" + c.getName() + "' not found in type: '" + t.name + "_" + n + "_fields'");
                                    m.put(key(c), Db.out(fold(n, t, rows, c.getName())));
                                }
                                agg.put(key(g), m);
                            } else throw invalid("field '" + n + "' not found in type: '" + t.name + "_aggregate_fields'");
                        }
                        out.put(key(f), agg);
                        break;
                    }
                    default: throw invalid("field '" + f.getName() + "' not found in type: '" + t.name + "_aggregate'");
                }
            }
            return out;
        }

        @SuppressWarnings("unchecked")
        long count(Db.Table t, List<Map<String, Object>> rows, Map<String, Object> a) {
            Object cols = a.get("columns");
            List<Object> cs = cols == null ? List.of() : cols instanceof List ? (List<Object>) cols : List.of(cols);
            if (cs.isEmpty()) return rows.size();
            Set<List<Object>> seen = new HashSet<>();
            long n = 0;
            for (Map<String, Object> r : rows) {
                List<Object> k = new ArrayList<>();
                for (Object c : cs) k.add(db.get(t, r, (String) c, s));
                if (k.contains(null)) continue;
                if (!Boolean.TRUE.equals(a.get("distinct")) || seen.add(k)) n++;
            }
            return n;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        Object fold(String op, Db.Table t, List<Map<String, Object>> rows, String col) {
            Object acc = null;
            BigDecimal sum = null;
            int n = 0;
            for (Map<String, Object> r : rows) {
                Object v = db.get(t, r, col, s);
                if (v == null) continue;
                n++;
                if (op.equals("sum") || op.equals("avg")) sum = (sum == null ? BigDecimal.ZERO : sum).add(Db.dec(v));
                else if (acc == null || (op.equals("min") ? ((Comparable) v).compareTo(acc) < 0 : ((Comparable) v).compareTo(acc) > 0)) acc = v;
            }
            if (op.equals("sum")) return sum == null ? null : t.cols.get(col).type.equals("int") ? (Object) sum.longValue() : sum;
            if (op.equals("avg")) return sum == null ? null : sum.divide(BigDecimal.valueOf(n), 16, RoundingMode.HALF_UP);
            return acc;
        }

        // ---- where, order_by, limit ---------------------------------------------------------

        @SuppressWarnings("unchecked")
        List<Map<String, Object>> select(Db.Table t, List<Map<String, Object>> rows, Map<String, Object> a) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : rows) if (test(t, r, a.get("where"))) out.add(r);
            Object ob = a.get("order_by");
            if (ob != null) {
                List<Object> specs = ob instanceof List ? (List<Object>) ob : List.of(ob);
                Comparator<Map<String, Object>> cmp = null;
                for (Object spec : specs) for (Map.Entry<String, Object> e : ((Map<String, Object>) spec).entrySet()) {
                    Comparator<Map<String, Object>> c = order(t, List.of(e.getKey()), e.getValue());
                    cmp = cmp == null ? c : cmp.thenComparing(c);
                }
                if (cmp != null) out.sort(cmp);
            }
            // The first row per distinct_on key after sorting is kept, with no check that the
            // distinct_on columns lead the order_by; Hasura rejects a query that does not meet
            // that rule.
            Object distinct = a.get("distinct_on");
            if (distinct != null) {
                Set<List<Object>> seen = new HashSet<>();
                List<Object> cols = distinct instanceof List ? (List<Object>) distinct : List.of(distinct);
                out.removeIf(r -> { List<Object> k = new ArrayList<>(); for (Object c : cols) k.add(db.get(t, r, (String) c, s)); return !seen.add(k); });
            }
            int offset = a.get("offset") == null ? 0 : Db.dec(a.get("offset")).intValue();
            int limit = a.get("limit") == null ? Integer.MAX_VALUE : Db.dec(a.get("limit")).intValue();
            if (offset >= out.size()) return new ArrayList<>();
            return new ArrayList<>(out.subList(offset, (int) Math.min(out.size(), (long) offset + limit)));
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        Comparator<Map<String, Object>> order(Db.Table t, List<String> path, Object dir) {
            if (dir instanceof Map) {
                Comparator<Map<String, Object>> c = null;
                for (Map.Entry<String, Object> e : ((Map<String, Object>) dir).entrySet()) {
                    List<String> p = new ArrayList<>(path); p.add(e.getKey());
                    Comparator<Map<String, Object>> d = order(t, p, e.getValue());
                    c = c == null ? d : c.thenComparing(d);
                }
                return c == null ? (x, y) -> 0 : c;
            }
            String d = String.valueOf(dir);
            boolean desc = d.startsWith("desc");
            boolean nullsFirst = d.endsWith("nulls_first") || desc && !d.endsWith("nulls_last");
            return (x, y) -> {
                Object a = walk(t, x, path), b = walk(t, y, path);
                if (a == null || b == null) return a == b ? 0 : (a == null) == nullsFirst ? -1 : 1;
                int c = a instanceof String ? ((String) a).compareToIgnoreCase((String) b) : ((Comparable) a).compareTo(b);
                return desc ? -c : c;
            };
        }

        Object walk(Db.Table t, Map<String, Object> row, List<String> path) {
            for (int i = 0; i < path.size() - 1; i++) {
                Db.Rel rel = t.rels.get(path.get(i));
                if (rel == null || rel.array) throw invalid("field '" + path.get(i) + "' not found in type: '" + t.name + "_order_by'");
                row = db.one(t, rel.name, row, s);
                t = db.table(rel.target);
                if (row == null) return null;
            }
            String col = path.get(path.size() - 1);
            if (!t.cols.containsKey(col)) throw invalid("field '" + col + "' not found in type: '" + t.name + "_order_by'");
            return db.get(t, row, col, s);
        }

        @SuppressWarnings("unchecked")
        boolean test(Db.Table t, Map<String, Object> row, Object where) {
            if (!(where instanceof Map)) return true;
            for (Map.Entry<String, Object> e : ((Map<String, Object>) where).entrySet()) {
                String k = e.getKey();
                Object v = e.getValue();
                if (v == null) continue;
                switch (k) {
                    case "_and": for (Object w : v instanceof List ? (List<Object>) v : List.of(v)) if (!test(t, row, w)) return false; continue;
                    case "_or": {
                        List<Object> l = v instanceof List ? (List<Object>) v : List.of(v);
                        boolean any = l.isEmpty();
                        for (Object w : l) any |= test(t, row, w);
                        if (!any) return false;
                        continue;
                    }
                    case "_not": if (test(t, row, v)) return false; continue;
                    default:
                }
                Db.Col c = t.cols.get(k);
                Db.Rel rel = t.rels.get(k);
                if (c != null) { if (!compare(c, db.get(t, row, k, s), (Map<String, Object>) v)) return false; continue; }
                if (rel == null) throw invalid("field '" + k + "' not found in type: '" + t.name + "_bool_exp'");
                boolean any = false;
                for (Map<String, Object> r : db.related(t, rel, row, s)) if (test(db.table(rel.target), r, v)) { any = true; break; }
                if (!any) return false;
            }
            return true;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        boolean compare(Db.Col c, Object value, Map<String, Object> ops) {
            for (Map.Entry<String, Object> e : ops.entrySet()) {
                Object o = e.getValue();
                if (o == null) continue;
                String op = e.getKey();
                if (op.equals("_is_null")) { if (Boolean.TRUE.equals(o) != (value == null)) return false; continue; }
                if (value == null) return false;
                switch (op) {
                    case "_in": case "_nin": {
                        boolean in = false;
                        for (Object x : o instanceof List ? (List<Object>) o : List.of(o)) in |= x != null && eq(value, Db.coerce(c.type, x));
                        if (in != op.equals("_in")) return false;
                        continue;
                    }
                    case "_like": case "_nlike": case "_ilike": case "_nilike": {
                        boolean m = like(String.valueOf(o), op.endsWith("ilike")).matcher(String.valueOf(value)).matches();
                        if (m == op.startsWith("_n")) return false;
                        continue;
                    }
                    default:
                }
                Object x = Db.coerce(c.type, o);
                int cmp = op.equals("_eq") || op.equals("_neq") ? (eq(value, x) ? 0 : 1) : ((Comparable) value).compareTo(x);
                boolean ok;
                switch (op) {
                    case "_eq": ok = cmp == 0; break;
                    case "_neq": ok = cmp != 0; break;
                    case "_gt": ok = cmp > 0; break;
                    case "_gte": ok = cmp >= 0; break;
                    case "_lt": ok = cmp < 0; break;
                    case "_lte": ok = cmp <= 0; break;
                    default: throw invalid("field '" + op + "' not found in comparison expression for '" + c.name + "'");
                }
                if (!ok) return false;
            }
            return true;
        }

        boolean eq(Object a, Object b) { return a instanceof BigDecimal && b instanceof BigDecimal ? ((BigDecimal) a).compareTo((BigDecimal) b) == 0 : a.equals(b); }

        Pattern like(String p, boolean ci) {
            StringBuilder re = new StringBuilder();
            for (char ch : p.toCharArray()) re.append(ch == '%' ? ".*" : ch == '_' ? "." : Pattern.quote(String.valueOf(ch)));
            return Pattern.compile(re.toString(), Pattern.DOTALL | (ci ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0));
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : Map.of(); }
    }
}
