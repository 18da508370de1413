package androidx.core;

/** Handed in by the game. */
public interface GameCallback {
    /**
     * Both methods must be implemented; unlike AdListener2, they have no defaults.
     */
    void exitGame();

    void startGame();
}
