/*
 * Stand-in server routes of the events and payments area: the agenda's events, the logged-in user's ticket
 * purchases and their cancel, in memory. Tests seed them through server.events.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EventRoutes implements VelreRixServer.Routes {
    private static final Pattern EVENT = Pattern.compile("/api/v1/event/(\\d+)/");
    private static final Pattern CANCEL = Pattern.compile("/api/v1/event_transaction/(\\d+)/cancel/");

    private final List<JsonObject> events = new CopyOnWriteArrayList<>();
    /** Each purchase with the id of the user who made it. */
    private final List<JsonObject> transactions = new CopyOnWriteArrayList<>();

    /** [startDate] is "yyyy-MM-ddTHH:mm:ss". */
    public void addEvent(int id, String title, String startDate, String location, String description) {
        JsonObject event = new JsonObject();
        event.addProperty("id", id);
        event.addProperty("title", title);
        event.addProperty("start_date", startDate);
        event.addProperty("location", location);
        event.addProperty("description", description);
        event.addProperty("resource_uri", "/api/v1/event/" + id + "/");
        events.add(event);
    }

    /**
     * A purchase of [userId], as /api/v1/event_transaction/ lists it: [json] holds its payment, event, tickets,
     * price and is_paid; its resource_uri is added.
     */
    public void addTransaction(int id, int userId, String json) {
        JsonObject transaction = JsonParser.parseString(json).getAsJsonObject();
        transaction.addProperty("id", id);
        transaction.addProperty("user", userId);
        transaction.addProperty("resource_uri", "/api/v1/event_transaction/" + id + "/");
        transactions.add(transaction);
    }

    public List<JsonObject> transactions() {
        return transactions;
    }

    @Override
    public boolean route(VelreRixServer server, HttpExchange exchange, String method, String path) throws IOException {
        Matcher event = EVENT.matcher(path);
        Matcher cancel = CANCEL.matcher(path);
        if ("GET".equals(method) && path.equals("/api/v1/event/")) {
            Map<String, String> query = VelreRixServer.query(exchange);
            String from = String.format("%s-%02d", query.get("year"), Integer.parseInt(query.get("month")));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject item : events) if (item.get("start_date").getAsString().compareTo(from) >= 0) found.add(item);
            found.sort(Comparator.comparing(item -> item.get("start_date").getAsString()));
            server.sendPage(exchange, path, query, found);
        } else if ("GET".equals(method) && event.matches()) {
            int id = Integer.parseInt(event.group(1));
            JsonObject found = events.stream().filter(item -> item.get("id").getAsInt() == id).findFirst().orElse(null);
            if (found == null) VelreRixServer.send(exchange, 404, VelreRixServer.error("Evento não encontrado."));
            else VelreRixServer.send(exchange, 200, found);
        } else if ("GET".equals(method) && path.equals("/api/v1/event_transaction/")) {
            JsonObject user = server.loggedUser(exchange);
            if (user == null) return true;
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject item : transactions) if (item.get("user").getAsInt() == user.get("id").getAsInt()) mine.add(item);
            server.sendPage(exchange, path, VelreRixServer.query(exchange), mine);
        } else if ("POST".equals(method) && cancel.matches()) {
            JsonObject user = server.loggedUser(exchange);
            if (user == null) return true;
            int id = Integer.parseInt(cancel.group(1));
            JsonObject found = transactions.stream()
                    .filter(item -> item.get("id").getAsInt() == id && item.get("user").getAsInt() == user.get("id").getAsInt())
                    .findFirst().orElse(null);
            if (found == null) {
                VelreRixServer.send(exchange, 404, VelreRixServer.error("Compra não encontrada."));
            } else if (!found.has("is_paid") || !found.get("is_paid").getAsBoolean()) {
                VelreRixServer.send(exchange, 400, VelreRixServer.error("Só uma compra paga pode ser cancelada."));
            } else {
                transactions.remove(found);
                VelreRixServer.send(exchange, 204, null);
            }
        } else {
            return false;
        }
        return true;
    }
}
