/*
 * Stand-in for the server's account and content endpoints (part of VelreRixServer): sub-groups, login,
 * sign-up, user update, password reset, churches search, notifications and news, on in-memory data.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class AccountRoutes implements VelreRixServer.Routes {

    private static final Pattern USER = Pattern.compile("/api/v1/user/(\\d+)/");
    private static final Pattern NOTIFICATION = Pattern.compile("/api/v1/notification/(\\d+)/");

    /** An account: its password, the Authorization header a login gives, the user as the server shows it. */
    private static final class Account {
        final String password;
        final String authorization;
        final JsonObject user;
        final List<JsonObject> notifications = new CopyOnWriteArrayList<>();

        Account(String password, String authorization, JsonObject user) {
            this.password = password;
            this.authorization = authorization;
            this.user = user;
        }
    }

    private final AtomicLong ids = new AtomicLong(100);
    /** E-mail -> account. */
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonObject>> subGroups = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonObject>> churches = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonObject>> news = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonObject>> newsCategories = new ConcurrentHashMap<>();
    /** E-mails a password reset was sent to. */
    public final List<String> resetsSent = new CopyOnWriteArrayList<>();

    /** [userJson] is the user as the server gives it; it gets an "id" and the e-mail. Gives the account's Authorization. */
    public String addAccount(String email, String password, String userJson) {
        JsonObject user = JsonParser.parseString(userJson).getAsJsonObject();
        if (!user.has("id")) user.addProperty("id", ids.incrementAndGet());
        user.addProperty("email", email);
        String authorization = "ApiKey " + email + ":" + Integer.toHexString(password.hashCode());
        accounts.put(email, new Account(password, authorization, user));
        return authorization;
    }

    /** The account's user as the server now holds it, or null. */
    public JsonObject user(String email) {
        Account account = accounts.get(email);
        return account == null ? null : account.user;
    }

    public void addSubGroup(int churchId, String subGroupJson) {
        subGroups.computeIfAbsent(churchId, id -> new CopyOnWriteArrayList<>()).add(JsonParser.parseString(subGroupJson).getAsJsonObject());
    }

    /** [groupJson] is a tertiary group (a church): name, resource_uri, is_app_active, on_inactive... */
    public void addTertiaryGroup(int churchId, String groupJson) {
        churches.computeIfAbsent(churchId, id -> new CopyOnWriteArrayList<>()).add(JsonParser.parseString(groupJson).getAsJsonObject());
    }

    public void addNotification(String email, long id, String title, String content, String sendDate, boolean read) {
        JsonObject info = new JsonObject();
        info.addProperty("title", title);
        info.addProperty("content", content);
        info.addProperty("send_date", sendDate);
        JsonObject notification = new JsonObject();
        notification.addProperty("id", id);
        notification.add("notification", info);
        notification.addProperty("was_read", read);
        accounts.get(email).notifications.add(notification);
    }

    public void addNewsCategory(int churchId, long id, String name) {
        JsonObject category = new JsonObject();
        category.addProperty("id", id);
        category.addProperty("name", name);
        newsCategories.computeIfAbsent(churchId, c -> new CopyOnWriteArrayList<>()).add(category);
    }

    /** A news item of [categoryId] whose page is at [url], with [image] as its cover (null for none). */
    public void addNews(int churchId, long id, long categoryId, String title, String image, String url) {
        JsonObject page = new JsonObject();
        page.addProperty("title", title);
        page.addProperty("image", image);
        page.addProperty("url", url);
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("category", categoryId);
        item.add("page", page);
        news.computeIfAbsent(churchId, c -> new CopyOnWriteArrayList<>()).add(item);
    }

    @Override
    public boolean route(VelreRixServer server, HttpExchange exchange, String method, String path) throws IOException {
        Map<String, String> query = VelreRixServer.query(exchange);
        Matcher user = USER.matcher(path);
        Matcher notification = NOTIFICATION.matcher(path);
        if ("GET".equals(method) && path.equals("/api/v1/subgroup/")) {
            server.sendPage(exchange, path, query, subGroups.getOrDefault(church(query), List.of()));
        } else if ("POST".equals(method) && path.equals("/api/v1/user/login/")) {
            JsonObject body = body(exchange);
            Account account = accounts.get(VelreRixServer.string(body, "email"));
            if (account == null || !account.password.equals(VelreRixServer.string(body, "password"))) {
                VelreRixServer.send(exchange, 401, VelreRixServer.error("E-mail ou senha incorretos."));
                return true;
            }
            server.addUser(account.authorization, account.user.toString());
            JsonObject login = new JsonObject();
            login.addProperty("authorization", account.authorization);
            login.add("user", account.user);
            VelreRixServer.send(exchange, 200, login);
        } else if ("POST".equals(method) && path.equals("/api/v1/user/")) {
            JsonObject body = body(exchange);
            String email = VelreRixServer.string(body, "email");
            if (email == null || VelreRixServer.string(body, "password") == null) {
                VelreRixServer.send(exchange, 400, VelreRixServer.error("Informe e-mail e senha."));
            } else if (accounts.containsKey(email)) {
                VelreRixServer.send(exchange, 400, VelreRixServer.error("Este e-mail já está cadastrado."));
            } else {
                JsonObject created = new JsonObject();
                created.addProperty("full_name", VelreRixServer.string(body, "full_name"));
                created.addProperty("mobile_phone", VelreRixServer.string(body, "mobile_phone"));
                created.addProperty("group_uri", VelreRixServer.string(body, "group"));
                addAccount(email, VelreRixServer.string(body, "password"), created.toString());
                VelreRixServer.send(exchange, 201, accounts.get(email).user);
            }
        } else if ("PATCH".equals(method) && user.matches()) {
            Account account = byAuthorization(exchange);
            if (account == null || account.user.get("id").getAsLong() != Long.parseLong(user.group(1))) {
                VelreRixServer.send(exchange, 403, VelreRixServer.error("Não autorizado."));
                return true;
            }
            JsonObject body = body(exchange);
            for (String field : new String[]{"full_name", "mobile_phone", "group"}) {
                if (body.has(field)) account.user.add(field.equals("group") ? "group_uri" : field, body.get(field));
            }
            server.addUser(account.authorization, account.user.toString());
            VelreRixServer.send(exchange, 200, account.user);
        } else if ("POST".equals(method) && path.equals("/api/v1/user/reset_password/")) {
            String email = VelreRixServer.string(body(exchange), "email");
            if (email == null || !accounts.containsKey(email)) {
                VelreRixServer.send(exchange, 404, VelreRixServer.error("Nenhuma conta com este e-mail."));
                return true;
            }
            resetsSent.add(email);
            JsonObject sent = new JsonObject();
            sent.addProperty("success", true);
            VelreRixServer.send(exchange, 200, sent);
        } else if ("GET".equals(method) && path.equals("/api/v1/tertiarygroup/")) {
            String search = query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
            List<JsonObject> found = churches.getOrDefault(church(query), List.of()).stream()
                    .filter(group -> VelreRixServer.string(group, "name").toLowerCase(Locale.ROOT).contains(search))
                    .collect(Collectors.toList());
            server.sendPage(exchange, path, query, found);
        } else if ("GET".equals(method) && path.equals("/api/v1/news_category/")) {
            server.sendPage(exchange, path, query, newsCategories.getOrDefault(church(query), List.of()));
        } else if ("GET".equals(method) && path.equals("/api/v1/news/")) {
            String category = query.get("category");
            List<JsonObject> found = news.getOrDefault(church(query), List.of()).stream()
                    .filter(item -> category == null || item.get("category").getAsString().equals(category))
                    .collect(Collectors.toList());
            server.sendPage(exchange, path, query, found);
        } else if (path.startsWith("/api/v1/notification/")) {
            Account account = byAuthorization(exchange);
            if (account == null) {
                VelreRixServer.send(exchange, 401, VelreRixServer.error("Não autorizado."));
            } else if ("GET".equals(method) && path.equals("/api/v1/notification/")) {
                server.sendPage(exchange, path, query, account.notifications);
            } else if ("POST".equals(method) && path.equals("/api/v1/notification/read_all/")) {
                account.notifications.forEach(item -> item.addProperty("was_read", true));
                VelreRixServer.send(exchange, 204, null);
            } else if ("PATCH".equals(method) && notification.matches()) {
                JsonObject found = account.notifications.stream()
                        .filter(item -> item.get("id").getAsString().equals(notification.group(1))).findFirst().orElse(null);
                if (found == null) {
                    VelreRixServer.send(exchange, 404, VelreRixServer.error("Notificação não encontrada."));
                    return true;
                }
                JsonElement read = body(exchange).get("was_read");
                if (read != null) found.add("was_read", read);
                VelreRixServer.send(exchange, 204, null);
            } else {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    private Account byAuthorization(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        for (Account account : new ArrayList<>(accounts.values())) {
            if (account.authorization.equals(authorization)) return account;
        }
        return null;
    }

    private static int church(Map<String, String> query) {
        return Integer.parseInt(query.getOrDefault("church", "0"));
    }

    private static JsonObject body(HttpExchange exchange) {
        JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }
}
