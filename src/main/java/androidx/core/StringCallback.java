package androidx.core;

/**
 * Callback that hands back one string result.
 */
public interface StringCallback {
    void onResult(String result);
}
