/*
 * Stand-in server routes of the events and payments area: the agenda's events, the logged-in user's ticket
 * purchases and their cancel, and donations, in memory. Tests seed them through server.events. No payment
 * provider is rebuilt: a donation stays pending until a test's own call to markPaid.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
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
    private static final Pattern DONATION = Pattern.compile("/api/v1/donation/(\\d+)/");

    private final List<JsonObject> events = new CopyOnWriteArrayList<>();
    /** Each purchase with the id of the user who made it. */
    private final List<JsonObject> transactions = new CopyOnWriteArrayList<>();
    private final List<JsonObject> donations = new CopyOnWriteArrayList<>();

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

    /** The donations received, each with the id of its giver in "user". */
    public List<JsonObject> donations() {
        return donations;
    }

    /** The payment of donation [id] is confirmed, as the bank would do it. */
    public void markPaid(long id) {
        for (JsonObject donation : donations) if (donation.get("id").getAsLong() == id) donation.addProperty("status", "payed");
    }

    private boolean routeDonation(VelreRixServer server, HttpExchange exchange, String method, String path) throws IOException {
        Matcher one = DONATION.matcher(path);
        if (!path.equals("/api/v1/donation/") && !one.matches()) return false;
        JsonObject user = server.loggedUser(exchange);
        if (user == null) return true;
        int userId = user.get("id").getAsInt();
        if ("POST".equals(method) && !one.matches()) {
            JsonObject fields = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            String payment = fields.has("method") ? fields.get("method").getAsString() : "";
            if (!fields.has("value") || fields.get("value").getAsDouble() <= 0 || !List.of("pix", "billet", "credit").contains(payment)) {
                VelreRixServer.send(exchange, 400, VelreRixServer.error("Informe o valor e a forma de pagamento."));
                return true;
            }
            long id = donations.size() + 1;
            JsonObject donation = new JsonObject();
            donation.addProperty("id", id);
            donation.addProperty("user", userId);
            donation.addProperty("value", fields.get("value").getAsDouble());
            donation.addProperty("method", payment);
            donation.addProperty("currency", "BRL");
            donation.addProperty("recurrent", fields.has("recurrent") && fields.get("recurrent").getAsBoolean());
            for (String kept : List.of("day", "note")) if (fields.has(kept) && !fields.get(kept).isJsonNull()) donation.add(kept, fields.get(kept));
            donation.addProperty("status", "pending");
            if (payment.equals("pix")) donation.addProperty("pix_key", String.format("00020126VELRERIX%06d5204000053039865802BR", id));
            if (payment.equals("billet")) donation.addProperty("digits", String.format("%047d", id));
            donations.add(donation);
            VelreRixServer.send(exchange, 201, donation);
        } else if ("GET".equals(method) && one.matches()) {
            long id = Long.parseLong(one.group(1));
            JsonObject found = donations.stream()
                    .filter(item -> item.get("id").getAsLong() == id && item.get("user").getAsInt() == userId).findFirst().orElse(null);
            if (found == null) VelreRixServer.send(exchange, 404, VelreRixServer.error("Doação não encontrada."));
            else VelreRixServer.send(exchange, 200, found);
        } else if ("GET".equals(method)) {
            Map<String, String> query = VelreRixServer.query(exchange);
            boolean recurrent = Boolean.parseBoolean(query.get("recurrent"));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject item : donations) {
                if (item.get("user").getAsInt() == userId && item.get("recurrent").getAsBoolean() == recurrent) mine.add(item);
            }
            server.sendPage(exchange, path, query, mine);
        } else {
            return false;
        }
        return true;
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
            return routeDonation(server, exchange, method, path);
        }
        return true;
    }
}
