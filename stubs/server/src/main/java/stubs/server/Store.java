package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Part of the API server stand-in: the in-memory store, collections of JSON records by name,
 * with the find/add/remove/filter/page helpers the routes use.
 */
final class Store {

    private Store() {
    }

    static JsonArray coll(String name) {
        return OrchardServer.store.computeIfAbsent(name, k -> new JsonArray());
    }

    static List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll(name)) out.add(e.getAsJsonObject());
        return out;
    }

    static List<JsonObject> where(String name, Predicate<JsonObject> p) {
        return all(name).stream().filter(p).collect(Collectors.toList());
    }

    /** Records whose field equals the value (compared as text). */
    static List<JsonObject> where(String name, String field, Object value) {
        return where(name, o -> eq(o, field, value));
    }

    static JsonObject find(String name, String field, Object value) {
        for (JsonObject o : all(name)) if (eq(o, field, value)) return o;
        return null;
    }

    static boolean eq(JsonObject o, String field, Object value) {
        return o.has(field) && !o.get(field).isJsonNull() && text(o.get(field)).equals(text(value));
    }

    /** Numbers compare by value, so 3, 3.0 and "3" are the same. */
    static String text(Object v) {
        String s = v instanceof JsonElement ? (((JsonElement) v).isJsonPrimitive() ? ((JsonElement) v).getAsString() : v.toString()) : String.valueOf(v);
        return s.matches("-?\\d+\\.0+") ? s.substring(0, s.indexOf('.')) : s;
    }

    /** Stores the record under the next free id (kept if it has one) and returns it. */
    static JsonObject add(String name, String idField, JsonObject o) {
        if (!o.has(idField) || o.get(idField).isJsonNull() || o.get(idField).getAsLong() <= 0) {
            long max = 0;
            for (JsonObject e : all(name)) if (e.has(idField) && !e.get(idField).isJsonNull()) max = Math.max(max, e.get(idField).getAsLong());
            o.addProperty(idField, max + 1);
        }
        coll(name).add(o);
        return o;
    }

    static boolean remove(String name, String field, Object value) {
        JsonObject o = find(name, field, value);
        return o != null && coll(name).remove(o);
    }

    static String s(JsonObject o, String f) {
        return o == null || !o.has(f) || o.get(f).isJsonNull() ? "" : o.get(f).getAsString();
    }

    static long l(JsonObject o, String f) {
        String s = s(o, f);
        return s.isEmpty() ? 0 : (long) Double.parseDouble(s);
    }

    static double d(JsonObject o, String f) {
        String s = s(o, f);
        try {
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Builds a record from name/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, null);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else if (v instanceof Collection) o.add(k, OrchardServer.GSON.toJsonTree(v));
        else o.addProperty(k, v.toString());
    }

    /** Copies the named fields (those present) from one record to another. */
    static JsonObject copy(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) if (from != null && from.has(f)) to.add(f, from.get(f));
        return to;
    }

    static JsonArray ids(Collection<?> c) {
        JsonArray a = new JsonArray();
        for (Object x : c) a.add(new JsonPrimitive(x.toString()));
        return a;
    }

    /** Keeps records whose listed fields equal the non-empty query values of the same name. */
    static List<JsonObject> filter(List<JsonObject> list, OrchardServer.Req r, String... fields) {
        List<JsonObject> out = list;
        for (String f : fields) {
            if (r.has(f)) {
                String v = r.get(f);
                out = out.stream().filter(o -> eq(o, f, v)).collect(Collectors.toList());
            }
        }
        return out;
    }

    /** Keeps records whose date field is not before the start the query names (dateRange or startDate). */
    static List<JsonObject> since(List<JsonObject> list, OrchardServer.Req r, String dateField) {
        String start = r.has("startDate") ? r.get("startDate") : null;
        if (r.has("dateRange")) {
            LocalDate now = LocalDate.now();
            switch (r.get("dateRange")) {
                case "一年": start = now.minusYears(1).toString(); break;
                case "三个月": start = now.minusMonths(3).toString(); break;
                case "一个月": start = now.minusMonths(1).toString(); break;
                case "七天": start = now.minusDays(7).toString(); break;
                default: break;
            }
        }
        if (start == null || start.isEmpty()) return list;
        String from = start;
        return list.stream().filter(o -> s(o, dateField).compareTo(from) >= 0).collect(Collectors.toList());
    }

    /** Pages by pageNum (from 1) and pageSize (10 unless sent); needPage=false gives everything. */
    static <T> List<T> page(List<T> list, OrchardServer.Req r) {
        if ("false".equals(r.get("needPage"))) return list;
        int num = r.has("pageNum") ? (int) r.id("pageNum") : 1;
        int size = r.has("pageSize") ? (int) r.id("pageSize") : 10;
        int from = Math.max(0, (num - 1) * size);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }
}
