package backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.Data.s;
import static backend.Json.arr;
import static backend.Json.obj;

/** The GET answers: sales, loyalty texts, the CDN's config and translation files, the terms texts. */
final class Feeds {

    private Feeds() {
    }

    // ---- …ota/sale?clientID=&currency= ----

    private static final String[] BANNER = {"termsConditionsUrl", "caption", "descriptionKey", "backgroundColor", "backgroundColorDark",
            "captionColor", "captionColorDark", "textColor", "textColorDark", "linkColor", "linkColorDark", "image", "imageDark"};

    @SuppressWarnings("unchecked")
    static Backend.Reply sales(Backend.Request rq) {
        String client = rq.query.getOrDefault("clientID", "");
        String cur = Data.currency(rq.query.get("currency"), null);
        LocalDate today = LocalDate.now();
        List<Object> out = new ArrayList<>();
        for (Object sale : Json.list(Json.member(Data.sales, "sales"))) {
            List<Object> clients = Json.list(Json.member(sale, "clients"));
            if (!clients.isEmpty() && !clients.contains(client)) continue;
            if (today.isBefore(LocalDate.parse(s(sale, "startDate"))) || today.isAfter(LocalDate.parse(s(sale, "endDate")))) continue;
            String mechanic = s(sale, "mechanicType");
            // A monetary sale's value is an amount, given in the requested currency.
            double value = "MONETARY".equals(mechanic) ? Math.round(Data.fromEur(Data.d(sale, "mechanicValueEur"), cur))
                    : Data.d(sale, "discountPercent");
            out.add(obj("id", s(sale, "id"), "name", s(sale, "name"), "text", s(sale, "text"), "type", s(sale, "type"),
                    "mechanicType", mechanic, "mechanicValue", value,
                    "discountPercent", Json.member(sale, "discountPercent"), "startDate", s(sale, "startDate"), "endDate", s(sale, "endDate"),
                    "pickupCountries", Json.member(sale, "pickupCountries"),
                    "minSpend", Math.round(Data.fromEur(Data.d(sale, "minSpendEur"), cur) * 100) / 100.0));
            // The banner's own members (terms link; a dynamic sale's caption, text key, colours, images) as the data has them.
            for (String k : BANNER) ((Map<String, Object>) out.get(out.size() - 1)).put(k, Json.member(sale, k));
        }
        return Backend.Reply.json(obj("clientID", client, "currency", cur, "sales", out));
    }

    // ---- …ota/loyaltymerch?clientID=&language=&currency=&pickupCountryID= ----

