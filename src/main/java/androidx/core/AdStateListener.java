package androidx.core;

public interface AdStateListener {
    void onOpen();

    void onClose();
}
