/*
 * Stand-in server routes of the home page: its content, the configured menus, the feature flags and
 * the user's latest feeling, in memory, seeded by tests and the start command.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HomeRoutes implements VelreRixServer.Routes {
    private static final Pattern MENU = Pattern.compile("/api/v1/menu/(\\w+)/");

    /** Church id -> its home content. */
    private final Map<Integer, JsonObject> homes = new ConcurrentHashMap<>();
    /** "<church id>/<place>" (home, drawer, more, profile) -> its entries. */
    private final Map<String, List<JsonObject>> menus = new ConcurrentHashMap<>();
    private final Map<String, String> menuTypes = new ConcurrentHashMap<>();
    private final List<JsonObject> flags = new ArrayList<>();
    /** User id -> the feelings they told last. */
    private final Map<Integer, JsonArray> feelings = new ConcurrentHashMap<>();

    /** [json] is the home as /api/v1/home/ gives it (header, highlights, shortcuts, news, radios, feelings). */
    public void setHome(int churchId, String json) {
        homes.put(churchId, JsonParser.parseString(json).getAsJsonObject());
    }

    /** Adds an entry to church [churchId]'s menu at [place]; [type] is a menu item type in lower case. */
    public void addMenuItem(int churchId, String place, String name, String type, int order) {
        JsonObject item = new JsonObject();
        item.addProperty("name", name);
        item.addProperty("type", type);
        item.addProperty("order", order);
        item.addProperty("is_active", true);
        menus.computeIfAbsent(churchId + "/" + place, p -> new ArrayList<>()).add(item);
    }

    /** "grid" or "list" (the default). */
    public void setMenuType(int churchId, String place, String type) {
        menuTypes.put(churchId + "/" + place, type);
    }

    public synchronized void addFeatureFlag(String key, boolean enabled) {
        JsonObject flag = new JsonObject();
        flag.addProperty("key", key);
        flag.addProperty("is_enabled", enabled);
        flags.add(flag);
    }

    public synchronized void addFeeling(int userId, String feeling) {
        feelings.computeIfAbsent(userId, id -> new JsonArray()).add(feeling);
    }

    @Override
    public boolean route(VelreRixServer server, HttpExchange exchange, String method, String path) throws IOException {
        if (!"GET".equals(method)) return false;
        Matcher menu = MENU.matcher(path);
        if (path.equals("/api/v1/home/")) {
            JsonObject home = homes.get(Integer.parseInt(VelreRixServer.query(exchange).getOrDefault("church", "0")));
            if (home == null) VelreRixServer.send(exchange, 404, VelreRixServer.error("Igreja não encontrada."));
            else VelreRixServer.send(exchange, 200, home);
        } else if (menu.matches()) {
            String place = VelreRixServer.query(exchange).getOrDefault("church", "0") + "/" + menu.group(1);
            JsonObject body = new JsonObject();
            body.addProperty("type", menuTypes.getOrDefault(place, "list"));
            JsonArray items = new JsonArray();
            menus.getOrDefault(place, List.of()).forEach(items::add);
            body.add("items", items);
            VelreRixServer.send(exchange, 200, body);
        } else if (path.equals("/api/v1/feature_flag/")) {
            synchronized (this) {
                server.sendPage(exchange, path, VelreRixServer.query(exchange), new ArrayList<>(flags));
            }
        } else if (path.equals("/api/v1/feeling/latest/")) {
            // A visitor has told no feelings.
            JsonObject user = server.user(exchange);
            JsonObject body = new JsonObject();
            synchronized (this) {
                body.add("feelings", user == null ? new JsonArray() : feelings.getOrDefault(user.get("id").getAsInt(), new JsonArray()).deepCopy());
            }
            VelreRixServer.send(exchange, 200, body);
        } else {
            return false;
        }
        return true;
    }
}
