/*
 * Stand-in for the app's REST server (Tastypie-style, /api/v1/), for tests and the start command:
 * in-memory data, only the endpoints of VelreRixApi that compiled code calls and the media files it hands out,
 * on 127.0.0.1.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VelreRixServer {

    private static final Pattern PENDING_PAYMENT = Pattern.compile("/api/v1/church/(\\d+)/pending_payment/");
    private static final Pattern USER_PHOTO = Pattern.compile("/api/v1/user/(\\d+)/photo/");
    private static final int DEFAULT_LIMIT = 20;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    /** Church id -> whether it owes its subscription. */
    private final Map<Integer, Boolean> churches = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonObject>> nomenclatures = new ConcurrentHashMap<>();
    /** Authorization header -> the user it logs in. */
    final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<Integer, byte[]> photos = new ConcurrentHashMap<>();
    /** Each area's routes with their data; a test seeds them through these fields. */
    public final HomeRoutes home = new HomeRoutes();
    public final BibleRoutes bible = new BibleRoutes();
    public final MediaRoutes media = new MediaRoutes();
    public final ProfileRoutes profile = new ProfileRoutes();
    public final AccountRoutes account = new AccountRoutes();
    public final EventRoutes events = new EventRoutes();
    public final DownloadRoutes downloads = new DownloadRoutes();
    public final CellRoutes cells = new CellRoutes();
    public final KidsRoutes kids = new KidsRoutes();
    private final List<Routes> areas = List.of(home, bible, media, profile, account, cells, events, downloads, kids);

    /** An area's routes: answers the request and gives true, or gives false for the next area to try. */
    interface Routes {
        boolean route(VelreRixServer server, HttpExchange exchange, String method, String path) throws IOException;
    }

    private VelreRixServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", exchange -> {
            try {
                route(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, error(String.valueOf(e.getMessage())));
            } finally {
                exchange.close();
            }
        });
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static VelreRixServer start(int port) throws IOException {
        VelreRixServer server = new VelreRixServer(port);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public void addChurch(int id, boolean pendingPayment) {
        churches.put(id, pendingPayment);
    }

    public void addNomenclature(int churchId, String type, String singular, String plural, boolean female) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("singular", singular);
        item.addProperty("plural", plural);
        item.addProperty("is_female", female);
        nomenclatures.computeIfAbsent(churchId, id -> new ArrayList<>()).add(item);
    }

    /** [userJson] is the user as /api/v1/user/me/ gives it; it needs its "id". */
    public void addUser(String authorization, String userJson) {
        users.put(authorization, JsonParser.parseString(userJson).getAsJsonObject());
    }

    private void route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Matcher pending = PENDING_PAYMENT.matcher(path);
        Matcher photo = USER_PHOTO.matcher(path);
        if ("GET".equals(method) && pending.matches()) {
            Boolean owes = churches.get(Integer.parseInt(pending.group(1)));
            if (owes == null) {
                send(exchange, 404, error("Igreja não encontrada."));
                return;
            }
            JsonObject status = new JsonObject();
            status.addProperty("has_pending_payment", owes);
            send(exchange, 200, status);
        } else if ("GET".equals(method) && path.equals("/api/v1/nomenclature/")) {
            Map<String, String> query = query(exchange);
            int church = Integer.parseInt(query.getOrDefault("church", "0"));
            sendPage(exchange, path, query, nomenclatures.getOrDefault(church, List.of()));
        } else if ("GET".equals(method) && path.equals("/api/v1/user/me/")) {
            JsonObject user = loggedUser(exchange);
            if (user != null) send(exchange, 200, user);
        } else if ("PUT".equals(method) && photo.matches()) {
            JsonObject user = loggedUser(exchange);
            if (user == null) return;
            int id = Integer.parseInt(photo.group(1));
            if (user.get("id").getAsInt() != id) {
                send(exchange, 403, error("Só é possível trocar a própria foto."));
                return;
            }
            photos.put(id, exchange.getRequestBody().readAllBytes());
            user.addProperty("photo", url() + "media/photos/" + id + ".jpg");
            send(exchange, 204, null);
        } else if ("POST".equals(method) && path.equals("/api/v1/user/unlink/")) {
            JsonObject user = loggedUser(exchange);
            if (user == null) return;
            user.addProperty("is_member", false);
            user.remove("member_resource_uri");
            user.remove("membership_id");
            send(exchange, 204, null);
        } else {
            for (Routes area : areas) if (area.route(this, exchange, method, path)) return;
            send(exchange, 404, error("Endereço não encontrado."));
        }
    }

    /** The user of the request's Authorization header; answers 401 and gives null when there is none. */
    JsonObject loggedUser(HttpExchange exchange) throws IOException {
        JsonObject user = user(exchange);
        if (user == null) send(exchange, 401, error("Não autorizado."));
        return user;
    }

    /** The user whose Authorization the request carries, null for a visitor. */
    JsonObject user(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization == null ? null : users.get(authorization);
    }

    /** A Tastypie page: the objects from ?offset= (default 0), at most ?limit= of them, and their meta. */
    void sendPage(HttpExchange exchange, String path, Map<String, String> query, List<JsonObject> all) throws IOException {
        // Unlike Tastypie, whose paginator answers 400 to a negative or non-numeric limit or
        // offset and serves its max_limit (1000 by default) for limit=0 or anything above that
        // cap, this stub has no cap, and a limit of 0 gives an empty page whose "next" repeats the
        // same offset. A non-numeric value throws NumberFormatException, and a negative one makes
        // skip or limit throw IllegalArgumentException; the handler turns either into a 500.
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(DEFAULT_LIMIT)));
        JsonArray objects = new JsonArray();
        all.stream().skip(offset).limit(limit).forEach(objects::add);
        JsonObject meta = new JsonObject();
        meta.addProperty("limit", limit);
        meta.addProperty("offset", offset);
        meta.addProperty("total_count", all.size());
        meta.addProperty("next", offset + limit < all.size() ? pageUrl(path, query, limit, offset + limit) : null);
        meta.addProperty("previous", offset > 0 ? pageUrl(path, query, limit, Math.max(0, offset - limit)) : null);
        JsonObject page = new JsonObject();
        page.add("meta", meta);
        page.add("objects", objects);
        send(exchange, 200, page);
    }

    private static String pageUrl(String path, Map<String, String> query, int limit, int offset) {
        Map<String, String> params = new LinkedHashMap<>(query);
        params.put("limit", String.valueOf(limit));
        params.put("offset", String.valueOf(offset));
        StringBuilder url = new StringBuilder(path).append('?');
        params.forEach((key, value) -> url.append(key).append('=').append(value).append('&'));
        return url.substring(0, url.length() - 1);
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    /** The text of [object]'s [key], null when it is missing or null. */
    static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.add("error", error);
        return body;
    }

    static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in on the given port (default 8089, the app's api_base_url) with one church's data. */
    public static void main(String[] args) throws IOException {
        VelreRixServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        server.addChurch(1, false);
        server.bible.addVersion(java.nio.file.Path.of("stubs/server/bible_kjv.json"));
        server.addNomenclature(1, "cell", "Célula", "Células", true);
        server.addNomenclature(1, "cell_leader", "Líder", "Líderes", false);
        server.home.setHome(1, "{\"header\": {\"title\": \"Igreja Velrerix\", \"show_icons\": true, \"has_more_news\": true},"
                + " \"highlights\": [{\"title\": \"Culto de domingo às 18h\"}],"
                + " \"news\": [{\"id\": 1, \"title\": \"Retiro de jovens\"}]}");
        server.home.addMenuItem(1, "home", "Fale conosco", "talk_to_us", 1);
        server.home.addMenuItem(1, "home", "Site da igreja", "external_url", 2);
        server.addUser("ApiKey maria@velrerix.com.br:demo",
                "{\"id\": 1, \"full_name\": \"Maria Souza\", \"email\": \"maria@velrerix.com.br\", \"is_member\": true}");
        server.media.addTransmission(1, "Culto de domingo", server.url() + "media/live/culto.mp4");
        server.media.addChannel(1, "Culto ao vivo", server.url() + "media/live/canal.mp4", "stream", 1L);
        server.media.addSeries(1, 1, "Fé e obras", "Série sobre a carta de Tiago");
        server.media.addPreach(1, 1, "A fé que age", server.url() + "media/preach/fe.mp3");
        System.out.println("VelreRixServer on " + server.url());
    }
}
