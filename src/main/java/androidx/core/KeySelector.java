package androidx.core;

import com.huawei.so.config.StringFog;

/**
 * Interface fields are static and final and are set in textual order. keyEven and keyOdd must stay
 * above initialized, because initialize() calls select().
 */
public interface KeySelector {
    String keyEven = StringFog.decrypt(new byte[]{}, new byte[]{});
    String keyOdd = StringFog.decrypt(new byte[]{}, new byte[]{});
    boolean initialized = initialize();

    static boolean initialize() {
        // The results of these calls are not kept.
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        StringFog.decrypt(new byte[]{}, new byte[]{});
        KeySelector.select(1);
        StringFog.decrypt(new byte[]{}, new byte[]{});
        KeySelector.select(1);
        StringFog.decrypt(new byte[]{}, new byte[]{});
        return true;
    }

    /**
     * Even idx gives keyEven, odd gives keyOdd: 0 gives keyEven, 1 gives keyOdd. In Java, -1 % 2
     * is -1, so negative odd numbers also give keyOdd.
     */
    static String select(int idx) {
        return idx % 2 == 0 ? keyEven : keyOdd;
    }
}
