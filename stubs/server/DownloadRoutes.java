/*
 * Stand-in for the app's REST server, downloads area: folders, categories, downloads and plans in
 * memory; lists page and filter, a count adds one to the download and to the plan it is counted on,
 * refusing past the plan's limit.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class DownloadRoutes implements VelreRixServer.Routes {
    private static final Pattern COUNT = Pattern.compile("/api/v1/download/(\\d+)/count/");
    private static final Pattern DETAIL = Pattern.compile("/api/v1/download/(\\d+)/");

    private final List<JsonObject> folders = new ArrayList<>();
    private final List<JsonObject> categories = new ArrayList<>();
    private final List<JsonObject> downloads = new ArrayList<>();
    /** Plan id -> the plan, with its download_limit and download_count. */
    private final Map<Long, JsonObject> plans = new ConcurrentHashMap<>();
    /** Download id -> its folder (absent at the home), the file's or link's address, times counted. */
    private final Map<Integer, Integer> folderOf = new ConcurrentHashMap<>();
    private final Map<Integer, String> addresses = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> counts = new ConcurrentHashMap<>();

    /** A folder under [parent] (null at the home); its path is its parent's path and its name. */
    public synchronized void addFolder(int id, String name, Integer parent) {
        JsonObject folder = new JsonObject();
        folder.addProperty("id", id);
        folder.addProperty("name", name);
        String parentPath = parent == null ? "" : folder(parent).get("path").getAsString();
        folder.addProperty("path", parentPath + "/" + name);
        if (parent != null) folder.addProperty("parent", parent);
        folders.add(folder);
    }

    public synchronized void addCategory(long id, String title) {
        JsonObject category = new JsonObject();
        category.addProperty("id", id);
        category.addProperty("title", title);
        categories.add(category);
    }

    public void addPlan(long id, String title, int downloadLimit, int downloadCount) {
        JsonObject plan = new JsonObject();
        plan.addProperty("id", id);
        plan.addProperty("title", title);
        plan.addProperty("download_limit", downloadLimit);
        plan.addProperty("download_count", downloadCount);
        plans.put(id, plan);
    }

    /**
     * A download in [folder] (null at the home). A file has a [fileName] and is fetched from
     * [address]; a link has no file name and opens [address]. [planIds] are the plans that unlock it
     * (exclusive content); the first is the one a count uses. Lists show the newest first.
     */
    public synchronized void addDownload(int id, String title, String description, Integer folder, String fileName, String address,
                                         List<Long> categoryIds, List<Long> planIds) {
        JsonObject download = new JsonObject();
        download.addProperty("id", id);
        download.addProperty("title", title);
        download.addProperty("description", description);
        download.addProperty("file_name", fileName);
        download.addProperty("download_type", fileName == null ? "link" : "file");
        download.addProperty("is_exclusive_content", !planIds.isEmpty());
        JsonArray categoryList = new JsonArray();
        categories.stream().filter(c -> categoryIds.contains(c.get("id").getAsLong())).forEach(categoryList::add);
        download.add("categories", categoryList);
        JsonArray planList = new JsonArray();
        planIds.forEach(plan -> planList.add(plan));
        download.add("plan_ids", planList);
        downloads.add(0, download);
        if (folder != null) folderOf.put(id, folder);
        addresses.put(id, address);
    }

    /** How many times a download was counted. */
    public int countOf(int downloadId) {
        return counts.getOrDefault(downloadId, 0);
    }

    @Override
    public boolean route(VelreRixServer server, HttpExchange exchange, String method, String path) throws IOException {
        Map<String, String> query = VelreRixServer.query(exchange);
        Matcher count = COUNT.matcher(path);
        Matcher detail = DETAIL.matcher(path);
        if ("GET".equals(method) && path.equals("/api/v1/download/")) {
            String search = query.getOrDefault("search", "").toLowerCase();
            String folderPath = query.getOrDefault("folder_path", "");
            server.sendPage(exchange, path, query, listed(query, d -> d.get("title").getAsString().toLowerCase().contains(search)
                    && pathOf(d).startsWith(folderPath)));
        } else if ("GET".equals(method) && path.equals("/api/v1/download/home/")) {
            Integer folder = folderParam(query);
            server.sendPage(exchange, path, query, listed(query, d -> Objects.equals(folderOf.get(id(d)), folder)));
        } else if ("GET".equals(method) && path.equals("/api/v1/download_category/")) {
            // As Tastypie does, a limit of 0 asks for all of them.
            if ("0".equals(query.get("limit"))) query.put("limit", String.valueOf(Math.max(1, categories.size())));
            server.sendPage(exchange, path, query, snapshot(categories));
        } else if ("GET".equals(method) && path.equals("/api/v1/download_folder/content/")) {
            Integer folder = folderParam(query);
            int limit = Integer.parseInt(query.getOrDefault("limit", "15"));
            JsonArray children = new JsonArray();
            for (JsonObject f : snapshot(folders)) {
                if (!Objects.equals(f.has("parent") ? f.get("parent").getAsInt() : null, folder)) continue;
                JsonObject shown = f.deepCopy();
                shown.addProperty("quantity", folderOf.values().stream().filter(v -> v == f.get("id").getAsInt()).count());
                children.add(shown);
            }
            JsonArray first = new JsonArray();
            listed(Map.of(), d -> Objects.equals(folderOf.get(id(d)), folder)).stream().limit(limit).forEach(first::add);
            JsonObject content = new JsonObject();
            content.add("folders", children);
            content.add("downloads", first);
            VelreRixServer.send(exchange, 200, content);
        } else if ("POST".equals(method) && count.matches()) {
            JsonObject download = find(Integer.parseInt(count.group(1)));
            if (download == null) {
                VelreRixServer.send(exchange, 404, VelreRixServer.error("Download não encontrado."));
                return true;
            }
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            counted(exchange, download, body.get("check_limit").getAsBoolean(), body.has("plan") ? body.get("plan").getAsLong() : 0);
        } else if ("GET".equals(method) && detail.matches()) {
            JsonObject download = find(Integer.parseInt(detail.group(1)));
            if (download == null) VelreRixServer.send(exchange, 404, VelreRixServer.error("Download não encontrado."));
            else VelreRixServer.send(exchange, 200, shown(download));
        } else {
            return false;
        }
        return true;
    }

    /**
     * Counts the download on a plan: with check_limit the first of its plans, else the plan chosen
     * (0 for the first). A full plan answers the download as limited when checked, and refuses
     * otherwise. A counted download comes with its file's or link's address.
     */
    private synchronized void counted(HttpExchange exchange, JsonObject download, boolean checkLimit, long planId) throws IOException {
        JsonArray planIds = download.getAsJsonArray("plan_ids");
        if (planIds.size() > 0) {
            long chosen = planId == 0 || checkLimit ? planIds.get(0).getAsLong() : planId;
            JsonObject plan = plans.get(chosen);
            boolean ofDownload = false;
            for (JsonElement id : planIds) ofDownload |= id.getAsLong() == chosen;
            if (plan == null || !ofDownload) {
                VelreRixServer.send(exchange, 400, VelreRixServer.error("Plano inválido."));
                return;
            }
            int used = plan.get("download_count").getAsInt();
            if (used >= plan.get("download_limit").getAsInt()) {
                if (!checkLimit) {
                    VelreRixServer.send(exchange, 400, VelreRixServer.error("Limite de downloads do plano atingido."));
                    return;
                }
                JsonObject limited = shown(download);
                limited.addProperty("is_subscription_limited", true);
                VelreRixServer.send(exchange, 200, limited);
                return;
            }
            plan.addProperty("download_count", used + 1);
        }
        int id = id(download);
        counts.merge(id, 1, Integer::sum);
        JsonObject answer = shown(download);
        answer.addProperty("file", addresses.get(id));
        VelreRixServer.send(exchange, 200, answer);
    }

    /** A download as the app reads it: its plans with their limits and use. */
    private JsonObject shown(JsonObject download) {
        JsonObject shown = download.deepCopy();
        JsonArray subscriptions = new JsonArray();
        for (JsonElement planId : shown.remove("plan_ids").getAsJsonArray()) {
            JsonObject plan = plans.get(planId.getAsLong());
            if (plan != null) subscriptions.add(plan.deepCopy());
        }
        shown.add("subscriptions", subscriptions);
        return shown;
    }

    /** The downloads that pass [filter] and hold the ?categories= asked, as the app reads them. */
    private List<JsonObject> listed(Map<String, String> query, java.util.function.Predicate<JsonObject> filter) {
        String category = query.get("categories");
        return snapshot(downloads).stream().filter(filter)
                .filter(d -> category == null || category.isEmpty() || hasCategory(d, Long.parseLong(category)))
                .map(this::shown).collect(Collectors.toList());
    }

    private static boolean hasCategory(JsonObject download, long category) {
        for (JsonElement c : download.getAsJsonArray("categories")) if (c.getAsJsonObject().get("id").getAsLong() == category) return true;
        return false;
    }

    private String pathOf(JsonObject download) {
        Integer folder = folderOf.get(id(download));
        return folder == null ? "" : folder(folder).get("path").getAsString();
    }

    private synchronized JsonObject folder(int id) {
        return folders.stream().filter(f -> f.get("id").getAsInt() == id).findFirst().orElseThrow();
    }

    private synchronized JsonObject find(int id) {
        return downloads.stream().filter(d -> id(d) == id).findFirst().orElse(null);
    }

    private static Integer folderParam(Map<String, String> query) {
        String folder = query.get("folder");
        return folder == null || folder.isEmpty() ? null : Integer.valueOf(folder);
    }

    private static int id(JsonObject download) {
        return download.get("id").getAsInt();
    }

    private synchronized List<JsonObject> snapshot(List<JsonObject> list) {
        return new ArrayList<>(list);
    }
}
