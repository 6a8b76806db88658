/*
 * Declares no members; everything it offers comes from PluginsController.
 */
package tracker.api;

import com.snowplowanalytics.snowplow.controller.PluginsController;

public interface TrackerPlugin extends PluginsController {
}
