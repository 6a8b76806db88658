package tracker.api;

import annotation.NonNull;
import annotation.Nullable;

import com.snowplowanalytics.snowplow.network.c_2;

public interface NetworkConfig {

    void setEndpoint(@NonNull String endpoint);

    void setNetworkConnection(@NonNull c_2 networkConnection);

    void setBufferSize(int bufferSize);

    /**
     * Accepts null, and getUserId is marked Nullable, so readers must handle a missing id.
     */
    void setUserId(@Nullable String userId);

    @NonNull
    String getBaseUrl();

    int getBufferSize();

    @Nullable
    String getUserId();

    @NonNull
    c_2 getNetworkConnection();
}
