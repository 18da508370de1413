package androidx.core;

import com.huawei.so.config.StringFog;

public class ConfigManager {

    public static synchronized ConfigManager getInstance() {
        return ConfigManagerHolder.instance;
    }

    private ConfigManager() {
        StringFog.decrypt(new byte[] {}, new byte[] {});
    }

    static final class ConfigManagerHolder {
        static final ConfigManager instance = new ConfigManager();
    }
}
