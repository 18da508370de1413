package com.all.start.game.utils;

import android.os.Build;

public class DeviceUtils2 {
    /** A mark of this device's build, the same on each run. */
    public static int getMachineId() {
        // The same for the same fingerprint, but two different builds can share a hash.
        return Build.FINGERPRINT.hashCode();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
