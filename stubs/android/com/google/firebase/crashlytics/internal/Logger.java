// Stand-in for Firebase Crashlytics' internal logger (com.google.firebase:firebase-crashlytics is
// not served by the registry here): the one call app.logging.breadcrumb.LoggingBreadcrumbRegistrar
// makes, a debug line in logcat under Crashlytics' tag.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public class Logger {
    private static final Logger DEFAULT_LOGGER = new Logger();

    public static Logger getLogger() {
        return DEFAULT_LOGGER;
    }

    public void d(String text) {
        Log.d("FirebaseCrashlytics", text);
    }
}
