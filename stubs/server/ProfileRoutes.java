/*
 * Stand-in for the server's profile and settings endpoints (part of VelreRixServer): the member's profile
 * and its sections, sharing, the e-mail change
 * with its token, and the account's deletion. In-memory data, seeded by tests through the add methods.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the profile, sharing, e-mail-change and account-deletion requests from maps that tests
 * fill through the add methods and read back through tokenFor, member and deletions. route returns
 * false for any method and path it does not match, and true once it has answered. It also returns
 * true when server.loggedUser gives null, without sending anything itself.
 */
public final class ProfileRoutes implements VelreRixServer.Routes {
    private static final Pattern MEMBER = Pattern.compile("/api/v1/member/(\\d+)/");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** User id -> the member profile matched to that user. */
    private final Map<Integer, JsonObject> members = new ConcurrentHashMap<>();
    private final List<JsonObject> flows = new ArrayList<>();
    private final Map<String, String> shareTexts = new ConcurrentHashMap<>();
    /** User id -> {email, token} of the e-mail change asked for. */
    private final Map<Integer, String[]> emailChanges = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonObject>> deleteReasons = new ConcurrentHashMap<>();
    /** The deletions asked for, as sent. */
    public final List<JsonObject> deletions = new ArrayList<>();

    /** [memberJson] is the member profile of user [userId] as member/me/ gives it; it needs its "id". */
    public void addMember(int userId, String memberJson) {
        members.put(userId, JsonParser.parseString(memberJson).getAsJsonObject());
    }

    public synchronized void addProfileFlow(String flowJson) {
        flows.add(JsonParser.parseString(flowJson).getAsJsonObject());
    }

    public void addShareText(String section, String text) {
        shareTexts.put(section, text);
    }

    public void addDeleteReason(int flowType, String resourceUri) {
        JsonObject reason = new JsonObject();
        reason.addProperty("resource_uri", resourceUri);
        deleteReasons.computeIfAbsent(flowType, t -> new ArrayList<>()).add(reason);
    }

    /** The token the server sent to [email] for the change asked, null when none was asked. */
    public String tokenFor(String email) {
        return emailChanges.values().stream().filter(c -> c[0].equals(email)).map(c -> c[1]).findFirst().orElse(null);
    }

    /** The member profile of user [userId], as saved. */
    public JsonObject member(int userId) {
        return members.get(userId);
    }

    @Override
    public boolean route(VelreRixServer server, HttpExchange exchange, String method, String path) throws IOException {
        Matcher member = MEMBER.matcher(path);
        if (path.equals("/api/v1/member/me/")) {
            JsonObject user = server.loggedUser(exchange);
            if (user == null) return true;
            JsonObject profile = members.get(user.get("id").getAsInt());
            if (profile == null) {
                VelreRixServer.send(exchange, 404, VelreRixServer.error("Nenhum membro ligado a este usuário."));
            } else if ("PATCH".equals(method)) {
                body(exchange).entrySet().forEach(field -> profile.add(field.getKey(), field.getValue()));
                VelreRixServer.send(exchange, 204, null);
            } else {
                VelreRixServer.send(exchange, 200, profile);
            }
        } else if ("PATCH".equals(method) && member.matches()) {
            JsonObject user = server.loggedUser(exchange);
            if (user == null) return true;
            JsonObject profile = members.get(user.get("id").getAsInt());
            if (profile == null || profile.get("id").getAsInt() != Integer.parseInt(member.group(1))) {
                VelreRixServer.send(exchange, 403, VelreRixServer.error("Este membro não é seu."));
                return true;
            }
            JsonElement validated = body(exchange).get("was_user_validated");
            if (validated != null) user.add("was_user_validated", validated);
            VelreRixServer.send(exchange, 204, null);
        } else if ("GET".equals(method) && path.equals("/api/v1/profile_flow/")) {
            JsonObject user = server.loggedUser(exchange);
            if (user == null) return true;
            JsonObject profile = members.getOrDefault(user.get("id").getAsInt(), new JsonObject());
            synchronized (this) {
                server.sendPage(exchange, path, VelreRixServer.query(exchange), flows.stream().map(flow -> withProgress(flow.deepCopy(), profile)).toList());
            }
        } else if ("POST".equals(method) && path.equals("/api/v1/share/")) {
            String text = shareTexts.get(body(exchange).get("section").getAsString());
            if (text == null) {
                VelreRixServer.send(exchange, 404, VelreRixServer.error("Nada a compartilhar."));
                return true;
            }
            JsonObject share = new JsonObject();
            share.addProperty("text", text);
            VelreRixServer.send(exchange, 200, share);
        } else if ("POST".equals(method) && path.equals("/api/v1/user/change_email/")) {
            JsonObject user = server.loggedUser(exchange);
            if (user == null) return true;
            String email = body(exchange).get("email").getAsString();
            if (email.equalsIgnoreCase(user.get("email").getAsString())) {
                VelreRixServer.send(exchange, 400, VelreRixServer.error("Este já é o seu e-mail."));
                return true;
            }
            String token = String.format("%06d", RANDOM.nextInt(1_000_000));
            emailChanges.put(user.get("id").getAsInt(), new String[] {email, token});
            VelreRixServer.send(exchange, 204, null);
        } else if ("POST".equals(method) && path.equals("/api/v1/user/validate_email_token/")) {
            JsonObject user = server.loggedUser(exchange);
            if (user == null) return true;
            String[] change = emailChanges.get(user.get("id").getAsInt());
            if (change == null || !change[1].equals(body(exchange).get("token").getAsString())) {
                VelreRixServer.send(exchange, 400, VelreRixServer.error("Código inválido."));
                return true;
            }
            emailChanges.remove(user.get("id").getAsInt());
            user.addProperty("email", change[0]);
            VelreRixServer.send(exchange, 200, user);
        } else if ("GET".equals(method) && path.equals("/api/v1/delete_reason/")) {
            Map<String, String> query = VelreRixServer.query(exchange);
            int flowType = Integer.parseInt(query.getOrDefault("flow_type", "0"));
            server.sendPage(exchange, path, query, deleteReasons.getOrDefault(flowType, List.of()));
        } else if ("POST".equals(method) && path.equals("/api/v1/user/delete/")) {
            JsonObject user = server.loggedUser(exchange);
            if (user == null) return true;
            JsonObject params = body(exchange);
            if (!params.has("stop_using_reason")) {
                VelreRixServer.send(exchange, 400, VelreRixServer.error("Informe o motivo."));
                return true;
            }
            synchronized (deletions) {
                deletions.add(params);
            }
            server.users.values().remove(user);
            members.remove(user.get("id").getAsInt());
            VelreRixServer.send(exchange, 204, null);
        } else {
            return false;
        }
        return true;
    }

    /** A section's progress is the share of its steps whose member field holds a value. */
    private static JsonObject withProgress(JsonObject flow, JsonObject profile) {
        JsonArray steps = flow.has("steps") ? flow.getAsJsonArray("steps") : new JsonArray();
        int filled = 0;
        for (JsonElement step : steps) {
            JsonElement value = profile.get(step.getAsJsonObject().get("key").getAsString());
            if (value != null && !value.isJsonNull() && !(value.isJsonPrimitive() && value.getAsString().isEmpty())) filled++;
        }
        flow.addProperty("progress", steps.isEmpty() ? 0f : (float) filled / steps.size());
        return flow;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        return JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