    static Backend.Reply loyaltyMerch(Backend.Request rq) {
        String country = rq.query.getOrDefault("pickupCountryID", "").toUpperCase(Locale.ROOT);
        String lang = rq.query.getOrDefault("language", "en").toLowerCase(Locale.ROOT);
        if (lang.length() > 2) lang = lang.substring(0, 2);
        String cur = Data.currency(rq.query.get("currency"), country);
        for (Object p : Json.list(Json.member(Data.loyalty, "programs"))) {
            if (!Json.list(Json.member(p, "countries")).contains(country)) continue;
            Object texts = Json.member(Json.member(p, "texts"), lang);
            if (texts == null) texts = Json.member(Json.member(p, "texts"), "en");
            List<Object> urls = new ArrayList<>();
            Object urlMap = Json.member(p, "termsConditionsUrls");
            if (urlMap instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) urlMap).entrySet()) urls.add(obj("language", e.getKey(), "url", e.getValue()));
            }
            String type = s(p, "mechanicType");
            long value = Math.round("MONETARY".equals(type) ? Data.fromEur(Data.d(p, "mechanicValueEur"), cur) : Data.d(p, "mechanicValueEur"));
            return Backend.Reply.json(obj("programId", s(p, "programId"), "programName", s(texts, "programName"),
                    "loyaltyNumberFieldLabel", s(texts, "fieldLabel"), "primaryIcon", s(p, "primaryIcon"), "secondaryIcon", s(p, "secondaryIcon"),
                    "termsConditionsLinkText", s(texts, "termsLink"), "termsConditionsUrls", urls,
                    "defaultTermsConditionsUrl", Json.text(urlMap, "en"), "helptext", s(texts, "helptext"),
                    "helptextSpecific", s(texts, "helptextSpecific"), "primaryHeading", s(texts, "primaryHeading"),
                    "secondaryHeading", s(texts, "secondaryHeading"), "mechanicValue", value, "mechanicType", type,
                    "earningUnitName", s(texts, "unit"), "earningUnitsName", s(texts, "units"), "errorMessaging", s(texts, "error"),
                    "currency", cur));
        }
        // No programme where the car is picked up: an empty answer, which the app reads as no loyalty.
        return Backend.Reply.json(obj());
    }

    // ---- CDN: {test_}native_config/config.json ----

    private static final DateTimeFormatter HTTP_DATE = DateTimeFormatter.RFC_1123_DATE_TIME;

    static Backend.Reply configFile(Backend.Request rq) {
        byte[] body;
        try {
            body = Data.bytes("config.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String etag = "\"" + sha256(body).substring(0, 16) + "\"";
        long modified = Data.modified("config.json") / 1000 * 1000;
        String lastModified = HTTP_DATE.format(ZonedDateTime.ofInstant(Instant.ofEpochMilli(modified), ZoneOffset.UTC));
        boolean unchanged;
        String ifNoneMatch = rq.header("If-None-Match");
        String ifModifiedSince = rq.header("If-Modified-Since");
        if (ifNoneMatch != null) {
            unchanged = ifNoneMatch.contains(etag);
        } else if (ifModifiedSince != null) {
            try {
                unchanged = ZonedDateTime.parse(ifModifiedSince, HTTP_DATE).toInstant().toEpochMilli() >= modified;
            } catch (RuntimeException e) {
                unchanged = false;
            }
        } else {
            unchanged = false;
        }
        Backend.Reply r = unchanged ? Backend.Reply.status(304) : new Backend.Reply();
        if (!unchanged) r.body = body;
        r.headers.put("ETag", etag);
        r.headers.put("Last-Modified", lastModified);
        r.headers.put("Cache-Control", "public, max-age=0");
        return r;
    }

    private static String sha256(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- CDN: {test_}translations/versions.json and the language files ----

    static Backend.Reply versions(Backend.Request rq) {
        String dir = rq.path.substring(0, rq.path.length() - "/versions.json".length());
        if (dir.startsWith("/")) dir = dir.substring(1);
        String product = s(Data.translations, "product");
        Object ts = Json.member(Data.translations, "timestamp");
        return Backend.Reply.json(obj("products", arr(obj("name", product, "timestamp", ts,
                "path", dir + "/" + product + "/" + ts))));
    }

    /** Any other .json file: its last path segment names the language ("en.json", "en-GB.json"). */
    @SuppressWarnings("unchecked")
    static Backend.Reply languageFile(Backend.Request rq) {
        String file = rq.path.substring(rq.path.lastIndexOf('/') + 1);
        String lang = file.substring(0, Math.min(2, file.indexOf('.'))).toLowerCase(Locale.ROOT);
        Object texts = Json.member(Json.member(Data.translations, "languages"), lang);
        if (texts == null) return Backend.Reply.status(404);
        Object custom = Json.member(Json.member(Data.translations, "custom"), lang);
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) texts).entrySet()) {
            List<Object> variants = new ArrayList<>();
            Object byTag = Json.member(custom, e.getKey());
            if (byTag instanceof Map) {
                for (Map.Entry<String, Object> v : ((Map<String, Object>) byTag).entrySet()) variants.add(obj("i", v.getKey(), "v", v.getValue()));
            }
            items.add(obj("i", e.getKey(), "v", e.getValue(), "custom", variants));
        }
        return Backend.Reply.json(obj("language", lang, "languageItems", items));
    }

    // ---- terms: privacy, payment and b2b privacy texts ----

    static Backend.Reply terms(Backend.Request rq) {
        String p = rq.path.toLowerCase(Locale.ROOT);
        String kind = p.contains("b2b") ? "b2bprivacy" : p.contains("payment") ? "payment" : "privacy";
        String lang = rq.query.get("language");
        if (lang == null) lang = rq.query.get("lang");
        if (lang == null) lang = rq.query.get("locale");
        if (lang == null) {
            for (String seg : rq.path.split("/")) if (seg.matches("[A-Za-z]{2}([-_][A-Za-z]{2})?")) lang = seg;
        }
        lang = lang == null || lang.length() < 2 ? "en" : lang.substring(0, 2).toLowerCase(Locale.ROOT);
        Object byLang = Json.member(Data.terms, kind);
        Object list = Json.member(byLang, lang);
        if (list == null) {
            lang = "en";
            list = Json.member(byLang, lang);
        }
        List<Object> out = new ArrayList<>();
        int id = 0;
        for (Object item : Json.list(list)) {
            out.add(obj("id", ++id, "title", s(item, "title"), "language", lang, "paragraphs", Json.member(item, "paragraphs")));
        }
        return Backend.Reply.json(out);
    }

    // ---- CDN: {test_}native_config/maps/map.html ----

    /**
     * A stand-in for the map page (no map is drawn): it lists the charging stations of
     * chargers.json near the point initMap is given, in the Places API's shape, and a tap on one
     * sends it through the app's bridge as a tapped marker would. Stations open all day get
     * today's 00:00-23:59 period.
     */
    @SuppressWarnings("unchecked")
    static Backend.Reply mapPage(Backend.Request rq) {
        List<Object> places;
        try {
            places = Json.list(Data.read("chargers.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        LocalDate today = LocalDate.now();
        for (Object place : places) {
            if (!Boolean.TRUE.equals(Json.member(place, "open24"))) continue;
            Map<String, Object> date = obj("day", today.getDayOfMonth(), "month", today.getMonthValue());
            ((Map<String, Object>) place).put("currentOpeningHours", obj("openNow", true,
                    "periods", arr(obj("open", obj("date", date, "hour", 0, "minute", 0), "close", obj("date", date, "hour", 23, "minute", 59))),
                    "weekdayDescriptions", arr("Monday: Open 24 hours")));
        }
        String html = "<!doctype html><html><body><ul id=\"places\"></ul><script>\n"
                + "var places = " + Json.write(places) + ";\n"
                + "function initMap(data) {\n"
                + "  var c = data.coordinatesToZoom, list = document.getElementById('places');\n"
                + "  places.filter(function (p) { return Math.abs(p.location.latitude - c.latitude) < 0.5 && Math.abs(p.location.longitude - c.longitude) < 0.5; })\n"
                + "    .forEach(function (p) {\n"
                + "      var item = document.createElement('li');\n"
                + "      item.textContent = p.displayName.text;\n"
                + "      item.onclick = function () { AndroidMapInteractionInterface.onMarkerClick(JSON.stringify(p)); };\n"
                + "      list.appendChild(item);\n"
                + "    });\n"
                + "}\n</script></body></html>";
        Backend.Reply r = new Backend.Reply();
        r.type = "text/html; charset=UTF-8";
        r.body = html.getBytes(StandardCharsets.UTF_8);
        return r;
    }
}
