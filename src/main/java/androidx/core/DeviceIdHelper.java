package androidx.core;

import android.content.Context;

import com.all.start.game.utils.DeviceUtils;

/** The device's ids beside the OAID. */
public class DeviceIdHelper {
    private String androidId;

    /**
     * androidId stays null until this runs. A second call reads the id again.
     */
    public void collect(Context context) {
        androidId = DeviceUtils.getDeviceId(context);
    }
}
