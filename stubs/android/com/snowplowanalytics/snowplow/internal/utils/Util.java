// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker is not
// served by the registry here): the one helper payload.SelfDescribingJson calls, the size in bytes
// of a string written as UTF-8.
package com.snowplowanalytics.snowplow.internal.utils;

import java.nio.charset.StandardCharsets;

public final class Util {
    private Util() {
    }

    public static long getUTF8Length(String s) {
        return s.getBytes(StandardCharsets.UTF_8).length;
    }
}
