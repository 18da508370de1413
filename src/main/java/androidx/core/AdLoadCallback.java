package androidx.core;

public interface AdLoadCallback {
    void onLoadAdSuccess();

    /**
     * In the loaders here, error is the numeric code as text, e.g. 3 gives "3".
     */
    void onLoadAdFail(String error);
}
