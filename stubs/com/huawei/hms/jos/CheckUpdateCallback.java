// Stand-in for HMS account and game services (a sign-in service: a plain stand-in, not the real kit).
package com.huawei.hms.jos;

import android.content.Intent;

public interface CheckUpdateCallback {
    /** The result of an update check; its extra "hasUpdate" tells whether a newer version is on the store. */
    void onUpdateInfo(Intent intent);
}
