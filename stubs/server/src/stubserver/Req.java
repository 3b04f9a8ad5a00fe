// Stand-in for the app's REST API server (not the real one): one request's parameters (query, form, multipart) and its 422 faults.
package stubserver;

import com.google.gson.JsonArray;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {

    private static final Pattern DISPOSITION_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern DISPOSITION_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    final Map<String, List<String>> params = new LinkedHashMap<>();
    /** Multipart parts that carry a filename: part name → content. */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> fileNames = new LinkedHashMap<>();
    private final JsonArray faults = new JsonArray();

    static Req parse(HttpExchange ex) throws IOException {
        Req q = new Req();
        q.addEncoded(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) return q;
        String lower = type.toLowerCase();
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            q.addEncoded(new String(body, StandardCharsets.UTF_8));
        } else if (lower.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) q.addMultipart(body, m.group(1));
        }
        return q;
    }

    private void addEncoded(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            add(k, v);
        }
    }

    private void addMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int contentStart = headersEnd + 4;
            int contentEnd = Math.max(contentStart, next - 2); // CRLF before the next delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, contentStart, contentEnd);
            Matcher name = DISPOSITION_NAME.matcher(headers);
            if (name.find()) {
                Matcher file = DISPOSITION_FILE.matcher(headers);
                if (file.find()) {
                    files.put(name.group(1), content);
                    fileNames.put(name.group(1), file.group(1));
                } else {
                    add(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void add(String k, String v) {
        params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
    }

    boolean has(String name) {
        return params.containsKey(name);
    }

    String str(String name) {
        List<String> v = params.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    List<String> all(String name) {
        List<String> v = params.get(name);
        return v == null ? List.of() : v;
    }

    void fault(String attribute, String message) {
        faults.add(ApiError.entry(attribute, message));
    }

    boolean hasFault(String attribute) {
        for (var e : faults) if (attribute.equals(e.getAsJsonObject().get("attribute").getAsString())) return true;
        return false;
    }

    /** The trimmed value, or a fault and null when it is missing or blank. */
    String required(String name, String message) {
        String v = str(name);
        if (v == null || v.isBlank()) {
            fault(name, message);
            return null;
        }
        return v.trim();
    }

    Long optLong(String name) {
        String v = str(name);
        if (v == null || v.isBlank()) return null;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            fault(name, "Значение «" + name + "» должно быть целым числом");
            return null;
        }
    }

    Integer optInt(String name) {
        Long v = optLong(name);
        if (v != null && (v > Integer.MAX_VALUE || v < Integer.MIN_VALUE)) {
            fault(name, "Значение «" + name + "» вне допустимого диапазона");
            return null;
        }
        return v == null ? null : v.intValue();
    }

    Integer requiredInt(String name, String message) {
        if (str(name) == null || str(name).isBlank()) {
            fault(name, message);
            return null;
        }
        return optInt(name);
    }

    /** An int flag that must be 0 or 1 when present. */
    Integer flag(String name) {
        Integer v = optInt(name);
        if (v != null && v != 0 && v != 1) {
            fault(name, "Значение «" + name + "» должно быть 0 или 1");
            return null;
        }
        return v;
    }

    Double requiredDouble(String name, String message) {
        String v = str(name);
        if (v == null || v.isBlank()) {
            fault(name, message);
            return null;
        }
        try {
            double d = Double.parseDouble(v.trim());
            if (Double.isNaN(d) || Double.isInfinite(d)) throw new NumberFormatException();
            return d;
        } catch (NumberFormatException e) {
            fault(name, "Значение «" + name + "» должно быть числом");
            return null;
        }
    }

    /** Throws the 422 answer when any fault was recorded. */
    void check() {
        if (faults.size() > 0) throw new ApiError(422, faults);
    }

    @Override
    public String toString() {
        Map<String, Object> shown = new LinkedHashMap<>(params);
        fileNames.forEach((k, v) -> shown.put(k, "file:" + v + " (" + files.get(k).length + " bytes)"));
        return shown.toString();
    }
}
