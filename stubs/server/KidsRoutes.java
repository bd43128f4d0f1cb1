/*
 * Stand-in for the kids routes of the app's REST server (part of VelreRixServer): kids, their status,
 * guardians, classrooms, reservations, check-in and check-out, in memory.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class KidsRoutes implements VelreRixServer.Routes {

    private static final Pattern KID = Pattern.compile("/api/v1/kid/(\\d+)/(details/|status/)?");
    private static final Pattern ONE = Pattern.compile("/api/v1/(kid_guardian|kid_reservation)/(\\d+)/");

    private final List<JsonObject> kids = new ArrayList<>();
    private final List<JsonObject> guardians = new ArrayList<>();
    private final List<JsonObject> classrooms = new ArrayList<>();
    public final List<JsonObject> reservations = new ArrayList<>();
    /** Every check-in asked for, as sent. */
    public final List<JsonObject> checkIns = new ArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(1);
    /** The church that has the kids menu entry, null when none; the kids the app creates are of its group. */
    private Integer church;

    /** Adds a kid of the church [group] (as the app sends it, snake_case) and gives its id. */
    public synchronized int addKid(int group, String kidJson) {
        JsonObject kid = JsonParser.parseString(kidJson).getAsJsonObject();
        kid.addProperty("group", group);
        return add(kids, kid);
    }

    /** A classroom starting at [startDate] (ISO); check-ins by QR code give its [code]. */
    public synchronized int addClassroom(String title, String startDate, String code) {
        JsonObject classroom = new JsonObject();
        classroom.addProperty("title", title);
        classroom.addProperty("start_date", startDate);
        classroom.addProperty("code", code);
        int id = add(classrooms, classroom);
        classroom.addProperty("resource_uri", "/api/v1/classroom/" + id + "/");
        return id;
    }

    public synchronized int addReservation(int kidId, int classroomId) {
        JsonObject reservation = new JsonObject();
        reservation.add("child", find(kids, kidId));
        reservation.add("classroom", find(classrooms, classroomId));
        return add(reservations, reservation);
    }

    public synchronized void addMenuItem(int church) {
        this.church = church;
    }

    public synchronized JsonObject kid(int id) {
        return find(kids, id);
    }

    public synchronized List<JsonObject> guardiansOf(int kidId) {
        return guardians.stream().filter(g -> g.get("kid").getAsInt() == kidId).toList();
    }

    @Override
    public synchronized boolean route(VelreRixServer server, HttpExchange exchange, String method, String path) throws IOException {
        Map<String, String> query = VelreRixServer.query(exchange);
        Matcher kid = KID.matcher(path);
        Matcher one = ONE.matcher(path);
        if (path.equals("/api/v1/menu_item/kids/") && String.valueOf(church).equals(query.get("church"))) {
            JsonObject item = new JsonObject();
            item.addProperty("name", "Kids");
            item.addProperty("type", "kids");
            item.addProperty("order", 1);
            item.addProperty("is_active", true);
            VelreRixServer.send(exchange, 200, item);
        } else if (path.equals("/api/v1/kid/") && method.equals("GET")) {
            server.sendPage(exchange, path, query, filtered(kids, query));
        } else if (path.equals("/api/v1/kid/") && method.equals("POST")) {
            JsonObject body = body(exchange);
            if (!body.has("full_name") || body.get("full_name").getAsString().isBlank()) {
                VelreRixServer.send(exchange, 400, VelreRixServer.error("Informe o nome da criança."));
                return true;
            }
            body.addProperty("group", church);
            add(kids, body);
            VelreRixServer.send(exchange, 201, body);
        } else if (kid.matches()) {
            JsonObject found = find(kids, Integer.parseInt(kid.group(1)));
            if (found == null) {
                VelreRixServer.send(exchange, 404, VelreRixServer.error("Criança não encontrada."));
            } else if (method.equals("PUT")) {
                body(exchange).entrySet().forEach(e -> found.add(e.getKey(), e.getValue()));
                VelreRixServer.send(exchange, 200, found);
            } else {
                VelreRixServer.send(exchange, 200, found);
            }
        } else if (path.equals("/api/v1/kid_guardian/") && method.equals("GET")) {
            int kidId = Integer.parseInt(query.getOrDefault("kid", "0"));
            server.sendPage(exchange, path, query, guardiansOf(kidId));
        } else if (path.equals("/api/v1/kid_guardian/") && method.equals("POST")) {
            JsonObject body = body(exchange);
            add(guardians, body);
            VelreRixServer.send(exchange, 201, body);
        } else if (one.matches() && one.group(1).equals("kid_guardian") && method.equals("PUT")) {
            JsonObject found = find(guardians, Integer.parseInt(one.group(2)));
            if (found == null) {
                VelreRixServer.send(exchange, 404, VelreRixServer.error("Responsável não encontrado."));
                return true;
            }
            body(exchange).entrySet().forEach(e -> found.add(e.getKey(), e.getValue()));
            VelreRixServer.send(exchange, 200, found);
        } else if (path.equals("/api/v1/classroom/available/")) {
            String now = java.time.LocalDateTime.now().toString();
            server.sendPage(exchange, path, query, classrooms.stream().filter(c -> c.get("start_date").getAsString().compareTo(now) > 0).toList());
        } else if (path.equals("/api/v1/kid_schedule/")) {
            server.sendPage(exchange, path, query, filtered(reservations, query));
        } else if (path.equals("/api/v1/kid_reservation/") && method.equals("POST")) {
            List<JsonObject> made = new ArrayList<>();
            for (JsonElement item : JsonParser.parseReader(reader(exchange)).getAsJsonArray()) {
                JsonObject asked = item.getAsJsonObject();
                JsonObject child = find(kids, asked.get("child").getAsInt());
                JsonObject classroom = find(classrooms, asked.get("classroom").getAsInt());
                if (child == null || classroom == null) {
                    VelreRixServer.send(exchange, 400, VelreRixServer.error("Criança ou sala não encontrada."));
                    return true;
                }
                JsonObject reservation = new JsonObject();
                reservation.add("child", child);
                reservation.add("classroom", classroom);
                made.add(reservation);
            }
            made.forEach(r -> add(reservations, r));
            VelreRixServer.send(exchange, 201, null);
        } else if (one.matches() && one.group(1).equals("kid_reservation") && method.equals("DELETE")) {
            int id = Integer.parseInt(one.group(2));
            boolean removed = reservations.removeIf(r -> r.get("id").getAsInt() == id);
            VelreRixServer.send(exchange, removed ? 204 : 404, removed ? null : VelreRixServer.error("Reserva não encontrada."));
        } else if (path.equals("/api/v1/kid_checkin/") && method.equals("POST")) {
            checkIn(exchange, body(exchange));
        } else if (path.equals("/api/v1/kid_checkout/") && method.equals("POST")) {
            List<JsonObject> leaving = new ArrayList<>();
            for (JsonElement item : JsonParser.parseReader(reader(exchange)).getAsJsonArray()) {
                JsonObject found = find(kids, item.getAsJsonObject().get("kid").getAsInt());
                if (found == null || !"checked_in".equals(VelreRixServer.string(found, "status"))) {
                    VelreRixServer.send(exchange, 400, VelreRixServer.error("A criança não está em sala."));
                    return true;
                }
                leaving.add(found);
            }
            leaving.forEach(k -> k.addProperty("status", "checked_out"));
            VelreRixServer.send(exchange, 201, null);
        } else {
            return false;
        }
        return true;
    }

    /** Each kid goes to the classroom of its resource's image; a code must be that classroom's; a kid already in is refused. */
    private void checkIn(HttpExchange exchange, JsonObject body) throws IOException {
        String code = body.has("code") ? body.get("code").getAsString() : "";
        List<JsonObject[]> entering = new ArrayList<>();
        for (JsonElement item : body.getAsJsonArray("resources")) {
            JsonObject resource = item.getAsJsonObject();
            JsonObject found = find(kids, Integer.parseInt(resource.get("kidId").getAsString()));
            JsonObject classroom = classrooms.stream()
                    .filter(c -> c.get("resource_uri").getAsString().equals(resource.get("imageUri").getAsString())).findFirst().orElse(null);
            if (found == null || classroom == null || "checked_in".equals(VelreRixServer.string(found, "status"))) {
                VelreRixServer.send(exchange, 400, VelreRixServer.error(found != null && classroom != null ? "A criança já fez check-in." : "Criança ou sala não encontrada."));
                return;
            }
            if (!code.isEmpty() && !code.equals(classroom.get("code").getAsString())) {
                VelreRixServer.send(exchange, 400, VelreRixServer.error("Código inválido."));
                return;
            }
            entering.add(new JsonObject[] {found, classroom});
        }
        for (JsonObject[] pair : entering) {
            pair[0].addProperty("status", "checked_in");
            pair[0].add("classroom", pair[1]);
        }
        checkIns.add(body);
        VelreRixServer.send(exchange, 201, null);
    }

    /** The kids, or reservations by their child, of the ?group= asked whose classroom starts on the ?date= asked (yyyy-MM-dd), if any. */
    private static List<JsonObject> filtered(List<JsonObject> items, Map<String, String> query) {
        String group = query.get("group");
        String date = query.get("date");
        return items.stream()
                .filter(it -> group == null || group.equals(VelreRixServer.string(it.has("child") ? it.getAsJsonObject("child") : it, "group")))
                .filter(it -> date == null || it.has("classroom") && String.valueOf(VelreRixServer.string(it.getAsJsonObject("classroom"), "start_date")).startsWith(date))
                .toList();
    }

    private int add(List<JsonObject> list, JsonObject item) {
        int id = ids.getAndIncrement();
        item.addProperty("id", id);
        list.add(item);
        return id;
    }

    private static JsonObject find(List<JsonObject> list, int id) {
        return list.stream().filter(o -> o.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    private static InputStreamReader reader(HttpExchange exchange) {
        return new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8);
    }

    private static JsonObject body(HttpExchange exchange) {
        return JsonParser.parseReader(reader(exchange)).getAsJsonObject();
    }
}
