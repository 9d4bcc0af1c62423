/*
 * Part of the backend stand-in (see StandInServer): its state, a set of named tables of JSON rows,
 * loaded from the seed files seed/<area>.json on the class path and changed by the requests.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {

    private static final String[] SEEDS = {"common", "account", "home", "school", "pay", "refund", "learn",
            "exam", "questionbank", "complaint", "mine"};

    private final Map<String, JsonArray> tables = new LinkedHashMap<>();
    private long seq = 10000;

    static Store seeded() throws Exception {
        Store s = new Store();
        for (String name : SEEDS) {
            try (InputStream in = Store.class.getResourceAsStream("/seed/" + name + ".json")) {
                if (in == null) continue;
                JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                    s.table(e.getKey()).addAll(e.getValue().getAsJsonArray());
                }
            }
        }
        return s;
    }

    /** The rows of a table, created empty on first use. */
    public JsonArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JsonArray());
    }

    public List<JsonObject> rows(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(name)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The rows whose field equals value (compared as text). */
    public List<JsonObject> where(String name, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(name)) {
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) {
                out.add(o);
            }
        }
        return out;
    }

    /** The first row whose field equals value, or null. */
    public JsonObject find(String name, String field, Object value) {
        List<JsonObject> l = where(name, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    /** The row that must exist: otherwise the answer is an error with the given message. */
    public JsonObject need(String name, String field, Object value, String msg) {
        JsonObject o = value == null ? null : find(name, field, value);
        if (o == null) throw new StandInServer.ApiError(-1, msg);
        return o;
    }

    /** Adds a row; when idField is given and the row has no value there, a new id is set. */
    public JsonObject insert(String name, JsonObject row, String idField) {
        if (idField != null && (!row.has(idField) || row.get(idField).isJsonNull())) {
            row.addProperty(idField, nextId());
        }
        table(name).add(row);
        return row;
    }

    /** Removes the rows whose field equals value; tells how many went. */
    public int delete(String name, String field, Object value) {
        JsonArray t = table(name);
        int n = 0;
        for (int i = t.size() - 1; i >= 0; i--) {
            JsonObject o = t.get(i).getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) {
                t.remove(i);
                n++;
            }
        }
        return n;
    }

    public String nextId() {
        return String.valueOf(++seq);
    }

    /** Opens a session for an account and gives its token. */
    public String openSession(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject s = new JsonObject();
        s.addProperty("token", token);
        s.addProperty("accountId", account.get("accountId").getAsString());
        table("sessions").add(s);
        return token;
    }

    public void closeSessions(String accountId) {
        delete("sessions", "accountId", accountId);
    }

    JsonObject accountByToken(String token) {
        JsonObject s = find("sessions", "token", token);
        return s == null ? null : find("accounts", "accountId", s.get("accountId").getAsString());
    }

    /** One page of rows: pageNum counts from 1. */
    public static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }
}
