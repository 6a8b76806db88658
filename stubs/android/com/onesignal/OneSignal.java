// Stand-in for the OneSignal push SDK (com.onesignal:OneSignal is not served by the registry
// here). It keeps the settings it is given and registers no device: there is no push service.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    private static Context appContext;
    private static String appId;
    private static boolean promptedForPush;

    private OneSignal() {
    }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static void promptForPushNotifications() {
        promptedForPush = appContext != null && appId != null;
    }

    public static String getAppId() {
        return appId;
    }

    public static boolean wasPromptedForPush() {
        return promptedForPush;
    }
}
