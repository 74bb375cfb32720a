package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One parsed request: path, query, form fields (urlencoded or multipart) and uploaded files. */
final class Req {
    /** One uploaded multipart file. */
    static final class Upload {
        final String name, fileName, type;
        final byte[] bytes;
        Upload(String name, String fileName, String type, byte[] bytes) {
            this.name = name; this.fileName = fileName; this.type = type; this.bytes = bytes;
        }
    }

    final String method, path, auth, rawQuery;
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> form = new LinkedHashMap<>();
    final List<Upload> files = new ArrayList<>();
    final String body;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getRawPath();
        rawQuery = ex.getRequestURI().getRawQuery();
        auth = ex.getRequestHeaders().getFirst("Authorization");
        parsePairs(rawQuery, query);
        byte[] raw = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            parseMultipart(raw, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            body = "";
        } else {
            body = new String(raw, StandardCharsets.UTF_8);
            if (type.startsWith("application/x-www-form-urlencoded")) parsePairs(body, form);
        }
    }

    /** A query parameter, or null when absent or blank. */
    String q(String name) {
        String v = query.get(name);
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    int intQ(String name, int dflt) {
        try { return q(name) == null ? dflt : Integer.parseInt(q(name)); } catch (NumberFormatException e) { return dflt; }
    }

    /** A form field, or null when absent or blank. */
    String f(String name) {
        String v = form.get(name);
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void parsePairs(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(dec(k), dec(v));
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Splits the body on the boundary; each part's headers give its name, and a filename makes it a file. */
    private void parseMultipart(byte[] raw, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = header(head, "name"), fileName = header(head, "filename");
            String ctype = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n;]+).*", "$1");
            if (!head.toLowerCase().contains("content-type:")) ctype = "application/octet-stream";
            if (fileName != null) files.add(new Upload(name, fileName, ctype.trim(), content));
            else if (name != null) form.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String header(String head, String attr) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + attr + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
