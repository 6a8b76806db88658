package tracker.api;

import plugin.TrackerPluginBase;

/**
 * Declares no members; everything it offers comes from TrackerPluginBase.
 */
public interface TrackerPlugin extends TrackerPluginBase {
}
