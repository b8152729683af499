package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small working replacement for the app's backend (EndPoints.BASE_URL), which can't be had here.
 * It serves the fictional records of stubs/server/data.json under /mycareer/api/ on 127.0.0.1 and
 * keeps posted enquiries and device tokens in memory.
 */
public class MockServer {
    private static final String ROOT = "/mycareer/api/";
    private static final Pattern PART_NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");
    private static final String[] ENQUIRY_PARTS =
            {"fullname", "place", "district", "number", "email", "qualification", "higher_education"};
    private static final Map<String, List<Map<String, String>>> KEPT = new ConcurrentHashMap<>();
    private static JsonObject data;

    /** Binds 127.0.0.1:port, starts serving and returns the server. */
    public static HttpServer start(int port) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8);
        data = new Gson().fromJson(json, JsonObject.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(ROOT, MockServer::handle);
        server.start();
        return server;
    }

    /** What was kept for "Online_enquiry", "Offline_enquiry" or "Device_token", in arrival order. */
    public static List<Map<String, String>> kept(String path) {
        List<Map<String, String>> list = KEPT.get(path);
        return list == null ? Collections.<Map<String, String>>emptyList() : new ArrayList<>(list);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("Serving http://127.0.0.1:" + port + ROOT);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(ROOT.length());
        Map<String, String> parts = parseMultipart(ex);
        JsonObject answer;
        switch (ex.getRequestMethod() + " " + path) {
            case "GET University":
            case "GET Job":
            case "GET Scholarship":
            case "GET Favourites":
            case "GET Before10th":
            case "POST Notification":
                answer = found(data.getAsJsonArray(path));
                break;
            case "POST Academy":
                answer = found(filter("Academy", parts, "academic_type"));
                break;
            case "POST After12th":
            case "POST Afterpg":
            case "POST Afterdegree":
            case "POST After10th":
                answer = found(courses(parts));
                break;
            case "POST Online_enquiry":
            case "POST Offline_enquiry":
                answer = keep(path, parts, ENQUIRY_PARTS);
                break;
            case "POST Device_token":
                answer = keep(path, parts, "token");
                break;
            default:
                send(ex, 404, answer(false, "Not found", new JsonArray()));
                return;
        }
        send(ex, 200, answer);
    }

    /** Records of the kind whose fields named in names equal the parts sent (case-insensitive). */
    private static JsonArray filter(String kind, Map<String, String> parts, String... names) {
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(kind)) {
            boolean match = true;
            for (String name : names) {
                match &= field(element, name).equalsIgnoreCase(parts.get(name));
            }
            if (match) result.add(element);
        }
        return result;
    }

    /** Courses of the sub_category and category_name sent; a non-empty sort_by keeps that study_mode. */
    private static JsonArray courses(Map<String, String> parts) {
        JsonArray matched = filter("Course", parts, "sub_category", "category_name");
        String mode = parts.get("sort_by");
        if (mode == null || mode.isEmpty()) return matched;
        JsonArray result = new JsonArray();
        for (JsonElement element : matched) {
            if (field(element, "study_mode").equalsIgnoreCase(mode)) result.add(element);
        }
        return result;
    }

    private static JsonObject keep(String path, Map<String, String> parts, String... names) {
        Map<String, String> item = new LinkedHashMap<>();
        for (String name : names) {
            String value = parts.get(name);
            if (value == null || value.isEmpty()) return answer(false, "Missing " + name, new JsonArray());
            item.put(name, value);
        }
        KEPT.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(item);
        System.out.println(path + " kept: " + item);
        return answer(true, "Success", new JsonArray());
    }

    private static String field(JsonElement record, String name) {
        JsonElement value = record.getAsJsonObject().get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject found(JsonArray records) {
        return records.size() == 0
                ? answer(false, "No records found", records)
                : answer(true, "Success", records);
    }

    private static JsonObject answer(boolean status, String message, JsonArray records) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        answer.add("data", records);
        return answer;
    }

    /** Part name to value of a multipart/form-data body; empty for any other body. */
    private static Map<String, String> parseMultipart(HttpExchange ex) throws IOException {
        Map<String, String> parts = new HashMap<>();
        String body = read(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) return parts;
        String boundary = type.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int gap = part.indexOf("\r\n\r\n");
            if (gap < 0) continue;
            Matcher name = PART_NAME.matcher(part.substring(0, gap));
            if (!name.find()) continue;
            String value = part.substring(gap + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            parts.put(name.group(1), value);
        }
        return parts;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, JsonObject answer) throws IOException {
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
