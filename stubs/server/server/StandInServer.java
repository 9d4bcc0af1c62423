/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that answers
 * the paths of api.AppService with the envelope that com.common.net.HttpResult and RxHelper read.
 * Every answer is computed from an in-memory state (Store) loaded from the seed files in seed/ and
 * from the request. Started in-process by the start command and by the tests, on a free port.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** Answers one path: returns the envelope's data, or throws ApiError for an error code. */
    public interface Handler {
        Object handle(Call call);
    }

    /** An error answer: the envelope's code and msg. */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The areas of the backend, one class each with a static register(StandInServer). */
    private static final String[] AREAS = {"server.CommonApi", "server.AccountApi", "server.HomeApi",
            "server.SchoolApi", "server.PayApi", "server.RefundApi", "server.LearnApi", "server.ExamApi",
            "server.QuestionBankApi", "server.ComplaintApi", "server.MineApi"};

    public static final int OK = 200;
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();

    private StandInServer(Store store) {
        this.store = store;
    }

    /** Loads the seed, registers every area and listens on a free port of 127.0.0.1. */
    public static StandInServer start() {
        try {
            StandInServer s = new StandInServer(Store.seeded());
            for (String area : AREAS) {
                try {
                    Class.forName(area).getMethod("register", StandInServer.class).invoke(null, s);
                } catch (ClassNotFoundException absent) {
                    // an area not written yet answers nothing
                }
            }
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.http.setExecutor(Executors.newCachedThreadPool());
            s.http.createContext("/", s::serve);
            s.http.start();
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** The base URL that Api reads from the zlxc.base.url setting. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a path, written as in AppService (e.g. "account/manage/login.do"). */
    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** How many requests are being answered now. */
    public int inFlight() {
        return inFlight.get();
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Handler h = routes.get(path);
        byte[] out;
        int status = 200;
        if (h == null) {
            status = 404;
            out = ("no such path: " + path).getBytes(StandardCharsets.UTF_8);
        } else {
            JsonObject env = new JsonObject();
            try {
                Object data;
                synchronized (store) {
                    data = h.handle(new Call(ex, this));
                }
                if (data instanceof byte[]) {
                    // a file download (a voucher, a contract): the bytes themselves, no envelope
                    byte[] file = (byte[]) data;
                    ex.getResponseHeaders().add("Content-Type", "application/octet-stream");
                    ex.sendResponseHeaders(200, file.length);
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write(file);
                    }
                    return;
                }
                env.addProperty("code", OK);
                env.addProperty("msg", "success");
                env.add("data", GSON.toJsonTree(data));
            } catch (ApiError e) {
                env.addProperty("code", e.code);
                env.addProperty("msg", e.getMessage());
                env.add("data", null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                env.addProperty("code", 500);
                env.addProperty("msg", "服务器错误: " + e);
            }
            out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
        }
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** One request: its parameters (query, form or multipart fields), JSON body, files and token. */
    public static final class Call {
        public final String method;
        public final String path;
        public final String token;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public JsonElement body;
        private final StandInServer server;

        Call(HttpExchange ex, StandInServer server) throws IOException {
            this.server = server;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            token = ex.getRequestHeaders().getFirst("token");
            parseQuery(ex.getRequestURI().getRawQuery());
            byte[] raw = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(raw, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/")) {
                parseMultipart(raw, type.substring(type.indexOf("boundary=") + 9));
            } else if (raw.length > 0) {
                String s = new String(raw, StandardCharsets.UTF_8).trim();
                body = s.startsWith("{") || s.startsWith("[") ? JsonParser.parseString(s) : null;
                if (body != null && body.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                        if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        }

        /** A parameter, or null. */
        public String get(String name) {
            return params.get(name);
        }

        /** A parameter that must be there: a missing one answers code 400. */
        public String need(String name) {
            String v = params.get(name);
            if (v == null || v.isEmpty()) throw new ApiError(400, "缺少参数 " + name);
            return v;
        }

        public int intParam(String name, int def) {
            String v = params.get(name);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数格式错误 " + name);
            }
        }

        /** The account that the token header names; without a valid token the answer is 401. */
        public JsonObject account() {
            JsonObject a = token == null ? null : server.store.accountByToken(token);
            if (a == null) throw new ApiError(401, "登录已失效，请重新登录");
            return a;
        }

        /** The account of the token, or null when the request carries none. */
        public JsonObject accountOrNull() {
            return token == null ? null : server.store.accountByToken(token);
        }

        private void parseQuery(String q) {
            if (q == null || q.isEmpty()) return;
            for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(byte[] raw, String boundary) {
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split("--" + boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) {
                    files.put(name.group(1), bytes);
                } else {
                    params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
            return bo.toByteArray();
        }
    }
}
