package androidx.core;

import com.all.start.game.utils.LogUtils;

/** The SDK's own event sink, beside Umeng. */
public class StatsReporter {
    /**
     * Logs "name | type | action | extra" at info level; tests match these lines exactly.
     */
    public void reportEvent(String name, String type, String action, String extra) {
        LogUtils.log("StatsReporter", name + " | " + type + " | " + action + " | " + extra);
    }
}
