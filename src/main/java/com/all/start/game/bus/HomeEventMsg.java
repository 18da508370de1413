package com.all.start.game.bus;

/** Posted on EventBus when the home key may show an ad. */
public class HomeEventMsg {
    /**
     * Immutable once built; the message carries only the code.
     */
    public final int code;

    public HomeEventMsg(int code) {
        this.code = code;
    }
}
