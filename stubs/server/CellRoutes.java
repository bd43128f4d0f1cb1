/*
 * Stand-in for the server's cells and groups routes (part of the VelreRixServer stand-in): the logged
 * user's cells, their materials, meetings and members, the journey trails, and the small groups.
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
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class CellRoutes implements VelreRixServer.Routes {
    private static final Pattern MEETING_ACTION = Pattern.compile("/api/v1/cell_meeting/(\\d+)/(cancel|register)/");
    private static final Pattern CELL_MEMBERS = Pattern.compile("/api/v1/cell/(\\d+)/members/");
    private static final Pattern MEMBERSHIP = Pattern.compile("/api/v1/smallgroup_membership/(\\d+)/");
    private static final int MATERIAL_PAGE = 10;

    /** User id -> that user's cells (so too trails and memberships). */
    private final Map<Integer, List<JsonObject>> cells = new ConcurrentHashMap<>();
    private final List<JsonObject> materials = new CopyOnWriteArrayList<>();
    private final List<JsonObject> meetings = new CopyOnWriteArrayList<>();
    private final List<JsonObject> members = new CopyOnWriteArrayList<>();
    private final Map<Integer, List<JsonObject>> trails = new ConcurrentHashMap<>();
    private final List<JsonObject> groups = new CopyOnWriteArrayList<>();
    private final Map<Integer, List<JsonObject>> memberships = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    /** A cell of user [user], meeting on [day] at [time] (HH:mm); [address] and [material], the code of its current material, may be null. */
    public void addCell(int user, long id, String name, String day, String time, String address, String material, String... leaders) {
        JsonObject cell = new JsonObject();
        cell.addProperty("id", id);
        cell.addProperty("name", name);
        cell.addProperty("meeting_day", day);
        cell.addProperty("meeting_time", time);
        cell.addProperty("address", address);
        cell.addProperty("material", material);
        JsonArray people = new JsonArray();
        for (String leader : leaders) {
            JsonObject person = new JsonObject();
            person.addProperty("name", leader);
            people.add(person);
        }
        cell.add("leaders", people);
        of(cells, user).add(cell);
    }

    /** A material of the cell from [start] to [end] (yyyy-MM-dd); [code] names it as the cell's current one. */
    public void addMaterial(long id, long cell, String code, String title, String description, String start, String end, String file) {
        JsonObject material = new JsonObject();
        material.addProperty("id", id);
        material.addProperty("cell", cell);
        material.addProperty("code", code);
        material.addProperty("title", title);
        material.addProperty("description", description);
        material.addProperty("start_date", start);
        material.addProperty("end_date", end);
        material.addProperty("file", file);
        material.addProperty("file_name", file == null ? null : file.substring(file.lastIndexOf('/') + 1));
        materials.add(material);
    }

    /** A meeting of the cell on [date] (yyyy-MM-dd HH:mm), its report not yet filled. */
    public void addMeeting(long id, long cell, String date, String theme) {
        JsonObject meeting = new JsonObject();
        meeting.addProperty("id", id);
        meeting.addProperty("cell", cell);
        meeting.addProperty("date", date);
        meeting.addProperty("theme", theme);
        meeting.addProperty("was_filled", false);
        meeting.addProperty("is_canceled", false);
        meeting.add("attendances", new JsonArray());
        meetings.add(meeting);
    }

    public void addCellMember(long id, long cell, String name) {
        JsonObject member = new JsonObject();
        member.addProperty("id", id);
        member.addProperty("cell", cell);
        member.addProperty("name", name);
        members.add(member);
    }

    public void addTrail(int user, long id, String title, int progress) {
        JsonObject trail = new JsonObject();
        trail.addProperty("id", id);
        trail.addProperty("title", title);
        trail.addProperty("progress", progress);
        of(trails, user).add(trail);
    }

    public void addGroup(long id, String name, String description) {
        JsonObject group = new JsonObject();
        group.addProperty("id", id);
        group.addProperty("name", name);
        group.addProperty("description", description);
        group.addProperty("resource_uri", "/api/v1/smallgroup/" + id + "/");
        groups.add(group);
    }

    /** User [user]'s membership of a group added before. */
    public void addMembership(int user, long id, long group, boolean approved) {
        of(memberships, user).add(membership(id, find(groups, group), approved));
    }

    /** The meeting as the server holds it now. */
    public JsonObject meeting(long id) {
        return find(meetings, id);
    }

    @Override
    public boolean route(VelreRixServer server, HttpExchange exchange, String method, String path) throws IOException {
        Matcher action = MEETING_ACTION.matcher(path);
        Matcher cellMembers = CELL_MEMBERS.matcher(path);
        Matcher membership = MEMBERSHIP.matcher(path);
        Map<String, String> query = VelreRixServer.query(exchange);
        if ("GET".equals(method) && path.equals("/api/v1/cell/mine/")) {
            JsonObject user = server.loggedUser(exchange);
            if (user == null) return true;
            List<JsonObject> mine = of(cells, user.get("id").getAsInt());
            for (JsonObject cell : mine) {
                long id = cell.get("id").getAsLong();
                cell.addProperty("pending_report_count", meetings.stream().filter(it -> it.get("cell").getAsLong() == id && status(it).equals("pending")).count());
            }
            server.sendPage(exchange, path, query, mine);
        } else if ("GET".equals(method) && path.equals("/api/v1/cell_material/current/")) {
            JsonObject current = materials.stream().filter(it -> text(it, "code").equals(query.get("cell_code"))).findFirst().orElse(null);
            if (current == null) VelreRixServer.send(exchange, 404, VelreRixServer.error("Material não encontrado."));
            else VelreRixServer.send(exchange, 200, current);
        } else if ("GET".equals(method) && path.equals("/api/v1/cell_material/")) {
            long cell = Long.parseLong(query.getOrDefault("cell", "0"));
            boolean next = "next".equals(query.get("period"));
            String today = LocalDate.now().toString();
            List<JsonObject> period = materials.stream()
                    .filter(it -> it.get("cell").getAsLong() == cell)
                    .filter(it -> next ? text(it, "start_date").compareTo(today) > 0 : text(it, "end_date").compareTo(today) < 0)
                    .collect(Collectors.toList());
            int page = Integer.parseInt(query.getOrDefault("page", "1"));
            query.remove("page");
            query.put("limit", String.valueOf(MATERIAL_PAGE));
            query.put("offset", String.valueOf((page - 1) * MATERIAL_PAGE));
            server.sendPage(exchange, path, query, period);
        } else if ("GET".equals(method) && path.equals("/api/v1/cell_meeting/")) {
            long cell = Long.parseLong(query.getOrDefault("group", "0"));
            String status = query.getOrDefault("status", "all");
            server.sendPage(exchange, path, query, meetings.stream()
                    .filter(it -> it.get("cell").getAsLong() == cell)
                    .filter(it -> status.equals("all") || status.equals(status(it)))
                    .collect(Collectors.toList()));
        } else if ("POST".equals(method) && action.matches()) {
            JsonObject meeting = find(meetings, Long.parseLong(action.group(1)));
            JsonObject body = body(exchange);
            if (meeting == null) {
                VelreRixServer.send(exchange, 404, VelreRixServer.error("Reunião não encontrada."));
            } else if (action.group(2).equals("cancel")) {
                String reason = body.has("reason") ? body.get("reason").getAsString() : "";
                if (reason.isBlank()) {
                    VelreRixServer.send(exchange, 400, VelreRixServer.error("Informe o motivo."));
                    return true;
                }
                meeting.addProperty("is_canceled", true);
                meeting.addProperty("cancel_reason", reason);
                VelreRixServer.send(exchange, 200, meeting);
            } else {
                meeting.addProperty("was_filled", true);
                meeting.add("attendances", body.has("attendances") ? body.get("attendances") : new JsonArray());
                meeting.add("observation", body.get("observation"));
                VelreRixServer.send(exchange, 200, meeting);
            }
        } else if ("GET".equals(method) && cellMembers.matches()) {
            long cell = Long.parseLong(cellMembers.group(1));
            server.sendPage(exchange, path, query, members.stream().filter(it -> it.get("cell").getAsLong() == cell).collect(Collectors.toList()));
        } else if ("GET".equals(method) && path.equals("/api/v1/journey_trail/")) {
            JsonObject user = server.loggedUser(exchange);
            if (user != null) server.sendPage(exchange, path, query, of(trails, user.get("id").getAsInt()));
        } else if ("GET".equals(method) && path.equals("/api/v1/smallgroup_membership/")) {
            JsonObject user = server.loggedUser(exchange);
            if (user != null) server.sendPage(exchange, path, query, of(memberships, user.get("id").getAsInt()));
        } else if ("GET".equals(method) && path.equals("/api/v1/smallgroup/available/")) {
            server.sendPage(exchange, path, query, groups);
        } else if ("POST".equals(method) && path.equals("/api/v1/smallgroup_membership/")) {
            JsonObject user = server.loggedUser(exchange);
            if (user == null) return true;
            String uri = text(body(exchange), "small_group");
            JsonObject group = groups.stream().filter(it -> text(it, "resource_uri").equals(uri)).findFirst().orElse(null);
            if (group == null) {
                VelreRixServer.send(exchange, 400, VelreRixServer.error("Grupo não encontrado."));
                return true;
            }
            // A new member waits for the group leader's approval.
            JsonObject created = membership(ids.incrementAndGet(), group, false);
            of(memberships, user.get("id").getAsInt()).add(created);
            VelreRixServer.send(exchange, 201, created);
        } else if ("DELETE".equals(method) && membership.matches()) {
            JsonObject user = server.loggedUser(exchange);
            if (user == null) return true;
            boolean removed = of(memberships, user.get("id").getAsInt()).removeIf(it -> it.get("id").getAsLong() == Long.parseLong(membership.group(1)));
            VelreRixServer.send(exchange, removed ? 204 : 404, removed ? null : VelreRixServer.error("Participação não encontrada."));
        } else {
            return false;
        }
        return true;
    }

    /** pending until its report is filled or it is cancelled. */
    private static String status(JsonObject meeting) {
        if (meeting.get("was_filled").getAsBoolean()) return "filled";
        return meeting.get("is_canceled").getAsBoolean() ? "canceled" : "pending";
    }

    private static JsonObject membership(long id, JsonObject group, boolean approved) {
        JsonObject membership = new JsonObject();
        membership.addProperty("id", id);
        membership.add("small_group", group);
        membership.addProperty("approved", approved);
        return membership;
    }

    private static List<JsonObject> of(Map<Integer, List<JsonObject>> lists, int user) {
        return lists.computeIfAbsent(user, it -> new CopyOnWriteArrayList<>());
    }

    private static JsonObject find(List<JsonObject> list, long id) {
        return list.stream().filter(it -> it.get("id").getAsLong() == id).findFirst().orElse(null);
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject body(HttpExchange exchange) {
        JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }
}
