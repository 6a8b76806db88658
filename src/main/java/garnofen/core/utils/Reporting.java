/*
 * Sends diagnostic reports to a remote reporting service, but only when the injected environment
 * is exactly "PRODUCTION". sendReport assembles a flat key-value map from the per-call level,
 * action, description and sub-action, plus app, client, target and engine-load identifiers. It
 * then enqueues the map asynchronously through ReportsService. Outcomes are only logged, so
 * failures never reach the caller. The nested Type and Engine annotations restrict string
 * arguments to the listed constants during lint checks.
 */
package garnofen.core.utils;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import garnofen.api.reporting.service.ReportsService;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Class for simplifying sending reports
 */

@Singleton
public class Reporting {

    public static final String TYPE_DATA_TAG = "data_tag";
    public static final String TYPE_DATA_FETCH = "data_fetch";
    public static final String TYPE_DATA_READ = "data_read";
    public static final String TYPE_DATA_WRITE = "data_write";
    public static final String TYPE_DATA_BUILD = "data_build";
    public static final String TYPE_DATA_BATCH = "data_batch";
    public static final String TYPE_ENGINE_START = "engine_start";
    public static final String TYPE_ENGINE_FAIL = "engine_fail";
    public static final String ENGINE_EXTERNAL = "External";
    public static final String ENGINE_RENTAL = "Rental";
    public static final String ENGINE_RENTAL_SHORT = "RentalShort";
    public static final String LEVEL_INFO = "info";
    public static final String LEVEL_ERROR = "error";
    private static final String TAG = "Coralogix";
    private static final String ENGINE_NAME = "dv";
    private static final String APP_KEY = "app";
    private static final String VERSION_KEY = "ver";
    private static final String LEVEL_KEY = "lvl";
    private static final String ACTION_KEY = "action";
    private static final String ENGINE_LOAD_ID_KEY = "elID";
    private static final String CLIENT_ID_KEY = "clientID";
    private static final String TARGET_KEY = "target";
    private static final String DESC_KEY = "desc";
    private static final String SUB_ACTION_KEY = "subAction";
    private static final String EMPTY_IMPLEMENTATION_ID = "EMPTY_IMPLEMENTATION_ID";

    private final String implementationID;
    private final String clientId;
    private final String paymentTarget;
    private final boolean isProduction;
    private final ReportsService reportsService;
    /**
     * Fully qualified because the nested Engine annotation shadows the simple name inside this
     * class.
     */
    private final garnofen.core.data.scope.Engine engine;

    @Inject
    public Reporting(@Named("ClientId") String clientId,
                     @Named("ApiTarget") String paymentTarget,
                     @Named("ImplementationID") String implementationID,
                     @Named("Environment") String environment,
                     ReportsService reportsService,
                     garnofen.core.data.scope.Engine engine) {
        // Blank ids, including whitespace-only ones, are stored as the EMPTY_IMPLEMENTATION_ID
        // placeholder.
        this.implementationID = getImplementationID(implementationID);
        this.clientId = clientId;
        this.paymentTarget = paymentTarget;

        // The comparison is case-sensitive, so "production" or null leaves reporting off for the
        // lifetime of the instance.
        this.isProduction = "PRODUCTION".equals(environment);
        this.reportsService = reportsService;
        this.engine = engine;
    }

    /**
     * Trimming is used only for the emptiness test. For example, "   " becomes
     * EMPTY_IMPLEMENTATION_ID, while "  abc " is returned untrimmed.
     */
    public String getImplementationID(String implementationID) {
        return implementationID.trim().isEmpty() ? EMPTY_IMPLEMENTATION_ID : implementationID;
    }

    public void sendReport(String level, String action, String desc, @Type String subAction) {
        if (!isProduction)
            return;
        try {
            Map<String, String> postData = new HashMap<>();
            postData.put(APP_KEY, implementationID);
            postData.put(VERSION_KEY, "15.0.1");
            postData.put(LEVEL_KEY, level);
            postData.put(ENGINE_NAME, "Android Engine");
            postData.put(ACTION_KEY, action);
            postData.put(SUB_ACTION_KEY, subAction);
            // The engine load id key is left out of the map entirely when the engine has no id.
            if (engine.getEngineLoadID() != null)
                postData.put(ENGINE_LOAD_ID_KEY, engine.getEngineLoadID());
            postData.put(CLIENT_ID_KEY, clientId);
            postData.put(TARGET_KEY, paymentTarget);
            postData.put(DESC_KEY, desc);

            // enqueue returns immediately, and the callbacks run later and only log. Any HTTP
            // response counts as success, because onResponse does not inspect the status.
            reportsService.sendReport(postData).enqueue(new Callback<Void>() {
                @Override
                public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                    Log.e(TAG, t.getMessage(), t);
                }

                @Override
                public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                    Log.v(TAG, "Reporting success");
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Source-retention annotation, so lint checks that subAction arguments are one of these
     * constants and there is no runtime check.
     */
    @StringDef(value = {
            TYPE_DATA_TAG,
            TYPE_DATA_FETCH,
            TYPE_DATA_READ,
            TYPE_DATA_WRITE,
            TYPE_DATA_BUILD,
            TYPE_DATA_BATCH,
            TYPE_ENGINE_START,
            TYPE_ENGINE_FAIL
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    /**
     * Provides a lint-only restriction of engine-type strings to the three engine constants.
     */
    @StringDef(value = {
            ENGINE_EXTERNAL,
            ENGINE_RENTAL,
            ENGINE_RENTAL_SHORT
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Engine {
    }
}
