package androidx.core;

import com.huawei.so.config.StringFog;

public class Reporter {
    public static synchronized Reporter getInstance() {
        return SingletonHolder.instance;
    }

    private static final class SingletonHolder {
        static final Reporter instance = new Reporter();
    }

    private Reporter() {
        StringFog.decrypt(new byte[]{}, new byte[]{});
    }

    public void recordDuration(double duration) {

    }

    public void recordCount(int count) {

    }

    public void recordLevel(int level) {

    }
}
