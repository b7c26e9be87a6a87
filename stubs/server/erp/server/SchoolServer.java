// Stands in for the school's ERP server (the parent API under /parent/api/), for tests and local runs.
// It answers the app's form POSTs with the JSON shapes the app parses, from the data in school-data.json,
// and serves the files those answers point to under /files/<name>.
package erp.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class SchoolServer {

    public static final int DEFAULT_PORT = 8089;
    public static final String DEFAULT_DATA_FILE = "stubs/server/school-data.json";

    private final Map<String, JsonObject> schools = new HashMap<>();
    private final Map<String, JsonObject> parents = new HashMap<>();   // by lower-case e-mail
    private final Map<String, JsonObject> students = new HashMap<>();  // by stid
    private final Set<String> files = new HashSet<>();
    private final Map<String, Function<Call, JsonObject>> endpoints = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path dataFile = Path.of(args.length > 1 ? args[1] : DEFAULT_DATA_FILE);
        SchoolServer server = start(port, dataFile);
        System.out.println("School server listening on " + server.getBaseUrl() + " (data: " + dataFile + ")");
    }

    /** Starts on the given port (0 = any free port) with the data in stubs/server/school-data.json. */
    public static SchoolServer start(int port) throws IOException {
        return start(port, Path.of(DEFAULT_DATA_FILE));
    }

    public static SchoolServer start(int port, Path dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        return new SchoolServer(data, port);
    }

    private SchoolServer(JsonObject data, int port) throws IOException {
        for (JsonElement e : data.getAsJsonArray("schools")) {
            schools.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("parents")) {
            parents.put(str(e.getAsJsonObject(), "email").toLowerCase(Locale.ROOT), e.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("students")) {
            JsonObject s = e.getAsJsonObject();
            students.put(str(s, "stid"), s);
            files.add(str(s, "photo"));
            files.add(str(s, "marksheet"));
            for (JsonElement h : s.getAsJsonArray("homework")) {
                files.add(str(h.getAsJsonObject(), "filepath"));
            }
        }
        files.remove("");

        endpoints.put("login.php", this::login);
        endpoints.put("student.php", this::student);
        endpoints.put("attendance.php", this::attendance);
        endpoints.put("calendar.php", this::calendar);
        endpoints.put("examination.php", this::examination);
        endpoints.put("feereport.php", this::feeReport);
        endpoints.put("newtimetable.php", this::timeTable);
        endpoints.put("notice.php", this::notice);
        endpoints.put("homework.php", this::homework);
        endpoints.put("calendarevent.php", this::calendarEvent);
        endpoints.put("notification_history.php", this::notificationHistory);
        endpoints.put("logout1.php", this::logout);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "school-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---------------------------------------------------------------- HTTP

    /** One request: its form fields and the base URL the client reached this server on. */
    private record Call(Map<String, String> form, String baseUrl) {
        String get(String name) {
            return form.getOrDefault(name, "");
        }

        String fileUrl(String name) {
            return name.isEmpty() ? "" : baseUrl + "/files/" + name;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.startsWith("/files/")) {
                serveFile(ex, method, path.substring("/files/".length()));
                return;
            }
            Function<Call, JsonObject> endpoint =
                    path.startsWith("/parent/api/") ? endpoints.get(path.substring("/parent/api/".length())) : null;
            if (endpoint == null) {
                send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            } else if (!method.equals("POST")) {
                send(ex, 405, "text/plain; charset=utf-8", "Use POST".getBytes(StandardCharsets.UTF_8));
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String host = ex.getRequestHeaders().getFirst("Host");
                String baseUrl = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + getPort() : host);
                JsonObject answer = endpoint.apply(new Call(parseForm(body), baseUrl));
                if (answer == null) {
                    answer = status("failure");
                }
                send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IllegalArgumentException e) {
            send(ex, 400, "text/plain; charset=utf-8", "Bad request".getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", "Server error".getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.put(key, value);
        }
        return form;
    }

    private static void send(HttpExchange ex, int code, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private void serveFile(HttpExchange ex, String method, String name) throws IOException {
        if (!files.contains(name)) {
            send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
        } else if (!method.equals("GET")) {
            send(ex, 405, "text/plain; charset=utf-8", "Use GET".getBytes(StandardCharsets.UTF_8));
        } else if (name.endsWith(".png")) {
            send(ex, 200, "image/png", png());
        } else if (name.endsWith(".pdf")) {
            send(ex, 200, "application/pdf", pdf(name));
        } else {
            send(ex, 200, "text/plain; charset=utf-8", name.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A 1x1 PNG. */
    private static byte[] png() throws IOException {
        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 0x3F7FBF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF that shows the given text (ASCII, no parentheses or backslashes). */
    private static byte[] pdf(String text) {
        String content = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // ---------------------------------------------------------------- look-ups

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject status(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    /** The student with this stid if it belongs to this (known) school, else null. */
    private JsonObject student(String schoolId, String stid) {
        JsonObject s = students.get(stid);
        return s != null && schools.containsKey(schoolId) && str(s, "school_id").equals(schoolId) ? s : null;
    }

    /** The parent with this e-mail if it belongs to this (known) school, else null. */
    private JsonObject parent(String schoolId, String email) {
        JsonObject p = parents.get(email.toLowerCase(Locale.ROOT));
        return p != null && schools.containsKey(schoolId) && str(p, "school_id").equals(schoolId) ? p : null;
    }

    private static boolean isChild(JsonObject parent, String stid) {
        for (JsonElement child : parent.getAsJsonArray("children")) {
            if (child.getAsString().equals(stid)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject details(JsonObject student) {
        return student.getAsJsonObject("details");
    }

    // ---------------------------------------------------------------- endpoints

    private JsonObject login(Call c) {
        JsonObject p = parents.get(c.get("givenemail").toLowerCase(Locale.ROOT));
        if (p == null || !str(p, "password").equals(c.get("pass"))) {
            JsonObject failure = status("failure");
            failure.addProperty("message", "Invalid email or password");
            return failure;
        }
        String schoolId = str(p, "school_id");
        JsonArray children = new JsonArray();
        for (JsonElement stid : p.getAsJsonArray("children")) {
            JsonObject s = students.get(stid.getAsString());
            JsonObject child = new JsonObject();
            child.addProperty("stid", str(s, "stid"));
            child.addProperty("sfname", str(details(s), "Name"));
            child.addProperty("slname", str(details(s), "LName"));
            child.addProperty("image", c.fileUrl(str(s, "photo")));
            children.add(child);
        }
        JsonObject answer = status("success");
        answer.addProperty("school_id", schoolId);
        answer.addProperty("parent_email", str(p, "email"));
        answer.addProperty("school_name", str(schools.get(schoolId), "name"));
        answer.add("students", children);
        return answer;
    }

    private JsonObject student(Call c) {
        JsonObject s = student(c.get("school_id"), c.get("stid"));
        if (s == null) {
            return null;
        }
        JsonObject details = details(s).deepCopy();
        details.addProperty("school_name", str(schools.get(str(s, "school_id")), "name"));
        details.addProperty("Image", c.fileUrl(str(s, "photo")));
        JsonObject answer = status("success");
        answer.add("details", details);
        return answer;
    }

    private JsonObject attendance(Call c) {
        JsonObject s = student(c.get("school_id"), c.get("stid"));
        if (s == null) {
            return null;
        }
        JsonObject answer = status("success");
        answer.addProperty("sfname", str(details(s), "Name"));
        answer.addProperty("slname", str(details(s), "LName"));
        for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("attendance").entrySet()) {
            answer.add(e.getKey(), e.getValue().deepCopy());
        }
        answer.addProperty("course", str(details(s), "Course_Name"));
        answer.addProperty("image", c.fileUrl(str(s, "photo")));
        return answer;
    }

    private JsonObject calendar(Call c) {
        JsonObject s = student(c.get("school_id"), c.get("stid"));
        if (s == null) {
            return null;
        }
        JsonObject answer = status("success");
        answer.add("attendancedays", s.getAsJsonArray("attendancedays").deepCopy());
        return answer;
    }

    private JsonObject examination(Call c) {
        JsonObject s = student(c.get("school_id"), c.get("stid"));
        if (s == null) {
            return null;
        }
        JsonObject school = new JsonObject();
        school.addProperty("school_name", str(schools.get(str(s, "school_id")), "name"));
        school.addProperty("sfname", str(details(s), "Name"));
        school.addProperty("smname", str(details(s), "MName"));
        school.addProperty("slname", str(details(s), "LName"));
        school.addProperty("course_name", str(details(s), "Course_Name"));
        JsonArray schoolArray = new JsonArray();
        schoolArray.add(school);
        JsonObject details = new JsonObject();
        details.add("School", schoolArray);
        details.add("Tests", s.getAsJsonArray("tests").deepCopy());
        JsonObject answer = status("success");
        answer.addProperty("download", c.fileUrl(str(s, "marksheet")));
        answer.add("details", details);
        return answer;
    }

    private JsonObject feeReport(Call c) {
        JsonObject p = parent(c.get("school_id"), c.get("parent_user"));
        if (p == null) {
            return null;
        }
        JsonArray details = new JsonArray();
        for (JsonElement stid : p.getAsJsonArray("children")) {
            JsonObject s = students.get(stid.getAsString());
            JsonObject fee = s.getAsJsonObject("fee").deepCopy();
            fee.addProperty("sfname", str(details(s), "Name"));
            fee.addProperty("stid", str(s, "stid"));
            details.add(fee);
        }
        JsonObject answer = status("success");
        answer.add("details", details);
        return answer;
    }

    private JsonObject timeTable(Call c) {
        JsonObject s = student(c.get("school_id"), c.get("stid"));
        if (s == null) {
            return null;
        }
        JsonObject answer = status("success");
        answer.add("details", s.getAsJsonArray("timetable").deepCopy());
        return answer;
    }

    private JsonObject notice(Call c) {
        JsonObject s = student(c.get("school_id"), c.get("stid"));
        JsonObject p = parent(c.get("school_id"), c.get("parent_user"));
        if (s == null || p == null || !isChild(p, c.get("stid"))) {
            return null;
        }
        JsonObject answer = status("success");
        answer.add("details", s.getAsJsonArray("notices").deepCopy());
        return answer;
    }

    private JsonObject homework(Call c) {
        JsonObject s = student(c.get("school_id"), c.get("stid"));
        if (s == null) {
            return null;
        }
        JsonArray details = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("homework")) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            h.addProperty("filepath", c.fileUrl(str(h, "filepath")));
            details.add(h);
        }
        JsonObject answer = status("success");
        answer.add("details", details);
        return answer;
    }

    private JsonObject calendarEvent(Call c) {
        JsonObject school = schools.get(c.get("school_id"));
        if (school == null) {
            return null;
        }
        JsonObject answer = status("success");
        answer.add("events", school.getAsJsonArray("events").deepCopy());
        answer.add("holidays", school.getAsJsonArray("holidays").deepCopy());
        return answer;
    }

    private JsonObject notificationHistory(Call c) {
        JsonObject s = student(c.get("sid"), c.get("stid"));
        if (s == null) {
            return null;
        }
        JsonObject details = new JsonObject();
        details.add("Subjects", s.getAsJsonArray("notifications").deepCopy());
        JsonObject answer = status("success");
        answer.add("details", details);
        return answer;
    }

    private JsonObject logout(Call c) {
        return parents.containsKey(c.get("parent_user").toLowerCase(Locale.ROOT)) ? status("success") : null;
    }
}
