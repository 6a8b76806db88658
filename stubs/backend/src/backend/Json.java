/*
 * Parses text into a tree of LinkedHashMap, ArrayList, String, Long, Double, Boolean and null
 * values by moving one cursor, i, over s. It writes such trees back as JSON text, and obj and arr
 * build them. The remaining helpers read a parsed tree leniently, by member name.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Small JSON reader and writer for the local backend: objects read as LinkedHashMap, arrays as
 * ArrayList, numbers as Long or Double. The lookups ignore a leading "@" and letter case, so they read
 * the app's OTA bodies whether a key was written as an attribute ("@Code") or an element ("Code"),
 * and a one-element array reads like its element.
 */
final class Json {

    private final String s;
    private int i;

    private Json(String s) {
        this.s = s;
    }

    static Object parse(String text) {
        if (text == null || text.isBlank()) return null;
        Json p = new Json(text);
        Object v = p.value();
        p.ws();
        if (p.i != p.s.length()) throw p.error("trailing text");
        return v;
    }

    private IllegalArgumentException error(String what) {
        return new IllegalArgumentException("JSON " + what + " at " + i);
    }

    private void ws() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
    }

    private Object value() {
        ws();
        if (i >= s.length()) throw error("end of input");
        char c = s.charAt(i);
        if (c == '{') {
            Map<String, Object> m = new LinkedHashMap<>();
            i++;
            ws();
            if (s.charAt(i) == '}') { i++; return m; }
            while (true) {
                ws();
                String k = string();
                ws();
                if (s.charAt(i++) != ':') throw error("':' expected");
                m.put(k, value());
                ws();
                char d = s.charAt(i++);
                if (d == '}') return m;
                if (d != ',') throw error("',' expected");
            }
        }
        if (c == '[') {
            List<Object> l = new ArrayList<>();
            i++;
            ws();
            if (s.charAt(i) == ']') { i++; return l; }
            while (true) {
                l.add(value());
                ws();
                char d = s.charAt(i++);
                if (d == ']') return l;
                if (d != ',') throw error("',' expected");
            }
        }
        if (c == '"') return string();
        if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
        if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
        if (s.startsWith("null", i)) { i += 4; return null; }
        int start = i;
        while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
        String n = s.substring(start, i);
        if (n.isEmpty()) throw error("value expected");
        // Whole numbers are read as Long. Gson's default for untyped values reads every number as
        // Double.
        if (n.matches("-?\\d+")) return Long.parseLong(n);
        return Double.parseDouble(n);
    }

    private String string() {
        if (s.charAt(i) != '"') throw error("string expected");
        i++;
        StringBuilder b = new StringBuilder();
        while (true) {
            char c = s.charAt(i++);
            if (c == '"') return b.toString();
            if (c != '\\') { b.append(c); continue; }
            char e = s.charAt(i++);
            switch (e) {
                case 'n': b.append('\n'); break;
                case 't': b.append('\t'); break;
                case 'r': b.append('\r'); break;
                case 'b': b.append('\b'); break;
                case 'f': b.append('\f'); break;
                case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                default: b.append(e);
            }
        }
    }

    static String write(Object v) {
        StringBuilder b = new StringBuilder();
        write(b, v);
        return b.toString();
    }

    @SuppressWarnings("unchecked")
    private static void write(StringBuilder b, Object v) {
        if (v == null) {
            b.append("null");
        } else if (v instanceof Map) {
            b.append('{');
            boolean first = true;
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
                // Like Gson without serializeNulls: a null member is left out.
                if (e.getValue() == null) continue;
                if (!first) b.append(',');
                first = false;
                quote(b, e.getKey());
                b.append(':');
                write(b, e.getValue());
            }
            b.append('}');
        } else if (v instanceof List) {
            b.append('[');
            boolean first = true;
            for (Object o : (List<Object>) v) {
                if (!first) b.append(',');
                first = false;
                write(b, o);
            }
            b.append(']');
        } else if (v instanceof Boolean || v instanceof Long || v instanceof Integer) {
            b.append(v);
        } else if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            // A whole Double below 1e15 is written without its fraction, so 3.0 becomes 3. Gson
            // writes 3.0.
            if (d == Math.rint(d) && Math.abs(d) < 1e15) b.append((long) d);
            else b.append(d);
        } else {
            quote(b, v.toString());
        }
    }

    private static void quote(StringBuilder b, String s) {
        b.append('"');
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            switch (c) {
                case '"': b.append("\\\""); break;
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                default:
                    if (c < 0x20) b.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
                    else b.append(c);
            }
        }
        b.append('"');
    }

    // ---- building ----

    /** An object from key/value pairs, in order; null values are dropped when written. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k + 1 < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    static List<Object> arr(Object... items) {
        List<Object> l = new ArrayList<>();
        for (Object o : items) l.add(o);
        return l;
    }

    // ---- lenient reading ----

    private static String norm(String key) {
        return (key.startsWith("@") ? key.substring(1) : key).toLowerCase(Locale.ROOT);
    }

    /** The member of an object whose name matches key, ignoring "@" and case; an array gives its first element's. */
    @SuppressWarnings("unchecked")
    static Object member(Object node, String key) {
        if (node instanceof List) node = ((List<Object>) node).isEmpty() ? null : ((List<Object>) node).get(0);
        if (!(node instanceof Map)) return null;
        String n = norm(key);
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
            if (norm(e.getKey()).equals(n)) return e.getValue();
        }
        return null;
    }

    /** Follows a path of member names. */
    static Object at(Object node, String... path) {
        for (String p : path) {
            node = member(node, p);
            if (node == null) return null;
        }
        return node;
    }

    /** The text at a path: a string or number as text, or an element's "#text". */
    static String text(Object node, String... path) {
        Object v = at(node, path);
        if (v instanceof List) v = ((List<?>) v).isEmpty() ? null : ((List<?>) v).get(0);
        if (v instanceof Map) v = member(v, "#text");
        if (v == null) return null;
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return Long.toString(((Double) v).longValue());
        return v.toString();
    }

    /** The first value anywhere under node whose member name matches key (depth first, in order). */
    @SuppressWarnings("unchecked")
    static Object find(Object node, String key) {
        String n = norm(key);
        if (node instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
                if (norm(e.getKey()).equals(n) && e.getValue() != null) return e.getValue();
            }
            for (Object v : ((Map<String, Object>) node).values()) {
                Object r = find(v, key);
                if (r != null) return r;
            }
        } else if (node instanceof List) {
            for (Object v : (List<Object>) node) {
                Object r = find(v, key);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** find() read as text. */
    static String findText(Object node, String key) {
        Object v = find(node, key);
        if (v == null) return null;
        return text(obj("v", v), "v");
    }

    /** Every object anywhere under node (itself included) that has a member named key. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> objectsWith(Object node, String key, List<Map<String, Object>> into) {
        if (node instanceof Map) {
            if (member(node, key) != null) into.add((Map<String, Object>) node);
            for (Object v : ((Map<String, Object>) node).values()) objectsWith(v, key, into);
        } else if (node instanceof List) {
            for (Object v : (List<Object>) node) objectsWith(v, key, into);
        }
        return into;
    }

    /** A value as a list: a list stays, a single value becomes a one-element list, null an empty one. */
    @SuppressWarnings("unchecked")
    static List<Object> list(Object v) {
        if (v == null) return new ArrayList<>();
        if (v instanceof List) return (List<Object>) v;
        return arr(v);
    }
}
