/*
 * Stand-in for the MET Norway Locationforecast 2.0 server that MetWeatherClient asks for the
 * weather (the real one can't be reached here). It answers GET <any prefix>/compact?lat=..&lon=..
 * with a compact forecast document for that place and the next 48 hours, computed from the climate
 * reference points in climate.csv beside this file: the nearest point's monthly mean temperature,
 * its daily range on a curve of the local solar time, its humidity and wind, a slow swing of
 * passing weather systems, and symbol codes derived from those values (day or night from the
 * sun's height). Missing or invalid lat/lon: 400; other paths: 404.
 * Start: java stubs/MetStub.java <port> [climate.csv]   (from the repository root)
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MetStub {
  private static final DateTimeFormatter TIME =
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);

  /** Per point: lat, lon, 12 monthly means, daily range, humidity, wind speed, wind direction. */
  private final List<double[]> points = new ArrayList<>();

  private MetStub(Path climate) throws IOException {
    for (String line : Files.readAllLines(climate)) {
      if (line.isBlank() || line.startsWith("#") || line.startsWith("name,")) {
        continue;
      }
      String[] fields = line.split(",");
      double[] point = new double[fields.length - 1];
      for (int i = 1; i < fields.length; i++) {
        point[i - 1] = Double.parseDouble(fields[i].trim());
      }
      points.add(point);
    }
  }

  /** Serves on the loopback address; port 0 takes a free one (see getAddress()). */
  public static HttpServer start(int port, Path climate) throws IOException {
    MetStub stub = new MetStub(climate);
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", stub::handle);
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
        Path.of(args.length > 1 ? args[1] : "stubs/climate.csv"));
    System.out.println("MET stand-in at http://localhost:" + server.getAddress().getPort()
        + "/weatherapi/locationforecast/2.0/ (GET compact?lat=..&lon=..)");
  }

  private void handle(HttpExchange exchange) throws IOException {
    Map<String, String> query = new HashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      String[] kv = pair.split("=", 2);
      query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
    }
    Double lat = number(query.get("lat"), 90);
    Double lon = number(query.get("lon"), 180);
    int status = 200;
    String body;
    if (!"GET".equals(exchange.getRequestMethod())) {
      status = 405;
      body = "{\"error\":\"GET only\"}";
    } else if (!exchange.getRequestURI().getPath().endsWith("/compact")) {
      status = 404;
      body = "{\"error\":\"not found\"}";
    } else if (lat == null || lon == null) {
      status = 400;
      body = "{\"error\":\"lat and lon must be numbers within -90..90 and -180..180\"}";
    } else {
      body = forecast(lat, lon, Instant.now());
    }
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    // Only Content-Type is sent. The MET server also sends Expires and Last-Modified caching
    // headers and rejects requests without an identifying User-Agent. This stub does neither and
    // answers any client.
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static Double number(String text, double limit) {
    try {
      double value = Double.parseDouble(text);
      return Math.abs(value) <= limit ? value : null;
    } catch (RuntimeException notANumber) {
      return null;
    }
  }

  private String forecast(double lat, double lon, Instant now) {
    double[] point = nearest(lat, lon);
    long first = now.getEpochSecond() / 3600;
    StringBuilder series = new StringBuilder();
    for (long hour = first; hour < first + 48; hour++) {
      Hour h = hour(point, lat, lon, hour);
      double sixHours = 0;
      for (int k = 0; k < 6; k++) {
        sixHours += hour(point, lat, lon, hour + k).precipitation;
      }
      series.append(series.length() == 0 ? "" : ",").append(String.format(Locale.ROOT,
          "{\"time\":\"%s\",\"data\":{\"instant\":{\"details\":{\"air_pressure_at_sea_level\":%.1f,"
              + "\"air_temperature\":%.1f,\"cloud_area_fraction\":%.1f,\"dew_point_temperature\":%.1f,"
              + "\"relative_humidity\":%.1f,\"wind_from_direction\":%.1f,\"wind_speed\":%.1f}},"
              + "\"next_1_hours\":{\"summary\":{\"symbol_code\":\"%s\"},\"details\":{\"precipitation_amount\":%.1f}},"
              + "\"next_6_hours\":{\"summary\":{\"symbol_code\":\"%s\"},\"details\":{\"precipitation_amount\":%.1f}}}}",
          TIME.format(Instant.ofEpochSecond(hour * 3600)), h.pressure, h.temperature, h.cloud, h.dewPoint(),
          h.humidity, h.windFrom, h.wind, h.symbol(h.precipitation), h.precipitation,
          hour(point, lat, lon, hour + 3).symbol(sixHours / 6), sixHours));
    }
    // The altitude in the coordinates is always 0 here, while the MET server fills it in from
    // terrain height.
    return String.format(Locale.ROOT, "{\"type\":\"Feature\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[%.4f,%.4f,0]},"
        + "\"properties\":{\"meta\":{\"updated_at\":\"%s\",\"units\":{\"air_pressure_at_sea_level\":\"hPa\","
        + "\"air_temperature\":\"celsius\",\"cloud_area_fraction\":\"%%\",\"precipitation_amount\":\"mm\","
        + "\"relative_humidity\":\"%%\",\"wind_from_direction\":\"degrees\",\"wind_speed\":\"m/s\"}},"
        + "\"timeseries\":[%s]}}", lon, lat, TIME.format(now), series);
  }

  private double[] nearest(double lat, double lon) {
    double[] best = points.get(0);
    double bestAngle = Double.MAX_VALUE;
    for (double[] point : points) {
      double angle = Math.acos(Math.min(1, Math.sin(Math.toRadians(lat)) * Math.sin(Math.toRadians(point[0]))
          + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(point[0])) * Math.cos(Math.toRadians(lon - point[1]))));
      if (angle < bestAngle) {
        best = point;
        bestAngle = angle;
      }
    }
    return best;
  }

  /** The weather of one hour at the place, from its climate point. */
  private static Hour hour(double[] point, double lat, double lon, long epochHour) {
    ZonedDateTime utc = Instant.ofEpochSecond(epochHour * 3600).atZone(ZoneOffset.UTC);
    double dayOfYear = utc.getDayOfYear() - 1 + utc.getHour() / 24.0;
    double month = dayOfYear / 365.25 * 12 - 0.5; // 0: mid-January
    int before = (int) Math.floor(month);
    double after = month - before;
    double mean = point[2 + Math.floorMod(before, 12)] * (1 - after) + point[2 + Math.floorMod(before + 1, 12)] * after;
    double solarHour = Math.floorMod(utc.getHour() * 60 + Math.round(lon * 4), 1440) / 60.0;
    double diurnal = Math.cos(2 * Math.PI * (solarHour - 15) / 24); // warmest at 15:00 solar time
    double phase = Math.toRadians(lat * 7 + lon * 13);
    double front = Math.sin(2 * Math.PI * epochHour / (24 * 5.3) + phase); // passing weather systems
    double wet = Math.sin(2 * Math.PI * epochHour / (24 * 3.7) + 1.7 * phase);
    Hour h = new Hour();
    h.temperature = mean + point[14] / 2 * diurnal + 3 * front;
    h.humidity = Math.max(15, Math.min(100, point[15] - 10 * diurnal + 15 * wet));
    h.wind = Math.max(0, point[16] * (1 + 0.25 * diurnal + 0.4 * wet));
    h.windFrom = Math.floorMod(Math.round(point[17] + 40 * front), 360);
    h.cloud = Math.max(0, Math.min(100, (h.humidity - 45) * 2));
    h.pressure = 1013 - 12 * wet;
    h.precipitation = h.humidity > 90 ? Math.round((h.humidity - 90) / 4 * 10) / 10.0 : 0;
    double declination = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + dayOfYear) / 365);
    double phi = Math.toRadians(lat);
    h.day = Math.sin(phi) * Math.sin(declination) + Math.cos(phi) * Math.cos(declination)
        * Math.cos(Math.toRadians(15 * (solarHour - 12))) > Math.sin(Math.toRadians(-0.833));
    return h;
  }

  private static final class Hour {
    double temperature, humidity, wind, windFrom, cloud, pressure, precipitation;
    boolean day;

    /** Magnus formula. */
    double dewPoint() {
      double gamma = Math.log(humidity / 100) + 17.62 * temperature / (243.12 + temperature);
      return 243.12 * gamma / (17.62 - gamma);
    }

    /** The MET symbol code for these values with this much precipitation per hour. */
    String symbol(double precipitation) {
      String time = day ? "_day" : "_night";
      if (precipitation >= 0.05) {
        if (temperature > 20 && precipitation > 2) {
          return "heavyrainandthunder";
        }
        String kind = temperature <= 0 ? "snow" : temperature < 2 ? "sleet" : "rain";
        String strength = precipitation < 0.5 ? "light" : precipitation > 2 ? "heavy" : "";
        return cloud < 98 ? strength + kind + "showers" + time : strength + kind;
      }
      if (humidity > 88 && wind < 1.5) {
        return "fog";
      }
      return cloud < 13 ? "clearsky" + time : cloud < 38 ? "fair" + time : cloud < 75 ? "partlycloudy" + time : "cloudy";
    }
  }
}
