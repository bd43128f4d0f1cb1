/*
 * Stand-in for the server's media and live routes (part of VelreRixServer): live channels and their
 * status, a channel's transmission, prayer requests, preach series and their preachings, in memory; and the
 * file behind the stream, preaching and radio addresses it hands out (media/live/, media/preach/, media/radio/).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MediaRoutes implements VelreRixServer.Routes {

    private static final Pattern TRANSMISSION = Pattern.compile("/api/v1/transmission/(\\d+)/");
    private static final Pattern FILE = Pattern.compile("/media/(live|preach|radio)/[^/]+");
    private static final byte[] SILENCE = silence();

    private final Map<Integer, List<JsonObject>> channels = new ConcurrentHashMap<>();
    private final Map<Long, JsonObject> transmissions = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonObject>> series = new ConcurrentHashMap<>();
    private final Map<Long, List<JsonObject>> preaches = new ConcurrentHashMap<>();
    /** The prayer requests received, in order. */
    public final List<JsonObject> prayerRequests = new CopyOnWriteArrayList<>();

    /** A transmission whose stream plays from [streamUrl]. */
    public void addTransmission(long id, String title, String streamUrl) {
        JsonObject transmission = new JsonObject();
        transmission.addProperty("id", id);
        transmission.addProperty("title", title);
        transmission.addProperty("stream_url", streamUrl);
        transmissions.put(id, transmission);
    }

    /** A church's channel, "stream" or "youtube", on the transmission [transmissionId] if not null. */
    public void addChannel(int churchId, String title, String url, String type, Long transmissionId) {
        JsonObject channel = new JsonObject();
        channel.addProperty("title", title);
        channel.addProperty("url", url);
        channel.addProperty("channel_type", type);
        JsonObject transmission = transmissionId == null ? null : transmissions.get(transmissionId);
        if (transmission != null) channel.add("transmission", transmission);
        channels.computeIfAbsent(churchId, id -> new CopyOnWriteArrayList<>()).add(channel);
    }

    public void addSeries(int churchId, long id, String title, String description) {
        series.computeIfAbsent(churchId, church -> new CopyOnWriteArrayList<>()).add(item(id, title, description, null));
        preaches.putIfAbsent(id, new CopyOnWriteArrayList<>());
    }

    public void addPreach(long seriesId, long id, String title, String audioUrl) {
        preaches.computeIfAbsent(seriesId, series -> new CopyOnWriteArrayList<>()).add(item(id, title, null, audioUrl));
    }

    private static JsonObject item(long id, String title, String description, String audioUrl) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("title", title);
        item.addProperty("description", description);
        item.addProperty("audio_url", audioUrl);
        item.add("small_groups", new JsonArray());
        return item;
    }

    /** A second of silence as WAV (16-bit mono PCM at 8 kHz), which the player reads without a codec. */
    private static byte[] silence() {
        int rate = 8000;
        int size = rate * 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + size).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(size);
        return wav.array();
    }

    @Override
    public boolean route(VelreRixServer server, HttpExchange exchange, String method, String path) throws IOException {
        Map<String, String> query = VelreRixServer.query(exchange);
        Matcher transmission = TRANSMISSION.matcher(path);
        if ("GET".equals(method) && path.equals("/api/v1/live/active/")) {
            JsonObject status = new JsonObject();
            status.addProperty("is_active", churchChannels(query).stream().anyMatch(channel -> channel.has("transmission")));
            VelreRixServer.send(exchange, 200, status);
        } else if ("GET".equals(method) && path.equals("/api/v1/live_channel/")) {
            server.sendPage(exchange, path, query, churchChannels(query));
        } else if ("GET".equals(method) && transmission.matches()) {
            JsonObject found = transmissions.get(Long.parseLong(transmission.group(1)));
            if (found == null) VelreRixServer.send(exchange, 404, VelreRixServer.error("Transmissão não encontrada."));
            else VelreRixServer.send(exchange, 200, found);
        } else if ("POST".equals(method) && path.equals("/api/v1/prayer_request/")) {
            JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (blank(request, "category") || blank(request, "description")) {
                VelreRixServer.send(exchange, 400, VelreRixServer.error("Informe o motivo e a descrição do pedido."));
                return true;
            }
            prayerRequests.add(request);
            VelreRixServer.send(exchange, 201, null);
        } else if ("GET".equals(method) && path.equals("/api/v1/preach_series/")) {
            server.sendPage(exchange, path, query, series.getOrDefault(Integer.parseInt(query.getOrDefault("church", "0")), List.of()));
        } else if ("GET".equals(method) && path.equals("/api/v1/preach/")) {
            List<JsonObject> found = preaches.get(Long.parseLong(query.getOrDefault("series", "0")));
            if (found == null) VelreRixServer.send(exchange, 404, VelreRixServer.error("Série não encontrada."));
            else server.sendPage(exchange, path, query, found);
        } else if ("GET".equals(method) && FILE.matcher(path).matches()) {
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, SILENCE.length);
            exchange.getResponseBody().write(SILENCE);
        } else {
            return false;
        }
        return true;
    }

    private List<JsonObject> churchChannels(Map<String, String> query) {
        return channels.getOrDefault(Integer.parseInt(query.getOrDefault("church", "0")), List.of());
    }

    private static boolean blank(JsonObject request, String field) {
        return !request.has(field) || request.get(field).isJsonNull() || request.get(field).getAsString().isBlank();
    }
}
