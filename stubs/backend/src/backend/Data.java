package backend;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The data files (data/*.json) and what is worked out from them: places by text, coordinates, IATA
 * code or id; rental days; money in a currency; the price of one car for one rental.
 */
final class Data {

    private Data() {
    }

    static Path dir;
    static Object locations, countries, fleet, loyalty, sales, terms, translations;

    /** Finds the data folder: -Dbackend.data, else stubs/backend/data or data under the working directory. */
    static synchronized void load() throws IOException {
        if (locations != null) return;
        String prop = System.getProperty("backend.data");
        for (String candidate : new String[]{prop, "stubs/backend/data", "data", "../stubs/backend/data"}) {
            if (candidate != null && Files.isRegularFile(Paths.get(candidate, "locations.json"))) {
                dir = Paths.get(candidate).toAbsolutePath();
                break;
            }
        }
        locations = read("locations.json");
        countries = read("countries.json");
        fleet = read("fleet.json");
        loyalty = read("loyalty.json");
        sales = read("sales.json");
        terms = read("terms.json");
        translations = read("translations.json");
    }

    static Object read(String name) throws IOException {
        return Json.parse(new String(bytes(name), StandardCharsets.UTF_8));
    }

    /** A data file's bytes, from the data folder or else from the class path (backend/data/NAME). */
    static byte[] bytes(String name) throws IOException {
        if (dir != null) return Files.readAllBytes(dir.resolve(name));
        try (InputStream in = Data.class.getResourceAsStream("/backend/data/" + name)) {
            if (in == null) throw new IOException("backend data file not found: " + name + " (set -Dbackend.data)");
            return in.readAllBytes();
        }
    }

    /** Last change of a data file, in milliseconds (the server start when it comes from the class path). */
    static long modified(String name) {
        try {
            if (dir != null) return Files.getLastModifiedTime(dir.resolve(name)).toMillis();
        } catch (IOException ignored) {
        }
        return STARTED;
    }

    private static final long STARTED = System.currentTimeMillis();

    // ---- places ----

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> places() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : Json.list(Json.member(locations, "locations"))) out.add((Map<String, Object>) o);
        return out;
    }

    static String s(Object node, String key) {
        return Json.text(node, key);
    }

    static double d(Object node, String key) {
        Object v = Json.member(node, key);
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v == null) return 0;
        try {
            return Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Map<String, Object> byId(String code) {
        if (code == null) return null;
        for (Map<String, Object> p : places()) {
            if (code.equals(s(p, "id"))) return p;
        }
        return null;
    }

    static Map<String, Object> byIata(String iata) {
        if (iata == null || iata.isBlank()) return null;
        for (Map<String, Object> p : places()) {
            if (iata.trim().equalsIgnoreCase(s(p, "iata"))) return p;
        }
        return null;
    }

    static Map<String, Object> byPlaceId(String placeId) {
        if (placeId == null) return null;
        for (Map<String, Object> p : places()) {
            if (placeId.equals(s(p, "placeId"))) return p;
        }
        return null;
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.toRadians(lat2 - lat1), g = Math.toRadians(lng2 - lng1);
        double a = Math.sin(r / 2) * Math.sin(r / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(g / 2) * Math.sin(g / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Places within maxKm of a point, nearest first. */
    static List<Map<String, Object>> near(double lat, double lng, double maxKm) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : places()) {
            if (km(lat, lng, d(p, "lat"), d(p, "lng")) <= maxKm) out.add(p);
        }
        out.sort((a, b) -> Double.compare(km(lat, lng, d(a, "lat"), d(a, "lng")), km(lat, lng, d(b, "lat"), d(b, "lng"))));
        return out;
    }

    private static String fold(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    /** Places whose name, city, IATA code or country name contain every word of the text; airports first. */
    static List<Map<String, Object>> byText(String text) {
        List<Map<String, Object>> out = new ArrayList<>();
        String[] words = fold(text).trim().split("\\s+");
        for (Map<String, Object> p : places()) {
            String hay = fold(s(p, "name") + " " + s(p, "city") + " " + s(p, "iata") + " " + countryName(s(p, "country")));
            boolean all = true;
            for (String w : words) all &= hay.contains(w);
            if (all) out.add(p);
        }
        out.sort((a, b) -> s(a, "type").compareTo(s(b, "type")));
        return out;
    }

    /** A rental location node (PickUpLocation / ReturnLocation): GEO "lat,lng" text, else LocationCode as id or IATA. */
    static Map<String, Object> resolve(Object locationNode) {
        if (locationNode == null) return null;
        String context = Json.text(locationNode, "CodeContext");
        String text = Json.text(locationNode, "#text");
        if ("GEO".equalsIgnoreCase(context) && text != null && text.contains(",")) {
            String[] ll = text.split(",");
            try {
                List<Map<String, Object>> n = near(Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim()), 100);
                if (!n.isEmpty()) return n.get(0);
            } catch (NumberFormatException ignored) {
            }
        }
        String code = Json.text(locationNode, "LocationCode");
        Map<String, Object> p = byId(code);
        return p != null ? p : byIata(code);
    }

    // ---- countries and money ----

    static String countryName(String code) {
        String n = Json.text(countries, "countries", code == null ? "" : code, "name");
        return n == null ? "" : n;
    }

    static String countryCurrency(String code) {
        return Json.text(countries, "countries", code == null ? "" : code, "currency");
    }

    /** The requested currency if the server has a rate for it, else the country's, else EUR. */
    static String currency(String requested, String country) {
        if (requested != null && Json.member(Json.member(countries, "perEur"), requested) != null) return requested.toUpperCase(Locale.ROOT);
        String c = countryCurrency(country);
        return c != null ? c : "EUR";
    }

    static double fromEur(double eur, String currency) {
        double rate = d(Json.member(countries, "perEur"), currency);
        return eur * (rate == 0 ? 1 : rate);
    }

    static double toEur(double amount, String currency) {
        double rate = d(Json.member(countries, "perEur"), currency);
        return amount / (rate == 0 ? 1 : rate);
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    // ---- dates ----

    /** Reads "yyyy-MM-ddTHH:mm[:ss]" or "yyyy-MM-dd"; null when it isn't one. */
    static LocalDateTime dateTime(String s) {
        if (s == null || s.isBlank()) return null;
        try {
            if (s.length() <= 10) return LocalDate.parse(s).atStartOfDay();
            return LocalDateTime.parse(s.length() > 19 ? s.substring(0, 19) : s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Rental days: every started 24 hours counts, at least one. */
    static int days(LocalDateTime from, LocalDateTime to) {
        if (from == null || to == null) return 1;
        long minutes = Duration.between(from, to).toMinutes();
        return (int) Math.max(1, (minutes + 1439) / 1440);
    }

    // ---- fleet and prices ----

    static List<Object> vendors() {
        return Json.list(Json.member(fleet, "vendors"));
    }

    static List<Object> vehicles() {
        return Json.list(Json.member(fleet, "vehicles"));
    }

    static Object vendor(String code) {
        for (Object v : vendors()) if (String.valueOf(code).equalsIgnoreCase(s(v, "code"))) return v;
        return null;
    }

    /** The insurer that quotes residents of a country, or whose plan has the id; the default one otherwise. */
    @SuppressWarnings("unchecked")
    static Object insurer(String residenceOrPlan) {
        Map<String, Object> others = (Map<String, Object>) Json.member(fleet, "insuranceByResidence");
        for (Map.Entry<String, Object> e : others.entrySet()) {
            if (e.getKey().equals(residenceOrPlan) || s(e.getValue(), "planId").equals(residenceOrPlan)) return e.getValue();
        }
        return Json.member(fleet, "insurance");
    }

    /** A car's zero-excess twin is named by a number: its vendor's and its vehicle's places in the fleet. */
    static String zeroExcessRef(Object vendor, Object vehicle) {
        return String.valueOf((vendors().indexOf(vendor) + 1) * 100 + vehicles().indexOf(vehicle) + 1);
    }

    /** The vendor and vehicle of a reference "VENDOR.VEHICLE", or of a zero-excess twin's number (third item true); null when unknown. */
    static Object[] car(String ref) {
        if (ref == null) return null;
        if (ref.matches("\\d+")) {
            int n = Integer.parseInt(ref), vendor = n / 100 - 1, vehicle = n % 100 - 1;
            if (vendor < 0 || vendor >= vendors().size() || vehicle < 0 || vehicle >= vehicles().size()) return null;
            return new Object[]{vendors().get(vendor), vehicles().get(vehicle), true};
        }
        String[] parts = ref.split("\\.");
        Object vendor = parts.length == 2 ? vendor(parts[0]) : null, vehicle = parts.length == 2 ? vehicle(parts[1]) : null;
        return vendor == null || vehicle == null ? null : new Object[]{vendor, vehicle, false};
    }

    static Object vehicle(String code) {
        for (Object v : vehicles()) if (String.valueOf(code).equalsIgnoreCase(s(v, "code"))) return v;
        return null;
    }

    static boolean serves(Object vendor, String country) {
        for (Object c : Json.list(Json.member(vendor, "countries"))) if (c.equals(country)) return true;
        return false;
    }

    /** The price of one car from one vendor for one rental, in EUR until converted by the caller. */
    static final class Quote {
        int days;
        double daily, base, discount, airportFee, oneWayFee, youngDriver, cash, zeroExcess;
        int promoPercent;
        String promoCode;

        /** What is paid when booking: the rate with its included fees, less the promotion. */
        double rateTotal() {
            return base - discount + airportFee + oneWayFee + zeroExcess;
        }

        /** The zero-excess cover for the rental's days, which a car's zero-excess twin has in its price. */
        double zeroExcessCover() {
            return d(fleet, "zeroExcessDaily") * days;
        }

        /** Everything, including what is paid at the counter. */
        double estimatedTotal() {
            return rateTotal() + youngDriver;
        }
    }

    static Quote quote(Object vendor, Object vehicle, Map<String, Object> pick, Map<String, Object> ret,
                       int days, int age, String promoCode) {
        Quote q = new Quote();
        q.days = days;
        q.daily = d(vehicle, "daily") * d(vendor, "priceFactor");
        q.base = q.daily * days;
        if ("1".equals(s(pick, "type"))) q.airportFee = d(fleet, "locationFeeAirport");
        if (ret != null && ret != pick && !s(ret, "id").equals(s(pick, "id"))) q.oneWayFee = d(fleet, "oneWayFee");
        if (age > 0 && age < d(fleet, "youngDriverAge")) q.youngDriver = d(fleet, "youngDriverDaily") * days;
        if (promoCode != null) {
            Object pct = Json.member(Json.member(fleet, "promotions"), promoCode.trim());
            if (pct instanceof Number) {
                q.promoCode = promoCode.trim().toUpperCase(Locale.ROOT);
                q.promoPercent = ((Number) pct).intValue();
                q.discount = q.base * q.promoPercent / 100.0;
            }
        }
        q.cash = q.rateTotal() * d(vendor, "cashPercent") / 100.0;
        return q;
    }
}
