/*
 * Stand-in for the weather service the app calls (the real one cannot be had here). It answers
 * the app's POST requests from the data files in a folder, one <city>.json per city and
 * earthquakes.json, and computes each answer from the request: the forecast's dates and hours
 * count from today and the current hour, and sun and moon times come from the city nearest the
 * "lon,lat" asked for. Every answer is {code, msg, result}; an unknown city gives code 201.
 *
 * Start: java -cp target/classes:<gson jar> weatherserver.WeatherServer [port] [data folder]
 */
package weatherserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

public class WeatherServer {

    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private final List<JsonObject> cities = new ArrayList<>();
    private final JsonArray earthquakes;
    private final HttpServer server;

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8765,
                new File(args.length > 1 ? args[1] : "stubs/weather-data"));
        System.out.println("weather server running");
    }

    public static WeatherServer start(int port, File folder) throws IOException {
        return new WeatherServer(port, folder);
    }

    private WeatherServer(int port, File folder) throws IOException {
        JsonArray quakes = new JsonArray();
        for (File file : folder.listFiles()) {
            JsonElement data = JsonParser.parseString(Files.readString(file.toPath()));
            if (file.getName().equals("earthquakes.json")) quakes = data.getAsJsonArray();
            else cities.add(data.getAsJsonObject());
        }
        earthquakes = quakes;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            JsonObject body = JsonParser.parseString(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject answer = answer(path, body);
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject answer(String path, JsonObject body) {
        switch (path) {
            case "/weather/sun":
            case "/weather/moon": {
                String[] lonLat = body.get("location").getAsString().split(",");
                JsonObject city = nearest(Double.parseDouble(lonLat[0]), Double.parseDouble(lonLat[1]));
                JsonObject result = new JsonObject();
                String[] keys = path.endsWith("sun") ? new String[]{"sunrise", "sunset"} : new String[]{"moonrise", "moonset"};
                for (String key : keys) result.add(key, city.get(key));
                return ok(result);
            }
            case "/earthquake":
                return ok(earthquakes);
        }
        JsonObject city = city(body.has("city") ? body.get("city").getAsString() : "");
        if (city == null) return fail(201, "未找到该城市");
        switch (path) {
            case "/weather/forecast":
                return ok(forecast(city));
            case "/city/lookup": {
                JsonObject location = new JsonObject();
                for (String key : new String[]{"name", "lat", "lon"}) location.add(key, city.get(key));
                JsonArray locations = new JsonArray();
                locations.add(location);
                JsonObject result = new JsonObject();
                result.add("location", locations);
                return ok(result);
            }
            case "/warning":
                return ok(city.get("warnings"));
        }
        return fail(404, "未知的请求");
    }

    private JsonObject forecast(JsonObject city) {
        JsonObject result = city.getAsJsonObject("now").deepCopy();
        result.add("city", city.get("name"));
        result.add("index", city.get("index"));
        result.add("aqi", city.get("aqi"));
        JsonArray days = city.getAsJsonArray("days");
        JsonArray daily = new JsonArray();
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 7; i++) {
            JsonObject day = days.get(i % days.size()).getAsJsonObject().deepCopy();
            LocalDate date = today.plusDays(i);
            day.addProperty("date", date.toString());
            day.addProperty("week", WEEK[date.getDayOfWeek().getValue() - 1]);
            day.add("sunrise", city.get("sunrise"));
            day.add("sunset", city.get("sunset"));
            daily.add(day);
        }
        result.add("daily", daily);
        result.add("temphigh", daily.get(0).getAsJsonObject().getAsJsonObject("day").get("temphigh"));
        result.add("templow", daily.get(0).getAsJsonObject().getAsJsonObject("night").get("templow"));
        JsonArray hours = city.getAsJsonArray("hours");
        JsonArray hourly = new JsonArray();
        int hour = LocalTime.now().getHour();
        for (int i = 0; i < 24; i++) {
            JsonObject item = hours.get((hour + i) % hours.size()).getAsJsonObject().deepCopy();
            item.addProperty("time", String.format("%02d:00", (hour + i) % 24));
            hourly.add(item);
        }
        result.add("hourly", hourly);
        return result;
    }

    private JsonObject city(String name) {
        for (JsonObject city : cities) {
            String cityName = city.get("name").getAsString();
            if (!name.isEmpty() && (cityName.equals(name) || cityName.startsWith(name) || name.startsWith(cityName))) return city;
        }
        return null;
    }

    private JsonObject nearest(double lon, double lat) {
        JsonObject best = cities.get(0);
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject city : cities) {
            double dLon = city.get("lon").getAsDouble() - lon;
            double dLat = city.get("lat").getAsDouble() - lat;
            double distance = dLon * dLon + dLat * dLat;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = city;
            }
        }
        return best;
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject answer = fail(200, "ok");
        answer.add("result", result);
        return answer;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }
}
