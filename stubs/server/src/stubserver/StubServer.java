// Stand-in for the app's REST API server (not the real one): a small HTTP server on 127.0.0.1 with the Java API tests use.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Answers every AppApi call under {@link #baseUrl()} ("http://127.0.0.1:PORT/api/"), from state seeded
 * from seed.json. Images named img/… and uploaded files/… are served from the same host.
 */
public final class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final String host;
    private final Store store;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        host = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts on a free port. */
    public static StubServer start() {
        return start(0);
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The Retrofit base URL, ending in "/": AppApi's relative paths resolve under it. */
    public String baseUrl() {
        return host + "api/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code sent to this phone (any form: "+7 999 …", "7999…"), or null. */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    /** A copy of the stored user (found by phone/username or uuid) with every field, or null. */
    public JsonObject user(String usernameOrUuid) {
        return store.userCopy(usernameOrUuid);
    }

    /** Signs the user out on every device: each of their tokens then gets 401. */
    public void revokeTokens(String usernameOrUuid) {
        store.revokeTokens(usernameOrUuid);
    }

    /** Every API request so far, as "VERB path {params}". */
    public List<String> requests() {
        return store.requests();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        try {
            if (method.equals("GET") && path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            if (method.equals("GET") && path.startsWith("/files/")) {
                byte[] file = store.file(path.substring("/files/".length()));
                if (file != null) {
                    send(ex, 200, "application/octet-stream", file);
                    return;
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        int status = 200;
        JsonElement body;
        try {
            if (!path.startsWith("/api/")) throw new ApiError(404, "url", "Страница не найдена");
            body = store.handle(method, path.substring("/api/".length()), Req.parse(ex));
        } catch (ApiError e) {
            status = e.status;
            body = e.body();
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = new ApiError(500, "server", "Внутренняя ошибка сервера: " + e).body();
        }
        send(ex, status, "application/json; charset=utf-8",
                GSON.toJson(absolute(body)).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A copy in which the seed's relative image paths become URLs on this host. */
    private JsonElement absolute(JsonElement e) {
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(absolute(x));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) o.add(m.getKey(), absolute(m.getValue()));
            return o;
        }
        if (e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("img/") || s.startsWith("files/")) return new JsonPrimitive(host + s);
        }
        return e;
    }

    /** A small solid-colour PNG, its colour taken from the name. */
    private static byte[] png(String name) throws IOException {
        int size = 32, rgb = 0x606060 | (name.hashCode() & 0x9f9f9f);
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0; // no filter
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            z.write(raw);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** Runs the server on the port given (default 8080) until the process ends. */
    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stub-server] REST API stand-in at " + server.baseUrl());
    }
}
