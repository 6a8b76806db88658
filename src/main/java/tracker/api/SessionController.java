/*
 * Extends the session configuration contract with run controls (pause, resume, stop) and read
 * access to session, foreground and background indexes and non-null identifiers.
 */
package tracker.api;

import androidx.annotation.NonNull;

import com.snowplowanalytics.snowplow.internal.session.SessionConfigurationInterface;

public interface SessionController extends SessionConfigurationInterface {
    public boolean isPaused();

    public void resume();

    public void pause();

    public int getSessionIndex();

    public void stop();

    public int getForegroundIndex();

    public int getBackgroundIndex();

    @NonNull
    String getSessionId();

    @NonNull
    String getSessionUserId();
}
