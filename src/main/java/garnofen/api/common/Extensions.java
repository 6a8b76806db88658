/*
 * Static string helpers: one strips a named tag from text, and the others parse text into Boolean,
 * Integer or Double, turning bad or null input into null, false or a caller default instead of an
 * exception.
 */
package garnofen.api.common;

public final class Extensions {
    private Extensions() {
    }

    public static String getTagContent(String value, String start) {
        String output = "";

        if (value != null && start != null) {
            String endTag = "</" + start + ">";
            String startTag = "<" + start + ">";
            // Every occurrence of both tags is removed, not just an outer pair. For example,
            // getTagContent("<a>x</a><a>y</a>", "a") gives "xy".
            output = value.replace(startTag, "").replace(endTag, "");
        }

        return output;
    }

    public static Boolean tryParseBoolean(String value) {
        // parseBoolean never throws. It returns false for null or for any text other than true in
        // any letter case.
        return Boolean.parseBoolean(value);
    }

    public static Integer tryParseInt(String value) {
        // NumberFormatException covers null, empty, non-numeric and out-of-range text such as
        // 2147483648, all of which give null.
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return null;
        }
    }

    public static Integer tryParseInt(String value, Integer defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static Double tryParseDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return null;
        }
    }

    public static String trySafeDefault(String input) {
        if (input == null) return "";
        return input;
    }
}
