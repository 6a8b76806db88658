/*
 * Builds one JSON answer for each OTA message type from a parsed request body. message() picks a
 * builder by type and gives an error map for any type it does not know. Each builder reads the
 * request leniently through Json and takes places, vendors, vehicles, insurers and prices from
 * Data. answer() then rewrites the scalar members as "@" attributes. reserve keeps each booking in
 * Backend.RESERVATIONS under its id, and retrieve gives it back only when the e-mail matches.
 * alternativePayment keeps each payment in PAYMENTS, and checkoutPage serves it as an HTML page.
 * COUNTER numbers the abandonment, payment and reservation ids.
 */
package backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import static backend.Data.money;
import static backend.Data.s;
import static backend.Json.arr;
import static backend.Json.obj;

/**
 * The OTA messages: one answer per "type", built from the request body. Request keys are read with or
 * without their "@"; answers carry attribute names without "@" and element text as "#text" (see
 * README.md for the shapes).
 */
final class Ota {

    private Ota() {
    }

    private static final AtomicInteger COUNTER = new AtomicInteger();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final Map<String, Map<String, Object>> PAYMENTS = new LinkedHashMap<>();

    static Backend.Reply answer(String type, Object rq, Backend.Request http) {
        return Backend.Reply.json(attributes(message(type, rq, http)));
    }

