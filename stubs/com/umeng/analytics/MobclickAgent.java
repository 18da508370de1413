// Stand-in for Umeng's analytics service (MobclickAgent): a plain stand-in that writes each event to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.i("MobclickAgent", "event '" + eventId + "' " + map);
    }
}
