package androidx.core;

public class AdJsonHelper {
    /** The value stored under the key. */
    public static String resolveKeyName(String key) {
        // Null and missing-key handling are left to MmkvStore.getString.
        return MmkvStore.getString(key);
    }
}
