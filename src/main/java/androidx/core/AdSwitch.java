package androidx.core;

import com.huawei.so.config.StringFog;

public class AdSwitch {
    private boolean enabled = false;

    private static final class SingletonHolder {
        private static final AdSwitch INSTANCE = new AdSwitch();
    }

    public static synchronized AdSwitch getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private AdSwitch() {
        StringFog.decrypt(new byte[]{}, new byte[]{});
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void notifyChanged(int flag) {
    }

    public void setEnabled(int flag) {
        this.enabled = flag == 1;
    }
}
