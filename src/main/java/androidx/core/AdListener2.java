package androidx.core;

/**
 * Every event has an empty default, so a listener overrides only the events it needs.
 */
public interface AdListener2 {
    default void adClick() {
    }

    default void adClose() {
    }

    default void adShow() {
    }

    default void adError() {
    }

    default void onReward() {
    }
}
