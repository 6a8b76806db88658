/*
 * Declares network settings that can be both written and read: an endpoint, a connection object, a
 * buffer size and a user id.
 */
package tracker.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.snowplowanalytics.snowplow.network.NetworkConnection;

public interface NetworkConfig {

    void setEndpoint(@NonNull String endpoint);

    void setNetworkConnection(@NonNull NetworkConnection networkConnection);

    void setBufferSize(int bufferSize);

    /**
     * Accepts null; getUserId is likewise declared nullable, so readers must handle a missing user
     * id.
     */
    void setUserId(@Nullable String userId);

    @NonNull
    String getBaseUrl();

    int getBufferSize();

    @Nullable
    String getUserId();

    @NonNull
    NetworkConnection getNetworkConnection();
}