    /**
     * Writes scalar members as attributes ("@Code"), as OTA JSON has them; "#text" and lists of
     * strings stay. The common service reads these names as they come, the other services through
     * GsonCustomFactory, which drops the "@".
     */
    @SuppressWarnings("unchecked")
    static Object attributes(Object node) {
        if (node instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
                Object v = e.getValue();
                boolean scalar = v instanceof String || v instanceof Number || v instanceof Boolean;
                String k = e.getKey();
                out.put(scalar && !k.startsWith("@") && !k.startsWith("#") ? "@" + k : k, attributes(v));
            }
            return out;
        }
        if (node instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object v : (List<Object>) node) out.add(attributes(v));
            return out;
        }
        return node;
    }

    private static Object message(String type, Object rq, Backend.Request http) {
        switch (type) {
            case "OTA_VehAvailRateRQ": return availability(rq);
            case "OTA_InsuranceQuoteRQ": return insuranceQuote(rq);
            case "CT_RentalConditionsRQ": return rentalConditions(rq);
            case "CT_AbandonmentRQ": return abandonment(rq);
            case "CT_VehLocSearchRQ": return locationSearch(rq);
            case "OTA_VehLocDetailRQ": return locationDetail(rq);
            case "CT_IpToCountryRQ": return ipToCountry(rq, http.clientIp);
            case "CT_UtilRQ": return util(rq);
            case "OTA_ReadRQ": return loyaltyAccount(rq);
            case "CT_AlternativePaymentRQ": return alternativePayment(rq, http.base);
            case "OTA_VehResRQ": return reserve(rq);
            case "OTA_VehRetResRQ": return retrieve(rq);
            default: return error("Unknown message type " + type, "UNKNOWN_TYPE");
        }
    }

    /** An OTA error: "Errors":[{"Error":{Type, Code, ShortText, "#text"}}], spaces sent as "+". */
    static Map<String, Object> error(String message, String code) {
        return obj("Errors", arr(obj("Error", obj("Type", "1", "Code", code, "ShortText", message,
                        "#text", message.replace(' ', '+')))),
                "ErrorMessage", message);
    }

    private static Map<String, Object> success(Object... kv) {
        Map<String, Object> m = obj("Success", obj());
        m.putAll(obj(kv));
        return m;
    }

    static String language(Object rq) {
        String l = Json.text(rq, "PrimaryLangID");
        return l == null || l.length() < 2 ? "en" : l.substring(0, 2).toLowerCase(Locale.ROOT);
    }

    static String posCurrency(Object rq) {
        return Json.text(rq, "POS", "Source", "ISOCurrency");
    }

    static String posCountry(Object rq) {
        return Json.text(rq, "POS", "Source", "ISOCountry");
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(ISO);
    }

    private static int intOr(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    // ---- places in answers ----

    /** A place as LocationDetail for IATA and id lookups. */
    static Map<String, Object> placeDetail(Map<String, Object> p) {
        return obj("Code", s(p, "id"), "Name", s(p, "name"), "CodeContext", "GARNOFEN",
                "AtAirport", "1".equals(s(p, "type")) ? "1" : "0", "AssocAirportLocList", s(p, "iata"),
                "Latitude", s(p, "lat"), "Longitude", s(p, "lng"), "Type", s(p, "type"),
                "Address", obj("AddressLine", s(p, "address"), "CityName", s(p, "city"),
                        "CountryName", obj("Code", s(p, "country"), "#text", Data.countryName(s(p, "country")))));
    }

    /** A place as a rental LocationDetail seen from one vendor's counter. */
    static Map<String, Object> counterDetail(Map<String, Object> p, Object vendor, String role) {
        boolean airport = "1".equals(s(p, "type"));
        boolean inTerminal = airport && Boolean.TRUE.equals(Json.member(vendor, "atAirport"));
        return obj("AtAirport", inTerminal ? "1" : "0", "Code", s(p, "id"), "Name", s(p, "name"), "CodeContext", role,
                "Address", obj("AddressLine", s(p, "address"), "CityName", s(p, "city"),
                        "CountryName", obj("Code", s(p, "country"), "#text", Data.countryName(s(p, "country")))),
                "Telephone", obj("PhoneNumber", s(p, "phone")),
                "AdditionalInfo", obj("CounterLocation", obj("Location", s(vendor, "counter")),
                        "TPA_Extensions", obj("Distance", obj("Measure", inTerminal || !airport ? "0" : "1.5", "Unit", "km"))));
    }

    static Map<String, Object> rentalCoreEcho(String pickUp, String ret, Map<String, Object> p, Map<String, Object> r) {
        return obj("PickUpDateTime", pickUp, "ReturnDateTime", ret,
                "PickUpLocation", obj("LocationCode", s(p, "id"), "CodeContext", "GARNOFEN", "Name", s(p, "name")),
                "ReturnLocation", obj("LocationCode", s(r, "id"), "CodeContext", "GARNOFEN", "Name", s(r, "name")));
    }

    static Map<String, Object> vendorNode(Object vendor) {
        return obj("Code", s(vendor, "code"), "CompanyShortName", s(vendor, "name"), "#text", s(vendor, "name"));
    }

    static Map<String, Object> vehicleNode(Object v) {
        return obj("PassengerQuantity", s(v, "seats"), "BaggageQuantity", s(v, "bags"), "AirConditionInd", s(v, "aircon"),
                "TransmissionType", s(v, "transmission"), "FuelType", s(v, "fuel"), "DriveType", "Unspecified",
                "Code", s(v, "code"), "CodeContext", "SIPP",
                "VehType", obj("VehicleCategory", s(v, "category"), "DoorCount", s(v, "doors")),
                "VehClass", obj("Size", s(v, "size")),
                "VehMakeModel", obj("Name", s(v, "name") + " or similar", "Code", s(v, "code")),
                "PictureURL", s(Data.fleet, "pictureBase") + s(v, "code") + ".png");
    }

    private static Map<String, Object> charge(String purpose, String description, double amount, String cur,
                                              boolean included, Object calculation) {
        return obj("Purpose", purpose, "Description", description, "Amount", money(amount), "CurrencyCode", cur,
                "IncludedInRate", String.valueOf(included), "IncludedInEstTotalInd", "true", "TaxInclusive", "true",
                "Calculation", calculation);
    }

    /** Vehicle charges and fees of a quote, in the given currency. */
    static List<Object> vehicleCharges(Data.Quote q, String cur) {
        List<Object> l = new ArrayList<>();
        l.add(charge("1", "Rental", Data.fromEur(q.base - q.discount, cur), cur, true,
                obj("UnitCharge", money(Data.fromEur(q.daily, cur)), "UnitName", "Day", "Quantity", String.valueOf(q.days),
                        "Applicability", "BeforePickup")));
        l.add(charge("602.VCP.X", "Third party liability", 0, cur, true, obj("Applicability", "BeforePickup")));
        if (q.airportFee > 0) l.add(charge("8", "Airport fee", Data.fromEur(q.airportFee, cur), cur, true, obj("Applicability", "BeforePickup")));
        if (q.oneWayFee > 0) l.add(charge("2", "One-way fee", Data.fromEur(q.oneWayFee, cur), cur, true, obj("Applicability", "BeforePickup")));
        if (q.zeroExcess > 0) l.add(charge("ZE", "Zero excess cover", Data.fromEur(q.zeroExcess, cur), cur, true, obj("Applicability", "BeforePickup")));
        if (q.youngDriver > 0) l.add(charge("10", "Young driver fee", Data.fromEur(q.youngDriver, cur), cur, false,
                obj("UnitCharge", money(Data.fromEur(q.youngDriver / q.days, cur)), "UnitName", "Day", "Quantity", String.valueOf(q.days),
                        "Applicability", "AtPickup")));
        return l;
    }

    static List<Object> fees(Data.Quote q, String cur) {
        List<Object> l = new ArrayList<>();
        for (Object c : vehicleCharges(q, cur)) {
            if (!"1".equals(Json.text(c, "Purpose")) && !"602.VCP.X".equals(Json.text(c, "Purpose"))) l.add(c);
        }
        // What the app reads as the split: 22 paid when booking, 23 paid at the counter.
        l.add(charge("22", "Pay now", Data.fromEur(q.rateTotal(), cur), cur, true, obj("Applicability", "BeforePickup")));
        if (q.youngDriver > 0) l.add(charge("23", "Pay at desk", Data.fromEur(q.youngDriver, cur), cur, false, obj("Applicability", "AtPickup")));
        return l;
    }

    static Map<String, Object> totalCharge(Data.Quote q, String cur) {
        return obj("RateTotalAmount", money(Data.fromEur(q.rateTotal(), cur)),
                "EstimatedTotalAmount", money(Data.fromEur(q.estimatedTotal(), cur)), "CurrencyCode", cur);
    }

    static List<Object> specialOffers(Data.Quote q, String cur) {
        if (q.promoCode == null && q.cash == 0) return null;
        List<Object> l = new ArrayList<>();
        if (q.promoCode != null) l.add(obj("Type", "generic_discount", "ShortText", "Promotion " + q.promoCode,
                "Discount", money(Data.fromEur(q.discount, cur)), "DiscountInPercent", String.valueOf(q.promoPercent),
                "MarketingType", "PROMOTION", "CurrencyCode", cur));
        // Cash back for the next trip, from vendors that give it (cashPercent of what is paid when booking).
        if (q.cash > 0) l.add(obj("Type", "garnofen_cash", "ShortText", money(Data.fromEur(q.cash, cur)) + " " + cur + " cash back",
                "Discount", money(Data.fromEur(q.cash, cur)), "MarketingType", "CASH", "CurrencyCode", cur));
        return l;
    }

    static List<Object> pricedExtras(int days, String cur, Map<String, Integer> chosen) {
        List<Object> l = new ArrayList<>();
        for (Object e : Json.list(Json.member(Data.fleet, "extras"))) {
            double total = Math.min(Data.d(e, "daily") * days, Data.d(e, "max"));
            String type = s(e, "type");
            if (chosen != null && !chosen.containsKey(type)) continue;
            l.add(obj("Equipment", obj("EquipType", type, "Description", s(e, "description"),
                            "Quantity", String.valueOf(chosen == null ? 0 : chosen.get(type))),
                    "Charge", obj("Amount", money(Data.fromEur(total, cur)), "CurrencyCode", cur, "IncludedInRate", "false",
                            "TaxInclusive", "true", "Calculation", obj("UnitCharge", money(Data.fromEur(Data.d(e, "daily"), cur)),
                                    "UnitName", "Day", "Quantity", String.valueOf(days)))));
        }
        return l;
    }

    static int pointsEarned(String programId, double eur) {
        for (Object p : Json.list(Json.member(Data.loyalty, "programs"))) {
            if (programId.equalsIgnoreCase(s(p, "programId"))) return (int) Math.floor(eur * Data.d(p, "pointsPerEur"));
        }
        return -1;
    }

    // ---- OTA_VehAvailRateRQ ----

    static Map<String, Object> availability(Object rq) {
        Object core = Json.member(rq, "VehAvailRQCore");
        Object rental = Json.member(core, "VehRentalCore");
        String pickUp = Json.text(rental, "PickUpDateTime");
        String ret = Json.text(rental, "ReturnDateTime");
        Map<String, Object> pick = Data.resolve(Json.member(rental, "PickUpLocation"));
        Map<String, Object> drop = Data.resolve(Json.member(rental, "ReturnLocation"));
        if (pick == null) return error("No rental location matches the pick-up location", "LOCATION");
        if (drop == null) drop = pick;
        LocalDateTime from = Data.dateTime(pickUp), to = Data.dateTime(ret);
        if (from == null || to == null || !to.isAfter(from)) return error("The return time must be after the pick-up time", "DATES");
        int days = Data.days(from, to);
        String country = s(pick, "country");
        String cur = Data.currency(posCurrency(rq), country);
        int age = intOr(Json.text(core, "DriverType", "Age"), 30);
        String promo = Json.text(core, "RateQualifier", "PromotionCode");
        String programId = Json.text(rq, "VehAvailRQInfo", "Customer", "Primary", "CustLoyalty", "ProgramID");
        String queryId = "Q" + UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase(Locale.ROOT);

        // The cheapest car overall is tagged; the best-rated vendor is preferred, its cheapest car recommended.
        double cheapest = Double.MAX_VALUE;
        double bestRating = 0;
        for (Object vendor : Data.vendors()) {
            if (!Data.serves(vendor, country)) continue;
            bestRating = Math.max(bestRating, Data.d(vendor, "rating"));
            for (Object v : Data.vehicles()) cheapest = Math.min(cheapest, Data.quote(vendor, v, pick, drop, days, age, promo).rateTotal());
        }

        List<Object> vendorAvails = new ArrayList<>();
        int relevance = 0;
        for (Object vendor : Data.vendors()) {
            if (!Data.serves(vendor, country)) continue;
            boolean preferred = Data.d(vendor, "rating") == bestRating;
            double vendorCheapest = Double.MAX_VALUE;
            for (Object v : Data.vehicles()) vendorCheapest = Math.min(vendorCheapest, Data.quote(vendor, v, pick, drop, days, age, promo).rateTotal());
            List<Object> avails = new ArrayList<>();
            // Each car comes with its zero-excess twin: the same car with the excess cover in its price,
            // named by the number that the car's ZeroExcessOption gives.
            for (Object v : Data.vehicles()) for (boolean twin : new boolean[]{false, true}) {
                Data.Quote q = Data.quote(vendor, v, pick, drop, days, age, promo);
                if (twin) q.zeroExcess = q.zeroExcessCover();
                Map<String, Object> tpa = obj("FuelPolicy", obj("Type", s(vendor, "fuelPolicy")),
                        "Duration", obj("Days", String.valueOf(days)),
                        "Config", obj("Relevance", String.valueOf(++relevance), "Preferred", !twin && preferred && q.rateTotal() == vendorCheapest ? "1" : "0"),
                        "UpSell", obj("Insurance", "1"),
                        "Deposit", obj("Amount", money(Data.fromEur(Data.d(Data.fleet, "deposit"), cur)), "CurrencyCode", cur),
                        "DebitCard", obj("OnArrival", String.valueOf(Boolean.TRUE.equals(Json.member(vendor, "atAirport")))),
                        "ZeroExcessOption", twin ? null : obj("ID", Data.zeroExcessRef(vendor, v), "Amount", money(Data.fromEur(q.zeroExcessCover(), cur)), "CurrencyCode", cur),
                        "PayLater", obj("Available", Data.d(vendor, "cancellationHours") >= 48),
                        "MerchandisingTag", !twin && q.rateTotal() == cheapest ? arr(obj("Value", "BEST_PRICE")) : null,
                        "SpecialOffers", specialOffers(q, cur));
                if (programId != null && !programId.isBlank()) {
                    int points = pointsEarned(programId, q.rateTotal());
                    if (points >= 0) tpa.put("Loyalty", obj("PointsEarned", String.valueOf(points), "ProgramID", programId));
                }
                Map<String, Object> vehCore = obj("Status", "Available", "Vehicle", vehicleNode(v),
                        "RentalRate", obj("RateDistance", obj("Unlimited", "true", "DistUnitName", "Km", "VehiclePeriodUnitName", "RentalPeriod"),
                                "VehicleCharges", vehicleCharges(q, cur)),
                        "TotalCharge", totalCharge(q, cur),
                        "Fees", fees(q, cur),
                        "Reference", obj("Type", "16", "ID", twin ? Data.zeroExcessRef(vendor, v) : s(vendor, "code") + "." + s(v, "code"), "ID_Context", "GARNOFEN", "DateTime", now()),
                        "TPA_Extensions", tpa);
                List<Object> coverages = new ArrayList<>();
                for (Object c : Json.list(Json.member(Data.fleet, "coverages"))) {
                    coverages.add(obj("Coverage", obj("CoverageType", s(c, "type"), "Code", s(c, "code"), "#text", s(c, "description")),
                            "Charge", obj("Amount", "0.00", "CurrencyCode", cur, "IncludedInRate", "true", "TaxInclusive", "true", "Description", s(c, "description")),
                            "Deductible", obj("Amount", money(Data.fromEur(Data.d(c, "excess"), cur)), "CurrencyCode", cur,
                                    "ExcessAmount", money(Data.fromEur(Data.d(c, "excess"), cur)))));
                }
                avails.add(obj("VehAvailCore", vehCore, "VehAvailInfo", obj("PricedCoverages", coverages,
                        "TPA_Extensions", obj("PricedEquips", pricedExtras(days, cur, null)))));
            }
            Object rv = Json.member(vendor, "reviews");
            List<Object> payments = new ArrayList<>();
            for (Object pt : Json.list(Json.member(vendor, "payments"))) {
                List<Object> pair = Json.list(pt);
                payments.add(obj("Type", pair.get(0), "Code", pair.get(1), "MerchantId", "merchant-" + s(vendor, "code"),
                        "Currency", cur, "Descriptor", s(vendor, "name")));
            }
            Map<String, Object> info = obj("TPA_Extensions", obj(
                            "CustomerReviews", obj("Name", s(vendor, "name"), "OverAllReview", s(vendor, "rating"),
                                    "CarReview", s(rv, "car"), "DeskReview", s(rv, "desk"), "DropOffReview", s(rv, "dropOff"),
                                    "PriceReview", s(rv, "price"), "PickupReview", s(rv, "pickup"),
                                    "TotalAgent", s(rv, "total"), "AveWaitMins", s(rv, "waitMins")),
                            "VendorPictureURL", obj("#text", s(Data.fleet, "vendorPictureBase") + s(vendor, "code") + ".png", "UiToken", s(vendor, "code")),
                            "BookEngine", obj("QueryID", queryId),
                            "PreferredSupplier", preferred ? obj("Action", "PIN") : null,
                            "CancellationPolicy", obj("Applicability", "BeforePickup", "UnitType", "Hour",
                                    "Quantity", s(vendor, "cancellationHours"),
                                    "#text", "Free cancellation up to " + s(vendor, "cancellationHours") + " hours before pick-up"),
                            "PaymentTypes", payments),
                    "LocationDetails", arr(counterDetail(pick, vendor, "Pickup Location"), counterDetail(drop, vendor, "Return Location")));
            vendorAvails.add(obj("Vendor", vendorNode(vendor), "Info", info, "VehAvails", avails));
        }
        if (vendorAvails.isEmpty()) return error("No cars are available at " + s(pick, "name"), "NO_AVAILABILITY");
        return success("VehAvailRSCore", obj("VehRentalCore", rentalCoreEcho(pickUp, ret, pick, drop), "VehVendorAvails", vendorAvails));
    }

    // ---- OTA_InsuranceQuoteRQ ----

    static Map<String, Object> insuranceQuote(Object rq) {
        Object plan = Json.member(rq, "PlanForQuoteRQ");
        Object trip = Json.find(plan, "CoveredTrip");
        LocalDateTime start = Data.dateTime(Json.text(trip, "Start")), end = Data.dateTime(Json.text(trip, "End"));
        int days = Data.days(start, end);
        Object dest = Json.find(plan, "Destinations");
        String country = Json.findText(dest, "CountryCode");
        if (country == null) country = Json.findText(dest, "Code");
        if (country == null) country = Json.findText(dest, "#text");
        if (country == null) country = posCountry(rq);
        Object tripCost = Json.find(plan, "TotalTripCost");
        String tripCur = Json.text(tripCost, "CurrencyCode");
        double tripAmount = 0;
        try {
            String a = Json.text(tripCost, "Amount");
            if (a != null) tripAmount = Double.parseDouble(a);
        } catch (NumberFormatException ignored) {
        }
        String cur = Data.currency(tripCur != null ? tripCur : posCurrency(rq), country);
        int travellers = Json.list(Json.find(plan, "CoveredTraveler")).size();
        String residence = Json.text(Json.find(plan, "CitizenCountryName"), "Code");
        Object ins = Data.insurer(residence);
        Object daily = Json.member(Json.member(ins, "dailyByCountry"), country == null ? "" : country);
        double dailyEur = daily instanceof Number ? ((Number) daily).doubleValue() : Data.d(ins, "dailyDefault");
        double totalEur = dailyEur * days + Data.d(ins, "tripCostRate") * Data.toEur(tripAmount, tripCur != null ? tripCur : cur);
        String planId = Json.text(plan, "PlanID");
        String total = money(Data.fromEur(totalEur, cur));
        String where = Data.countryName(country).isEmpty() ? String.valueOf(country) : Data.countryName(country);
        Map<String, Object> data = obj(
                "Title", arr(obj("OrderID", 1, "#text", s(ins, "name"))),
                "Image", arr(obj("OrderID", 2, "#text", s(ins, "logo"))),
                "Summary", arr(obj("OrderID", 3, "#text", "Covers the excess for " + days + " day(s) in " + where
                        + (travellers > 0 ? " for " + travellers + " driver(s)" : ""))),
                "Links", arr(obj("OrderID", 5, "Type", "IPID_LINK", "URL", s(ins, "policyUrl"), "#text", "Product information")),
                "Product", arr(obj("Name", s(ins, "name"))),
                "List", obj("OrderID", 6, "Type", "BULLETS", "Item", arr("Damage and theft excess refunded",
                        "Windows, tyres and undercarriage", "Keys and lock-out")),
                "Paragraph", arr(obj("OrderID", 4, "Type", "BODY", "#text", "Pays back damage and theft excess up to "
                                + money(Data.fromEur(Data.d(ins, "limit"), cur)) + " " + cur + "."),
                        obj("OrderID", 8, "Type", "SUBFOOTER", "#text", "Provided by " + s(ins, "company") + ".")));
        // Residents of Canada choose their province.
        if ("CA".equals(residence)) {
            List<Object> provinces = new ArrayList<>();
            for (String key : new String[]{"AB", "BC", "MB", "NB", "NL", "NS", "NT", "NU", "ON", "PE", "QC", "SK", "YT"}) {
                provinces.add(obj("Key", key, "#text", key));
            }
            data.put("SelectControl", obj("Item", provinces));
        }
        return success("PlanForQuoteRS", obj("PlanID", planId != null ? planId : s(ins, "planId"), "Name", s(ins, "name"), "RPH", "1",
                        "ProviderCompany", obj("Code", s(ins, "companyCode"), "CompanyShortName", s(ins, "company"), "#text", s(ins, "company")),
                        "PlanCost", obj("Amount", total, "CurrencyCode", cur, "BasePremium", obj("Amount", total, "CurrencyCode", cur)),
                        "QuoteDetail", obj("QuoteDetailURL", s(ins, "policyUrl"))),
                "TPA_Extensions", obj("Charge", arr(
                                obj("Type", "daily.price", "Amount", money(Data.fromEur(totalEur / days, cur)), "Currency", cur),
                                obj("Type", "total.price", "Amount", total, "Currency", cur),
                                obj("Type", "policy.limit", "Amount", money(Data.fromEur(Data.d(ins, "limit"), cur)), "Currency", cur)),
                        "Data", arr(data)));
    }

    // ---- CT_RentalConditionsRQ ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> rentalConditions(Object rq) {
        Object rental = Json.find(rq, "VehRentalCore");
        Map<String, Object> pick = Data.resolve(Json.member(rental, "PickUpLocation"));
        Map<String, Object> drop = Data.resolve(Json.member(rental, "ReturnLocation"));
        if (drop == null) drop = pick;
        String ref = Json.text(Json.find(rq, "Reference"), "ID");
        Object[] car = Data.car(ref);
        Object vendor = car == null ? null : car[0];
        if (vendor == null) return error("Unknown car reference " + ref, "REFERENCE");
        String pickUp = Json.text(rental, "PickUpDateTime"), ret = Json.text(rental, "ReturnDateTime");
        int days = Data.days(Data.dateTime(pickUp), Data.dateTime(ret));
        String cur = Data.currency(posCurrency(rq), pick == null ? null : s(pick, "country"));
        Map<String, String> values = new LinkedHashMap<>();
        values.put("{vendor}", s(vendor, "name"));
        values.put("{days}", String.valueOf(days));
        values.put("{pickup}", (pick == null ? "" : s(pick, "name") + ", ") + pickUp);
        values.put("{return}", (drop == null ? "" : s(drop, "name") + ", ") + ret);
        values.put("{deposit}", money(Data.fromEur(Data.d(Data.fleet, "deposit"), cur)) + " " + cur);
        values.put("{hours}", s(vendor, "cancellationHours"));
        values.put("{fuel}", s(vendor, "fuelPolicy"));
        Object sections = Json.member(Json.member(Data.terms, "rentalConditions"), language(rq));
        if (sections == null) sections = Json.member(Json.member(Data.terms, "rentalConditions"), "en");
        List<Object> out = new ArrayList<>();
        for (Object sec : Json.list(sections)) {
            List<Object> paras = new ArrayList<>();
            for (Object p : Json.list(Json.member(sec, "paragraph"))) {
                String t = (String) p;
                for (Map.Entry<String, String> e : values.entrySet()) t = t.replace(e.getKey(), e.getValue());
                paras.add(t);
            }
            out.add(obj("Title", s(sec, "title"), "Paragraph", paras));
        }
        return success("RentalConditions", out);
    }

    // ---- CT_AbandonmentRQ ----

    static Map<String, Object> abandonment(Object rq) {
        Object info = Json.member(rq, "AbandonmentInfo");
        String id = "AB" + (100000 + COUNTER.incrementAndGet());
        Object data = null;
        String raw = Json.text(info, "Data");
        if (raw != null) {
            try {
                data = Json.parse(URLDecoder.decode(raw, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                data = raw;
            }
        }
        Backend.ABANDONMENTS.add(obj("id", id, "received", now(), "email", Json.findText(Json.member(info, "Customer"), "Email"),
                "engineStep", Json.text(info, "EngineStep"), "iata", Json.text(info, "Iata"), "returnIata", Json.text(info, "ReturnIata"),
                "deeplink", Json.text(info, "Deeplink"), "data", data, "request", rq));
        return success("AbandonmentID", id);
    }

    // ---- CT_VehLocSearchRQ / OTA_VehLocDetailRQ ----

    static Map<String, Object> locationSearch(Object rq) {
        Object crit = Json.member(rq, "VehLocSearchCriterion");
        String iata = Json.text(crit, "RefPoint");
        if (iata != null && !iata.isBlank()) {
            Map<String, Object> p = Data.byIata(iata);
            if (p == null) return error("Unknown airport code " + iata, "IATA");
            return success("VehMatchedLocs", obj("VehMatchedLoc", obj("LocationDetail", placeDetail(p))));
        }
        Object partial = Json.member(crit, "PartialText");
        String text = Json.text(partial, "#text");
        String lat = Json.text(partial, "Latitude"), lng = Json.text(partial, "Longitude");
        List<Map<String, Object>> found = new ArrayList<>();
        if (text != null && !text.isBlank()) found = Data.byText(text);
        if (found.isEmpty() && lat != null && lng != null) {
            try {
                found = Data.near(Double.parseDouble(lat), Double.parseDouble(lng), 300);
            } catch (NumberFormatException ignored) {
            }
        }
        List<Object> details = new ArrayList<>();
        for (Map<String, Object> p : found) {
            boolean downtown = s(p, "placeId") != null;
            // City places carry a place id and no coordinates; the app asks CT_UtilRQ for them.
            details.add(obj("Type", s(p, "type"), "Code", s(p, "id"), "Name", s(p, "name"), "CountryCode", s(p, "country"),
                    "AirportCode", s(p, "iata"), "Lat", downtown ? "0.0" : s(p, "lat"), "Lng", downtown ? "0.0" : s(p, "lng"),
                    "ExternalId", s(p, "placeId")));
        }
        return success("VehMatchedLocs", obj("LocationDetail", details));
    }

    static Map<String, Object> locationDetail(Object rq) {
        String code = Json.findText(rq, "LocationCode");
        Map<String, Object> p = Data.byId(code);
        if (p == null) p = Data.byIata(code);
        if (p == null) return error("Unknown location " + code, "LOCATION");
        return success("LocationDetail", placeDetail(p));
    }

    // ---- CT_IpToCountryRQ ----

    private static long ip(String dotted) {
        String[] parts = dotted.split("\\.");
        if (parts.length != 4) return -1;
        long v = 0;
        for (String part : parts) v = v * 256 + Integer.parseInt(part);
        return v;
    }

    static Map<String, Object> ipToCountry(Object rq, String clientIp) {
        String country = null;
        long addr = clientIp != null && clientIp.matches("\\d+\\.\\d+\\.\\d+\\.\\d+") ? ip(clientIp) : -1;
        for (Object r : Json.list(Json.member(Data.countries, "ipRanges"))) {
            if (addr >= ip(s(r, "from")) && addr <= ip(s(r, "to"))) country = s(r, "country");
        }
        if (country == null) {
            // Local and unknown addresses take the app's default country.
            country = Json.text(rq, "DefaultCountry");
            if (country == null) country = Json.text(rq, "DefaultCountry", "Code");
            if (country == null || country.isBlank()) country = s(Data.countries, "defaultCountry");
        }
        country = country.toUpperCase(Locale.ROOT);
        Object tracking = Json.at(rq, "TPA_Extensions", "Tracking");
        String uniqueId = orNew(Json.text(tracking, "CustomerID"));
        String loadId = orNew(Json.text(tracking, "EngineLoadID"));
        String sessionId = orNew(Json.text(tracking, "SessionID"));
        List<Object> benefits = new ArrayList<>();
        for (Object vendor : Data.vendors()) {
            if (!Data.serves(vendor, country)) continue;
            for (Object b : Json.list(Json.member(vendor, "benefits"))) {
                benefits.add(obj("XMLType", s(b, "xmlType"), "Name", s(vendor, "name"),
                        "SupplierBenefit", arr(obj("CodeType", s(b, "codeType"), "Regex", s(b, "regex"), "#text", s(b, "text"),
                                "Mandatory", Json.member(b, "mandatory")))));
            }
        }
        String cur = Data.countryCurrency(country);
        return obj("Config", obj("uniqueID", uniqueId, "engineLoadID", loadId, "SessionID", sessionId),
                "TPA_Extensions", obj("CountryCode", country, "CountryName", Data.countryName(country),
                        "CurrencyCode", cur == null ? "EUR" : cur, "IPAddress", clientIp, "CustomerBenefits", benefits));
    }

    private static String orNew(String s) {
        return s == null || s.isBlank() ? UUID.randomUUID().toString() : s;
    }

    // ---- CT_UtilRQ ----

    static Map<String, Object> util(Object rq) {
        Object action = Json.member(rq, "Action");
        String placeId = Json.text(action, "#text");
        if (placeId == null) placeId = Json.text(action, "Value");
        if (placeId == null && action instanceof String) placeId = (String) action;
        Map<String, Object> p = Data.byPlaceId(placeId);
        if (p == null) return error("Unknown place " + placeId, "PLACE");
        return obj("Result", obj("Latitude", s(p, "lat"), "Longitude", s(p, "lng")));
    }

    // ---- OTA_ReadRQ ----

    static Map<String, Object> loyaltyAccount(Object rq) {
        String token = null;
        for (Map<String, Object> e : Json.objectsWith(rq, "Name", new ArrayList<>())) {
            if ("userid".equalsIgnoreCase(Json.text(e, "Name"))) token = Json.text(e, "Value");
        }
        String programId = Json.text(Json.find(rq, "CustLoyalty"), "ProgramID");
        for (Object m : Json.list(Json.member(Data.loyalty, "members"))) {
            if (!s(m, "token").equals(token)) continue;
            if (programId != null && !programId.isBlank() && !programId.equalsIgnoreCase(s(m, "programId"))) continue;
            List<Object> entries = new ArrayList<>();
            for (String k : new String[]{"balance", "fname", "sname", "email", "MembershipID", "earntier"}) {
                entries.add(obj("Name", k, "Value", s(m, k)));
            }
            return success("AccountInfo", obj("MemberInfo", obj("TPA_Extensions",
                    obj("Data", obj("Entry", entries, "Token", token)))));
        }
        return error("No loyalty account for this login", "LOYALTY");
    }

    // ---- CT_AlternativePaymentRQ ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> alternativePayment(Object rq, String base) {
        Object pm = Json.find(rq, "PaymentMethod");
        if (pm == null) pm = Json.find(rq, "PaymentAction");
        if (pm == null) pm = rq;
        String method = Json.text(pm, "Type");
        if (method == null) method = Json.text(pm, "PaymentType");
        if (method == null) method = "PAYPAL";
        double total = 0;
        String cur = null;
        for (Map<String, Object> a : Json.objectsWith(pm, "Amount", new ArrayList<>())) {
            try {
                total += Double.parseDouble(Json.text(a, "Amount"));
            } catch (RuntimeException ignored) {
            }
            if (cur == null) cur = Json.text(a, "Currency") != null ? Json.text(a, "Currency") : Json.text(a, "CurrencyCode");
        }
        if (total <= 0) return error("The payment has no amount", "AMOUNT");
        String authorised = null, cancel = null;
        for (String u : strings(pm, new ArrayList<>())) {
            String l = u.toLowerCase(Locale.ROOT);
            if (!l.startsWith("http") && !l.startsWith("link:")) continue;
            if (l.contains("cancel")) cancel = u;
            else if (l.contains("authori")) authorised = u;
        }
        String id = "AP" + (100000 + COUNTER.incrementAndGet());
        synchronized (PAYMENTS) {
            PAYMENTS.put(id, obj("id", id, "method", method, "amount", money(total), "currency", cur,
                    "authorisedUrl", authorised, "cancelUrl", cancel));
        }
        return success("PaymentAction", obj("PaymentMethod", obj("Type", method, "TransactionID", id, "Status", "PENDING",
                "RedirectURL", base + "/altpay/checkout?id=" + id, "Amount", money(total), "CurrencyCode", cur)));
    }

    @SuppressWarnings("unchecked")
    private static List<String> strings(Object node, List<String> into) {
        if (node instanceof String) into.add((String) node);
        else if (node instanceof Map) for (Object v : ((Map<String, Object>) node).values()) strings(v, into);
        else if (node instanceof List) for (Object v : (List<Object>) node) strings(v, into);
        return into;
    }

    /** The payer's page: approving goes back to the app's link with the transaction, cancelling to the cancel link. */
    static Backend.Reply checkoutPage(Backend.Request rq) {
        Map<String, Object> p;
        synchronized (PAYMENTS) {
            p = PAYMENTS.get(rq.query.get("id"));
        }
        if (p == null) return Backend.Reply.status(404);
        String approve = s(p, "authorisedUrl");
        if (approve != null && approve.contains("url=")) {
            approve = approve.substring(approve.indexOf("url=") + 4);
        }
        String result = "transactionId=" + s(p, "id") + "&status=AUTHORISED";
        approve = approve == null ? "link://ct-android/params?" + result : approve.replace("ALTPAYPLACEHOLDER", result);
        String cancel = s(p, "cancelUrl") == null ? "link://ct-android/params?action=cancel" : s(p, "cancelUrl");
        String html = "<!doctype html><html><body><h1>" + s(p, "method") + "</h1><p>Pay " + s(p, "amount") + " " + s(p, "currency")
                + "</p><p><a id=\"approve\" href=\"" + approve.replace("\"", "&quot;") + "\">Approve</a></p><p><a id=\"cancel\" href=\""
                + cancel.replace("\"", "&quot;") + "\">Cancel</a></p></body></html>";
        Backend.Reply r = new Backend.Reply();
        r.type = "text/html; charset=UTF-8";
        r.body = html.getBytes(StandardCharsets.UTF_8);
        return r;
    }

    // ---- OTA_VehResRQ / OTA_VehRetResRQ ----

    static Map<String, Object> reserve(Object rq) {
        Object core = Json.member(rq, "VehResRQCore");
        Object info = Json.member(rq, "VehResRQInfo");
        Object rental = Json.member(core, "VehRentalCore");
        String pickUp = Json.text(rental, "PickUpDateTime"), ret = Json.text(rental, "ReturnDateTime");
        Map<String, Object> pick = Data.resolve(Json.member(rental, "PickUpLocation"));
        Map<String, Object> drop = Data.resolve(Json.member(rental, "ReturnLocation"));
        if (pick == null) return error("No rental location matches the pick-up location", "LOCATION");
        if (drop == null) drop = pick;
        LocalDateTime from = Data.dateTime(pickUp), to = Data.dateTime(ret);
        if (from == null || to == null || !to.isAfter(from)) return error("The return time must be after the pick-up time", "DATES");
        String ref = Json.text(info, "Reference", "ID");
        Object[] car = Data.car(ref);
        Object vendor = car == null ? null : car[0], vehicle = car == null ? null : car[1];
        if (vendor == null || vehicle == null || !Data.serves(vendor, s(pick, "country"))) {
            return error("The selected car is no longer available", "REFERENCE");
        }
        Object primary = Json.at(core, "Customer", "Primary");
        String email = Json.findText(primary, "Email");
        if (email == null || email.isBlank()) return error("An e-mail address is required", "EMAIL");
        String given = Json.findText(primary, "GivenName"), surname = Json.findText(primary, "Surname");
        String age = Json.text(core, "DriverType", "Age");
        if (age == null) age = Json.findText(primary, "Age");
        int days = Data.days(from, to);
        String cur = Data.currency(posCurrency(rq), s(pick, "country"));
        String promo = Json.text(core, "RateQualifier", "PromotionCode");
        boolean payLater = "PREPAID_DEPOSIT".equalsIgnoreCase(Json.text(core, "RateQualifier", "RateQualifier"))
                || "PREPAID_DEPOSIT".equalsIgnoreCase(Json.text(core, "RateQualifier"));
        Data.Quote q = Data.quote(vendor, vehicle, pick, drop, days, intOr(age, 30), promo);
        if ((Boolean) car[2]) q.zeroExcess = q.zeroExcessCover();

        Map<String, Integer> extras = new LinkedHashMap<>();
        for (Object e : Json.list(Json.at(core, "SpecialEquipPrefs", "SpecialEquipPref"))) {
            extras.put(Json.text(e, "EquipType"), intOr(Json.text(e, "Quantity"), 1));
        }
        double extrasEur = 0;
        for (Object e : Json.list(Json.member(Data.fleet, "extras"))) {
            Integer n = extras.get(s(e, "type"));
            if (n != null) extrasEur += n * Math.min(Data.d(e, "daily") * days, Data.d(e, "max"));
        }

        Map<String, Object> insurance = null;
        double insuranceEur = 0;
        for (Map<String, Object> r : Json.objectsWith(info, "ID_Context", new ArrayList<>())) {
            if (!"INSURANCE".equalsIgnoreCase(Json.text(r, "ID_Context"))) continue;
            Object ins = Data.insurer(Json.text(r, "ID"));
            Object daily = Json.member(Json.member(ins, "dailyByCountry"), s(pick, "country"));
            insuranceEur = (daily instanceof Number ? ((Number) daily).doubleValue() : Data.d(ins, "dailyDefault")) * days
                    + Data.d(ins, "tripCostRate") * q.rateTotal();
            insurance = obj("ID", Json.text(r, "ID") != null ? Json.text(r, "ID") : s(ins, "planId"), "Company", s(ins, "company"),
                    "Cost", money(Data.fromEur(insuranceEur, cur)), "Currency", cur,
                    "CostCharge", money(Data.fromEur(insuranceEur, cur)), "CurrencyCharge", cur,
                    "CompanyLogo", s(ins, "logo"), "CompanyPolicyURL", s(ins, "policyUrl"), "CreateDate", now(), "Upsell", "false",
                    "RentalInfo", obj("Currency", cur), "Data", obj("Title", obj("Type", "TITLE", "#text", s(ins, "name"))));
        }

        Object custLoyalty = Json.find(primary, "CustLoyalty");
        String programId = Json.text(custLoyalty, "ProgramID"), membership = Json.text(custLoyalty, "MembershipID");
        Map<String, Object> loyalty = null;
        if (programId != null && !programId.isBlank()) {
            int points = pointsEarned(programId, q.rateTotal());
            loyalty = obj("ProgramID", programId, "MembershipID", membership, "PointsEarned", points < 0 ? null : String.valueOf(points));
        }

        String resId = "GF" + (20000000 + COUNTER.incrementAndGet());
        String resuid = UUID.randomUUID().toString();
        String citizen = Json.text(Json.find(primary, "CitizenCountryName"), "Code");
        Map<String, Object> customer = obj("Primary", obj(
                "PersonName", obj("GivenName", given, "Surname", surname),
                "Telephone", obj("PhoneNumber", Json.findText(primary, "PhoneNumber")),
                "Email", obj("#text", email),
                "Address", obj("AddressLine", Json.findText(primary, "AddressLine"),
                        "CountryName", obj("Code", citizen, "#text", Data.countryName(citizen))),
                "CustLoyalty", loyalty == null ? null : arr(obj("ProgramID", programId, "MembershipID", membership)),
                "TPA_Extensions", obj("DriverType", obj("Age", age))));
        double paidNowEur = payLater ? 0 : q.rateTotal() + insuranceEur;
        Map<String, Object> segmentCore = obj(
                "ConfID", arr(obj("Type", "14", "ID", resId, "ID_Context", "RESID")),
                "Vendor", vendorNode(vendor),
                "VehRentalCore", rentalCoreEcho(pickUp, ret, pick, drop),
                "Vehicle", vehicleNode(vehicle),
                "RentalRate", obj("VehicleCharges", vehicleCharges(q, cur)),
                "PricedEquips", extras.isEmpty() ? null : pricedExtras(days, cur, extras),
                "Fees", fees(q, cur),
                "TotalCharge", totalCharge(q, cur),
                "TPA_Extensions", obj("Reservation", obj("ResUID", resuid), "VendorPictureURL",
                        s(Data.fleet, "vendorPictureBase") + s(vendor, "code") + ".png", "Loyalty", loyalty, "Insurance", insurance,
                        "SpecialOffers", specialOffers(q, cur)));
        Map<String, Object> reservation = obj("ReservationStatus", "Confirmed", "Customer", customer, "VehSegmentCore", segmentCore,
                "VehSegmentInfo", obj("LocationDetails", arr(counterDetail(pick, vendor, "Pickup Location"), counterDetail(drop, vendor, "Return Location"))));

        double displayTotalEur = q.rateTotal() + insuranceEur + extrasEur;
        Map<String, Object> retrievalInfo = obj(
                "Reservation", obj("ID", resId, "ResUID", resuid, "Status", "CONFIRMED", "PaymentStatus", payLater ? "PENDING" : "PAID",
                        "PickUpDateTimePassed", "false",
                        "PPDPaymentDate", payLater ? from.minusDays(2).toLocalDate().toString() : null,
                        "PPDPaymentDays", payLater ? "2" : null),
                "Costings", obj("Display", obj("Currency", cur, "RentalCost", money(Data.fromEur(q.rateTotal(), cur)),
                                "TotalOrderPrice", money(Data.fromEur(displayTotalEur, cur)), "CarAgentToDisplay", obj("ExchangeRate", "1.0")),
                        "Charge", obj("Amount", money(Data.fromEur(q.rateTotal(), cur)), "Currency", cur, "CarAgent", obj("Currency", cur)),
                        "CarAgent", obj("PayableOnArrival", obj("InclusiveAmount", money(Data.fromEur(q.youngDriver + extrasEur, cur))))),
                "Loyalty", loyalty,
                "PortalURL", "https://manage.rentals.example/booking?res=" + resId,
                "Client", obj("Code", Json.text(rq, "POS", "Source", "RequestorID", "ID")),
                "FeeBreakdown", arr(obj("Fee", fees(q, cur), "FuelPolicy", obj("Type", s(vendor, "fuelPolicy")))),
                "PayAndShop", obj("Outstanding", obj("Balance", money(Data.fromEur(payLater ? q.rateTotal() : 0, cur))),
                        "OutstandingTotal", obj("Paid", money(Data.fromEur(paidNowEur, cur)))),
                "SpecialOffers", specialOffers(q, cur));
        Backend.RESERVATIONS.put(resId, obj("id", resId, "resuid", resuid, "email", email, "created", now(),
                "reservation", reservation, "info", retrievalInfo, "request", rq));
        return success("VehResRSCore", arr(obj("VehReservation", reservation)));
    }

    static Map<String, Object> retrieve(Object rq) {
        Object core = Json.member(rq, "VehRetResRQCore");
        String id = Json.text(core, "UniqueID", "ID");
        String email = Json.text(core, "TPA_Extensions", "Email");
        Map<String, Object> kept = id == null ? null : Backend.RESERVATIONS.get(id.trim());
        if (kept == null || email == null || !email.trim().equalsIgnoreCase(s(kept, "email"))) {
            return error("No reservation matches this booking number and e-mail address", "RESERVATION_NOT_FOUND");
        }
        return success("VehRetResRSCore", arr(obj("VehReservation", kept.get("reservation"))),
                "VehRetResRSInfo", arr(obj("TPA_Extensions", kept.get("info"))));
    }
}
