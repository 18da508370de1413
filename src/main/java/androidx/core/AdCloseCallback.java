package androidx.core;

public interface AdCloseCallback {
    default void onClose() {
    }
}
