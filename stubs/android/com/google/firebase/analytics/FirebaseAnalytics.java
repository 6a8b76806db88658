// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics is not served by the
// registry here). It keeps the logged events in memory instead of sending them.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private final List<Pair<String, Bundle>> events = new ArrayList<>();

    public void logEvent(String name, Bundle params) {
        events.add(new Pair<>(name, params));
    }

    /** The events logged so far, oldest first. */
    public List<Pair<String, Bundle>> getLoggedEvents() {
        return events;
    }
}
