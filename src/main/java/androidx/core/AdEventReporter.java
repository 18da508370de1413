package androidx.core;

import android.text.TextUtils;

import com.all.start.game.utils.ConfigAppHelper;
import com.huawei.so.config.StringFog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends analytics events to Umeng and to {@link StatsReporter}.
 */
public class AdEventReporter {

    public static void reportStartEvent(String adName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportFailEvent(String adName, String failMes) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), failMes);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), failMes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportSkipEvent(String adName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportVideoEvent(String adName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportCompleteEvent(String adName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportCloseEvent(String adName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportDefaultEvent() {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportTrackedEvent(String adName) {
        try {
            Map<String, Object> maps = new HashMap<>();
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportLoadEvent(String adName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportShowEvent(String adName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportClickEvent(String adName) {
        try {
            Map<String, Object> maps = new HashMap<>();
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportErrorEvent(String adName) {
        try {
            Map<String, Object> maps = new HashMap<>();
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportReadyEvent(String adName) {
        try {
            Map<String, Object> maps = new HashMap<>();
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportRewardEvent(String adName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportPlainEvent(String adName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportOpenEvent(String adName, String openName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), openName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), openName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEventWithExtra(String adName, String extra) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), extra);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportTaggedEvent(String adName, String tagName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), tagName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), tagName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportDownloadEvent(String adName, String downName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), downName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), downName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportResultEvent(String adName, String result) {
        try {
            Map<String, Object> maps = new HashMap<>();
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), result);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportInstallEvent(String adName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportInstallAdEvent(String appName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), appName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(appName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportNetEvent(String netName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), netName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(netName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportBasicEvent(String enterName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), enterName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(enterName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportRequestEvent(String adName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportFillEvent(String adName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportExposeEvent(String adName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportPauseEvent(String adName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportResumeEvent(String adName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportCacheEvent(String adName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportTimeoutEvent(String adName) {
        Map<String, Object> maps = new HashMap<>();
        try {
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), adName);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), AdJsonHelper.resolveKeyName(StringFog.decrypt(new byte[]{}, new byte[]{})));
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), StringFog.decrypt(new byte[]{}, new byte[]{}), maps);
            new StatsReporter().reportEvent(adName, StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportMapEvent(String event, Map<String, String> map) {
        if (TextUtils.isEmpty(event)) {
            return;
        }

        Map<String, Object> maps = new HashMap<>();
        try {
            if (map.size() > 0) {
                // Every custom parameter key gets the same prefix
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}) + entry.getKey(), entry.getValue());
                }
            }

            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), event);
            maps.put(StringFog.decrypt(new byte[]{}, new byte[]{}), currentTime());
            MobclickAgent.onEventObject(ConfigAppHelper.getContext(), event, maps);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static long currentTime() {
        return System.currentTimeMillis();
    }

    static {
        StringFog.decrypt(new byte[]{}, new byte[]{});
    }
}
