// Stand-in for the OAID library's DeviceID (a device identifier: a plain stand-in). It answers with the
// identifier that the device holds in its secure setting "oaid", and with an error when there is none.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public class DeviceID {
    public static final String SETTING = "oaid";

    public static void getOAID(Context context, IGetter getter) {
        String oaid = Settings.Secure.getString(context.getContentResolver(), SETTING);
        if (TextUtils.isEmpty(oaid)) {
            getter.onOAIDGetError(new IllegalStateException("the device holds no OAID"));
        } else {
            getter.onOAIDGetComplete(oaid);
        }
    }
}
