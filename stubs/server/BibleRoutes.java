/*
 * Stand-in for the server's bible versions (GET api/v1/bible_version/<abbrev>/, the whole text of a version
 * for download): the versions are held in memory, each read from a data file such as bible_kjv.json.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BibleRoutes implements VelreRixServer.Routes {

    private static final Pattern VERSION = Pattern.compile("/api/v1/bible_version/([\\w-]+)/");

    private final Map<String, JsonObject> versions = new ConcurrentHashMap<>();

    /** Holds the version in [file]: {abbrev, name, books: [{name, abbrev, chapters: [[verse text, ...], ...]}]}. */
    public void addVersion(Path file) throws IOException {
        JsonObject version = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        String abbrev = version.get("abbrev").getAsString();
        version.addProperty("resource_uri", "/api/v1/bible_version/" + abbrev + "/");
        versions.put(abbrev, version);
    }

    @Override
    public boolean route(VelreRixServer server, HttpExchange exchange, String method, String path) throws IOException {
        Matcher matcher = VERSION.matcher(path);
        if (!"GET".equals(method) || !matcher.matches()) return false;
        JsonObject version = versions.get(matcher.group(1));
        if (version == null) VelreRixServer.send(exchange, 404, VelreRixServer.error("Versão da Bíblia não disponível."));
        else VelreRixServer.send(exchange, 200, version);
        return true;
    }
}
