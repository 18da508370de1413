package androidx.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.all.start.game.utils.ConfigAppHelper;
import com.huawei.so.config.StringFog;
import com.tencent.mmkv.MMKV;

public class MmkvStore {
    private static volatile MMKV mmkv = null;
    private static volatile boolean initialized = false;
    private static final String storeName = StringFog.decrypt(new byte[]{}, new byte[]{});

    public MmkvStore() {
    }

    public static void ensureInit() {
        MmkvInitializer.init(ConfigAppHelper.getApplication());
        if (!initialized) {
            if (mmkv == null) {
                synchronized(MmkvStore.class) {
                    if (mmkv == null) {
                        mmkv = MMKV.mmkvWithID(storeName, 2);
                        Context context = ConfigAppHelper.getApplication();

                        // Move any data left in the SharedPreferences file of the same name into MMKV
                        try {
                            SharedPreferences sp = context.getSharedPreferences(storeName, Context.MODE_PRIVATE);
                            mmkv.importFromSharedPreferences(sp);
                            sp.edit().clear().apply();
                        } catch (Exception e) {
                        }
                    }
                }
            }

            initialized = true;
        }

    }

    public static void putBoolean(String key, boolean value) {
        try {
            ensureInit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        mmkv.encode(key, value);
    }

    public static String getString(String key) {
        try {
            ensureInit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mmkv.decodeString(key, "");
    }

    public static int getInt(String key) {
        try {
            ensureInit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mmkv.decodeInt(key, 0);
    }

    public static void putInt(String key, int value) {
        try {
            ensureInit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        mmkv.encode(key, value);
    }

    public static void putString(String key, String value) {
        try {
            ensureInit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        mmkv.encode(key, value);
    }

    public static boolean getBooleanOr(String key, boolean defaultValue) {
        try {
            ensureInit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mmkv.decodeBool(key, defaultValue);
    }

    public static boolean getBoolean(String key) {
        try {
            ensureInit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mmkv.decodeBool(key, false);
    }
}
